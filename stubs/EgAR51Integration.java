// Stand-in for the trouble-ticket server: declaring EgTTRemote here makes RMI hand out EgAR51Integration_Stub.
import com.egurkha.tt.EgTTRemote;

public class EgAR51Integration extends TroubleTicketServer implements EgTTRemote {
}
