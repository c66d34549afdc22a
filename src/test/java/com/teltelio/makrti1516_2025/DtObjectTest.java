/*
 * Tests declaration and object management between two federates, in a federation created fresh for
 * each test and named after the test method. Setup creates and joins a, joins b, and looks up
 * class, attribute, interaction and parameter handles through a. Teardown resigns b first, then
 * resigns a with DELETE_OBJECTS, then destroys. Helpers build attribute sets and value maps from
 * a's factories. The discovered helper has a publish and register an object that b then discovers.
 * Each test asserts on the argument arrays of callbacks recorded by the receiving federate:
 * element 0 is the callback name, followed by the arguments in order.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.InteractionClassHandleSet;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.TransportationTypeHandle;
import hla.rti1516_2025.exceptions.AttributeNotOwned;
import hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516_2025.exceptions.InteractionClassNotPublished;
import hla.rti1516_2025.exceptions.ObjectClassNotPublished;
import hla.rti1516_2025.exceptions.ObjectInstanceNameInUse;
import hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516_2025.exceptions.ObjectInstanceNotKnown;

import com.teltelio.makrti1516_2025.time.DtHLAfloat64Time;

import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;

/**
 * Declaration and object management between two federates, a and b, through DtRTIambassador and
 * the native side.
 */
class DtObjectTest {
    /**
     * The tag attached to updates, interactions and deletes. Tests expect it back byte for byte in
     * the matching callbacks.
     */
    private static final byte[] TAG = {9};

    /**
     * The federation name for each test, built from the method name, so that no two tests share an
     * execution.
     */
    private String federation;
    private DtTestFederate a;
    private DtTestFederate b;
    /**
     * a's own handle, expected as the producing federate in b's callbacks.
     */
    private FederateHandle fedA;
    private ObjectClassHandle vehicle;
    private ObjectClassHandle car;
    private AttributeHandle position;
    private AttributeHandle speed;
    private InteractionClassHandle horn;
    private InteractionClassHandle longHorn;
    private ParameterHandle volume;
    private ParameterHandle seconds;

    @BeforeEach
    void join(TestInfo info) throws Exception {
        federation = "Object" + info.getTestMethod().get().getName();
        a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution(federation, DtTestFederate.FOM);
        fedA = a.rti.joinFederationExecution("a", "tester", federation);
        b = DtTestFederate.joined(federation, "b");
        vehicle = a.rti.getObjectClassHandle("Vehicle");
        car = a.rti.getObjectClassHandle("Vehicle.Car");
        // Position and Speed are looked up on Vehicle but are also used with Car objects. Volume
        // comes from Horn and is sent with LongHorn interactions.
        position = a.rti.getAttributeHandle(vehicle, "Position");
        speed = a.rti.getAttributeHandle(vehicle, "Speed");
        horn = a.rti.getInteractionClassHandle("Horn");
        longHorn = a.rti.getInteractionClassHandle("Horn.LongHorn");
        volume = a.rti.getParameterHandle(horn, "Volume");
        seconds = a.rti.getParameterHandle(longHorn, "Seconds");
    }

    @AfterEach
    void resign() throws Exception {
        b.rti.resignFederationExecution(ResignAction.NO_ACTION);
        // a resigns with DELETE_OBJECTS so the objects it registered are deleted, and destroy then
        // runs with no federate joined.
        a.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS);
        a.rti.destroyFederationExecution(federation);
        a.rti.disconnect();
        b.rti.disconnect();
    }

    private AttributeHandleSet set(AttributeHandle... attributes) throws Exception {
        AttributeHandleSet s = a.rti.getAttributeHandleSetFactory().create();
        // Set.of rejects duplicate arguments, so each attribute may be passed only once. Passing
        // none gives an empty set.
        s.addAll(Set.of(attributes));
        return s;
    }

    private AttributeHandleValueMap values(AttributeHandle... attributes) throws Exception {
        AttributeHandleValueMap m = a.rti.getAttributeHandleValueMapFactory().create(attributes.length);
        // Each value is a single byte, the low 8 bits of the handle's hash code. A test can
        // rebuild the expected bytes by calling values again.
        for (AttributeHandle h : attributes) m.put(h, new byte[] {(byte) h.hashCode()});
        return m;
    }

    private ParameterHandleValueMap parameters(ParameterHandle... parameters) throws Exception {
        ParameterHandleValueMap m = a.rti.getParameterHandleValueMapFactory().create(parameters.length);
        for (ParameterHandle h : parameters) m.put(h, new byte[] {(byte) h.hashCode()});
        return m;
    }

    /** a publishes Position and Speed of a class and registers an object of it; b subscribes and discovers it. */
    private ObjectInstanceHandle discovered(ObjectClassHandle c, AttributeHandle... subscribed) throws Exception {
        // a always publishes both Position and Speed, whatever b subscribes to.
        a.rti.publishObjectClassAttributes(c, set(position, speed));
        ObjectInstanceHandle o = a.rti.registerObjectInstance(c);
        // b subscribes at Vehicle even when c is a subclass. Registration comes first, so b
        // discovers an object that already exists.
        b.rti.subscribeObjectClassAttributes(vehicle, set(subscribed));
        assertEquals(o, b.await("discoverObjectInstance")[1]);
        return o;
    }

    @Test
    void laterSubscriberDiscoversAsItsClassAndReflectsItsAttributes() throws Exception {
        a.rti.publishObjectClassAttributes(car, set(position, speed));
        ObjectInstanceHandle o = a.rti.registerObjectInstance(car);
        // The extra argument is the update rate designator "Fast". The rate check below expects it
        // to resolve to 50.0.
        b.rti.subscribeObjectClassAttributes(vehicle, set(position), "Fast");
        // Discovery reports the object, the class b subscribed at rather than Car, the name a's
        // RTI gave it, and a as producer.
        assertArrayEquals(new Object[] {"discoverObjectInstance", o, vehicle, a.rti.getObjectInstanceName(o), fedA},
            b.await("discoverObjectInstance"));
        b.rti.subscribeObjectClassAttributes(car, set(speed));
        assertEquals(vehicle, b.rti.getKnownObjectClassHandle(o)); // still the class it was discovered as
        assertEquals(50.0, b.rti.getUpdateRateValueForAttribute(o, position)); // the rate of that subscription
        assertEquals(0.0, a.rti.getUpdateRateValueForAttribute(o, position)); // a, its registrant, subscribes with no rate

        // a sends both attributes, but b knows the object as Vehicle and subscribed only Position
        // there, with Speed only at Car, so only Position is reflected.
        a.rti.updateAttributeValues(o, values(position, speed), TAG);
        Object[] reflect = b.await("reflectAttributeValues");
        assertEquals(Set.of(position), ((AttributeHandleValueMap) reflect[2]).keySet());
        assertArrayEquals(values(position).get(position), ((AttributeHandleValueMap) reflect[2]).get(position));
        assertArrayEquals(TAG, (byte[]) reflect[3]);
        // Reflect layout: index 2 holds the values, 3 the tag, 4 the transportation type, 5 the
        // producer, and 6 is null.
        assertEquals(a.rti.getTransportationTypeHandle("HLAreliable"), reflect[4]);
        assertEquals(fedA, reflect[5]);
        assertNull(reflect[6]);

        // Clearing b's record makes the next await find the timestamped reflect instead of the
        // earlier one.
        b.calls.clear();
        assertFalse(a.rti.updateAttributeValues(o, values(position), TAG, new DtHLAfloat64Time(2.5)).retractionHandleIsValid);
        reflect = b.await("reflectAttributeValues");
        // The timestamped form has 11 elements: the seven of the plain form, then the time, sent
        // order, received order and a final null.
        assertEquals(11, reflect.length);
        assertEquals(new DtHLAfloat64Time(2.5), reflect[7]);
        assertEquals(OrderType.RECEIVE, reflect[8]);
        assertEquals(OrderType.RECEIVE, reflect[9]);
        assertNull(reflect[10]);
    }

    /**
     * b subscribes only to Horn, so a LongHorn interaction reaches it as Horn and carries only
     * Volume; Seconds is dropped.
     */
    @Test
    void subscriberOfSuperclassReceivesInteractionAsThatClass() throws Exception {
        a.rti.publishInteractionClass(longHorn);
        a.rti.subscribeInteractionClass(horn);
        b.rti.subscribeInteractionClass(horn);
        a.rti.sendInteraction(longHorn, parameters(volume, seconds), TAG);
        Object[] receive = b.await("receiveInteraction");
        assertEquals(horn, receive[1]);
        assertEquals(Set.of(volume), ((ParameterHandleValueMap) receive[2]).keySet());
        assertArrayEquals(TAG, (byte[]) receive[3]);
        assertEquals(fedA, receive[5]);
        assertNull(receive[6]); // no sent regions conveyed, as in reflect

        b.calls.clear();
        a.rti.sendInteraction(longHorn, parameters(volume), TAG, new DtHLAfloat64Time(1));
        receive = b.await("receiveInteraction");
        assertEquals(new DtHLAfloat64Time(1), receive[7]);
        assertEquals(OrderType.RECEIVE, receive[8]);
        // a also subscribed to Horn, yet after its queue is drained it must have received nothing
        // from its own sends.
        a.drain();
        assertTrue(a.all("receiveInteraction").isEmpty());
    }

    /**
     * b discovered the object, published Vehicle's directed Horn and sends at it. a registered the
     * object and subscribed, so a receives it with b as producer at index 6.
     */
    @Test
    void ownerReceivesDirectedInteraction() throws Exception {
        ObjectInstanceHandle o = discovered(vehicle, position);
        InteractionClassHandleSet horns = a.rti.getInteractionClassHandleSetFactory().create();
        horns.add(horn);
        a.rti.subscribeObjectClassDirectedInteractions(vehicle, horns);
        b.rti.publishObjectClassDirectedInteractions(vehicle, horns);
        b.rti.sendDirectedInteraction(horn, o, parameters(volume), TAG);
        Object[] receive = a.await("receiveDirectedInteraction");
        assertEquals(horn, receive[1]);
        assertEquals(o, receive[2]);
        assertEquals(Set.of(volume), ((ParameterHandleValueMap) receive[3]).keySet());
        assertEquals(b.rti.getFederateHandle("b"), receive[6]);
    }

    @Test
    void deleteRemovesTheObjectFromThoseWhoKnowIt() throws Exception {
        ObjectInstanceHandle o = discovered(vehicle, position);
        // b has only discovered the object, so it is refused; the delete privilege stays with a,
        // which registered it.
        assertThrows(DeletePrivilegeNotHeld.class, () -> b.rti.deleteObjectInstance(o, TAG));
        a.rti.deleteObjectInstance(o, TAG);
        Object[] remove = b.await("removeObjectInstance");
        assertEquals(o, remove[1]);
        assertArrayEquals(TAG, (byte[]) remove[2]);
        assertEquals(fedA, remove[3]);

        b.calls.clear();
        // b's subscription is still in place, so this second registration is discovered at once.
        ObjectInstanceHandle timed = a.rti.registerObjectInstance(vehicle);
        b.await("discoverObjectInstance");
        a.rti.deleteObjectInstance(timed, TAG, new DtHLAfloat64Time(3));
        // The timestamped remove carries the tag, the producer, the time, RECEIVE as both orders,
        // and a trailing null.
        assertArrayEquals(new Object[] {"removeObjectInstance", timed, TAG, fedA, new DtHLAfloat64Time(3), OrderType.RECEIVE,
            OrderType.RECEIVE, null}, b.await("removeObjectInstance"));
    }

    @Test
    void reservedNameRegistersOnceAndOtherReservationsFail() throws Exception {
        a.rti.reserveObjectInstanceName("Truck");
        assertEquals("Truck", a.await("objectInstanceNameReservationSucceeded")[1]);
        // Once a holds Truck, b's single reservation fails. Its multiple reservation also fails as
        // a whole and reports every name asked for, Van included.
        b.rti.reserveObjectInstanceName("Truck");
        assertEquals("Truck", b.await("objectInstanceNameReservationFailed")[1]);
        b.rti.reserveMultipleObjectInstanceNames(Set.of("Truck", "Van"));
        assertEquals(Set.of("Truck", "Van"), b.await("multipleObjectInstanceNameReservationFailed")[1]);

        a.rti.publishObjectClassAttributes(vehicle, set(position));
        // A reserved name registers once. Reusing it raises ObjectInstanceNameInUse, and Van,
        // never reserved by a, raises ObjectInstanceNameNotReserved.
        assertEquals("Truck", a.rti.getObjectInstanceName(a.rti.registerObjectInstance(vehicle, "Truck")));
        assertThrows(ObjectInstanceNameInUse.class, () -> a.rti.registerObjectInstance(vehicle, "Truck"));
        assertThrows(ObjectInstanceNameNotReserved.class, () -> a.rti.registerObjectInstance(vehicle, "Van"));
    }

    @Test
    void updateRequestsGoToTheOwner() throws Exception {
        ObjectInstanceHandle o = discovered(vehicle, position, speed);
        // A request made for one object reaches a, the owner, with the object, the attribute set
        // and the tag.
        b.rti.requestAttributeValueUpdate(o, set(position), TAG);
        assertArrayEquals(new Object[] {"provideAttributeValueUpdate", o, set(position), TAG},
            a.await("provideAttributeValueUpdate"));
        a.calls.clear();
        // A request made for the whole class also reaches a, and element 2 holds just the
        // attributes asked for.
        b.rti.requestAttributeValueUpdate(vehicle, set(speed), TAG);
        assertEquals(set(speed), a.await("provideAttributeValueUpdate")[2]);
    }

    /**
     * With the relevance advisory on, a passive subscription does not start registration; draining
     * a proves nothing arrived. An active one does, and unsubscribing brings the stop advisory.
     */
    @Test
    void publisherIsToldWhenAnActiveSubscriptionComesAndGoes() throws Exception {
        a.rti.setObjectClassRelevanceAdvisorySwitch(true);
        a.rti.publishObjectClassAttributes(vehicle, set(position));
        b.rti.subscribeObjectClassAttributesPassively(vehicle, set(position));
        a.drain();
        assertTrue(a.all("startRegistrationForObjectClass").isEmpty());
        b.rti.subscribeObjectClassAttributes(vehicle, set(position));
        assertEquals(vehicle, a.await("startRegistrationForObjectClass")[1]);
        b.rti.unsubscribeObjectClass(vehicle);
        assertEquals(vehicle, a.await("stopRegistrationForObjectClass")[1]);
    }

    @Test
    void ownerAndSubscriberAreToldOfRelevanceAndScope() throws Exception {
        // a, as owner, gets turn-updates advisories and b, as subscriber, gets scope advisories.
        // Unpublishing the attribute turns both off.
        a.rti.setAttributeRelevanceAdvisorySwitch(true);
        b.rti.setAttributeScopeAdvisorySwitch(true);
        ObjectInstanceHandle o = discovered(vehicle, position);
        assertArrayEquals(new Object[] {"turnUpdatesOnForObjectInstance", o, set(position)},
            a.await("turnUpdatesOnForObjectInstance"));
        assertArrayEquals(new Object[] {"attributesInScope", o, set(position)}, b.await("attributesInScope"));
        a.rti.unpublishObjectClassAttributes(vehicle, set(position));
        assertEquals(set(position), a.await("turnUpdatesOffForObjectInstance")[2]);
        assertEquals(set(position), b.await("attributesOutOfScope")[2]);
    }

    @Test
    void transportationChangesAreConfirmedReportedAndUsed() throws Exception {
        TransportationTypeHandle reliable = a.rti.getTransportationTypeHandle("HLAreliable");
        TransportationTypeHandle bestEffort = a.rti.getTransportationTypeHandle("HLAbestEffort");
        ObjectInstanceHandle o = discovered(vehicle, speed);
        // Speed is first expected to report best effort. After the change to reliable is
        // confirmed, b's reflect arrives over reliable transport.
        a.rti.queryAttributeTransportationType(o, speed);
        assertArrayEquals(new Object[] {"reportAttributeTransportationType", o, speed, bestEffort},
            a.await("reportAttributeTransportationType"));
        a.rti.requestAttributeTransportationTypeChange(o, set(speed), reliable);
        assertArrayEquals(new Object[] {"confirmAttributeTransportationTypeChange", o, set(speed), reliable},
            a.await("confirmAttributeTransportationTypeChange"));
        a.rti.updateAttributeValues(o, values(speed), null);
        assertEquals(reliable, b.await("reflectAttributeValues")[4]);

        a.rti.publishInteractionClass(horn);
        a.rti.requestInteractionTransportationTypeChange(horn, bestEffort);
        assertArrayEquals(new Object[] {"confirmInteractionTransportationTypeChange", horn, bestEffort},
            a.await("confirmInteractionTransportationTypeChange"));
        // b names a's handle to query the transportation type that a set for Horn.
        b.rti.queryInteractionTransportationType(fedA, horn);
        assertArrayEquals(new Object[] {"reportInteractionTransportationType", fedA, horn, bestEffort},
            b.await("reportInteractionTransportationType"));

        a.rti.changeAttributeOrderType(o, set(speed), OrderType.TIMESTAMP);
        a.rti.changeInteractionOrderType(horn, OrderType.RECEIVE);
        // Order type changes succeed for the owner a. b, which does not own Speed, gets
        // AttributeNotOwned.
        assertThrows(AttributeNotOwned.class, () -> b.rti.changeAttributeOrderType(o, set(speed), OrderType.RECEIVE));
    }

    @Test
    void unpublishedClassesAndUnknownObjectsAreRefused() throws Exception {
        // Registering and sending both need a prior publish.
        assertThrows(ObjectClassNotPublished.class, () -> a.rti.registerObjectInstance(vehicle));
        assertThrows(InteractionClassNotPublished.class, () -> a.rti.sendInteraction(horn, parameters(), TAG));
        a.rti.publishObjectClassAttributes(vehicle, set(position));
        ObjectInstanceHandle o = a.rti.registerObjectInstance(vehicle);
        // b never subscribed, so it does not know the object and cannot update it.
        assertThrows(ObjectInstanceNotKnown.class, () -> b.rti.updateAttributeValues(o, values(position), TAG));
    }
}
