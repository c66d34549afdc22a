// Stand-in for the native RTI library (a host program that is not available here): declaration and object management.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.AttributeNotDefined;
import hla.rti1516_2025.exceptions.AttributeNotOwned;
import hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516_2025.exceptions.FederateOwnsAttributes;
import hla.rti1516_2025.exceptions.IllegalName;
import hla.rti1516_2025.exceptions.InteractionClassNotDefined;
import hla.rti1516_2025.exceptions.InteractionClassNotPublished;
import hla.rti1516_2025.exceptions.InteractionParameterNotDefined;
import hla.rti1516_2025.exceptions.InvalidLogicalTime;
import hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle;
import hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516_2025.exceptions.NameSetWasEmpty;
import hla.rti1516_2025.exceptions.ObjectClassNotDefined;
import hla.rti1516_2025.exceptions.ObjectClassNotPublished;
import hla.rti1516_2025.exceptions.ObjectInstanceNameInUse;
import hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516_2025.exceptions.ObjectInstanceNotKnown;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.exceptions.RTIinternalError;
import hla.rti1516_2025.time.LogicalTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The declaration and object management of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubObject extends DtStubSync {
    /** Order type codes. */
    static final int RECEIVE = 1;
    static final int TIMESTAMP = 2;

    static {
        theResignHooks.add(DtStubObject::resignObjects);
    }

    // ---------------------------------------------------------------- lookups

    /** The joined ambassador of a buffer id, while its federation is neither saving nor restoring. */
    static Amb joinedIdle(long buf) throws RTIexception {
        Amb a = joined(buf);
        idle(a.myFederation);
        return a;
    }

    static FomClass definedClass(Federation f, int handle) throws ObjectClassNotDefined {
        FomClass c = f.myFom.myObjectClasses.get(handle);
        if (c == null) throw new ObjectClassNotDefined(String.valueOf(handle));
        return c;
    }

    static FomClass definedInteraction(Federation f, int handle) throws InteractionClassNotDefined {
        FomClass c = f.myFom.myInteractionClasses.get(handle);
        if (c == null) throw new InteractionClassNotDefined(String.valueOf(handle));
        return c;
    }

    static Set<Integer> definedAttributes(FomClass c, Set<Integer> attributes) throws AttributeNotDefined {
        for (int h : attributes) {
            if (c.memberName(h) == null) throw new AttributeNotDefined(h + " in " + c.myName);
        }
        return attributes;
    }

    /** An object instance the federate knows (registered or discovered). */
    static ObjectInstance knownInstance(Amb a, int handle) throws ObjectInstanceNotKnown {
        ObjectInstance o = a.myFederation.myObjects.get(handle);
        if (o == null || !o.myKnownBy.contains(a)) throw new ObjectInstanceNotKnown(String.valueOf(handle));
        return o;
    }

    /** Checks that the federate owns these attributes of the object. */
    static void owned(Amb a, ObjectInstance o, Set<Integer> attributes) throws AttributeNotDefined, AttributeNotOwned {
        for (int h : definedAttributes(o.myClass, attributes)) {
            if (o.myOwners.get(h) != a) throw new AttributeNotOwned(h + " of " + o.myName);
        }
    }

    static int transportationType(Federation f, int handle) throws InvalidTransportationTypeHandle {
        if (!f.myFom.myTransportations.containsValue(handle)) throw new InvalidTransportationTypeHandle(String.valueOf(handle));
        return handle;
    }

    /** An order type code of a request: 1 RECEIVE or 2 TIMESTAMP. */
    static int orderType(Req r) throws RTIinternalError {
        int order = r.i32();
        if (order != RECEIVE && order != TIMESTAMP) throw new RTIinternalError("no order type");
        return order;
    }

    /** The handle of HLAprivilegeToDeleteObject. */
    static int deletePrivilege(Federation f) {
        return f.myFom.myObjectClasses.values().iterator().next().member("HLAprivilegeToDeleteObject");
    }

    static int orderOf(String fomName) {
        return "TimeStamp".equalsIgnoreCase(fomName) ? TIMESTAMP : RECEIVE;
    }

    /** An instance attribute's transportation type: as changed, else the FOM's (HLAreliable if none). */
    static int attributeTransportation(Federation f, ObjectInstance o, int attribute) {
        Integer t = o.myTransportations.get(attribute);
        FomClass d = o.myClass.declarer(attribute);
        return t != null ? t : f.myFom.myTransportations.getOrDefault(d == null ? null : d.myTransportation.get(attribute), 1);
    }

    /** An instance attribute's order type: as changed, else the FOM's (HLAprivilegeToDeleteObject: TIMESTAMP). */
    static int attributeOrder(Federation f, ObjectInstance o, int attribute) {
        Integer t = o.myOrders.get(attribute);
        FomClass d = o.myClass.declarer(attribute);
        if (t == null && attribute == deletePrivilege(f)) return TIMESTAMP;
        return t != null ? t : orderOf(d == null ? null : d.myOrder.get(attribute));
    }

    /** The transportation type a federate (null: none) sends an interaction class with. */
    static int interactionTransportation(Federation f, Amb a, FomClass c) {
        Integer t = a == null ? null : a.myInteractionTransportations.get(c.myHandle);
        for (FomClass k = c; t == null && k != null; k = k.myParent) {
            if (k.myTransportation.get(0) != null) t = f.myFom.myTransportations.getOrDefault(k.myTransportation.get(0), 1);
        }
        return t == null ? 1 : t;
    }

    /** The order type a federate sends an interaction class with. */
    static int interactionOrder(Amb a, FomClass c) {
        Integer t = a.myInteractionOrders.get(c.myHandle);
        for (FomClass k = c; t == null && k != null; k = k.myParent) {
            if (k.myOrder.get(0) != null) t = orderOf(k.myOrder.get(0));
        }
        return t == null ? RECEIVE : t;
    }

    /** The class, the given one or its closest superclass, at which a federate subscribes attributes; or null. */
    static FomClass subscribedClass(Amb a, FomClass c) {
        for (FomClass k = c; k != null; k = k.myParent) {
            Set<Integer> s = a.mySubscribedAttributes.get(k.myHandle);
            if (s != null && !s.isEmpty()) return k;
        }
        return null;
    }

    /** The interaction class, the given one or its closest superclass, that a federate subscribes; or null. */
    static FomClass subscribedInteraction(Amb a, FomClass c) {
        for (FomClass k = c; k != null; k = k.myParent) {
            if (a.mySubscribedInteractions.contains(k.myHandle)) return k;
        }
        return null;
    }

    /**
     * Whether a message sent with these regions (null: none) reaches a subscriber at its subscribed
     * class k: an attribute against the regions it subscribes that attribute with, an interaction
     * (attribute null) against those it subscribes the class with. No regions on either side: the
     * default region, which overlaps every region.
     */
    static boolean reaches(Federation f, Amb to, FomClass k, Integer attribute, Set<Integer> sent) {
        Set<Integer> subscribed = attribute == null ? to.mySubscribedInteractionRegions.get(k.myHandle)
            : to.mySubscribedAttributeRegions.getOrDefault(k.myHandle, Map.of()).get(attribute);
        return overlaps(f, sent, subscribed);
    }

    /** The sent regions (null: none) that reach a subscriber at class k, as reaches() tests them; null if none were sent. */
    static Set<Integer> reached(Federation f, Amb to, FomClass k, Integer attribute, Set<Integer> sent) {
        Set<Integer> subscribed = attribute == null ? to.mySubscribedInteractionRegions.get(k.myHandle)
            : to.mySubscribedAttributeRegions.getOrDefault(k.myHandle, Map.of()).get(attribute);
        return sent == null ? null : overlapping(f, sent, subscribed);
    }

    /**
     * Writes the optional sent-region field of a reflect or receive: the sent regions that reached the
     * receiver while its ConveyRegionDesignatorSetsSwitch is on; else absent, which the reader gives as null.
     */
    static Msg sentRegions(Msg m, Amb to, Set<Integer> sent) {
        if (sent == null || !to.switchOn("ConveyRegionDesignatorSetsSwitch")) return m.bool(false);
        return m.bool(true).handles(sent);
    }

    // ---------------------------------------------------------------- publish and subscribe

    public static void publishObjectClassAttributes(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            a.myPublishedAttributes.computeIfAbsent(c.myHandle, k -> new HashSet<>()).addAll(definedAttributes(c, r.handleSet()));
            advise(a.myFederation);
        }
    }

    public static void unpublishObjectClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            FomClass c = definedClass(a.myFederation, req(buf).handle());
            unpublishAttributes(a, c, c.members());
        }
    }

    public static void unpublishObjectClassAttributes(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            unpublishAttributes(a, c, definedAttributes(c, r.handleSet()));
        }
    }

    /** Ends the publication of attributes; the federate no longer owns them on the class's instances. */
    static void unpublishAttributes(Amb a, FomClass c, Set<Integer> attributes) {
        Set<Integer> published = a.myPublishedAttributes.get(c.myHandle);
        if (published != null && published.removeAll(attributes) && published.isEmpty()) {
            a.myPublishedAttributes.remove(c.myHandle);
        }
        for (ObjectInstance o : a.myFederation.myObjects.values()) {
            if (o.myClass == c) attributes.forEach(h -> o.myOwners.remove(h, a));
        }
        advise(a.myFederation);
    }

    public static void publishInteractionClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            a.myPublishedInteractions.add(definedInteraction(a.myFederation, req(buf).handle()).myHandle);
            advise(a.myFederation);
        }
    }

    public static void unpublishInteractionClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            a.myPublishedInteractions.remove(definedInteraction(a.myFederation, req(buf).handle()).myHandle);
            advise(a.myFederation);
        }
    }

    public static void subscribeObjectClassAttributes1(long buf) throws RTIexception {
        subscribe(buf, false, false);
    }

    public static void subscribeObjectClassAttributes2(long buf) throws RTIexception {
        subscribe(buf, false, true);
    }

    public static void subscribeObjectClassAttributesPassively1(long buf) throws RTIexception {
        subscribe(buf, true, false);
    }

    public static void subscribeObjectClassAttributesPassively2(long buf) throws RTIexception {
        subscribe(buf, true, true);
    }

    private static void subscribe(long buf, boolean passive, boolean withRate) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            Set<Integer> attributes = definedAttributes(c, r.handleSet());
            String rate = withRate ? r.str() : null;
            if (rate != null && !a.myFederation.myFom.myUpdateRates.containsKey(rate)) {
                throw new InvalidUpdateRateDesignator(rate);
            }
            subscribeAttributes(a, c, attributes, passive, rate);
        }
    }

    static void subscribeAttributes(Amb a, FomClass c, Set<Integer> attributes, boolean passive) {
        subscribeAttributes(a, c, attributes, passive, null);
    }

    /** Adds to a federate's subscription of an object class; it discovers the objects it now sees. */
    static void subscribeAttributes(Amb a, FomClass c, Set<Integer> attributes, boolean passive, String rate) {
        a.mySubscribedAttributes.computeIfAbsent(c.myHandle, k -> new HashSet<>()).addAll(attributes);
        Set<Integer> p = a.myPassiveAttributes.computeIfAbsent(c.myHandle, k -> new HashSet<>());
        if (passive) p.addAll(attributes);
        else p.removeAll(attributes);
        if (rate != null) a.mySubscribedRates.put(c.myHandle, rate);
        else a.mySubscribedRates.remove(c.myHandle);
        for (ObjectInstance o : a.myFederation.myObjects.values()) {
            if (!o.myKnownBy.contains(a)) discover(o, a);
        }
        advise(a.myFederation);
    }

    public static void unsubscribeObjectClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            unsubscribeAttributes(a, definedClass(a.myFederation, req(buf).handle()), null);
        }
    }

    public static void unsubscribeObjectClassAttributes(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            unsubscribeAttributes(a, c, definedAttributes(c, r.handleSet()));
        }
    }

    /** Ends the subscription of attributes (null: all) of a class, with any regions. */
    static void unsubscribeAttributes(Amb a, FomClass c, Set<Integer> attributes) {
        for (Map<Integer, Set<Integer>> m : List.of(a.mySubscribedAttributes, a.myPassiveAttributes)) {
            Set<Integer> s = m.get(c.myHandle);
            if (s != null && attributes != null) s.removeAll(attributes);
            if (s != null && (attributes == null || s.isEmpty())) m.remove(c.myHandle);
        }
        Map<Integer, Set<Integer>> regions = a.mySubscribedAttributeRegions.get(c.myHandle);
        if (regions != null && attributes != null) regions.keySet().removeAll(attributes);
        if (!a.mySubscribedAttributes.containsKey(c.myHandle)) {
            a.mySubscribedAttributeRegions.remove(c.myHandle);
            a.mySubscribedRates.remove(c.myHandle);
        }
        advise(a.myFederation);
    }

    public static void subscribeInteractionClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            subscribeInteraction(a, definedInteraction(a.myFederation, req(buf).handle()), false);
        }
    }

    public static void subscribeInteractionClassPassively(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            subscribeInteraction(a, definedInteraction(a.myFederation, req(buf).handle()), true);
        }
    }

    static void subscribeInteraction(Amb a, FomClass c, boolean passive) {
        a.mySubscribedInteractions.add(c.myHandle);
        if (passive) a.myPassiveInteractions.add(c.myHandle);
        else a.myPassiveInteractions.remove(c.myHandle);
        advise(a.myFederation);
    }

    public static void unsubscribeInteractionClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            int c = definedInteraction(a.myFederation, req(buf).handle()).myHandle;
            a.mySubscribedInteractions.remove(c);
            a.myPassiveInteractions.remove(c);
            a.mySubscribedInteractionRegions.remove(c);
            advise(a.myFederation);
        }
    }

    // ---------------------------------------------------------------- directed interactions

    public static void publishObjectClassDirectedInteractions(long buf) throws RTIexception {
        directed(buf, true, true, a -> List.of(a.myPublishedDirected));
    }

    public static void unpublishObjectClassDirectedInteractions1(long buf) throws RTIexception {
        directed(buf, false, false, a -> List.of(a.myPublishedDirected));
    }

    public static void unpublishObjectClassDirectedInteractions2(long buf) throws RTIexception {
        directed(buf, true, false, a -> List.of(a.myPublishedDirected));
    }

    public static void subscribeObjectClassDirectedInteractions(long buf) throws RTIexception {
        directed(buf, true, true, a -> List.of(a.mySubscribedDirected));
    }

    public static void subscribeObjectClassDirectedInteractionsUniversally(long buf) throws RTIexception {
        directed(buf, true, true, a -> List.of(a.myUniversalDirected));
    }

    public static void unsubscribeObjectClassDirectedInteractions1(long buf) throws RTIexception {
        directed(buf, false, false, a -> List.of(a.mySubscribedDirected, a.myUniversalDirected));
    }

    public static void unsubscribeObjectClassDirectedInteractions2(long buf) throws RTIexception {
        directed(buf, true, false, a -> List.of(a.mySubscribedDirected, a.myUniversalDirected));
    }

    /** Adds or removes the interaction classes of the request (or, without a set, all) for its object class. */
    private static void directed(long buf, boolean withSet, boolean add, Function<Amb, List<Map<Integer, Set<Integer>>>> maps)
        throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            Set<Integer> interactions = withSet ? r.handleSet() : null;
            if (interactions != null) {
                for (int h : interactions) definedInteraction(a.myFederation, h);
            }
            for (Map<Integer, Set<Integer>> m : maps.apply(a)) {
                if (add) m.computeIfAbsent(c.myHandle, k -> new HashSet<>()).addAll(interactions);
                else if (interactions == null) m.remove(c.myHandle);
                else if (m.containsKey(c.myHandle)) m.get(c.myHandle).removeAll(interactions);
            }
        }
    }

    /** The interaction class, c or its closest superclass, that a map holds for the object class or a superclass; or null. */
    private static FomClass directedClass(Map<Integer, Set<Integer>> m, FomClass objectClass, FomClass c) {
        for (FomClass oc = objectClass; oc != null; oc = oc.myParent) {
            Set<Integer> s = m.get(oc.myHandle);
            for (FomClass k = c; s != null && k != null; k = k.myParent) {
                if (s.contains(k.myHandle)) return k;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- names

    private static void legalName(String name) throws IllegalName {
        if (name.isEmpty() || name.startsWith("HLA")) throw new IllegalName(name);
    }

    static ObjectInstance objectNamed(Federation f, String name) {
        for (ObjectInstance o : f.myObjects.values()) {
            if (o.myName.equals(name)) return o;
        }
        return null;
    }

    private static boolean nameFree(Federation f, String name) {
        return !f.myReservedNames.containsKey(name) && objectNamed(f, name) == null;
    }

    public static void reserveObjectInstanceName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            String name = req(buf).str();
            legalName(name);
            boolean free = nameFree(a.myFederation, name);
            if (free) a.myFederation.myReservedNames.put(name, a);
            post(a, free ? "objectInstanceNameReservationSucceeded" : "objectInstanceNameReservationFailed", new Msg().str(name));
        }
    }

    public static void reserveMultipleObjectInstanceName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Set<String> names = req(buf).strSet();
            if (names.isEmpty()) throw new NameSetWasEmpty("no names");
            boolean free = true;
            for (String name : names) {
                legalName(name);
                free &= nameFree(a.myFederation, name);
            }
            for (String name : names) {
                if (free) a.myFederation.myReservedNames.put(name, a);
            }
            Msg m = new Msg().i32(names.size());
            names.forEach(m::str);
            post(a, free ? "multipleObjectInstanceNameReservationSucceeded" : "multipleObjectInstanceNameReservationFailed", m);
        }
    }

    public static void releaseObjectInstanceName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            release(a, Set.of(req(buf).str()));
        }
    }

    public static void releaseMultipleObjectInstanceName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            release(a, req(buf).strSet());
        }
    }

    private static void release(Amb a, Set<String> names) throws ObjectInstanceNameNotReserved {
        for (String name : names) {
            if (a.myFederation.myReservedNames.get(name) != a) throw new ObjectInstanceNameNotReserved(name);
        }
        a.myFederation.myReservedNames.keySet().removeAll(names);
    }

    // ---------------------------------------------------------------- register, discover, delete

    public static void registerObjectInstance1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            ObjectInstance o = registerObject(a, definedClass(a.myFederation, req(buf).handle()), null);
            reply(buf).handle(o.myHandle);
        }
    }

    public static void registerObjectInstance2(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            ObjectInstance o = registerObject(a, c, r.str());
            reply(buf).handle(o.myHandle);
        }
    }

    /**
     * Registers an object instance of a class the federate publishes, under a name it reserved (null:
     * "HLAobject" and the handle). The registrant owns the attributes it publishes and the privilege
     * to delete; each federate subscribed to the class or a superclass discovers it.
     */
    static ObjectInstance registerObject(Amb a, FomClass c, String name)
        throws ObjectClassNotPublished, ObjectInstanceNameInUse, ObjectInstanceNameNotReserved {
        Federation f = a.myFederation;
        Set<Integer> published = a.myPublishedAttributes.get(c.myHandle);
        if (published == null || published.isEmpty()) throw new ObjectClassNotPublished(c.myName);
        if (name != null) {
            if (objectNamed(f, name) != null) throw new ObjectInstanceNameInUse(name);
            if (f.myReservedNames.get(name) != a) throw new ObjectInstanceNameNotReserved(name);
            f.myReservedNames.remove(name);
        }
        int handle = f.myNextObjectHandle++;
        ObjectInstance o = new ObjectInstance(handle, name != null ? name : "HLAobject" + handle, c, a);
        f.myObjects.put(handle, o);
        o.myKnownBy.add(a);
        o.myKnownClass.put(a, c);
        for (int h : published) o.myOwners.put(h, a);
        o.myOwners.put(deletePrivilege(f), a);
        for (FomClass k = c; k != null; k = k.myParent) {
            a.myDefaultTransportations.getOrDefault(k.myHandle, Map.of()).forEach(o.myTransportations::putIfAbsent);
            a.myDefaultOrders.getOrDefault(k.myHandle, Map.of()).forEach(o.myOrders::putIfAbsent);
        }
        for (Amb to : f.myMembers) {
            if (to != a) discover(o, to);
        }
        advise(f);
        return o;
    }

    /** Lets a federate discover an object, as the closest class it subscribes; false if it subscribes none. */
    static boolean discover(ObjectInstance o, Amb to) {
        FomClass k = subscribedClass(to, o.myClass);
        if (k == null) return false;
        o.myKnownBy.add(to);
        o.myKnownClass.put(to, k);
        post(to, "discoverObjectInstance",
            new Msg().handle(o.myHandle).handle(k.myHandle).str(o.myName).handle(o.myRegistrant.myHandle));
        return true;
    }

    public static void deleteObjectInstance1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = deletable(a, r.handle());
            deleteObject(a, o, r.bytes(), null, 0);
        }
    }

    public static void deleteObjectInstance2(LogicalTime time, long buf) throws RTIexception {
        objectTime(buf);
    }

    public static void deleteObjectInstance3(long buf) throws RTIexception {
        deleteTimed(buf);
    }

    public static void deleteObjectInstance4(long buf) throws RTIexception {
        deleteTimed(buf);
    }

    private static void deleteTimed(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = deletable(a, r.handle());
            byte[] tag = r.bytes();
            double t = time(r, a.myFederation);
            boolean tso = a.myRegulating && attributeOrder(a.myFederation, o, deletePrivilege(a.myFederation)) == TIMESTAMP;
            deleteObject(a, o, tag, t, timedReply(buf, a, t, tso));
        }
    }

    private static ObjectInstance deletable(Amb a, int handle) throws ObjectInstanceNotKnown, DeletePrivilegeNotHeld {
        ObjectInstance o = knownInstance(a, handle);
        if (o.myOwners.get(deletePrivilege(a.myFederation)) != a) throw new DeletePrivilegeNotHeld(o.myName);
        return o;
    }

    /** Deletes an object: each other federate that knows it gets removeObjectInstance (time null: untimed). */
    static void deleteObject(Amb from, ObjectInstance o, byte[] tag, Double time, int serial) {
        from.myFederation.myObjects.remove(o.myHandle);
        for (Amb to : o.myKnownBy) {
            if (to == from) continue;
            Msg m = new Msg().handle(o.myHandle).bytes(tag).handle(from.myHandle);
            if (time == null) post(to, "removeObjectInstance1", m);
            else deliverTimed(from, to, time, "removeObjectInstance", m, serial);
        }
        advise(from.myFederation);
    }

    public static void localDeleteObjectInstance(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            ObjectInstance o = knownInstance(a, req(buf).handle());
            if (o.myOwners.containsValue(a)) throw new FederateOwnsAttributes(o.myName);
            forget(o, a);
            advise(a.myFederation);
        }
    }

    private static void forget(ObjectInstance o, Amb a) {
        o.myKnownBy.remove(a);
        o.myKnownClass.remove(a);
        o.myInScope.remove(a);
    }

    /** On resign: deletes the federate's objects (actions 1, 3, 4), forgets what it knew and declared. */
    private static void resignObjects(Amb a, int action) {
        Federation f = a.myFederation;
        for (ObjectInstance o : new ArrayList<>(f.myObjects.values())) {
            if ((action == 1 || action == 3 || action == 4) && o.myOwners.get(deletePrivilege(f)) == a) {
                deleteObject(a, o, null, null, 0);
            }
            forget(o, a);
        }
        f.myReservedNames.values().removeIf(holder -> holder == a);
        for (Map<?, ?> m : List.of(a.myPublishedAttributes, a.mySubscribedAttributes, a.mySubscribedAttributeRegions,
            a.myPassiveAttributes, a.mySubscribedRates, a.myPublishedDirected, a.mySubscribedDirected, a.myUniversalDirected,
            a.myInteractionTransportations, a.myInteractionOrders, a.myDefaultTransportations, a.myDefaultOrders,
            a.mySubscribedInteractionRegions)) {
            m.clear();
        }
        for (Set<?> s : List.of(a.myPublishedInteractions, a.mySubscribedInteractions, a.myPassiveInteractions,
            a.myRegistrationsOn, a.myInteractionsOn)) {
            s.clear();
        }
        advise(f);
    }

    // ---------------------------------------------------------------- update and reflect

    public static void updateAttributeValues1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Map<Integer, byte[]> values = r.handleValueMap();
            owned(a, o, values.keySet());
            reflect(a, o, values, r.bytes(), null, 0);
        }
    }

    public static void updateAttributeValues2(LogicalTime time, long buf) throws RTIexception {
        objectTime(buf);
    }

    public static void updateAttributeValues3(long buf) throws RTIexception {
        updateTimed(buf);
    }

    public static void updateAttributeValues4(long buf) throws RTIexception {
        updateTimed(buf);
    }

    private static void updateTimed(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Map<Integer, byte[]> values = r.handleValueMap();
            byte[] tag = r.bytes();
            double t = time(r, a.myFederation);
            owned(a, o, values.keySet());
            boolean tso = false;
            for (int h : values.keySet()) tso |= a.myRegulating && attributeOrder(a.myFederation, o, h) == TIMESTAMP;
            reflect(a, o, values, tag, t, timedReply(buf, a, t, tso));
        }
    }

    /**
     * Reflects an update to each other federate that knows the object (a subscriber that no longer
     * knows it discovers it first): the attributes it subscribes at its known class that reach it,
     * one callback per transportation and order. Time null: untimed; serial: the time-stamp ordered
     * part's retraction serial, 0 if none.
     */
    static void reflect(Amb from, ObjectInstance o, Map<Integer, byte[]> values, byte[] tag, Double time, int serial) {
        Federation f = from.myFederation;
        for (Amb to : f.myMembers) {
            if (to == from || (!o.myKnownBy.contains(to) && !discover(o, to))) continue;
            FomClass k = o.myKnownClass.get(to);
            Set<Integer> subscribed = to.mySubscribedAttributes.getOrDefault(k.myHandle, Set.of());
            Map<Integer, Map<Integer, byte[]>> groups = new TreeMap<>();
            Map<Integer, Set<Integer>> sent = new HashMap<>();
            for (Map.Entry<Integer, byte[]> e : values.entrySet()) {
                int h = e.getKey();
                if (!subscribed.contains(h) || !reaches(f, to, k, h, o.myUpdateRegions.get(h))) continue;
                int order = serial > 0 ? attributeOrder(f, o, h) : RECEIVE;
                int group = attributeTransportation(f, o, h) * 4 + order;
                groups.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(h, e.getValue());
                Set<Integer> regions = reached(f, to, k, h, o.myUpdateRegions.get(h));
                if (regions != null) sent.computeIfAbsent(group, g -> new HashSet<>()).addAll(regions);
            }
            for (Map.Entry<Integer, Map<Integer, byte[]>> g : groups.entrySet()) {
                Msg m = new Msg().handle(o.myHandle).handleValues(g.getValue()).bytes(tag).tt(g.getKey() / 4)
                    .handle(from.myHandle);
                sentRegions(m, to, sent.get(g.getKey()));
                if (time == null) post(to, "reflectAttributeValues1", m);
                else deliverTimed(from, to, time, "reflectAttributeValues", m, g.getKey() % 4 == TIMESTAMP ? serial : 0);
            }
        }
    }

    // ---------------------------------------------------------------- timed messages

    /**
     * Replies the message retraction return of a timed service. A time-stamp ordered message gets a
     * new serial, which is returned; otherwise the return is not valid and 0 is returned. A
     * regulating sender's time below its logical time plus lookahead gives InvalidLogicalTime.
     */
    static int timedReply(long buf, Amb from, double time, boolean tso) throws InvalidLogicalTime {
        if (from.myRegulating) DtStubTime.checkSendTime(from, time);
        int serial = tso ? from.myFederation.myNextRetractionSerial++ : 0;
        if (tso) DtStubTime.sent(from, serial, time);
        reply(buf).bool(tso).mrh(serial, tso ? from.myHandle : 0);
        return serial;
    }

    /**
     * Gives a receiver a timed callback: the message's fields up to the order types, then sent order,
     * received order, the optional retraction handle and the time (removeObjectInstance: the time
     * first). A time-stamp ordered message (serial > 0) is held for a constrained receiver until a
     * grant passes its time; any other is delivered now in receive order.
     */
    static void deliverTimed(Amb from, Amb to, double time, String base, Msg body, int serial) {
        Federation f = from.myFederation;
        boolean held = serial > 0 && to.myConstrained;
        boolean timeFirst = base.equals("removeObjectInstance");
        if (timeFirst) time(body, f, time);
        body.i32(serial > 0 ? TIMESTAMP : RECEIVE).i32(held ? TIMESTAMP : RECEIVE).bool(serial > 0);
        if (serial > 0) body.mrh(serial, from.myHandle);
        if (!timeFirst) time(body, f, time);
        String name = timedCallback(f, base);
        if (held) to.myHeld.add(new Held(time, new Callback(name, body.toBytes()), serial, from));
        else {
            post(to, name, body);
            if (serial > 0) DtStubTime.had(from, serial, to);
        }
    }

    /** The LogicalTime-object forms are reached only before join: they throw what joined() throws. */
    private static void objectTime(long buf) throws RTIexception {
        synchronized (LOCK) {
            joined(buf);
        }
        // Each of the four LogicalTime-object forms ignores its time argument, so a joined
        // federate always gets RTIinternalError here and nothing is deleted, updated or sent. An
        // HLA RTI's time-stamped forms of these services instead act at the given time and return
        // a message retraction return.
        throw new RTIinternalError("the object time forms are not used once joined");
    }

    // ---------------------------------------------------------------- interactions

    public static void sendInteraction1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            int h = r.handle();
            Map<Integer, byte[]> parameters = r.handleValueMap();
            FomClass c = sendable(a, h, parameters);
            sendInteraction(a, c, parameters, r.bytes(), null, null, 0);
        }
    }

    public static void sendInteraction2(LogicalTime time, long buf) throws RTIexception {
        objectTime(buf);
    }

    public static void sendInteraction3(long buf) throws RTIexception {
        sendTimed(buf);
    }

    public static void sendInteraction4(long buf) throws RTIexception {
        sendTimed(buf);
    }

    private static void sendTimed(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            int h = r.handle();
            Map<Integer, byte[]> parameters = r.handleValueMap();
            byte[] tag = r.bytes();
            double t = time(r, a.myFederation);
            FomClass c = sendable(a, h, parameters);
            int serial = timedReply(buf, a, t, a.myRegulating && interactionOrder(a, c) == TIMESTAMP);
            sendInteraction(a, c, parameters, tag, null, t, serial);
        }
    }

    /** The interaction class of a handle, if the federate publishes it and it has these parameters. */
    static FomClass sendable(Amb a, int handle, Map<Integer, byte[]> parameters) throws RTIexception {
        FomClass c = definedInteraction(a.myFederation, handle);
        if (!a.myPublishedInteractions.contains(handle)) throw new InteractionClassNotPublished(c.myName);
        return parameters(c, parameters);
    }

    private static FomClass parameters(FomClass c, Map<Integer, byte[]> parameters) throws InteractionParameterNotDefined {
        for (int p : parameters.keySet()) {
            if (c.memberName(p) == null) throw new InteractionParameterNotDefined(p + " in " + c.myName);
        }
        return c;
    }

    /** The parameters of an interaction that its received class k has. */
    private static Map<Integer, byte[]> received(FomClass k, Map<Integer, byte[]> parameters) {
        Map<Integer, byte[]> p = new LinkedHashMap<>(parameters);
        p.keySet().retainAll(k.members());
        return p;
    }

    /**
     * Delivers an interaction sent with regions (null: none) to every other federate subscribed to
     * its class or a superclass whose subscription it reaches, as the closest subscribed class. Time
     * null: untimed; serial: its retraction serial when time-stamp ordered, else 0.
     */
    static void sendInteraction(Amb from, FomClass c, Map<Integer, byte[]> parameters, byte[] tag, Set<Integer> regions,
        Double time, int serial) {
        Federation f = from.myFederation;
        int tt = interactionTransportation(f, from, c);
        for (Amb to : f.myMembers) {
            FomClass k = subscribedInteraction(to, c);
            if (to == from || k == null || !reaches(f, to, k, null, regions)) continue;
            Msg m = new Msg().handle(k.myHandle).handleValues(received(k, parameters)).bytes(tag).tt(tt).handle(from.myHandle);
            sentRegions(m, to, reached(f, to, k, null, regions));
            if (time == null) post(to, "receiveInteraction1", m);
            else deliverTimed(from, to, time, "receiveInteraction", m, serial);
        }
    }

    public static void sendDirectedInteraction1(long buf) throws RTIexception {
        directedSend(buf, false);
    }

    public static void sendDirectedInteraction2(LogicalTime time, long buf) throws RTIexception {
        objectTime(buf);
    }

    public static void sendDirectedInteraction3(long buf) throws RTIexception {
        directedSend(buf, true);
    }

    public static void sendDirectedInteraction4(long buf) throws RTIexception {
        directedSend(buf, true);
    }

    /**
     * Sends a directed interaction, published for the object's class or a superclass, to each other
     * federate that knows the object and subscribes the interaction for its known class: universally,
     * or as an owner of one of its attributes.
     */
    private static void directedSend(long buf, boolean timed) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Federation f = a.myFederation;
            Req r = req(buf);
            FomClass c = definedInteraction(f, r.handle());
            ObjectInstance o = knownInstance(a, r.handle());
            Map<Integer, byte[]> parameters = r.handleValueMap();
            byte[] tag = r.bytes();
            Double t = timed ? time(r, f) : null;
            if (directedClass(a.myPublishedDirected, o.myClass, c) != c) throw new InteractionClassNotPublished(c.myName);
            parameters(c, parameters);
            int serial = timed ? timedReply(buf, a, t, a.myRegulating && interactionOrder(a, c) == TIMESTAMP) : 0;
            int tt = interactionTransportation(f, a, c);
            for (Amb to : f.myMembers) {
                if (to == a || !o.myKnownBy.contains(to)) continue;
                FomClass known = o.myKnownClass.get(to);
                FomClass k = o.myOwners.containsValue(to) ? directedClass(to.mySubscribedDirected, known, c) : null;
                if (k == null) k = directedClass(to.myUniversalDirected, known, c);
                if (k == null) continue;
                Msg m = new Msg().handle(k.myHandle).handle(o.myHandle).handleValues(received(k, parameters)).bytes(tag).tt(tt)
                    .handle(a.myHandle);
                if (t == null) post(to, "receiveDirectedInteraction1", m);
                else deliverTimed(a, to, t, "receiveDirectedInteraction", m, serial);
            }
        }
    }

    // ---------------------------------------------------------------- attribute value updates

    public static void requestAttributeValueUpdate(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            provide(a, o, definedAttributes(o.myClass, r.handleSet()), r.bytes());
        }
    }

    public static void requestObjectClassAttributeValueUpdate(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            Set<Integer> attributes = definedAttributes(c, r.handleSet());
            byte[] tag = r.bytes();
            for (ObjectInstance o : a.myFederation.myObjects.values()) {
                if (o.myClass.isA(c)) provide(a, o, attributes, tag);
            }
        }
    }

    /** Asks the owners of the attributes, other than the requester, to provide them: one callback per owner. */
    static void provide(Amb from, ObjectInstance o, Set<Integer> attributes, byte[] tag) {
        Map<Amb, Set<Integer>> byOwner = new LinkedHashMap<>();
        for (int h : attributes) {
            Amb owner = o.myOwners.get(h);
            if (owner != null && owner != from) byOwner.computeIfAbsent(owner, x -> new HashSet<>()).add(h);
        }
        byOwner.forEach((owner, hs) ->
            post(owner, "provideAttributeValueUpdate", new Msg().handle(o.myHandle).handles(hs).bytes(tag)));
    }

    // ---------------------------------------------------------------- transportation and order

    public static void requestAttributeTransportationTypeChange(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            int tt = transportationType(a.myFederation, r.handle());
            owned(a, o, attributes);
            attributes.forEach(h -> o.myTransportations.put(h, tt));
            post(a, "confirmAttributeTransportationTypeChange", new Msg().handle(o.myHandle).handles(attributes).tt(tt));
        }
    }

    public static void changeDefaultAttributeTransportationType(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            Set<Integer> attributes = definedAttributes(c, r.handleSet());
            int tt = transportationType(a.myFederation, r.handle());
            Map<Integer, Integer> defaults = a.myDefaultTransportations.computeIfAbsent(c.myHandle, k -> new LinkedHashMap<>());
            attributes.forEach(h -> defaults.put(h, tt));
        }
    }

    public static void queryAttributeTransportationType(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            int h = r.handle();
            definedAttributes(o.myClass, Set.of(h));
            post(a, "reportAttributeTransportationType",
                new Msg().handle(o.myHandle).handle(h).tt(attributeTransportation(a.myFederation, o, h)));
        }
    }

    public static void requestInteractionTransportationTypeChange(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedInteraction(a.myFederation, r.handle());
            int tt = transportationType(a.myFederation, r.handle());
            if (!a.myPublishedInteractions.contains(c.myHandle)) throw new InteractionClassNotPublished(c.myName);
            a.myInteractionTransportations.put(c.myHandle, tt);
            post(a, "confirmInteractionTransportationTypeChange", new Msg().handle(c.myHandle).tt(tt));
        }
    }

    public static void queryInteractionTransportationType(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            int federate = r.handle();
            FomClass c = definedInteraction(a.myFederation, r.handle());
            int tt = interactionTransportation(a.myFederation, a.myFederation.member(federate), c);
            post(a, "reportInteractionTransportationType", new Msg().handle(federate).handle(c.myHandle).tt(tt));
        }
    }

    public static void changeAttributeOrderType(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            Set<Integer> attributes = r.handleSet();
            int order = orderType(r);
            owned(a, o, attributes);
            attributes.forEach(h -> o.myOrders.put(h, order));
        }
    }

    public static void changeDefaultAttributeOrderType(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            Set<Integer> attributes = definedAttributes(c, r.handleSet());
            int order = orderType(r);
            Map<Integer, Integer> defaults = a.myDefaultOrders.computeIfAbsent(c.myHandle, k -> new LinkedHashMap<>());
            attributes.forEach(h -> defaults.put(h, order));
        }
    }

    public static void changeInteractionOrderType(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedInteraction(a.myFederation, r.handle());
            int order = orderType(r);
            if (!a.myPublishedInteractions.contains(c.myHandle)) throw new InteractionClassNotPublished(c.myName);
            a.myInteractionOrders.put(c.myHandle, order);
        }
    }

    // ---------------------------------------------------------------- advisories

    /**
     * Brings the advisories up to date after a change of declarations, objects or ownership, for
     * each federate whose switch is on: start/stopRegistrationForObjectClass and
     * turnInteractionsOn/Off (another federate's active subscription), attributesInScope/OutOfScope
     * (a known object's subscribed attribute owned by another federate, in region overlap) and
     * turnUpdatesOn/OffForObjectInstance (some other federate actively subscribes an owned attribute).
     */
    static void advise(Federation f) {
        for (Amb p : f.myMembers) {
            if (p.switchOn("ObjectClassRelevanceAdvisorySwitch")) {
                for (int c : union(p.myPublishedAttributes.keySet(), p.myRegistrationsOn)) {
                    boolean on = registrationRelevant(f, p, f.myFom.myObjectClasses.get(c));
                    if (on != p.myRegistrationsOn.contains(c)) {
                        toggle(p.myRegistrationsOn, c, on);
                        post(p, on ? "startRegistrationForObjectClass" : "stopRegistrationForObjectClass", new Msg().handle(c));
                    }
                }
            }
            if (p.switchOn("InteractionRelevanceAdvisorySwitch")) {
                for (int c : union(p.myPublishedInteractions, p.myInteractionsOn)) {
                    boolean on = p.myPublishedInteractions.contains(c)
                        && interactionRelevant(f, p, f.myFom.myInteractionClasses.get(c));
                    if (on != p.myInteractionsOn.contains(c)) {
                        toggle(p.myInteractionsOn, c, on);
                        post(p, on ? "turnInteractionsOn" : "turnInteractionsOff", new Msg().handle(c));
                    }
                }
            }
        }
        for (ObjectInstance o : f.myObjects.values()) {
            adviseScope(f, o);
            adviseUpdates(f, o);
        }
    }

    private static Set<Integer> union(Set<Integer> a, Set<Integer> b) {
        Set<Integer> u = new HashSet<>(a);
        u.addAll(b);
        return u;
    }

    private static void toggle(Set<Integer> s, int h, boolean on) {
        if (on) s.add(h);
        else s.remove(h);
    }

    /** Whether a federate subscribes an attribute at a class (actively only: passive subscriptions give no advisories). */
    private static boolean subscribes(Amb a, FomClass k, int attribute, boolean activeOnly) {
        return a.mySubscribedAttributes.getOrDefault(k.myHandle, Set.of()).contains(attribute)
            && !(activeOnly && a.myPassiveAttributes.getOrDefault(k.myHandle, Set.of()).contains(attribute));
    }

    private static boolean registrationRelevant(Federation f, Amb p, FomClass c) {
        for (int h : p.myPublishedAttributes.getOrDefault(c.myHandle, Set.of())) {
            for (Amb s : f.myMembers) {
                for (FomClass k = c; s != p && k != null; k = k.myParent) {
                    if (subscribes(s, k, h, true)) return true;
                }
            }
        }
        return false;
    }

    private static boolean interactionRelevant(Federation f, Amb p, FomClass c) {
        for (Amb s : f.myMembers) {
            for (FomClass k = c; s != p && k != null; k = k.myParent) {
                if (s.mySubscribedInteractions.contains(k.myHandle) && !s.myPassiveInteractions.contains(k.myHandle)) return true;
            }
        }
        return false;
    }

    private static void adviseScope(Federation f, ObjectInstance o) {
        for (Amb to : o.myKnownBy) {
            if (!to.switchOn("AttributeScopeAdvisorySwitch")) continue;
            FomClass k = o.myKnownClass.get(to);
            Set<Integer> in = new HashSet<>();
            o.myOwners.forEach((h, owner) -> {
                if (owner != to && subscribes(to, k, h, false) && reaches(f, to, k, h, o.myUpdateRegions.get(h))) in.add(h);
            });
            Set<Integer> told = o.myInScope.getOrDefault(to, Set.of());
            Set<Integer> out = new HashSet<>(told);
            out.removeAll(in);
            Set<Integer> added = new HashSet<>(in);
            added.removeAll(told);
            if (!added.isEmpty()) post(to, "attributesInScope", new Msg().handle(o.myHandle).handles(added));
            if (!out.isEmpty()) post(to, "attributesOutOfScope", new Msg().handle(o.myHandle).handles(out));
            o.myInScope.put(to, in);
        }
    }

    private static void adviseUpdates(Federation f, ObjectInstance o) {
        Map<Amb, Set<Integer>> on = new LinkedHashMap<>();
        Map<Amb, Set<Integer>> off = new LinkedHashMap<>();
        for (int h : new ArrayList<>(union(o.myOwners.keySet(), o.myUpdatesOn.keySet()))) {
            Amb owner = o.myOwners.get(h);
            Amb told = o.myUpdatesOn.get(h);
            boolean wanted = false;
            for (Amb to : o.myKnownBy) {
                FomClass k = o.myKnownClass.get(to);
                wanted |= owner != null && to != owner && subscribes(to, k, h, true)
                    && reaches(f, to, k, h, o.myUpdateRegions.get(h));
            }
            if (told != null && (told != owner || !wanted)) {
                o.myUpdatesOn.remove(h);
                if (told.switchOn("AttributeRelevanceAdvisorySwitch")) off.computeIfAbsent(told, x -> new HashSet<>()).add(h);
            }
            if (wanted && o.myUpdatesOn.get(h) == null && owner.switchOn("AttributeRelevanceAdvisorySwitch")) {
                o.myUpdatesOn.put(h, owner);
                on.computeIfAbsent(owner, x -> new HashSet<>()).add(h);
            }
        }
        on.forEach((owner, hs) -> {
            String rate = null;
            for (Amb to : o.myKnownBy) {
                String r = to == owner ? null : to.mySubscribedRates.get(o.myKnownClass.get(to).myHandle);
                if (r != null && (rate == null || f.myFom.myUpdateRates.get(r) > f.myFom.myUpdateRates.get(rate))) rate = r;
            }
            Msg m = new Msg().handle(o.myHandle).handles(hs);
            if (rate == null) post(owner, "turnUpdatesOnForObjectInstance1", m);
            else post(owner, "turnUpdatesOnForObjectInstance2", m.str(rate));
        });
        off.forEach((owner, hs) -> post(owner, "turnUpdatesOffForObjectInstance", new Msg().handle(o.myHandle).handles(hs)));
    }
}
