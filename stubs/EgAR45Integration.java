// Stand-in for the trouble-ticket server: declaring EgTTRemote here makes RMI hand out EgAR45Integration_Stub.
import com.egurkha.tt.EgTTRemote;

public class EgAR45Integration extends TroubleTicketServer implements EgTTRemote {
}
