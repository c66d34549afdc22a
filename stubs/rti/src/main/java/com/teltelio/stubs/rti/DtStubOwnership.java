// Stand-in for the native RTI library (a host program that is not available here): ownership management.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516_2025.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516_2025.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516_2025.exceptions.AttributeAlreadyOwned;
import hla.rti1516_2025.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516_2025.exceptions.AttributeNotPublished;
import hla.rti1516_2025.exceptions.FederateOwnsAttributes;
import hla.rti1516_2025.exceptions.NoAcquisitionPending;
import hla.rti1516_2025.exceptions.ObjectClassNotPublished;
import hla.rti1516_2025.exceptions.OwnershipAcquisitionPending;
import hla.rti1516_2025.exceptions.RTIexception;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The ownership management of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubOwnership extends DtStubObject {
    /** Per object: the attributes its owner is divesting by negotiation. */
    private static final Map<ObjectInstance, Set<Integer>> theDivesting = new WeakHashMap<>();
    /** Per object and attribute: the federates waiting to acquire it, in request order; true for if-available. */
    private static final Map<ObjectInstance, Map<Integer, Map<Amb, Boolean>>> theAcquiring = new WeakHashMap<>();

    static {
        // Checked before any other resign work: an action that neither divests nor deletes what the federate
        // owns, or one that leaves its acquisitions pending, refuses the resign.
        theResignHooks.add(0, (a, action) -> {
            boolean divest = action == 0 || action == 3 || action == 4;
            boolean delete = action == 1 || action == 3 || action == 4;
            for (ObjectInstance o : a.myFederation.myObjects.values()) {
                boolean deleted = delete && o.myOwners.get(deletePrivilege(a.myFederation)) == a;
                if (!divest && !deleted && !ownedBy(o, a).isEmpty()) {
                    throw new FederateOwnsAttributes("owns attributes of object " + o.myHandle);
                }
                if (action != 2 && action != 4 && waitingFor(o).values().stream().anyMatch(w -> w.containsKey(a))) {
                    throw new OwnershipAcquisitionPending("acquiring attributes of object " + o.myHandle);
                }
            }
        });
        // A divest action hands what the federate owns to those waiting for it; otherwise it is left unowned.
        theResignHooks.add((a, action) -> {
            boolean divest = action == 0 || action == 3 || action == 4;
            for (ObjectInstance o : a.myFederation.myObjects.values()) {
                for (Map<Amb, Boolean> waiting : waitingFor(o).values()) waiting.remove(a);
                Set<Integer> held = ownedBy(o, a);
                if (divest) {
                    release(a.myFederation, o, held, null);
                } else {
                    o.myOwners.keySet().removeAll(held);
                    divesting(o).removeAll(held);
                }
            }
            advise(a.myFederation);
        });
    }

    // ---------------------------------------------------------------- state and checks

    private static Set<Integer> divesting(ObjectInstance o) {
        return theDivesting.computeIfAbsent(o, k -> new LinkedHashSet<>());
    }

    private static Map<Integer, Map<Amb, Boolean>> waitingFor(ObjectInstance o) {
        return theAcquiring.computeIfAbsent(o, k -> new LinkedHashMap<>());
    }

    /** The federates waiting to acquire an attribute of an object. */
    private static Map<Amb, Boolean> waiting(ObjectInstance o, int attribute) {
        return waitingFor(o).computeIfAbsent(attribute, k -> new LinkedHashMap<>());
    }

    private static Set<Integer> ownedBy(ObjectInstance o, Amb a) {
        Set<Integer> held = new LinkedHashSet<>();
        for (Map.Entry<Integer, Amb> e : o.myOwners.entrySet()) {
            if (e.getValue() == a) held.add(e.getKey());
        }
        return held;
    }

    /**
     * The attributes the federate publishes for the object: those it publishes at the object's class or a
     * superclass, with HLAprivilegeToDeleteObject; null if it publishes no such class.
     */
    private static Set<Integer> publishedFor(Amb a, ObjectInstance o) {
        Set<Integer> published = null;
        for (Map.Entry<Integer, Set<Integer>> e : a.myPublishedAttributes.entrySet()) {
            FomClass c = a.myFederation.myFom.myObjectClasses.get(e.getKey());
            if (c == null || !o.myClass.isA(c)) continue;
            if (published == null) published = new LinkedHashSet<>(Set.of(deletePrivilege(a.myFederation)));
            published.addAll(e.getValue());
        }
        return published;
    }

    /** The checks of an acquisition: the federate publishes the object's class and the attributes, and owns none. */
    private static void mayAcquire(Amb a, ObjectInstance o, Set<Integer> attributes) throws RTIexception {
        Set<Integer> published = publishedFor(a, o);
        if (published == null) throw new ObjectClassNotPublished(o.myClass.myQualifiedName);
        for (int attr : attributes) {
            if (!published.contains(attr)) throw new AttributeNotPublished(String.valueOf(attr));
        }
        for (int attr : attributes) {
            if (o.myOwners.get(attr) == a) throw new FederateOwnsAttributes(String.valueOf(attr));
        }
    }

    // ---------------------------------------------------------------- callbacks

    private static void add(Map<Amb, Set<Integer>> groups, Amb a, int attribute) {
        groups.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(attribute);
    }

    /** Posts one callback (object, attribute set, tag) to each federate for its attributes. */
    private static void postEach(ObjectInstance o, Map<Amb, Set<Integer>> groups, String method, byte[] tag) {
        for (Map.Entry<Amb, Set<Integer>> e : groups.entrySet()) {
            post(e.getKey(), method, new Msg().handle(o.myHandle).handles(e.getValue()).bytes(tag));
        }
    }

    /**
     * Takes the attributes from their owner: each goes to its first waiting acquirer, who is notified, or is left
     * unowned. The update advisories follow the new owners.
     */
    private static void release(Federation f, ObjectInstance o, Set<Integer> attributes, byte[] tag) {
        Map<Amb, Set<Integer>> gained = new LinkedHashMap<>();
        divesting(o).removeAll(attributes);
        for (int attr : attributes) {
            o.myOwners.remove(attr);
            Map<Amb, Boolean> waiting = waiting(o, attr);
            if (waiting.isEmpty()) continue;
            Amb to = waiting.keySet().iterator().next();
            waiting.remove(to);
            o.myOwners.put(attr, to);
            add(gained, to, attr);
        }
        postEach(o, gained, "attributeOwnershipAcquisitionNotification", tag);
        advise(f);
    }

    // ---------------------------------------------------------------- divestiture

    public static void unconditionalAttributeOwnershipDivestiture(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            owned(a, o, attributes);
            release(a.myFederation, o, attributes, r.bytes());
        }
    }

    /**
     * Asks the federate to confirm the attributes others wait for, and offers the rest to the other federates that
     * publish them.
     */
    public static void negotiatedAttributeOwnershipDivestiture(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            byte[] tag = r.bytes();
            owned(a, o, attributes);
            for (int attr : attributes) {
                if (divesting(o).contains(attr)) throw new AttributeAlreadyBeingDivested(String.valueOf(attr));
            }
            divesting(o).addAll(attributes);
            Set<Integer> wanted = new LinkedHashSet<>();
            Map<Amb, Set<Integer>> offers = new LinkedHashMap<>();
            for (int attr : attributes) {
                if (!waiting(o, attr).isEmpty()) {
                    wanted.add(attr);
                    continue;
                }
                for (Amb b : a.myFederation.myMembers) {
                    Set<Integer> published = publishedFor(b, o);
                    boolean publishes = published != null && published.contains(attr);
                    if (b != a && o.myKnownBy.contains(b) && publishes) add(offers, b, attr);
                }
            }
            if (!wanted.isEmpty()) {
                post(a, "requestDivestitureConfirmation", new Msg().handle(o.myHandle).handles(wanted).bytes(tag));
            }
            postEach(o, offers, "requestAttributeOwnershipAssumption", tag);
        }
    }

    /** Gives each attribute to the federate waiting for it. */
    public static void confirmDivestiture(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            owned(a, o, attributes);
            for (int attr : attributes) {
                if (!divesting(o).contains(attr)) throw new AttributeDivestitureWasNotRequested(String.valueOf(attr));
                if (waiting(o, attr).isEmpty()) throw new NoAcquisitionPending(String.valueOf(attr));
            }
            release(a.myFederation, o, attributes, r.bytes());
        }
    }

    /** Replies with the attributes that some federate waited for, which go to it; keeps the others. */
    public static void attributeOwnershipDivestitureIfWanted(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            owned(a, o, attributes);
            Set<Integer> wanted = new LinkedHashSet<>();
            for (int attr : attributes) {
                if (!waiting(o, attr).isEmpty()) wanted.add(attr);
            }
            release(a.myFederation, o, wanted, r.bytes());
            reply(buf).handles(wanted);
        }
    }

    /** The federates waiting for the attributes are told they are unavailable, and wait no more. */
    public static void attributeOwnershipReleaseDenied(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            owned(a, o, attributes);
            Map<Amb, Set<Integer>> denied = new LinkedHashMap<>();
            for (int attr : attributes) {
                for (Amb b : waiting(o, attr).keySet()) add(denied, b, attr);
                waiting(o, attr).clear();
            }
            postEach(o, denied, "attributeOwnershipUnavailable", r.bytes());
        }
    }

    /** Ends the divestiture; those that asked only if available are told the attributes are unavailable. */
    public static void cancelNegotiatedAttributeOwnershipDivestiture(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            owned(a, o, attributes);
            for (int attr : attributes) {
                if (!divesting(o).contains(attr)) throw new AttributeDivestitureWasNotRequested(String.valueOf(attr));
            }
            divesting(o).removeAll(attributes);
            Map<Amb, Set<Integer>> unavailable = new LinkedHashMap<>();
            for (int attr : attributes) {
                Map<Amb, Boolean> waiting = waiting(o, attr);
                for (Map.Entry<Amb, Boolean> e : waiting.entrySet()) {
                    if (e.getValue()) add(unavailable, e.getKey(), attr);
                }
                waiting.values().removeIf(ifAvailable -> ifAvailable);
            }
            postEach(o, unavailable, "attributeOwnershipUnavailable", null);
        }
    }

    // ---------------------------------------------------------------- acquisition

    /**
     * Unowned attributes come at once; a divesting owner is asked to confirm, any other owner to release, and the
     * federate waits.
     */
    public static void attributeOwnershipAcquisition(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = definedAttributes(o.myClass, r.handleSet());
            byte[] tag = r.bytes();
            mayAcquire(a, o, attributes);
            acquire(a, o, attributes, tag, false);
        }
    }

    /** Unowned attributes come at once; a divesting owner is asked to confirm; the others are unavailable. */
    public static void attributeOwnershipAcquisitionIfAvailable(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = definedAttributes(o.myClass, r.handleSet());
            byte[] tag = r.bytes();
            mayAcquire(a, o, attributes);
            for (int attr : attributes) {
                if (waiting(o, attr).containsKey(a)) throw new AttributeAlreadyBeingAcquired(String.valueOf(attr));
            }
            acquire(a, o, attributes, tag, true);
        }
    }

    private static void acquire(Amb a, ObjectInstance o, Set<Integer> attributes, byte[] tag, boolean ifAvailable) {
        Map<Amb, Set<Integer>> gained = new LinkedHashMap<>();
        Map<Amb, Set<Integer>> confirm = new LinkedHashMap<>();
        Map<Amb, Set<Integer>> release = new LinkedHashMap<>();
        Map<Amb, Set<Integer>> unavailable = new LinkedHashMap<>();
        for (int attr : attributes) {
            Amb owner = o.myOwners.get(attr);
            if (owner == null) {
                o.myOwners.put(attr, a);
                add(gained, a, attr);
            } else if (divesting(o).contains(attr) || !ifAvailable) {
                waiting(o, attr).put(a, ifAvailable);
                add(divesting(o).contains(attr) ? confirm : release, owner, attr);
            } else {
                add(unavailable, a, attr);
            }
        }
        postEach(o, gained, "attributeOwnershipAcquisitionNotification", tag);
        postEach(o, confirm, "requestDivestitureConfirmation", tag);
        postEach(o, release, "requestAttributeOwnershipRelease", tag);
        postEach(o, unavailable, "attributeOwnershipUnavailable", tag);
        advise(a.myFederation);
    }

    public static void cancelAttributeOwnershipAcquisition(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = definedAttributes(o.myClass, r.handleSet());
            for (int attr : attributes) {
                if (o.myOwners.get(attr) == a) throw new AttributeAlreadyOwned(String.valueOf(attr));
                if (!waiting(o, attr).containsKey(a)) {
                    throw new AttributeAcquisitionWasNotRequested(String.valueOf(attr));
                }
            }
            for (int attr : attributes) waiting(o, attr).remove(a);
            post(a, "confirmAttributeOwnershipAcquisitionCancellation",
                new Msg().handle(o.myHandle).handles(attributes));
        }
    }

    // ---------------------------------------------------------------- queries

    /** One informAttributeOwnership per owner, and one attributeIsNotOwned for the unowned attributes. */
    public static void queryAttributeOwnership(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Map<Amb, Set<Integer>> owners = new LinkedHashMap<>();
            Set<Integer> unowned = new LinkedHashSet<>();
            for (int attr : definedAttributes(o.myClass, r.handleSet())) {
                Amb owner = o.myOwners.get(attr);
                if (owner == null) unowned.add(attr);
                else add(owners, owner, attr);
            }
            for (Map.Entry<Amb, Set<Integer>> e : owners.entrySet()) {
                Msg m = new Msg().handle(o.myHandle).handles(e.getValue()).handle(e.getKey().myHandle);
                post(a, "informAttributeOwnership", m);
            }
            if (!unowned.isEmpty()) post(a, "attributeIsNotOwned", new Msg().handle(o.myHandle).handles(unowned));
        }
    }

    public static void isAttributeOwnedByFederate(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            int attr = r.handle();
            definedAttributes(o.myClass, Set.of(attr));
            reply(buf).bool(o.myOwners.get(attr) == a);
        }
    }
}
