package com.egurkha.tt;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote interface of the trouble-ticket service, as the stubs EgAR45Integration_Stub and
 * EgAR51Integration_Stub implement it. The method hashes in the stubs are computed from these
 * exact signatures.
 */
public interface EgTTRemote extends Remote {
    String[] egCreateTroubleTicket(ArrayList[] ticketLists, ArrayList firstList, ArrayList secondList, ArrayList thirdList) throws RemoteException;

    void egDeleteTroubleTicket(String[] ids, ArrayList firstList, ArrayList secondList) throws RemoteException;

    String[] egGetTroubleTicketStatus(String[] ids, String text, ArrayList firstList, ArrayList secondList) throws RemoteException;

    boolean egNotifyTTCreated(String[] ids, ArrayList firstList, ArrayList secondList) throws RemoteException;

    boolean egNotifyTTUpdated(String[] ids, ArrayList firstList, ArrayList secondList) throws RemoteException;

    void egUpdateTroubleTicket(ArrayList[] ticketLists, ArrayList firstList, ArrayList secondList, ArrayList thirdList) throws RemoteException;
}
