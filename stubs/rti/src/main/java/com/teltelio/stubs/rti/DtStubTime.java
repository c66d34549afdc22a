// Stand-in for the native RTI library (a host program that is not available here): time management.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.TimeQueryReturn;
import hla.rti1516_2025.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516_2025.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516_2025.exceptions.InTimeAdvancingState;
import hla.rti1516_2025.exceptions.InvalidLogicalTime;
import hla.rti1516_2025.exceptions.InvalidLookahead;
import hla.rti1516_2025.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_2025.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_2025.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.exceptions.RTIinternalError;
import hla.rti1516_2025.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeInterval;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The time management of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it. Both time implementations keep their times as doubles; a grant waits
 * while another regulating federate's bound (its time, or its pending request's time, plus its lookahead)
 * stops it, and is rechecked after every change that can unblock it.
 */
public class DtStubTime extends DtStubDdm {
    private static final double NONE = Double.POSITIVE_INFINITY;

    /** A time-stamp ordered message a regulating federate sent, kept for retract. */
    private static class Sent {
        final double myTime;
        /** The receivers that already got it. */
        final Set<Amb> myHad = new HashSet<>();

        Sent(double time) {
            myTime = time;
        }
    }

    /** The time-stamp ordered messages each regulating federate sent, by retraction serial. */
    private static final Map<Amb, Map<Integer, Sent>> theSent = new HashMap<>();

    static {
        theResignHooks.add((a, action) -> {
            a.myRegulating = false;
            a.myConstrained = false;
            a.myAsynchronousDelivery = false;
            a.myTime = 0;
            a.myLookahead = 0;
            a.myRequest = null;
            a.myHeld.clear();
            theSent.remove(a);
            grants(a.myFederation);
        });
    }

    // ---------------------------------------------------------------- time-stamp order, for object management

    /**
     * Checks the time of a time-stamp ordered message from a regulating sender: below the smallest time it
     * may still send (see {@link #bound}) gives InvalidLogicalTime.
     */
    static void checkSendTime(Amb sender, double time) throws InvalidLogicalTime {
        if (time < bound(sender)) {
            throw new InvalidLogicalTime(time + " is below the logical time plus the lookahead, " + bound(sender));
        }
    }

    /** Records a time-stamp ordered message for retract. */
    static void sent(Amb sender, int serial, double time) {
        theSent.computeIfAbsent(sender, k -> new HashMap<>()).put(serial, new Sent(time));
    }

    /** Records that a receiver got a time-stamp ordered message, which retract then asks it to withdraw. */
    static void had(Amb sender, int serial, Amb receiver) {
        Map<Integer, Sent> sent = theSent.get(sender);
        Sent s = sent == null ? null : sent.get(serial);
        if (s != null) s.myHad.add(receiver);
    }

    // ---------------------------------------------------------------- grants

    /**
     * The smallest time stamp a regulating federate may still send: its logical time, the time of its pending
     * TAR/TARA, or the smaller of its pending NMR/NMRA time and its next held message, plus its lookahead.
     */
    private static double bound(Amb b) {
        double t = b.myTime;
        if (b.myRequest != null) t = b.myRequest.startsWith("NMR") ? Math.min(b.myRequestTime, next(b)) : b.myRequestTime;
        return t + b.myLookahead;
    }

    /** The time of the next held message of a federate, or NONE. */
    private static double next(Amb a) {
        return a.myHeld.isEmpty() ? NONE : a.myHeld.peek().myTime;
    }

    /** The smallest bound of the other regulating federates, or NONE. */
    private static double galt(Amb a) {
        double g = NONE;
        for (Amb b : a.myFederation.myMembers) {
            if (b != a && b.myRegulating) g = Math.min(g, bound(b));
        }
        return g;
    }

    /** Gives every pending request of the federation that nothing stops any more its grant, until none is left. */
    private static void grants(Federation f) {
        boolean granted = true;
        while (granted) {
            granted = false;
            for (Amb a : new ArrayList<>(f.myMembers)) {
                if (a.myRequest != null && grant(a)) granted = true;
            }
        }
    }

    /**
     * Grants a pending request if no regulating federate can still send a message at or before its time (TAR,
     * NMR) or before it (TARA, NMRA); NMR and NMRA grant at the next held message if that comes first. The held
     * messages up to the granted time are delivered before the grant. A federate that is not constrained is
     * granted at once.
     */
    private static boolean grant(Amb a) {
        double t = a.myRequestTime;
        if (a.myConstrained) {
            if (a.myRequest.startsWith("NMR")) t = Math.min(t, next(a));
            double g = galt(a);
            if (a.myRequest.endsWith("A") ? t > g : t >= g) return false;
        }
        release(a, t);
        a.myTime = t;
        a.myRequest = null;
        Federation f = a.myFederation;
        post(a, timeCallback(f, "timeAdvanceGrant"), time(new Msg(), f, t));
        return true;
    }

    /** Delivers the held messages of a federate with a time up to the given one, in time order. */
    private static void release(Amb a, double upTo) {
        while (!a.myHeld.isEmpty() && a.myHeld.peek().myTime <= upTo) {
            Held h = a.myHeld.poll();
            a.myQueue.add(h.myCallback);
            had(h.mySender, h.mySerial, a);
        }
        LOCK.notifyAll();
    }

    /** Makes a time advance request of the given kind pending and grants what it can. */
    private static void request(long id, String kind, double time) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(id);
            if (a.myRequest != null) throw new InTimeAdvancingState("a time advance is pending");
            if (time < a.myTime) throw new LogicalTimeAlreadyPassed(time + " is before " + a.myTime);
            a.myRequest = kind;
            a.myRequestTime = time;
            grants(a.myFederation);
        }
    }

    /** Delivers every held message, grants the smaller of the time and GALT at once, and rechecks the others. */
    private static void flush(long id, double time) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(id);
            if (a.myRequest != null) throw new InTimeAdvancingState("a time advance is pending");
            if (time < a.myTime) throw new LogicalTimeAlreadyPassed(time + " is before " + a.myTime);
            Federation f = a.myFederation;
            double granted = a.myConstrained ? Math.max(a.myTime, Math.min(time, galt(a))) : time;
            release(a, NONE);
            a.myTime = granted;
            post(a, timeCallback(f, "flushQueueGrant"), time(time(new Msg(), f, granted), f, time));
            grants(f);
        }
    }

    /** The object forms of the time services are reached only before join, where joined(id) throws. */
    private static RTIinternalError objectForm(long id) throws RTIexception {
        synchronized (LOCK) {
            joined(id);
        }
        return new RTIinternalError("the time implementation of the federation takes no time objects");
    }

    // ---------------------------------------------------------------- regulation and constrained

    private static void enableRegulation(long id, double lookahead) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(id);
            if (lookahead < 0) throw new InvalidLookahead(String.valueOf(lookahead));
            if (a.myRequest != null) throw new InTimeAdvancingState("a time advance is pending");
            if (a.myRegulating) throw new TimeRegulationAlreadyEnabled("time regulation is enabled");
            a.myRegulating = true;
            a.myLookahead = lookahead;
            post(a, timeCallback(a.myFederation, "timeRegulationEnabled"), time(new Msg(), a.myFederation, a.myTime));
        }
    }

    public static void enableTimeRegulation(LogicalTimeInterval p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void enableTimeRegulation(double p1, long ambId) throws RTIexception {
        enableRegulation(ambId, p1);
    }

    public static void enableTimeRegulation(long p1, long ambId) throws RTIexception {
        enableRegulation(ambId, p1);
    }

    public static void disableTimeRegulation(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (!a.myRegulating) throw new TimeRegulationIsNotEnabled("time regulation is not enabled");
            a.myRegulating = false;
            grants(a.myFederation);
        }
    }

    public static void enableTimeConstrained(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (a.myRequest != null) throw new InTimeAdvancingState("a time advance is pending");
            if (a.myConstrained) throw new TimeConstrainedAlreadyEnabled("time constrained is enabled");
            a.myConstrained = true;
            post(a, timeCallback(a.myFederation, "timeConstrainedEnabled"), time(new Msg(), a.myFederation, a.myTime));
        }
    }

    /** The held messages are delivered at once: the federate now takes them in receive order. */
    public static void disableTimeConstrained(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (!a.myConstrained) throw new TimeConstrainedIsNotEnabled("time constrained is not enabled");
            a.myConstrained = false;
            release(a, NONE);
            grants(a.myFederation);
        }
    }

    // ---------------------------------------------------------------- time advance

    public static void timeAdvanceRequest(LogicalTime p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void timeAdvanceRequest(double p1, long ambId) throws RTIexception {
        request(ambId, "TAR", p1);
    }

    public static void timeAdvanceRequest(long p1, long ambId) throws RTIexception {
        request(ambId, "TAR", p1);
    }

    public static void timeAdvanceRequestAvailable(LogicalTime p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void timeAdvanceRequestAvailable(double p1, long ambId) throws RTIexception {
        request(ambId, "TARA", p1);
    }

    public static void timeAdvanceRequestAvailable(long p1, long ambId) throws RTIexception {
        request(ambId, "TARA", p1);
    }

    public static void nextMessageRequest(LogicalTime p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void nextMessageRequest(double p1, long ambId) throws RTIexception {
        request(ambId, "NMR", p1);
    }

    public static void nextMessageRequest(long p1, long ambId) throws RTIexception {
        request(ambId, "NMR", p1);
    }

    public static void nextMessageRequestAvailable(LogicalTime p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void nextMessageRequestAvailable(double p1, long ambId) throws RTIexception {
        request(ambId, "NMRA", p1);
    }

    public static void nextMessageRequestAvailable(long p1, long ambId) throws RTIexception {
        request(ambId, "NMRA", p1);
    }

    public static void flushQueueRequest(LogicalTime p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void flushQueueRequest(double p1, long ambId) throws RTIexception {
        flush(ambId, p1);
    }

    public static void flushQueueRequest(long p1, long ambId) throws RTIexception {
        flush(ambId, p1);
    }

    // ---------------------------------------------------------------- asynchronous delivery

    /** Receive-order messages already go at once, so this only keeps the switch. */
    public static void enableAsynchronousDelivery(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (a.myAsynchronousDelivery) throw new AsynchronousDeliveryAlreadyEnabled("enabled");
            a.myAsynchronousDelivery = true;
        }
    }

    public static void disableAsynchronousDelivery(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (!a.myAsynchronousDelivery) throw new AsynchronousDeliveryAlreadyDisabled("disabled");
            a.myAsynchronousDelivery = false;
        }
    }

    // ---------------------------------------------------------------- queries

    /** GALT of the federate, or NONE when no other federate regulates. */
    private static double galt(long id) throws RTIexception {
        synchronized (LOCK) {
            return galt(joined(id));
        }
    }

    /** LITS: the smaller of the next held message and GALT, or NONE. */
    private static double lits(long id) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(id);
            return Math.min(next(a), galt(a));
        }
    }

    private static Amb regulating(long id) throws RTIexception {
        Amb a = joined(id);
        if (!a.myRegulating) throw new TimeRegulationIsNotEnabled("time regulation is not enabled");
        return a;
    }

    public static TimeQueryReturn queryGALT(long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static Double queryGALTDouble(long ambId) throws RTIexception {
        double g = galt(ambId);
        return g == NONE ? null : g;
    }

    public static Long queryGALTInteger(long ambId) throws RTIexception {
        double g = galt(ambId);
        return g == NONE ? null : (long) g;
    }

    public static TimeQueryReturn queryLITS(long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static Double queryLITSDouble(long ambId) throws RTIexception {
        double t = lits(ambId);
        return t == NONE ? null : t;
    }

    public static Long queryLITSInteger(long ambId) throws RTIexception {
        double t = lits(ambId);
        return t == NONE ? null : (long) t;
    }

    public static LogicalTime queryLogicalTime(long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static double queryLogicalTimeDouble(long ambId) throws RTIexception {
        synchronized (LOCK) {
            return joined(ambId).myTime;
        }
    }

    public static long queryLogicalTimeLong(long ambId) throws RTIexception {
        synchronized (LOCK) {
            return (long) joined(ambId).myTime;
        }
    }

    public static LogicalTimeInterval queryLookahead(long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static double queryLookaheadDouble(long ambId) throws RTIexception {
        synchronized (LOCK) {
            return regulating(ambId).myLookahead;
        }
    }

    public static long queryLookaheadLong(long ambId) throws RTIexception {
        synchronized (LOCK) {
            return (long) regulating(ambId).myLookahead;
        }
    }

    // ---------------------------------------------------------------- lookahead

    private static void lookahead(long id, double lookahead) throws RTIexception {
        synchronized (LOCK) {
            Amb a = regulating(id);
            if (lookahead < 0) throw new InvalidLookahead(String.valueOf(lookahead));
            if (a.myRequest != null) throw new InTimeAdvancingState("a time advance is pending");
            a.myLookahead = lookahead;
            grants(a.myFederation);
        }
    }

    public static void modifyLookahead(LogicalTimeInterval p1, long ambId) throws RTIexception {
        throw objectForm(ambId);
    }

    public static void modifyLookahead(double p1, long ambId) throws RTIexception {
        lookahead(ambId, p1);
    }

    public static void modifyLookahead(long p1, long ambId) throws RTIexception {
        lookahead(ambId, p1);
    }

    // ---------------------------------------------------------------- retract

    /**
     * Withdraws a message the caller sent: dropped where it is still held, requestRetraction where it was
     * delivered. Once the sender's time has reached the message's time it can no longer be retracted.
     */
    public static void retract(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = regulating(buf);
            int[] h = req(buf).mrh();
            Map<Integer, Sent> sent = theSent.get(a);
            Sent s = sent == null || h[1] != a.myHandle ? null : sent.get(h[0]);
            if (s == null) throw new InvalidMessageRetractionHandle(h[0] + "/" + h[1]);
            if (s.myTime <= a.myTime) throw new MessageCanNoLongerBeRetracted(h[0] + "/" + h[1]);
            sent.remove(h[0]);
            for (Amb r : a.myFederation.myMembers) r.myHeld.removeIf(x -> x.mySender == a && x.mySerial == h[0]);
            for (Amb r : s.myHad) {
                if (r.myFederation == a.myFederation) post(r, "requestRetraction", new Msg().mrh(h[0], a.myHandle));
            }
            grants(a.myFederation);
        }
    }
}
