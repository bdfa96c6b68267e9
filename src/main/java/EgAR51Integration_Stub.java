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
     * The position of each entry is the operation number passed to newCall, so entries must never
     * be reordered or removed without matching the server side, which dispatches on that index.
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
     * Sent with every call that uses an operation number; it must equal the hash the server
     * expects for this interface or the call is rejected.
     */
    private static final long interfaceHash = 2519583892178747200L;
    
    /**
     * Kept fixed so that stubs serialized by one build still deserialize in another.
     */
    private static final long serialVersionUID = 2;
    
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_egCreateTroubleTicket_0;
    private static java.lang.reflect.Method $method_egDeleteTroubleTicket_1;
    private static java.lang.reflect.Method $method_egGetTroubleTicketStatus_2;
    private static java.lang.reflect.Method $method_egNotifyTTCreated_3;
    private static java.lang.reflect.Method $method_egNotifyTTUpdated_4;
    private static java.lang.reflect.Method $method_egUpdateTroubleTicket_5;
    
    // Use the method-based invoke when the RemoteRef supports it, otherwise fall back to operation calls
    static {
	try {
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class
	    });
	    // Set before the lookups, so a lookup failure flips it back to false and the Method fields
	    // are never used half-filled.
	    useNewInvoke = true;
	    $method_egCreateTroubleTicket_0 = com.egurkha.tt.EgTTRemote.class.getMethod("egCreateTroubleTicket", new Class[] {
		java.util.ArrayList[].class, java.util.ArrayList.class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    $method_egDeleteTroubleTicket_1 = com.egurkha.tt.EgTTRemote.class.getMethod("egDeleteTroubleTicket", new Class[] {
		java.lang.String[].class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    $method_egGetTroubleTicketStatus_2 = com.egurkha.tt.EgTTRemote.class.getMethod("egGetTroubleTicketStatus", new Class[] {
		java.lang.String[].class, java.lang.String.class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    $method_egNotifyTTCreated_3 = com.egurkha.tt.EgTTRemote.class.getMethod("egNotifyTTCreated", new Class[] {
		java.lang.String[].class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    $method_egNotifyTTUpdated_4 = com.egurkha.tt.EgTTRemote.class.getMethod("egNotifyTTUpdated", new Class[] {
		java.lang.String[].class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	    $method_egUpdateTroubleTicket_5 = com.egurkha.tt.EgTTRemote.class.getMethod("egUpdateTroubleTicket", new Class[] {
		java.util.ArrayList[].class, java.util.ArrayList.class, java.util.ArrayList.class, java.util.ArrayList.class
	    });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    public EgAR51Integration_Stub() {
    }
    
    public EgAR51Integration_Stub(RemoteRef ref) {
	super(ref);
    }
    
    public String[] egCreateTroubleTicket(ArrayList[] $param_arrayOf_ArrayList_1, ArrayList $param_ArrayList_2, ArrayList $param_ArrayList_3, ArrayList $param_ArrayList_4)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long argument identifies this exact method signature to the server, and must change
		// if the signature changes.
		Object $result = ref.invoke(this, $method_egCreateTroubleTicket_0, new Object[] {
		    $param_arrayOf_ArrayList_1, $param_ArrayList_2, $param_ArrayList_3, $param_ArrayList_4
		}, -4755759983988587681L);
		return ((String[]) $result);
	    } else {
		// Operation 0 here must stay aligned with the entry at index 0 of operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments are written in declaration order, and the server reads them back in that
		    // same order.
		    out.writeObject($param_arrayOf_ArrayList_1);
		    out.writeObject($param_ArrayList_2);
		    out.writeObject($param_ArrayList_3);
		    out.writeObject($param_ArrayList_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = ((String[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call whether or not reading the result succeeded.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void egDeleteTroubleTicket(String[] $param_arrayOf_String_1, ArrayList $param_ArrayList_2, ArrayList $param_ArrayList_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_egDeleteTroubleTicket_1, new Object[] {
		    $param_arrayOf_String_1, $param_ArrayList_2, $param_ArrayList_3
		}, 1171564619543277570L);
	    } else {
		// Operation 1 must stay aligned with index 1 of operations.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOf_String_1);
		    out.writeObject($param_ArrayList_2);
		    out.writeObject($param_ArrayList_3);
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
    
    public String[] egGetTroubleTicketStatus(String[] $param_arrayOf_String_1, String $param_String_2, ArrayList $param_ArrayList_3, ArrayList $param_ArrayList_4)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A different hash from the other methods, and it must stay tied to this signature.
		Object $result = ref.invoke(this, $method_egGetTroubleTicketStatus_2, new Object[] {
		    $param_arrayOf_String_1, $param_String_2, $param_ArrayList_3, $param_ArrayList_4
		}, -3375114916194380920L);
		return ((String[]) $result);
	    } else {
		// Operation 2 must stay aligned with index 2 of operations.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOf_String_1);
		    // The single String sits second in the stream, between the array and the lists,
		    // matching the declared parameter order.
		    out.writeObject($param_String_2);
		    out.writeObject($param_ArrayList_3);
		    out.writeObject($param_ArrayList_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = ((String[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean egNotifyTTCreated(String[] $param_arrayOf_String_1, ArrayList $param_ArrayList_2, ArrayList $param_ArrayList_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_egNotifyTTCreated_3, new Object[] {
		    $param_arrayOf_String_1, $param_ArrayList_2, $param_ArrayList_3
		}, 1829713244020864522L);
		// On this path the primitive result arrives boxed as a Boolean.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Operation 3 must stay aligned with index 3 of operations.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOf_String_1);
		    out.writeObject($param_ArrayList_2);
		    out.writeObject($param_ArrayList_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // On this path the primitive result is read with readBoolean, not readObject, so only
		    // IOException can occur while unmarshalling.
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean egNotifyTTUpdated(String[] $param_arrayOf_String_1, ArrayList $param_ArrayList_2, ArrayList $param_ArrayList_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_egNotifyTTUpdated_4, new Object[] {
		    $param_arrayOf_String_1, $param_ArrayList_2, $param_ArrayList_3
		}, 3730542143942116598L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Operation 4 must stay aligned with index 4 of operations.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOf_String_1);
		    out.writeObject($param_ArrayList_2);
		    out.writeObject($param_ArrayList_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void egUpdateTroubleTicket(ArrayList[] $param_arrayOf_ArrayList_1, ArrayList $param_ArrayList_2, ArrayList $param_ArrayList_3, ArrayList $param_ArrayList_4)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_egUpdateTroubleTicket_5, new Object[] {
		    $param_arrayOf_ArrayList_1, $param_ArrayList_2, $param_ArrayList_3, $param_ArrayList_4
		}, 7836586330661760380L);
	    } else {
		// Operation 5 must stay aligned with index 5 of operations.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOf_ArrayList_1);
		    out.writeObject($param_ArrayList_2);
		    out.writeObject($param_ArrayList_3);
		    out.writeObject($param_ArrayList_4);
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
     * Converts a missing class into an Error, so callers need not handle the checked
     * ClassNotFoundException.
     */
    static java.lang.Class class$(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$com$egurkha$tt$EgTTRemote;
    static java.lang.Class array$Ljava$util$ArrayList;
    static java.lang.Class class$java$util$ArrayList;
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class class$java$lang$String;
}
