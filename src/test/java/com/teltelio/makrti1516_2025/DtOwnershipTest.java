/*
 * Tests of attribute ownership transfer between two evoked federates, a and b, in a fresh
 * federation for each test method. Both federates publish and subscribe Vehicle's Position and
 * Speed, and a registers the single object that b discovers. Each test makes RTI calls on one
 * federate and uses await on the other to block until the recorded callback arrives. It then
 * checks positions in the recorded array, where index 0 is the callback name and later indexes are
 * its arguments. Teardown resigns b and then a, tolerating a federate that the test already
 * resigned, destroys the federation and disconnects both.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516_2025.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516_2025.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516_2025.exceptions.AttributeNotDefined;
import hla.rti1516_2025.exceptions.AttributeNotOwned;
import hla.rti1516_2025.exceptions.AttributeNotPublished;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;
import hla.rti1516_2025.exceptions.FederateOwnsAttributes;
import hla.rti1516_2025.exceptions.NoAcquisitionPending;
import hla.rti1516_2025.exceptions.OwnershipAcquisitionPending;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;

/**
 * Ownership management between two federates that both publish Vehicle's Position and Speed; a registers the object.
 */
class DtOwnershipTest {
    /**
     * User-supplied tag passed with every ownership call and update; the negotiated test checks
     * that b's assumption request carries it back unchanged at index 3.
     */
    private static final byte[] TAG = {7};

    /**
     * Set from the test method's name, so every test runs in a federation execution of its own.
     */
    private String myFederation;
    private DtTestFederate a;
    private DtTestFederate b;
    private ObjectClassHandle myVehicle;
    private ObjectInstanceHandle myObject;
    private AttributeHandle myPosition;
    private AttributeHandle mySpeed;
    /**
     * HLAprivilegeToDeleteObject, which neither federate publishes in setup; it serves to provoke
     * AttributeNotPublished and to show in the query test that a owns it.
     */
    private AttributeHandle myPrivilege;

    @BeforeEach
    void twoPublishersAndAnObject(TestInfo info) throws Exception {
        // For example, the negotiated test gets
        // "OwnnegotiatedDivestitureIsAssumedAcquiredAndConfirmed".
        myFederation = "Own" + info.getTestMethod().get().getName();
        a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        // a both creates and joins the federation, and teardown later destroys it through a.
        a.rti.createFederationExecution(myFederation, DtTestFederate.FOM);
        a.rti.joinFederationExecution("a", "tester", myFederation);
        b = DtTestFederate.joined(myFederation, "b");
        myVehicle = a.rti.getObjectClassHandle("Vehicle");
        myPosition = a.rti.getAttributeHandle(myVehicle, "Position");
        mySpeed = a.rti.getAttributeHandle(myVehicle, "Speed");
        // The handles are looked up once through a and are also passed to b's calls and compared
        // with b's callbacks.
        myPrivilege = a.rti.getAttributeHandle(myVehicle, "HLAprivilegeToDeleteObject");
        for (DtTestFederate f : new DtTestFederate[] {a, b}) {
            f.rti.publishObjectClassAttributes(myVehicle, set(myPosition, mySpeed));
            f.rti.subscribeObjectClassAttributes(myVehicle, set(myPosition, mySpeed));
        }
        // a registers the instance, so each test starts with a owning its attributes, including
        // the privilege attribute, as the query test confirms.
        myObject = a.rti.registerObjectInstance(myVehicle);
        // Waits until b knows the object, so that b's ownership calls and queries in the tests
        // refer to an instance it has discovered.
        b.await("discoverObjectInstance");
    }

    @AfterEach
    void resignAndDestroy() throws Exception {
        // CANCEL_THEN_DELETE_THEN_DIVEST clears whatever pending acquisitions or ownership a test
        // leaves behind; the acquisition test shows that a plain NO_ACTION resign is refused while
        // a still owns attributes.
        for (DtTestFederate f : new DtTestFederate[] {b, a}) {
            try {
                f.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            } catch (FederateNotExecutionMember resignedInTheTest) {
                // the test resigned it already
            }
        }
        a.rti.destroyFederationExecution(myFederation);
        a.rti.disconnect();
        b.rti.disconnect();
    }

    /**
     * Sets are built through a's factory, and the tests compare them for equality with sets
     * delivered in callbacks, such as set(myPosition) against offer[2].
     */
    private AttributeHandleSet set(AttributeHandle... handles) throws Exception {
        AttributeHandleSet s = a.rti.getAttributeHandleSetFactory().create();
        for (AttributeHandle h : handles) s.add(h);
        return s;
    }

    /**
     * Sends a one-attribute update with value {1} on the shared object; it throws
     * AttributeNotOwned when f does not own that attribute, which is how the tests prove that
     * ownership moved.
     */
    private void update(DtTestFederate f, AttributeHandle attribute) throws Exception {
        var values = f.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(attribute, new byte[] {1});
        f.rti.updateAttributeValues(myObject, values, TAG);
    }

    @Test
    void negotiatedDivestitureIsAssumedAcquiredAndConfirmed() throws Exception {
        // With no divestiture under way, confirming one is rejected.
        assertThrows(AttributeDivestitureWasNotRequested.class,
            () -> a.rti.confirmDivestiture(myObject, set(myPosition), TAG));
        // a starts a negotiated divestiture of Position and stays its owner until it confirms.
        a.rti.negotiatedAttributeOwnershipDivestiture(myObject, set(myPosition), TAG);
        // A second negotiated divestiture of an attribute already being divested is rejected.
        assertThrows(AttributeAlreadyBeingDivested.class,
            () -> a.rti.negotiatedAttributeOwnershipDivestiture(myObject, set(myPosition), TAG));
        // Confirmation is refused until some federate has asked to acquire the attribute, so it
        // only becomes valid once b acquires and a receives requestDivestitureConfirmation.
        assertThrows(NoAcquisitionPending.class, () -> a.rti.confirmDivestiture(myObject, set(myPosition), TAG));
        // The recorded call is [name, object, attributes, tag], so offer[2] is the offered set and
        // offer[3] the tag.
        Object[] offer = b.await("requestAttributeOwnershipAssumption");
        assertEquals(set(myPosition), offer[2]);
        assertArrayEquals(TAG, (byte[]) offer[3]);

        // b answers the offer by acquiring, which leads the RTI to ask a for confirmation.
        b.rti.attributeOwnershipAcquisition(myObject, set(myPosition), TAG);
        assertEquals(set(myPosition), a.await("requestDivestitureConfirmation")[2]);
        a.rti.confirmDivestiture(myObject, set(myPosition), TAG);
        assertEquals(set(myPosition), b.await("attributeOwnershipAcquisitionNotification")[2]);

        // b now owns Position: its update is reflected at a, while a's update and a's
        // unconditional divestiture both fail with AttributeNotOwned.
        update(b, myPosition);
        assertEquals(myObject, a.await("reflectAttributeValues")[1]);
        assertThrows(AttributeNotOwned.class, () -> update(a, myPosition));
        assertThrows(AttributeNotOwned.class,
            () -> a.rti.unconditionalAttributeOwnershipDivestiture(myObject, set(myPosition), TAG));
    }

    @Test
    void unconditionalDivestitureMakesTheAttributeAvailable() throws Exception {
        // a still owns Speed, so acquiring only if available reports it unavailable instead of
        // taking it.
        b.rti.attributeOwnershipAcquisitionIfAvailable(myObject, set(mySpeed), TAG);
        assertEquals(set(mySpeed), b.await("attributeOwnershipUnavailable")[2]);
        // After a gives up Speed unconditionally it has no owner, so the same request now
        // succeeds.
        a.rti.unconditionalAttributeOwnershipDivestiture(myObject, set(mySpeed), TAG);
        b.rti.attributeOwnershipAcquisitionIfAvailable(myObject, set(mySpeed), TAG);
        assertEquals(set(mySpeed), b.await("attributeOwnershipAcquisitionNotification")[2]);
        assertTrue(b.rti.isAttributeOwnedByFederate(myObject, mySpeed));
    }

    @Test
    void releaseIsDeniedThenDivestedIfWantedThenByResigning() throws Exception {
        // A plain acquisition of an owned attribute makes the RTI ask the owner, a, to release it.
        b.rti.attributeOwnershipAcquisition(myObject, set(myPosition), TAG);
        assertEquals(set(myPosition), a.await("requestAttributeOwnershipRelease")[2]);
        a.rti.attributeOwnershipReleaseDenied(myObject, set(myPosition), TAG);
        assertEquals(set(myPosition), b.await("attributeOwnershipUnavailable")[2]);

        // await returns the latest recorded call of a name, so the first release request is
        // cleared; otherwise the second await would return at once.
        a.calls.clear();
        b.rti.attributeOwnershipAcquisition(myObject, set(myPosition), TAG);
        a.await("requestAttributeOwnershipRelease");
        // a offers Position and Speed but gets back only Position, the attribute b is waiting for;
        // a keeps Speed, as checked next.
        assertEquals(set(myPosition),
            a.rti.attributeOwnershipDivestitureIfWanted(myObject, set(myPosition, mySpeed), TAG));
        assertEquals(set(myPosition), b.await("attributeOwnershipAcquisitionNotification")[2]);
        assertTrue(a.rti.isAttributeOwnedByFederate(myObject, mySpeed));

        // Cleared so that the next await does not match the earlier notification for Position.
        b.calls.clear();
        b.rti.attributeOwnershipAcquisition(myObject, set(mySpeed), TAG);
        // Resigning with UNCONDITIONALLY_DIVEST_ATTRIBUTES frees Speed, and b's pending
        // acquisition then completes without a being asked.
        a.rti.resignFederationExecution(ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES);
        assertEquals(set(mySpeed), b.await("attributeOwnershipAcquisitionNotification")[2]);
    }

    @Test
    void acquisitionIsCheckedAndCancelled() throws Exception {
        // Doors is defined on Vehicle.Car, not on the Vehicle class of the registered object, so
        // acquiring it is AttributeNotDefined.
        AttributeHandle doors = a.rti.getAttributeHandle(a.rti.getObjectClassHandle("Vehicle.Car"), "Doors");
        assertThrows(AttributeNotDefined.class, () -> b.rti.attributeOwnershipAcquisition(myObject, set(doors), TAG));
        // With Speed unpublished by b and the privilege attribute never published, acquiring
        // either one fails.
        b.rti.unpublishObjectClassAttributes(myVehicle, set(mySpeed));
        assertThrows(AttributeNotPublished.class,
            () -> b.rti.attributeOwnershipAcquisition(myObject, set(myPrivilege, mySpeed), TAG));
        b.rti.attributeOwnershipAcquisition(myObject, set(myPosition), TAG);
        // Resigning is refused while it would leave an acquisition pending or attributes owned.
        assertThrows(OwnershipAcquisitionPending.class, () -> b.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS));
        // a still owns attributes, so resigning with NO_ACTION is refused.
        assertThrows(FederateOwnsAttributes.class, () -> a.rti.resignFederationExecution(ResignAction.NO_ACTION));
        b.rti.cancelAttributeOwnershipAcquisition(myObject, set(myPosition));
        assertEquals(set(myPosition), b.await("confirmAttributeOwnershipAcquisitionCancellation")[2]);
        // Once the cancellation is confirmed, nothing is pending, so cancelling again fails and
        // a's divestiture-if-wanted returns an empty set.
        assertThrows(AttributeAcquisitionWasNotRequested.class,
            () -> b.rti.cancelAttributeOwnershipAcquisition(myObject, set(myPosition)));
        assertTrue(a.rti.attributeOwnershipDivestitureIfWanted(myObject, set(myPosition), TAG).isEmpty());
    }

    @Test
    void queryTellsOwnersAndUnownedAttributes() throws Exception {
        a.rti.unconditionalAttributeOwnershipDivestiture(myObject, set(mySpeed), TAG);
        // The test expects the owned attributes in one informAttributeOwnership callback carrying
        // the owner's handle at index 3, and the unowned Speed in attributeIsNotOwned.
        b.rti.queryAttributeOwnership(myObject, set(myPosition, mySpeed, myPrivilege));
        Object[] owned = b.await("informAttributeOwnership");
        assertEquals(set(myPosition, myPrivilege), owned[2]);
        assertEquals(a.rti.getFederateHandle("a"), owned[3]);
        assertEquals(set(mySpeed), b.await("attributeIsNotOwned")[2]);
        // isAttributeOwnedByFederate answers only for the calling federate, so b gets false for
        // Position even though a owns it.
        assertTrue(a.rti.isAttributeOwnedByFederate(myObject, myPosition));
        assertFalse(b.rti.isAttributeOwnedByFederate(myObject, myPosition));
        assertFalse(a.rti.isAttributeOwnedByFederate(myObject, mySpeed));
    }
}
