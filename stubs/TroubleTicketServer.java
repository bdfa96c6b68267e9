// Stand-in for the trouble-ticket server that the stubs were made for, which can't be had here.
// An in-memory ticket store: it reads the ticket lists and the ids, and leaves the trailing
// ArrayList arguments and the String of egGetTroubleTicketStatus unread.
import com.egurkha.tt.EgTTRemote;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TroubleTicketServer implements EgTTRemote {
    /** Holds the objects that main exports, so that they are not collected while they are served. */
    private static EgTTRemote[] served;

    private final Map<String, String> statusById = new HashMap<>();
    private int lastId;

    public synchronized String[] egCreateTroubleTicket(ArrayList[] tickets, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        String[] ids = new String[tickets.length];
        for (int i = 0; i < tickets.length; i++) {
            ids[i] = "TT" + ++lastId;
            statusById.put(ids[i], "Open");
        }
        return ids;
    }

    public synchronized void egDeleteTroubleTicket(String[] ids, ArrayList firstList, ArrayList secondList) {
        for (String id : ids) {
            statusById.remove(id);
        }
    }

    public synchronized String[] egGetTroubleTicketStatus(String[] ids, String text, ArrayList firstList, ArrayList secondList) {
        String[] statuses = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            statuses[i] = statusById.get(ids[i]);
        }
        return statuses;
    }

    public boolean egNotifyTTCreated(String[] ids, ArrayList firstList, ArrayList secondList) {
        return holdsAll(ids);
    }

    public boolean egNotifyTTUpdated(String[] ids, ArrayList firstList, ArrayList secondList) {
        return holdsAll(ids);
    }

    private synchronized boolean holdsAll(String[] ids) {
        for (String id : ids) {
            if (!statusById.containsKey(id)) {
                return false;
            }
        }
        return true;
    }

    /** Each list holds a ticket id first and its new status second; ids not held are passed over. */
    public synchronized void egUpdateTroubleTicket(ArrayList[] tickets, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        for (ArrayList ticket : tickets) {
            statusById.replace((String) ticket.get(0), (String) ticket.get(1));
        }
    }

    /** Usage: TroubleTicketServer [PORT] (1099 when none is given). Runs until it is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
        Registry registry = LocateRegistry.createRegistry(port);
        served = new EgTTRemote[]{new EgAR45Integration(), new EgAR51Integration()};
        for (EgTTRemote server : served) {
            registry.bind(server.getClass().getName(), UnicastRemoteObject.exportObject(server, 0));
        }
        System.out.println("Trouble-ticket stand-in on port " + port + ": EgAR45Integration, EgAR51Integration");
        Thread.currentThread().join();
    }
}
