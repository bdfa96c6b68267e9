/*
 * Client-side RMI proxy for the EgTTRemote trouble-ticket interface: each of its six methods
 * forwards its arguments to a remote object through the inherited RemoteRef and returns the remote
 * result. A static initializer chooses one call style for the whole class. One style is the
 * reflective RemoteRef.invoke, which takes a Method and an argument array. The other is the older
 * newCall, invoke and done sequence, which marshals arguments by hand against an operation index.
 * Both styles share the same exception handling: runtime and remote exceptions pass through, and
 * any other checked exception is wrapped.
 */
import com.egurkha.tt.EgTTRemote;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

public final class EgAR51Integration_Stub
    extends RemoteStub implements EgTTRemote {
    /**
     * Signatures for the older call style. The index given to newCall selects an entry here, so
     * positions 0 to 5 must keep matching the indexes used by the six methods below, or a call
     * would reach the wrong remote method.
     */
    private static final Operation[] operations = {
	new Operation("java.lang.String egCreateTroubleTicket(java.util.ArrayList[], java.util.ArrayList, java.util.ArrayList, java.util.ArrayList)[]"),
	new Operation("void egDeleteTroubleTicket(java.lang.String[], java.util.ArrayList, java.util.ArrayList)"),
	new Operation("java.lang.String egGetTroubleTicketStatus(java.lang.String[], java.lang.String, java.util.ArrayList, java.util.ArrayList)[]"),
	new Operation("boolean egNotifyTTCreated(java.lang.String[], java.util.ArrayList, java.util.ArrayList)"),
	new Operation("boolean egNotifyTTUpdated(java.lang.String[], java.util.ArrayList, java.util.ArrayList)"),
	new Operation("void egUpdateTroubleTicket(java.util.ArrayList[], java.util.ArrayList, java.util.ArrayList, java.util.ArrayList)")
    };
    
    /**
     * Passed with every newCall in the older style. The reflective path does not use it and passes
     * a separate long for each method instead.
     */
    private static final long interfaceHash = 2519583892178747200L;
    
    private static final long serialVersionUID = 2;
    
    /**
     * True only when the static initializer found the four-argument RemoteRef.invoke and every
     * EgTTRemote method it looks up. Otherwise it is false and all calls go through the operations
     * array.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path. The static initializer fills them in, and any lookup
     * that was not reached stays null when useNewInvoke ends up false.
     */
    private static java.lang.reflect.Method egCreateTroubleTicketMethod;
    private static java.lang.reflect.Method egDeleteTroubleTicketMethod;
    private static java.lang.reflect.Method egGetTroubleTicketStatusMethod;
    private static java.lang.reflect.Method egNotifyTTCreatedMethod;
    private static java.lang.reflect.Method egNotifyTTUpdatedMethod;
    private static java.lang.reflect.Method egUpdateTroubleTicketMethod;
    
    // Use the method-based invoke when the RemoteRef supports it, otherwise fall back to operation calls
    static {
	try {
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class
	    });
	    // Set before the six lookups below. If any of them throws NoSuchMethodException, the catch
	    // resets the flag, so the reflective path is never chosen with a missing Method handle.
	    useNewInvoke = true;
	    egCreateTroubleTicketMethod = com.egurkha.tt.EgTTRemote.class.getMethod("egCreateTroubleTicket", new Class[] {
		java.util.ArrayList[].class, java.util.ArrayList.class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    egDeleteTroubleTicketMethod = com.egurkha.tt.EgTTRemote.class.getMethod("egDeleteTroubleTicket", new Class[] {
		java.lang.String[].class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    egGetTroubleTicketStatusMethod = com.egurkha.tt.EgTTRemote.class.getMethod("egGetTroubleTicketStatus", new Class[] {
		java.lang.String[].class, java.lang.String.class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    egNotifyTTCreatedMethod = com.egurkha.tt.EgTTRemote.class.getMethod("egNotifyTTCreated", new Class[] {
		java.lang.String[].class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    egNotifyTTUpdatedMethod = com.egurkha.tt.EgTTRemote.class.getMethod("egNotifyTTUpdated", new Class[] {
		java.lang.String[].class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    egUpdateTroubleTicketMethod = com.egurkha.tt.EgTTRemote.class.getMethod("egUpdateTroubleTicket", new Class[] {
		java.util.ArrayList[].class, java.util.ArrayList.class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset. Every remote method below dereferences ref, so this instance
     * needs a reference before any call is made.
     */
    public EgAR51Integration_Stub() {
    }
    
    /**
     * Binds the stub to the given RemoteRef, through which every call below is sent.
     */
    public EgAR51Integration_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends the four lists to the remote egCreateTroubleTicket and returns its String array. The
     * reflective path casts the Object that invoke returns, while the older path reads the array
     * back with readObject.
     */
    public String[] egCreateTroubleTicket(ArrayList[] ticketLists, ArrayList firstList, ArrayList secondList, ArrayList thirdList)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The trailing long is the per-method value that this RemoteRef.invoke overload takes to
		// identify the target method. Each method in this class passes its own.
		Object result = ref.invoke(this, egCreateTroubleTicketMethod, new Object[] {
		    ticketLists, firstList, secondList, thirdList
		}, -4755759983988587681L);
		return ((String[]) result);
	    } else {
		// Index 0 selects the egCreateTroubleTicket signature in operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    // Arguments are written in declared parameter order, and the receiving end has to read
		    // them in that same order.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(ticketLists);
		    out.writeObject(firstList);
		    out.writeObject(secondList);
		    out.writeObject(thirdList);
		} catch (java.io.IOException e) {
		    // A marshalling failure surfaces as MarshalException, which is a RemoteException, so
		    // the outer catch passes it through unchanged.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the reply before the return value is read from the input
		// stream.
		ref.invoke(call);
		String[] result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = ((String[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs on every outcome of the read, so the call is ended even when unmarshalling
		    // fails.
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    // Runtime and remote exceptions are rethrown as they are, including the MarshalException
	    // and UnmarshalException raised above.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // ref.invoke declares Exception, but this method declares only RemoteException, so any
	    // other checked exception is wrapped here.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void call: the reflective result is discarded, and the older path ends the call right after
     * invoke without reading a return value.
     */
    public void egDeleteTroubleTicket(String[] ids, ArrayList firstList, ArrayList secondList)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, egDeleteTroubleTicketMethod, new Object[] {
		    ids, firstList, secondList
		}, 1171564619543277570L);
	    } else {
		// Index 1 selects the egDeleteTroubleTicket entry.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(ids);
		    out.writeObject(firstList);
		    out.writeObject(secondList);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape as egCreateTroubleTicket, except that a String argument is written between the
     * ids and the two lists. It uses operations index 2.
     */
    public String[] egGetTroubleTicketStatus(String[] ids, String text, ArrayList firstList, ArrayList secondList)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, egGetTroubleTicketStatusMethod, new Object[] {
		    ids, text, firstList, secondList
		}, -3375114916194380920L);
		return ((String[]) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(ids);
		    out.writeObject(text);
		    out.writeObject(firstList);
		    out.writeObject(secondList);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String[] result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = ((String[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Boolean call: the reflective path returns a boxed Boolean that is unboxed here. The older
     * path reads a primitive with readBoolean, so only IOException needs catching on the read.
     */
    public boolean egNotifyTTCreated(String[] ids, ArrayList firstList, ArrayList secondList)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, egNotifyTTCreatedMethod, new Object[] {
		    ids, firstList, secondList
		}, 1829713244020864522L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(ids);
		    out.writeObject(firstList);
		    out.writeObject(secondList);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean egNotifyTTUpdated(String[] ids, ArrayList firstList, ArrayList secondList)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, egNotifyTTUpdatedMethod, new Object[] {
		    ids, firstList, secondList
		}, 3730542143942116598L);
		return ((Boolean) result).booleanValue();
	    } else {
		// Index 4. Apart from the remote method reached, this path matches egNotifyTTCreated step
		// for step.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(ids);
		    out.writeObject(firstList);
		    out.writeObject(secondList);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void counterpart of egCreateTroubleTicket: it sends the same four arguments in the same
     * order and uses operations index 5.
     */
    public void egUpdateTroubleTicket(ArrayList[] ticketLists, ArrayList firstList, ArrayList secondList, ArrayList thirdList)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, egUpdateTroubleTicketMethod, new Object[] {
		    ticketLists, firstList, secondList, thirdList
		}, 7836586330661760380L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(ticketLists);
		    out.writeObject(firstList);
		    out.writeObject(secondList);
		    out.writeObject(thirdList);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError.
     * Because that error is unchecked, callers need no checked-exception handling.
     */
    static java.lang.Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class egTTRemoteClass;
    static java.lang.Class arrayListArrayClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class stringClass;
}
