// Stand-in for the native RTI library (a host program that is not available here): data distribution management.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.AttributeNotDefined;
import hla.rti1516_2025.exceptions.InvalidDimensionHandle;
import hla.rti1516_2025.exceptions.InvalidRangeBound;
import hla.rti1516_2025.exceptions.InvalidRegion;
import hla.rti1516_2025.exceptions.InvalidRegionContext;
import hla.rti1516_2025.exceptions.ObjectInstanceNotKnown;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516_2025.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate;

import java.util.ArrayList;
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
    protected static class Pair {
        final Set<Integer> myAttributes;
        final Set<Integer> myRegions;

        Pair(Set<Integer> attributes, Set<Integer> regions) {
            myAttributes = attributes;
            myRegions = regions;
        }
    }

    /** Reads a pairList: a count, then each attribute handle set and its region handle set. */
    protected static List<Pair> pairs(Req r) {
        List<Pair> list = new ArrayList<>();
        for (int n = r.i32(); n > 0; n--) list.add(new Pair(r.handleSet(), r.handleSet()));
        return list;
    }

    /** A region of the federation, or InvalidRegion. */
    protected static Region region(Federation f, int handle) throws InvalidRegion {
        Region region = f.myRegions.get(handle);
        if (region == null) throw new InvalidRegion(String.valueOf(handle));
        return region;
    }

    /** Each region exists and was created by this federate. */
    protected static void ownRegions(Amb a, Set<Integer> regions) throws InvalidRegion, RegionNotCreatedByThisFederate {
        for (int h : regions) {
            if (region(a.myFederation, h).myCreator != a) throw new RegionNotCreatedByThisFederate(String.valueOf(h));
        }
    }

    /** Each region's dimensions are among the named dimensions available to an attribute or interaction class. */
    protected static void context(Federation f, Set<String> available, Set<Integer> regions) throws InvalidRegionContext {
        for (int h : regions) {
            for (int d : f.myRegions.get(h).myRanges.keySet()) {
                boolean found = false;
                for (String name : available) found |= Integer.valueOf(d).equals(f.myFom.myDimensions.get(name));
                if (!found) throw new InvalidRegionContext("region " + h + " has a dimension its context lacks");
            }
        }
    }

    /** The dimension names available to an attribute of a class. */
    protected static Set<String> dimensions(FomClass c, int attribute) {
        FomClass declarer = c.declarer(attribute);
        return declarer == null ? Set.of() : declarer.myDimensions.getOrDefault(attribute, Set.of());
    }

    /** Checks the pairs against an object class: attributes defined, regions this federate's, in context. */
    protected static void checkPairs(Amb a, FomClass c, List<Pair> pairs) throws RTIexception {
        for (Pair p : pairs) {
            Set<Integer> members = c.members();
            for (int attr : p.myAttributes) {
                if (!members.contains(attr)) throw new AttributeNotDefined(String.valueOf(attr));
            }
            ownRegions(a, p.myRegions);
            for (int attr : p.myAttributes) context(a.myFederation, dimensions(c, attr), p.myRegions);
        }
    }

    /** The object instance of a request, known to this federate, or ObjectInstanceNotKnown. */
    private static ObjectInstance known(Amb a, int handle) throws ObjectInstanceNotKnown {
        ObjectInstance o = a.myFederation.myObjects.get(handle);
        if (o == null || !o.myKnownBy.contains(a)) throw new ObjectInstanceNotKnown(String.valueOf(handle));
        return o;
    }

    /** Associates (or unassociates) each pair's regions with the object's attributes for updates. */
    protected static void associate(ObjectInstance o, List<Pair> pairs, boolean add) {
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
            Federation f = joined(buf).myFederation;
            Set<Integer> dimensions = req(buf).handleSet();
            for (int d : dimensions) {
                if (!f.myFom.myUpperBounds.containsKey(d)) throw new InvalidDimensionHandle(String.valueOf(d));
            }
            Region region = new Region(f.myNextRegionHandle++, amb(buf));
            for (int d : dimensions) region.myRanges.put(d, new long[] {0, f.myFom.myUpperBounds.get(d)});
            f.myRegions.put(region.myHandle, region);
            reply(buf).handle(region.myHandle);
        }
    }

    public static void commitRegionModifications(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            Set<Integer> regions = req(buf).handleSet();
            ownRegions(a, regions);
            for (int h : regions) {
                Region region = a.myFederation.myRegions.get(h);
                region.myRanges.putAll(region.myPending);
                region.myPending.clear();
            }
        }
    }

    public static void deleteRegion(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            int h = req(buf).handle();
            Federation f = a.myFederation;
            ownRegions(a, Set.of(h));
            for (ObjectInstance o : f.myObjects.values()) {
                for (Set<Integer> regions : o.myUpdateRegions.values()) {
                    if (regions.contains(h)) throw new RegionInUseForUpdateOrSubscription(String.valueOf(h));
                }
            }
            for (Amb m : f.myMembers) {
                boolean used = m.mySubscribedInteractionRegions.values().stream().anyMatch(s -> s.contains(h));
                for (Map<Integer, Set<Integer>> attrs : m.mySubscribedAttributeRegions.values()) {
                    used |= attrs.values().stream().anyMatch(s -> s.contains(h));
                }
                if (used) throw new RegionInUseForUpdateOrSubscription(String.valueOf(h));
            }
            f.myRegions.remove(h);
        }
    }

    public static void getDimensionHandleSet(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            reply(buf).handles(region(f, req(buf).handle()).myRanges.keySet());
        }
    }

    public static void getRangeBounds(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            Req r = req(buf);
            Region region = region(f, r.handle());
            int d = r.handle();
            long[] range = region.myPending.getOrDefault(d, region.myRanges.get(d));
            if (range == null) throw new RegionDoesNotContainSpecifiedDimension(String.valueOf(d));
            reply(buf).i64(range[0]).i64(range[1]);
        }
    }

    public static void setRangeBounds(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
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

    // ---------------------------------------------------------------- update regions

    public static void associateRegionsForUpdates(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            Req r = req(buf);
            ObjectInstance o = known(a, r.handle());
            List<Pair> pairs = pairs(r);
            checkPairs(a, o.myClass, pairs);
            associate(o, pairs, true);
        }
    }

    public static void unassociateRegionsForUpdates(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            Req r = req(buf);
            ObjectInstance o = known(a, r.handle());
            List<Pair> pairs = pairs(r);
            for (Pair p : pairs) {
                for (int attr : p.myAttributes) {
                    if (!o.myClass.members().contains(attr)) throw new AttributeNotDefined(String.valueOf(attr));
                }
                ownRegions(a, p.myRegions);
            }
            associate(o, pairs, false);
        }
    }
}
