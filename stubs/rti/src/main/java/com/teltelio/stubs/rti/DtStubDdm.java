// Stand-in for the native RTI library (a host program that is not available here): data distribution management.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.AttributeNotPublished;
import hla.rti1516_2025.exceptions.InvalidDimensionHandle;
import hla.rti1516_2025.exceptions.InvalidRangeBound;
import hla.rti1516_2025.exceptions.InvalidRegion;
import hla.rti1516_2025.exceptions.InvalidRegionContext;
import hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516_2025.exceptions.ObjectClassNotPublished;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.exceptions.RTIinternalError;
import hla.rti1516_2025.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516_2025.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516_2025.time.LogicalTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data distribution management of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubDdm extends DtStubOwnership {

    /** One attribute set and its region set of a pairList request. */
    private static class Pair {
        final Set<Integer> myAttributes;
        final Set<Integer> myRegions;

        Pair(Set<Integer> attributes, Set<Integer> regions) {
            myAttributes = attributes;
            myRegions = regions;
        }
    }

    /** Reads a pairList: a count, then each attribute handle set and its region handle set. */
    private static List<Pair> pairs(Req r) {
        List<Pair> list = new ArrayList<>();
        for (int n = r.i32(); n > 0; n--) list.add(new Pair(r.handleSet(), r.handleSet()));
        return list;
    }

    /** A region of the federation, or InvalidRegion. */
    private static Region region(Federation f, int handle) throws InvalidRegion {
        Region region = f.myRegions.get(handle);
        if (region == null) throw new InvalidRegion(String.valueOf(handle));
        return region;
    }

    /** Each region exists and was created by this federate. */
    private static void ownRegions(Amb a, Set<Integer> regions) throws InvalidRegion, RegionNotCreatedByThisFederate {
        for (int h : regions) {
            if (region(a.myFederation, h).myCreator != a) throw new RegionNotCreatedByThisFederate(String.valueOf(h));
        }
    }

    /** Each region's dimensions are among the named dimensions available to an attribute or interaction class. */
    private static void context(Federation f, Set<String> available, Set<Integer> regions) throws InvalidRegionContext {
        Set<Integer> handles = new HashSet<>();
        for (String name : available) handles.add(f.myFom.myDimensions.get(name));
        for (int h : regions) {
            if (!handles.containsAll(f.myRegions.get(h).myRanges.keySet())) {
                throw new InvalidRegionContext("region " + h + " has a dimension its context lacks");
            }
        }
    }

    /** The dimension names available to an attribute of a class. */
    private static Set<String> dimensions(FomClass c, int attribute) {
        FomClass declarer = c.declarer(attribute);
        return declarer == null ? Set.of() : declarer.myDimensions.getOrDefault(attribute, Set.of());
    }

    /** Checks the pairs against an object class: attributes defined, regions this federate's, in context. */
    private static void checkPairs(Amb a, FomClass c, List<Pair> pairs) throws RTIexception {
        for (Pair p : pairs) {
            definedAttributes(c, p.myAttributes);
            ownRegions(a, p.myRegions);
            for (int attr : p.myAttributes) context(a.myFederation, dimensions(c, attr), p.myRegions);
        }
    }

    /** Associates (or unassociates) each pair's regions with the object's attributes for updates. */
    private static void associate(ObjectInstance o, List<Pair> pairs, boolean add) {
        for (Pair p : pairs) {
            for (int attr : p.myAttributes) {
                Set<Integer> regions = o.myUpdateRegions.computeIfAbsent(attr, k -> new HashSet<>());
                if (add) regions.addAll(p.myRegions);
                else regions.removeAll(p.myRegions);
                if (regions.isEmpty()) o.myUpdateRegions.remove(attr);
            }
        }
    }

    // ---------------------------------------------------------------- regions

    public static void createRegion(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Federation f = a.myFederation;
            Set<Integer> dimensions = req(buf).handleSet();
            for (int d : dimensions) {
                if (!f.myFom.myUpperBounds.containsKey(d)) throw new InvalidDimensionHandle(String.valueOf(d));
            }
            Region region = new Region(f.myNextRegionHandle++, a);
            for (int d : dimensions) region.myRanges.put(d, new long[] {0, f.myFom.myUpperBounds.get(d)});
            f.myRegions.put(region.myHandle, region);
            reply(buf).handle(region.myHandle);
        }
    }

    public static void commitRegionModifications(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Set<Integer> regions = req(buf).handleSet();
            ownRegions(a, regions);
            for (int h : regions) {
                Region region = a.myFederation.myRegions.get(h);
                region.myRanges.putAll(region.myPending);
                region.myPending.clear();
            }
            advise(a.myFederation);
        }
    }

    public static void deleteRegion(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            int h = req(buf).handle();
            Federation f = a.myFederation;
            ownRegions(a, Set.of(h));
            boolean used = false;
            for (ObjectInstance o : f.myObjects.values()) {
                used |= o.myUpdateRegions.values().stream().anyMatch(s -> s.contains(h));
            }
            for (Amb m : f.myMembers) {
                used |= m.mySubscribedInteractionRegions.values().stream().anyMatch(s -> s.contains(h));
                for (Map<Integer, Set<Integer>> attributes : m.mySubscribedAttributeRegions.values()) {
                    used |= attributes.values().stream().anyMatch(s -> s.contains(h));
                }
            }
            if (used) throw new RegionInUseForUpdateOrSubscription(String.valueOf(h));
            f.myRegions.remove(h);
        }
    }

    public static void getDimensionHandleSet(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joinedIdle(buf).myFederation;
            reply(buf).handles(region(f, req(buf).handle()).myRanges.keySet());
        }
    }

    /** The range as last set, committed or not. */
    public static void getRangeBounds(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joinedIdle(buf).myFederation;
            Req r = req(buf);
            Region region = region(f, r.handle());
            int d = r.handle();
            long[] range = region.myPending.getOrDefault(d, region.myRanges.get(d));
            if (range == null) throw new RegionDoesNotContainSpecifiedDimension(String.valueOf(d));
            reply(buf).i64(range[0]).i64(range[1]);
        }
    }

    /** Sets a range, [lower, upper) within [0, the dimension's upper bound], until commitRegionModifications. */
    public static void setRangeBounds(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            int h = r.handle();
            int d = r.handle();
            long lower = r.i64();
            long upper = r.i64();
            ownRegions(a, Set.of(h));
            Region region = a.myFederation.myRegions.get(h);
            if (!region.myRanges.containsKey(d)) throw new RegionDoesNotContainSpecifiedDimension(String.valueOf(d));
            if (lower < 0 || lower >= upper || upper > a.myFederation.myFom.myUpperBounds.get(d)) {
                throw new InvalidRangeBound("[" + lower + ", " + upper + ")");
            }
            region.myPending.put(d, new long[] {lower, upper});
        }
    }

    // ---------------------------------------------------------------- register and update with regions

    public static void registerObjectInstanceWithRegions1(long buf) throws RTIexception {
        registerWithRegions(buf, false);
    }

    public static void registerObjectInstanceWithRegions2(long buf) throws RTIexception {
        registerWithRegions(buf, true);
    }

    private static void registerWithRegions(long buf, boolean named) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            List<Pair> pairs = pairs(r);
            String name = named ? r.str() : null;
            checkPairs(a, c, pairs);
            Set<Integer> published = a.myPublishedAttributes.get(c.myHandle);
            if (published == null || published.isEmpty()) throw new ObjectClassNotPublished(c.myName);
            for (Pair p : pairs) {
                for (int attr : p.myAttributes) {
                    if (!published.contains(attr)) throw new AttributeNotPublished(String.valueOf(attr));
                }
            }
            ObjectInstance o = registerObject(a, c, name);
            associate(o, pairs, true);
            advise(a.myFederation);
            reply(buf).handle(o.myHandle);
        }
    }

    public static void associateRegionsForUpdates(long buf) throws RTIexception {
        associateForUpdates(buf, true);
    }

    public static void unassociateRegionsForUpdates(long buf) throws RTIexception {
        associateForUpdates(buf, false);
    }

    private static void associateForUpdates(long buf, boolean add) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            ObjectInstance o = knownInstance(a, r.handle());
            List<Pair> pairs = pairs(r);
            if (add) checkPairs(a, o.myClass, pairs);
            for (Pair p : add ? List.<Pair>of() : pairs) {
                definedAttributes(o.myClass, p.myAttributes);
                ownRegions(a, p.myRegions);
            }
            associate(o, pairs, add);
            advise(a.myFederation);
        }
    }

    /** Asks the owners for the attributes of the class's instances whose update regions overlap the request's. */
    public static void requestAttributeValueUpdateWithRegions(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Federation f = a.myFederation;
            Req r = req(buf);
            FomClass c = definedClass(f, r.handle());
            List<Pair> pairs = pairs(r);
            byte[] tag = r.bytes();
            checkPairs(a, c, pairs);
            for (ObjectInstance o : f.myObjects.values()) {
                if (!o.myClass.isA(c)) continue;
                Set<Integer> attributes = new HashSet<>();
                for (Pair p : pairs) {
                    for (int attr : p.myAttributes) {
                        if (overlaps(f, o.myUpdateRegions.get(attr), p.myRegions)) attributes.add(attr);
                    }
                }
                provide(a, o, attributes, tag);
            }
        }
    }

    // ---------------------------------------------------------------- subscribe with regions

    public static void subscribeObjectClassAttributesWithRegions1(long buf) throws RTIexception {
        subscribeWithRegions(buf, false, false);
    }

    public static void subscribeObjectClassAttributesWithRegions2(long buf) throws RTIexception {
        subscribeWithRegions(buf, false, true);
    }

    public static void subscribeObjectClassAttributesPassivelyWithRegions1(long buf) throws RTIexception {
        subscribeWithRegions(buf, true, false);
    }

    public static void subscribeObjectClassAttributesPassivelyWithRegions2(long buf) throws RTIexception {
        subscribeWithRegions(buf, true, true);
    }

    private static void subscribeWithRegions(long buf, boolean passive, boolean withRate) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            List<Pair> pairs = pairs(r);
            String rate = withRate ? r.str() : null;
            checkPairs(a, c, pairs);
            if (rate != null && !a.myFederation.myFom.myUpdateRates.containsKey(rate)) {
                throw new InvalidUpdateRateDesignator(rate);
            }
            Map<Integer, Set<Integer>> regions =
                a.mySubscribedAttributeRegions.computeIfAbsent(c.myHandle, k -> new HashMap<>());
            Set<Integer> attributes = new HashSet<>();
            for (Pair p : pairs) {
                for (int attr : p.myAttributes) regions.computeIfAbsent(attr, k -> new HashSet<>()).addAll(p.myRegions);
                attributes.addAll(p.myAttributes);
            }
            subscribeAttributes(a, c, attributes, passive, rate);
        }
    }

    /** Takes regions off attribute subscriptions; an attribute left with none is unsubscribed. */
    public static void unsubscribeObjectClassAttributesWithRegions(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedClass(a.myFederation, r.handle());
            List<Pair> pairs = pairs(r);
            Set<Integer> ended = new HashSet<>();
            for (Pair p : pairs) {
                definedAttributes(c, p.myAttributes);
                ownRegions(a, p.myRegions);
            }
            for (Pair p : pairs) {
                for (int attr : p.myAttributes) {
                    Set<Integer> regions = a.mySubscribedAttributeRegions.getOrDefault(c.myHandle, Map.of()).get(attr);
                    if (regions != null && regions.removeAll(p.myRegions) && regions.isEmpty()) ended.add(attr);
                }
            }
            unsubscribeAttributes(a, c, ended);
        }
    }

    public static void subscribeInteractionClassWithRegions(long buf) throws RTIexception {
        subscribeInteractionWithRegions(buf, false);
    }

    public static void subscribeInteractionClassPassivelyWithRegions(long buf) throws RTIexception {
        subscribeInteractionWithRegions(buf, true);
    }

    private static void subscribeInteractionWithRegions(long buf, boolean passive) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            FomClass c = definedInteraction(a.myFederation, r.handle());
            Set<Integer> regions = r.handleSet();
            ownRegions(a, regions);
            context(a.myFederation, c.myDimensions.getOrDefault(0, Set.of()), regions);
            a.mySubscribedInteractionRegions.computeIfAbsent(c.myHandle, k -> new HashSet<>()).addAll(regions);
            subscribeInteraction(a, c, passive);
        }
    }

    /** Takes regions off an interaction subscription; left with none, the class is unsubscribed. */
    public static void unsubscribeInteractionClassWithRegions(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Req r = req(buf);
            int c = definedInteraction(a.myFederation, r.handle()).myHandle;
            Set<Integer> regions = r.handleSet();
            ownRegions(a, regions);
            Set<Integer> subscribed = a.mySubscribedInteractionRegions.get(c);
            if (subscribed != null && subscribed.removeAll(regions) && subscribed.isEmpty()) {
                a.mySubscribedInteractions.remove(c);
                a.myPassiveInteractions.remove(c);
                a.mySubscribedInteractionRegions.remove(c);
            }
            advise(a.myFederation);
        }
    }

    // ---------------------------------------------------------------- send with regions

    public static void sendInteractionWithRegions1(long buf) throws RTIexception {
        sendWithRegions(buf, false);
    }

    /** Reached only before join: throws what joined() throws. */
    public static void sendInteractionWithRegions2(LogicalTime time, long buf) throws RTIexception {
        synchronized (LOCK) {
            joined(buf);
        }
        // Once the federate is joined, this stub always throws RTIinternalError here and sends
        // nothing, unlike an HLA RTI, whose timestamped sendInteractionWithRegions sends the
        // interaction with the given time.
        throw new RTIinternalError("the object time forms are not used once joined");
    }

    public static void sendInteractionWithRegions3(long buf) throws RTIexception {
        sendWithRegions(buf, true);
    }

    public static void sendInteractionWithRegions4(long buf) throws RTIexception {
        sendWithRegions(buf, true);
    }

    private static void sendWithRegions(long buf, boolean timed) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joinedIdle(buf);
            Federation f = a.myFederation;
            Req r = req(buf);
            int h = r.handle();
            Map<Integer, byte[]> parameters = r.handleValueMap();
            Set<Integer> regions = r.handleSet();
            byte[] tag = r.bytes();
            Double t = timed ? time(r, f) : null;
            FomClass c = sendable(a, h, parameters);
            ownRegions(a, regions);
            context(f, c.myDimensions.getOrDefault(0, Set.of()), regions);
            int serial = timed ? timedReply(buf, a, t, a.myRegulating && interactionOrder(a, c) == TIMESTAMP) : 0;
            sendInteraction(a, c, parameters, tag, regions, t, serial);
        }
    }
}
