// Example caller: TroubleTicketExample URL SUMMARY... (e.g. rmi://localhost:1099/EgAR45Integration "Disk full")
import com.egurkha.tt.EgTTRemote;

import java.rmi.Naming;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TroubleTicketExample {
    public static void main(String[] args) throws Exception {
        // Looks up the object bound at the URL in the first argument; the cast needs that object
        // to implement EgTTRemote. Printing the class shows which stub RMI handed out.
        EgTTRemote tt = (EgTTRemote) Naming.lookup(args[0]);
        System.out.println("stub: " + tt.getClass().getName());
        // Each argument after the URL becomes one ticket, a one-element list holding its summary.
        ArrayList[] tickets = new ArrayList[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            tickets[i - 1] = new ArrayList<>(List.of(args[i]));
        }
        // TroubleTicketServer never reads the trailing arguments, so null is passed for them.
        String[] ids = tt.egCreateTroubleTicket(tickets, null, null, null);
        System.out.println("created: " + Arrays.toString(ids));
        System.out.println("notified created: " + tt.egNotifyTTCreated(ids, null, null));
        System.out.println("statuses: " + Arrays.toString(tt.egGetTroubleTicketStatus(ids, null, null, null)));
        // Each update list holds the id first and the new status second; ids[0] needs at least one
        // summary argument.
        tt.egUpdateTroubleTicket(new ArrayList[]{new ArrayList<>(List.of(ids[0], "Closed"))}, null, null, null);
        System.out.println("notified updated: " + tt.egNotifyTTUpdated(new String[]{ids[0]}, null, null));
        System.out.println("statuses: " + Arrays.toString(tt.egGetTroubleTicketStatus(ids, null, null, null)));
        // After this, the first status reads back as null because the server's map no longer holds
        // that id.
        tt.egDeleteTroubleTicket(new String[]{ids[0]}, null, null);
        System.out.println("statuses: " + Arrays.toString(tt.egGetTroubleTicketStatus(ids, null, null, null)));
    }
}
