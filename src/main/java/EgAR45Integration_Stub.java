/*
 * Client-side RMI stub for the EgTTRemote interface that forwards six trouble-ticket calls
 * (create, delete, status query, created and updated notices, update) to a remote object through
 * the inherited RemoteRef. Class initialisation picks one of two calling styles for the whole
 * class and stores it in the static useNewInvoke flag. If RemoteRef offers the reflective invoke,
 * the flag is set and the matching interface Method objects are cached. Each call then passes its
 * arguments as an array with a per-method long. Otherwise each call uses newCall, writes the
 * arguments, invokes, reads any result and calls done, selecting the operation by its index in the
 * operations table.
 */
import com.egurkha.tt.EgTTRemote;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

public final class EgAR45Integration_Stub extends RemoteStub implements EgTTRemote {
    /**
     * Operation signatures for the newCall path; each method's index argument must match its
     * position here, e.g. egDeleteTroubleTicket passes 1 because its signature is second.
     */
    private static final Operation[] operations;

    static {
        operations = new Operation[]{new Operation("java.lang.String egCreateTroubleTicket(java.util.ArrayList[], java.util.ArrayList, java.util.ArrayList, java.util.ArrayList)[]"), new Operation("void egDeleteTroubleTicket(java.lang.String[], java.util.ArrayList, java.util.ArrayList)"), new Operation("java.lang.String egGetTroubleTicketStatus(java.lang.String[], java.lang.String, java.util.ArrayList, java.util.ArrayList)[]"), new Operation("boolean egNotifyTTCreated(java.lang.String[], java.util.ArrayList, java.util.ArrayList)"), new Operation("boolean egNotifyTTUpdated(java.lang.String[], java.util.ArrayList, java.util.ArrayList)"), new Operation("void egUpdateTroubleTicket(java.util.ArrayList[], java.util.ArrayList, java.util.ArrayList, java.util.ArrayList)")};

        // Use the reflective RemoteRef.invoke(Remote, Method, Object[], long) when the runtime offers it
        try {
            // A missing class surfaces as NoClassDefFoundError, which the NoSuchMethodException
            // handler below does not catch, so class initialisation fails instead.
            Class[] parameterTypes = new Class[]{Remote.class, Method.class, Object[].class, Long.TYPE};
            // Only probes for the method; if it is absent, getMethod throws NoSuchMethodException
            // and control jumps to the catch, leaving every cached Method field null.
            RemoteRef.class.getMethod("invoke", parameterTypes);
            // Set before the interface lookups, so a NoSuchMethodException from one of them would
            // be caught and turn the flag back to false.
            EgAR45Integration_Stub.useNewInvoke = true;
            parameterTypes = new Class[]{ArrayList[].class, ArrayList.class, ArrayList.class, ArrayList.class};
            EgAR45Integration_Stub.egCreateTroubleTicketMethod = EgTTRemote.class.getMethod("egCreateTroubleTicket", parameterTypes);
            parameterTypes = new Class[]{String[].class, ArrayList.class, ArrayList.class};
            EgAR45Integration_Stub.egDeleteTroubleTicketMethod = EgTTRemote.class.getMethod("egDeleteTroubleTicket", parameterTypes);
            parameterTypes = new Class[]{String[].class, String.class, ArrayList.class, ArrayList.class};
            EgAR45Integration_Stub.egGetTroubleTicketStatusMethod = EgTTRemote.class.getMethod("egGetTroubleTicketStatus", parameterTypes);
            parameterTypes = new Class[]{String[].class, ArrayList.class, ArrayList.class};
            EgAR45Integration_Stub.egNotifyTTCreatedMethod = EgTTRemote.class.getMethod("egNotifyTTCreated", parameterTypes);
            parameterTypes = new Class[]{String[].class, ArrayList.class, ArrayList.class};
            EgAR45Integration_Stub.egNotifyTTUpdatedMethod = EgTTRemote.class.getMethod("egNotifyTTUpdated", parameterTypes);
            parameterTypes = new Class[]{ArrayList[].class, ArrayList.class, ArrayList.class, ArrayList.class};
            EgAR45Integration_Stub.egUpdateTroubleTicketMethod = EgTTRemote.class.getMethod("egUpdateTroubleTicket", parameterTypes);
        } catch (NoSuchMethodException e) {
            EgAR45Integration_Stub.useNewInvoke = false;
        }
    }

    /**
     * Sent with every newCall; a compile-time constant, so it is already set when the static block
     * runs.
     */
    private static final long interfaceHash = 2519583892178747200L;
    private static final long serialVersionUID = 2L;
    /**
     * Has no initialiser on purpose: static initialisers run in source order, so an explicit "=
     * false" here would overwrite the value the static block above just stored.
     */
    private static boolean useNewInvoke;
    private static Method egCreateTroubleTicketMethod;
    private static Method egDeleteTroubleTicketMethod;
    private static Method egGetTroubleTicketStatusMethod;
    private static Method egNotifyTTCreatedMethod;
    private static Method egNotifyTTUpdatedMethod;
    private static Method egUpdateTroubleTicketMethod;

    /**
     * Leaves the inherited ref unset; every remote method dereferences this.ref, so a reference
     * must be in place before any call.
     */
    public EgAR45Integration_Stub() {}

    /**
     * Every method below routes its call through this reference.
     */
    public EgAR45Integration_Stub(final RemoteRef ref) {
        super(ref);
    }

    /**
     * Returns the remote String array either straight from the reflective invoke or by reading one
     * object back on the newCall path.
     */
    public String[] egCreateTroubleTicket(final ArrayList[] ticketLists, final ArrayList firstList, final ArrayList secondList, final ArrayList thirdList) throws RemoteException {
        try {
            if (EgAR45Integration_Stub.useNewInvoke) {
                // The long is the per-method hash argument that the reflective RemoteRef.invoke
                // takes; the result comes back as Object and is cast, so a non-array reply fails
                // with ClassCastException.
                final Object result = this.ref.invoke(this, EgAR45Integration_Stub.egCreateTroubleTicketMethod, new Object[]{ticketLists, firstList, secondList, thirdList}, -4755759983988587681L);
                return (String[])result;
            } else {
                // Index 0 selects the egCreateTroubleTicket signature in operations.
                final RemoteCall call = this.ref.newCall(this, EgAR45Integration_Stub.operations, 0, EgAR45Integration_Stub.interfaceHash);
                String[] returnValue;

                try {
                    final ObjectOutput output = call.getOutputStream();
                    // Arguments are written in declared parameter order; the receiving side reads
                    // them back in that same order, so reordering these writes corrupts the call.
                    output.writeObject(ticketLists);
                    output.writeObject(firstList);
                    output.writeObject(secondList);
                    output.writeObject(thirdList);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Sends the call and waits; a failure raised on the remote side is thrown from
                // here, before any result is read.
                this.ref.invoke(call);

                try {
                    final ObjectInput input = call.getInputStream();
                    final String[] value = (String[])input.readObject();
                    returnValue = value;
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (final ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // In finally so the call is released even when reading the result fails.
                    this.ref.done(call);
                }

                return returnValue;
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call: the reflective path discards invoke's result, and the newCall path reads nothing
     * back.
     */
    public void egDeleteTroubleTicket(final String[] ids, final ArrayList firstList, final ArrayList secondList) throws RemoteException {
        try {
            if (EgAR45Integration_Stub.useNewInvoke) {
                this.ref.invoke(this, EgAR45Integration_Stub.egDeleteTroubleTicketMethod, new Object[]{ids, firstList, secondList}, 1171564619543277570L);
            } else {
                // Index 1 selects the egDeleteTroubleTicket signature.
                final RemoteCall call = this.ref.newCall(this, EgAR45Integration_Stub.operations, 1, EgAR45Integration_Stub.interfaceHash);

                try {
                    final ObjectOutput output = call.getOutputStream();
                    output.writeObject(ids);
                    output.writeObject(firstList);
                    output.writeObject(secondList);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                // done is reached only after invoke returns normally; there is no return value to
                // unmarshal first.
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as egCreateTroubleTicket but with a String argument in second position and
     * operation index 2.
     */
    public String[] egGetTroubleTicketStatus(final String[] ids, final String text, final ArrayList firstList, final ArrayList secondList) throws RemoteException {
        try {
            if (EgAR45Integration_Stub.useNewInvoke) {
                final Object result = this.ref.invoke(this, EgAR45Integration_Stub.egGetTroubleTicketStatusMethod, new Object[]{ids, text, firstList, secondList}, -3375114916194380920L);
                return (String[])result;
            } else {
                // Index 2 selects the egGetTroubleTicketStatus signature.
                final RemoteCall call = this.ref.newCall(this, EgAR45Integration_Stub.operations, 2, EgAR45Integration_Stub.interfaceHash);
                String[] returnValue;

                try {
                    final ObjectOutput output = call.getOutputStream();
                    output.writeObject(ids);
                    // The lone String is written with writeObject like the other arguments, so a
                    // null is sent as a null reference.
                    output.writeObject(text);
                    output.writeObject(firstList);
                    output.writeObject(secondList);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    final ObjectInput input = call.getInputStream();
                    final String[] value = (String[])input.readObject();
                    returnValue = value;
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (final ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return returnValue;
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean result arrives boxed on the reflective path and as a raw primitive on the
     * newCall path.
     */
    public boolean egNotifyTTCreated(final String[] ids, final ArrayList firstList, final ArrayList secondList) throws RemoteException {
        try {
            if (EgAR45Integration_Stub.useNewInvoke) {
                final Object result = this.ref.invoke(this, EgAR45Integration_Stub.egNotifyTTCreatedMethod, new Object[]{ids, firstList, secondList}, 1829713244020864522L);
                // Unboxing a null result here would throw NullPointerException, which the
                // RuntimeException handler rethrows as is.
                return ((Boolean)result).booleanValue();
            } else {
                // Index 3 selects the egNotifyTTCreated signature.
                final RemoteCall call = this.ref.newCall(this, EgAR45Integration_Stub.operations, 3, EgAR45Integration_Stub.interfaceHash);
                boolean returnValue;

                try {
                    final ObjectOutput output = call.getOutputStream();
                    output.writeObject(ids);
                    output.writeObject(firstList);
                    output.writeObject(secondList);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    final ObjectInput input = call.getInputStream();
                    // The result is read with readBoolean rather than readObject, so no
                    // ClassNotFoundException can arise and only IOException is handled.
                    final boolean value = input.readBoolean();
                    returnValue = value;
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return returnValue;
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Identical wire shape to egNotifyTTCreated; only the cached Method, the hash and the
     * operation index differ.
     */
    public boolean egNotifyTTUpdated(final String[] ids, final ArrayList firstList, final ArrayList secondList) throws RemoteException {
        try {
            if (EgAR45Integration_Stub.useNewInvoke) {
                // A distinct hash from egNotifyTTCreated's despite identical parameter types,
                // since the method name differs.
                final Object result = this.ref.invoke(this, EgAR45Integration_Stub.egNotifyTTUpdatedMethod, new Object[]{ids, firstList, secondList}, 3730542143942116598L);
                return ((Boolean)result).booleanValue();
            } else {
                // Index 4 selects the egNotifyTTUpdated signature; using 3 would invoke the
                // created notice instead.
                final RemoteCall call = this.ref.newCall(this, EgAR45Integration_Stub.operations, 4, EgAR45Integration_Stub.interfaceHash);
                boolean returnValue;

                try {
                    final ObjectOutput output = call.getOutputStream();
                    output.writeObject(ids);
                    output.writeObject(firstList);
                    output.writeObject(secondList);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    final ObjectInput input = call.getInputStream();
                    // Read as a primitive boolean, as in egNotifyTTCreated.
                    final boolean value = input.readBoolean();
                    returnValue = value;
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return returnValue;
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes the same parameter types as egCreateTroubleTicket but returns nothing.
     */
    public void egUpdateTroubleTicket(final ArrayList[] ticketLists, final ArrayList firstList, final ArrayList secondList, final ArrayList thirdList) throws RemoteException {
        try {
            if (EgAR45Integration_Stub.useNewInvoke) {
                this.ref.invoke(this, EgAR45Integration_Stub.egUpdateTroubleTicketMethod, new Object[]{ticketLists, firstList, secondList, thirdList}, 7836586330661760380L);
            } else {
                // Index 5 selects the last signature in operations.
                final RemoteCall call = this.ref.newCall(this, EgAR45Integration_Stub.operations, 5, EgAR45Integration_Stub.interfaceHash);

                try {
                    final ObjectOutput output = call.getOutputStream();
                    // Written in the same order as egCreateTroubleTicket's arguments, first the
                    // array of lists and then the three single lists.
                    output.writeObject(ticketLists);
                    output.writeObject(firstList);
                    output.writeObject(secondList);
                    output.writeObject(thirdList);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                // Releases the call once invoke succeeds; no result is read for this void
                // operation.
                this.ref.done(call);
            }
        } catch (final RuntimeException e) {
            // Same exception policy as the other methods: runtime and remote exceptions propagate,
            // other checked ones become UnexpectedException.
            throw e;
        } catch (final RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
