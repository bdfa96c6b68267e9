/*
 * Runs every trouble-ticket operation over loopback RMI against both EgAR45Integration and
 * EgAR51Integration. Each parameterized test calls export to get a fresh server, which also checks
 * that RMI handed out the class's own _Stub, and then drives it with the create and statuses
 * helpers. After each test, whatever server the field still holds is unexported, so the next test
 * starts with an empty store whose ids count from TT1. The last test checks that server-side
 * failures reach the caller as the same exception class.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.egurkha.tt.EgTTRemote;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Each job through the project's stub that RMI hands out for each server class, over loopback. */
class TroubleTicketJobsTest {
    /**
     * Set by export; a test that unexports the server itself clears this field, so the cleanup
     * step skips it.
     */
    private TroubleTicketServer server;

    private EgTTRemote export(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        // A new instance per test keeps lastId at zero, so the first ticket created is always TT1.
        server = serverClass.getConstructor().newInstance();
        // Port 0 lets RMI choose a free port; calls through the returned stub then cross the
        // loopback transport rather than calling the object directly.
        EgTTRemote stub = (EgTTRemote) UnicastRemoteObject.exportObject(server, 0);
        // RMI returns a pregenerated class named after the server class plus _Stub when one can be
        // loaded; a dynamic proxy would fail this check.
        assertEquals(serverClass.getName() + "_Stub", stub.getClass().getName());
        return stub;
    }

    private static String[] create(EgTTRemote stub, String... summaries) throws RemoteException {
        ArrayList[] tickets = new ArrayList[summaries.length];
        for (int i = 0; i < summaries.length; i++) {
            tickets[i] = new ArrayList<>(List.of(summaries[i]));
        }
        // Empty lists stand where the server reads nothing.
        return stub.egCreateTroubleTicket(tickets, new ArrayList(), new ArrayList(), new ArrayList());
    }

    private static String[] statuses(EgTTRemote stub, String... ids) throws RemoteException {
        // Statuses come back in argument order, with null for any id the server does not hold.
        return stub.egGetTroubleTicketStatus(ids, "", new ArrayList(), new ArrayList());
    }

    @AfterEach
    void unexport() throws Exception {
        if (server != null) {
            // Passing true unexports the server even if calls are still in progress.
            UnicastRemoteObject.unexportObject(server, true);
        }
    }

    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void createsTickets(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        // Two summaries on a fresh server give TT1 and TT2.
        assertArrayEquals(new String[]{"TT1", "TT2"}, create(stub, "Disk full", "Link down"));
    }

    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void deletesTickets(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        String[] ids = create(stub, "Disk full", "Link down");
        stub.egDeleteTroubleTicket(new String[]{ids[0]}, new ArrayList(), new ArrayList());
        // After TT1 is deleted, its status reads as null while TT2 stays Open.
        assertArrayEquals(new String[]{null, "Open"}, statuses(stub, ids));
    }

    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void readsStatuses(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        String[] ids = create(stub, "Disk full");
        // TT9 was never created, so it reads as null, while TT1 reads as Open.
        assertArrayEquals(new String[]{null, "Open"}, statuses(stub, "TT9", ids[0]));
    }

    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void notifiesCreated(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        String[] ids = create(stub, "Disk full");
        assertTrue(stub.egNotifyTTCreated(ids, new ArrayList(), new ArrayList()));
        // A single missing id makes the result false, even when the other id exists.
        assertFalse(stub.egNotifyTTCreated(new String[]{ids[0], "TT9"}, new ArrayList(), new ArrayList()));
    }

    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void notifiesUpdated(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        String[] ids = create(stub, "Disk full");
        assertTrue(stub.egNotifyTTUpdated(ids, new ArrayList(), new ArrayList()));
        assertFalse(stub.egNotifyTTUpdated(new String[]{"TT9"}, new ArrayList(), new ArrayList()));
    }

    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void updatesTickets(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        String[] ids = create(stub, "Disk full", "Link down");
        // The TT9 update is skipped because replace only changes ids that are already held.
        ArrayList[] updates = {new ArrayList<>(List.of(ids[1], "Closed")), new ArrayList<>(List.of("TT9", "Closed"))};
        stub.egUpdateTroubleTicket(updates, new ArrayList(), new ArrayList(), new ArrayList());
        assertArrayEquals(new String[]{"Open", "Closed", null}, statuses(stub, ids[0], ids[1], "TT9"));
    }

    /** What the server side raises reaches the caller unchanged, not wrapped in UnexpectedException. */
    @ParameterizedTest
    @ValueSource(classes = {EgAR45Integration.class, EgAR51Integration.class})
    void passesFailuresThroughUnchanged(Class<? extends TroubleTicketServer> serverClass) throws Exception {
        EgTTRemote stub = export(serverClass);
        ArrayList[] noStatus = {new ArrayList<>(List.of("TT1"))};
        // The list has no status, so ticket.get(1) throws on the server, and RMI rethrows that
        // same unchecked exception to the caller.
        assertThrows(IndexOutOfBoundsException.class, () -> stub.egUpdateTroubleTicket(noStatus, null, null, null));
        UnicastRemoteObject.unexportObject(server, true);
        // Clearing the field stops the cleanup step from unexporting this server a second time.
        server = null;
        // Comparing the class itself requires exactly NoSuchObjectException, not merely some
        // RemoteException subtype.
        assertEquals(NoSuchObjectException.class, assertThrows(RemoteException.class, () -> create(stub, "Disk full")).getClass());
    }
}
