// Stand-in for the native RTI library (a host program that is not available here): connection,
// federation executions, join and resign, and callback delivery control.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.ConfigurationResult;
import hla.rti1516_2025.exceptions.AlreadyConnected;
import hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516_2025.exceptions.CouldNotOpenFOM;
import hla.rti1516_2025.exceptions.CouldNotOpenMIM;
import hla.rti1516_2025.exceptions.ErrorReadingFOM;
import hla.rti1516_2025.exceptions.ErrorReadingMIM;
import hla.rti1516_2025.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516_2025.exceptions.FederateIsExecutionMember;
import hla.rti1516_2025.exceptions.FederateNameAlreadyInUse;
import hla.rti1516_2025.exceptions.FederatesCurrentlyJoined;
import hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516_2025.exceptions.InvalidResignAction;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.exceptions.RTIinternalError;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Federation management services of the stand-in. Each static method has the name and the
 * parameters of the native it stands in for; the C bridge calls it.
 */
public class DtStubFederation extends DtStubCore {
    static final String FLOAT_TIME = "HLAfloat64Time";
    static final String INTEGER_TIME = "HLAinteger64Time";

    /** Something another service group does when a federate resigns, given the resign action code. */
    protected interface ResignHook {
        void resign(Amb a, int action) throws RTIexception;
    }

    /** Filled by the other service groups from their static initializers. */
    protected static final List<ResignHook> theResignHooks = new ArrayList<>();

    public static String rtiName() {
        // The name is a fixed string in this stub; a real RTI reports the name of its own
        // implementation.
        return "In-process RTI stand-in";
    }

    public static String rtiVersion() {
        // The version is a fixed "1.0" in this stub, whatever the caller connects to; a real RTI
        // reports the version of its own implementation.
        return "1.0";
    }

    public static String getHLAversion() {
        return "IEEE 1516-2025";
    }

    public static long getNativePtr() {
        synchronized (LOCK) {
            long id = nextId();
            theAmbs.put(id, new Amb(id));
            return id;
        }
    }

    public static long getMessageBufNativePtr(ByteBuffer bb, long ambId) {
        synchronized (LOCK) {
            long id = nextId();
            theBuffers.put(id, bb);
            theBufferAmbs.put(id, theAmbs.get(ambId));
            return id;
        }
    }

    /** Forgets the ambassador; one already released is refused, where a native library would free it twice. */
    public static void finalize(long ambId) {
        synchronized (LOCK) {
            Amb a = theAmbs.remove(ambId);
            if (a == null) throw new IllegalStateException("ambassador " + ambId + " already released");
            theBufferAmbs.values().removeIf(b -> b == a);
        }
    }

    // ---------------------------------------------------------------- connect

    private static ConfigurationResult connect(Object fedAmb, String model, long id) throws AlreadyConnected {
        synchronized (LOCK) {
            Amb a = amb(id);
            if (a.myConnected) throw new AlreadyConnected("already connected");
            a.myFedAmb = fedAmb;
            a.myConnected = true;
            a.myCallbacksEnabled = true;
            a.myQueue.clear();
            a.myImmediate = "HLA_IMMEDIATE".equals(model);
            if (a.myImmediate) startDelivery(a);
            return new ConfigurationResult();
        }
    }

    public static ConfigurationResult connect1(Object fedAmb, String model, long ambId) throws AlreadyConnected {
        return connect(fedAmb, model, ambId);
    }

    /** The RTI configuration in the buffer names no address this in-process RTI needs. */
    public static ConfigurationResult connect2(Object fedAmb, String model, long buf) throws AlreadyConnected {
        return connect(fedAmb, model, buf);
    }

    /** Credentials are not checked: the stand-in has no sign-in service. */
    public static ConfigurationResult connect3(Object fedAmb, String model, long buf) throws AlreadyConnected {
        return connect(fedAmb, model, buf);
    }

    public static ConfigurationResult connect4(Object fedAmb, String model, long buf) throws AlreadyConnected {
        return connect(fedAmb, model, buf);
    }

    public static void disconnect(long ambId) throws FederateIsExecutionMember {
        synchronized (LOCK) {
            Amb a = amb(ambId);
            if (a.myFederation != null) throw new FederateIsExecutionMember("still joined");
            a.myConnected = false;
            a.myDeliveryThread = null;
            a.myQueue.clear();
            LOCK.notifyAll();
        }
    }

    // ---------------------------------------------------------------- create, destroy, list

    private static void create(long buf, String name, String[] modules, String mim, String time) throws RTIexception {
        connected(buf);
        if (!FLOAT_TIME.equals(time) && !INTEGER_TIME.equals(time)) {
            throw new CouldNotCreateLogicalTimeFactory(String.valueOf(time));
        }
        if (theFederations.containsKey(name)) throw new FederationExecutionAlreadyExists(name);
        Federation f = new Federation(name, time);
        for (String m : modules) f.myFom.read(m);
        if (mim != null) {
            try {
                f.myFom.read(mim);
            } catch (CouldNotOpenFOM e) {
                throw new CouldNotOpenMIM(mim);
            } catch (ErrorReadingFOM e) {
                throw new ErrorReadingMIM(e.getMessage());
            }
        }
        theFederations.put(name, f);
    }

    public static void createFederationExecution1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            create(buf, r.str(), new String[] {r.str()}, null, FLOAT_TIME);
        }
    }

    public static void createFederationExecution2(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            create(buf, r.str(), new String[] {r.str()}, null, r.str());
        }
    }

    public static void createFederationExecution3(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            create(buf, r.str(), r.strs(), null, FLOAT_TIME);
        }
    }

    public static void createFederationExecution4(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            create(buf, r.str(), r.strs(), null, r.str());
        }
    }

    public static void createFederationExecution5(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            create(buf, r.str(), r.strs(), r.str(), FLOAT_TIME);
        }
    }

    public static void createFederationExecution6(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            create(buf, r.str(), r.strs(), r.str(), r.str());
        }
    }

    public static void destroyFederationExecution(long buf) throws RTIexception {
        synchronized (LOCK) {
            connected(buf);
            String name = req(buf).str();
            Federation f = theFederations.get(name);
            if (f == null) throw new FederationExecutionDoesNotExist(name);
            if (!f.myMembers.isEmpty()) throw new FederatesCurrentlyJoined(name);
            theFederations.remove(name);
        }
    }

    public static void listFederationExecutions(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = connected(ambId);
            Msg m = new Msg().i32(theFederations.size());
            for (Federation f : theFederations.values()) m.str(f.myName).str(f.myTimeImplementation);
            post(a, "reportFederationExecutions", m);
        }
    }

    public static void listFederationExecutionMembers(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = connected(buf);
            String name = req(buf).str();
            Federation f = theFederations.get(name);
            if (f == null) {
                post(a, "reportFederationExecutionDoesNotExist", new Msg().str(name));
                return;
            }
            Msg m = new Msg().str(name).i32(f.myMembers.size());
            for (Amb member : f.myMembers) m.str(member.myName).str(member.myType);
            post(a, "reportFederationExecutionMembers", m);
        }
    }

    // ---------------------------------------------------------------- join, resign

    private static void join(long buf, String name, String type, String federation, String[] modules)
        throws RTIexception {
        Amb a = connected(buf);
        if (a.myFederation != null) throw new FederateAlreadyExecutionMember(a.myName);
        Federation f = theFederations.get(federation);
        if (f == null) throw new FederationExecutionDoesNotExist(federation);
        DtStubSync.idle(f);
        for (Amb m : f.myMembers) {
            if (name != null && name.equals(m.myName)) throw new FederateNameAlreadyInUse(name);
        }
        for (String module : modules) f.myFom.read(module);
        a.myHandle = f.myNextFederateHandle++;
        a.myName = name != null ? name : "HLAfederate" + a.myHandle;
        a.myType = type;
        a.mySwitches.clear();
        a.myFederation = f;
        f.myMembers.add(a);
        reply(buf).handle(a.myHandle).str(f.myTimeImplementation);
    }

    public static void joinFederationExecution1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            join(buf, null, r.str(), r.str(), new String[0]);
        }
    }

    public static void joinFederationExecution2(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            join(buf, null, r.str(), r.str(), r.strs());
        }
    }

    public static void joinFederationExecution3(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            join(buf, r.str(), r.str(), r.str(), new String[0]);
        }
    }

    public static void joinFederationExecution4(long buf) throws RTIexception {
        synchronized (LOCK) {
            Req r = req(buf);
            join(buf, r.str(), r.str(), r.str(), r.strs());
        }
    }

    public static void resignFederationExecution(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            int action = req(buf).i32();
            if (action < 0 || action > 5) throw new InvalidResignAction(String.valueOf(action));
            for (ResignHook h : theResignHooks) h.resign(a, action);
            a.myFederation.myMembers.remove(a);
            a.myFederation = null;
            post(a, "federateResigned", new Msg().str("resigned from the federation execution"));
        }
    }

    // ---------------------------------------------------------------- callback delivery

    public static void enableCallbacks(long ambId) {
        synchronized (LOCK) {
            amb(ambId).myCallbacksEnabled = true;
            LOCK.notifyAll();
        }
    }

    public static void disableCallbacks(long ambId) {
        synchronized (LOCK) {
            amb(ambId).myCallbacksEnabled = false;
        }
    }

    public static void evokeCallback(long buf) throws RTIinternalError {
        double min;
        synchronized (LOCK) {
            min = req(buf).f64();
        }
        evoke(buf, min, min, true);
    }

    public static void evokeMultipleCallbacks(long buf) throws RTIinternalError {
        Req r;
        double min, max;
        synchronized (LOCK) {
            r = req(buf);
            min = r.f64();
            max = r.f64();
        }
        evoke(buf, min, max, false);
    }

    /**
     * Delivers one callback (single) or callbacks until none is left and min seconds have passed,
     * for at most max seconds; waits for one up to min seconds. Replies whether callbacks remain.
     */
    private static void evoke(long buf, double min, double max, boolean single) throws RTIinternalError {
        Amb a;
        synchronized (LOCK) {
            a = amb(buf);
        }
        long start = System.nanoTime();
        boolean delivered = false;
        while (true) {
            Callback c;
            synchronized (LOCK) {
                double elapsed = (System.nanoTime() - start) / 1e9;
                if ((single && delivered) || (!single && delivered && elapsed >= max)) break;
                c = take(a);
                if (c == null) {
                    if (elapsed >= min) break;
                    try {
                        LOCK.wait(Math.max(1, (long) ((min - elapsed) * 1000)));
                    } catch (InterruptedException e) {
                        break;
                    }
                    continue;
                }
            }
            deliver(a, c);
            delivered = true;
        }
        synchronized (LOCK) {
            reply(buf).bool(a.myCallbacksEnabled && !a.myQueue.isEmpty());
        }
    }
}
