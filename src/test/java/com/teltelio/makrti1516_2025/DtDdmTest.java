/*
 * Every test gets a fresh federation named after its method: federate a creates and joins it, b
 * joins through a helper, and the dimension handles X and Y are looked up through a. Both
 * federates use evoked callbacks, and b's recorded callbacks are checked with await, drain and
 * all. Regions are built over X only and committed, then paired with one attribute. Each test
 * checks whether an update or interaction sent through one region reaches b when b subscribes
 * through another. Each test ends by resigning b, then a, and destroying the federation.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.AttributeSetRegionSetPairList;
import hla.rti1516_2025.AttributeRegionAssociation;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.DimensionHandleSet;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.RangeBounds;
import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.RegionHandleSet;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.exceptions.InvalidRangeBound;
import hla.rti1516_2025.exceptions.RegionInUseForUpdateOrSubscription;

import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;

/**
 * Data distribution management between two federates, a and b: regions over the FOM's dimensions
 * X (upper bound 1000) and Y (100), and what reaches a subscriber through them.
 */
class DtDdmTest {
    private static final byte[] TAG = {7};

    private String federation;
    private DtTestFederate a;
    private DtTestFederate b;
    private DimensionHandle x;
    private DimensionHandle y;

    @BeforeEach
    void join(TestInfo info) throws Exception {
        // For example DdmrangeBoundsRoundTripAndAnInvalidBound, so no two tests share a federation
        // execution.
        federation = "Ddm" + info.getTestMethod().get().getName();
        a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution(federation, DtTestFederate.FOM);
        a.rti.joinFederationExecution("a", "tester", federation);
        b = DtTestFederate.joined(federation, "b");
        x = a.rti.getDimensionHandle("X");
        y = a.rti.getDimensionHandle("Y");
    }

    @AfterEach
    void resign() throws Exception {
        // b resigns first; a resigns deleting the objects it registered, and the execution can be
        // destroyed only once no federate is joined.
        b.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS);
        a.rti.destroyFederationExecution(federation);
        a.rti.disconnect();
        b.rti.disconnect();
    }

    /** A federate's committed region over X alone, [lower, upper). */
    private static RegionHandle region(DtTestFederate f, long lower, long upper) throws Exception {
        DimensionHandleSet dims = f.rti.getDimensionHandleSetFactory().create();
        dims.add(f.rti.getDimensionHandle("X"));
        RegionHandle r = f.rti.createRegion(dims);
        f.rti.setRangeBounds(r, f.rti.getDimensionHandle("X"), new RangeBounds(lower, upper));
        // New bounds take effect only once committed, so the region is committed before it is
        // returned.
        f.rti.commitRegionModifications(regions(f, r));
        return r;
    }

    private static RegionHandleSet regions(DtTestFederate f, RegionHandle... rs) throws Exception {
        RegionHandleSet s = f.rti.getRegionHandleSetFactory().create();
        // Set.of rejects duplicates and nulls, so passing the same region twice throws
        // IllegalArgumentException.
        s.addAll(Set.of(rs));
        return s;
    }

    private static AttributeSetRegionSetPairList pairs(DtTestFederate f, AttributeHandle h, RegionHandle r)
        throws Exception {
        AttributeSetRegionSetPairList list = f.rti.getAttributeSetRegionSetPairListFactory().create(1);
        // The association starts with an empty attribute set and h is added through the list, so
        // the returned list holds that same set.
        list.add(new AttributeRegionAssociation(f.rti.getAttributeHandleSetFactory().create(), regions(f, r)));
        list.get(0).ahset.add(h);
        return list;
    }

    @Test
    void rangeBoundsRoundTripAndAnInvalidBound() throws Exception {
        DimensionHandleSet dims = a.rti.getDimensionHandleSetFactory().create();
        dims.addAll(Set.of(x, y));
        RegionHandle r = a.rti.createRegion(dims);
        assertEquals(dims, a.rti.getDimensionHandleSet(r));
        // Y was never set, so it spans its whole range, [0, 100).
        RangeBounds initial = a.rti.getRangeBounds(r, y);
        assertEquals(0, initial.lower);
        assertEquals(100, initial.upper);

        a.rti.setRangeBounds(r, x, new RangeBounds(10, 1000));
        a.rti.commitRegionModifications(regions(a, r));
        RangeBounds bounds = a.rti.getRangeBounds(r, x);
        assertEquals(10, bounds.lower);
        assertEquals(1000, bounds.upper);

        // Y's upper bound is 100, so 101 is out of range.
        assertThrows(InvalidRangeBound.class, () -> a.rti.setRangeBounds(r, y, new RangeBounds(0, 101)));
        // The region was never used for update or subscription, so it can be deleted.
        a.rti.deleteRegion(r);
    }

    @Test
    void updateReflectedThroughAnOverlappingRegionOnlyAndRegionsInUseNotDeleted() throws Exception {
        ObjectClassHandle vehicle = a.rti.getObjectClassHandle("Vehicle");
        AttributeHandle position = a.rti.getAttributeHandle(vehicle, "Position");
        // Sent [10, 20) and subscribed [15, 30) overlap in [15, 20), so b discovers the instance
        // and reflects the update.
        RegionHandle sent = region(a, 10, 20);
        RegionHandle subscribed = region(b, 15, 30);
        a.rti.publishObjectClassAttributes(vehicle, pairs(a, position, sent).get(0).ahset);
        ObjectInstanceHandle o = a.rti.registerObjectInstanceWithRegions(vehicle, pairs(a, position, sent));
        b.rti.subscribeObjectClassAttributesWithRegions(vehicle, pairs(b, position, subscribed));
        // The update is sent only after b has discovered the instance.
        b.await("discoverObjectInstance");

        AttributeHandleValueMap values = a.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(position, new byte[] {1});
        a.rti.updateAttributeValues(o, values, TAG);
        assertEquals(o, b.await("reflectAttributeValues")[1]);

        // [30, 40) touches [15, 30) only at 30, and upper bounds are exclusive, so the second
        // update is not reflected and the count stays at one.
        a.rti.setRangeBounds(sent, x, new RangeBounds(30, 40));
        a.rti.commitRegionModifications(regions(a, sent));
        a.rti.updateAttributeValues(o, values, TAG);
        b.drain();
        assertEquals(1, b.all("reflectAttributeValues").size());

        // Both regions are still in use, a's by the registered instance and b's by the
        // subscription, so neither can be deleted.
        assertThrows(RegionInUseForUpdateOrSubscription.class, () -> a.rti.deleteRegion(sent));
        assertThrows(RegionInUseForUpdateOrSubscription.class, () -> b.rti.deleteRegion(subscribed));
    }

    @Test
    void updateWithoutRegionsInTheDefaultRegionReflectedAtARegionSubscriber() throws Exception {
        ObjectClassHandle vehicle = a.rti.getObjectClassHandle("Vehicle");
        AttributeHandle position = a.rti.getAttributeHandle(vehicle, "Position");
        AttributeSetRegionSetPairList subscribed = pairs(b, position, region(b, 15, 30));
        a.rti.publishObjectClassAttributes(vehicle, subscribed.get(0).ahset);
        // Registered without regions, the instance's updates go out in the default region, which
        // overlaps b's [15, 30) subscription.
        ObjectInstanceHandle o = a.rti.registerObjectInstance(vehicle);
        b.rti.subscribeObjectClassAttributesWithRegions(vehicle, subscribed);
        b.await("discoverObjectInstance");

        AttributeHandleValueMap values = a.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(position, new byte[] {1});
        a.rti.updateAttributeValues(o, values, TAG);
        assertEquals(o, b.await("reflectAttributeValues")[1]);
    }

    @Test
    void interactionWithRegionsReceivedWithItsSentRegions() throws Exception {
        InteractionClassHandle horn = a.rti.getInteractionClassHandle("Horn");
        // near [0, 50) overlaps b's [40, 100) in [40, 50); far [500, 600) overlaps nothing.
        RegionHandle near = region(a, 0, 50);
        RegionHandle far = region(a, 500, 600);
        a.rti.publishInteractionClass(horn);
        // With this switch on, b's receiveInteraction carries the set of sent regions as element 6
        // of its arguments.
        b.rti.setConveyRegionDesignatorSetsSwitch(true);
        b.rti.subscribeInteractionClassWithRegions(horn, regions(b, region(b, 40, 100)));

        ParameterHandleValueMap parameters = a.rti.getParameterHandleValueMapFactory().create(1);
        parameters.put(a.rti.getParameterHandle(horn, "Volume"), new byte[] {3});
        // Sent through far alone, so it never reaches b.
        a.rti.sendInteractionWithRegions(horn, parameters, regions(a, far), TAG);
        a.rti.sendInteractionWithRegions(horn, parameters, regions(a, near, far), TAG);
        Object[] receive = b.await("receiveInteraction");
        assertEquals(horn, receive[1]);
        // Only near, the overlapping one of the two sent regions, comes through; the expected set
        // is built with b's factory from a's handle.
        assertEquals(regions(b, near), receive[6]);
        b.drain();
        // The far-only interaction never arrived, so exactly one was received.
        assertEquals(1, b.all("receiveInteraction").size());
    }
}
