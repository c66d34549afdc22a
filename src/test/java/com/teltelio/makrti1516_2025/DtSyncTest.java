/*
 * Tests of synchronization points, federation save and restore with two evoked federates a and b,
 * each test building its own federation through join and ending through close. A test calls the
 * RTI on one federate, then waits with await for the recorded callback, whose array holds the name
 * at index 0 followed by its arguments. Because await returns the latest matching recorded call,
 * clear runs between rounds so that an older callback is not taken for a new one. A drain followed
 * by all checks that a callback has not come yet.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederateHandleSaveStatusPair;
import hla.rti1516_2025.FederateRestoreStatus;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.RestoreStatus;
import hla.rti1516_2025.SaveFailureReason;
import hla.rti1516_2025.SaveStatus;
import hla.rti1516_2025.SynchronizationPointFailureReason;
import hla.rti1516_2025.exceptions.FederateHasNotBegunSave;
import hla.rti1516_2025.exceptions.RestoreNotRequested;
import hla.rti1516_2025.exceptions.SaveInProgress;
import hla.rti1516_2025.exceptions.SaveNotInitiated;
import hla.rti1516_2025.exceptions.SynchronizationPointLabelNotAnnounced;

import com.teltelio.makrti1516_2025.time.DtHLAinteger64Time;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Synchronization points, save and restore between two federates a and b of one federation.
 */
class DtSyncTest {
    /**
     * Kept so that close can destroy the federation that join created.
     */
    private String myFederation;
    private DtTestFederate myA;
    private DtTestFederate myB;
    /**
     * Join handles, compared with handles carried by callbacks, such as the set of failed
     * achievers and the restore status entries.
     */
    private FederateHandle myHandleA;
    private FederateHandle myHandleB;

    /** Creates the federation and joins a, then b. */
    private void join(String federation, String time) throws Exception {
        myFederation = federation;
        myA = new DtTestFederate(CallbackModel.HLA_EVOKED);
        // The time implementation name sets the federation's logical time type; the timed-save
        // test uses HLAinteger64Time so that it can pass a DtHLAinteger64Time.
        myA.rti.createFederationExecution(federation, DtTestFederate.FOM, time);
        myHandleA = myA.rti.joinFederationExecution("a", "tester", federation);
        myB = new DtTestFederate(CallbackModel.HLA_EVOKED);
        myHandleB = myB.rti.joinFederationExecution("b", "tester", federation);
    }

    /** Resigns the federates given, destroys the federation and disconnects both. */
    private void close(DtTestFederate... joined) throws Exception {
        // Only the federates passed in are resigned, so a test in which b has already resigned
        // passes only a.
        for (DtTestFederate f : joined) f.rti.resignFederationExecution(ResignAction.NO_ACTION);
        myA.rti.destroyFederationExecution(myFederation);
        myA.rti.disconnect();
        myB.rti.disconnect();
    }

    /** Forgets the callbacks both have had, so that await finds only new ones. */
    private void clear() {
        myA.calls.clear();
        myB.calls.clear();
    }

    /** A save of that label that both complete. */
    private void save(String label) throws Exception {
        // a requests the save, and then each federate in turn must see initiateFederateSave with
        // the label at index 1 and report begun and then complete before federationSaved arrives.
        myA.rti.requestFederationSave(label);
        for (DtTestFederate f : new DtTestFederate[] {myA, myB}) {
            assertEquals(label, f.await("initiateFederateSave")[1]);
            f.rti.federateSaveBegun();
            f.rti.federateSaveComplete();
        }
        myA.await("federationSaved");
        myB.await("federationSaved");
        // Clears this save's callbacks so that later awaits in the test only find new ones.
        clear();
    }

    @Test
    void synchronizationPointAchievedByBothReportsThoseThatFailed() throws Exception {
        join("SyncAchieved", "HLAfloat64Time");
        // Two rounds with labels "Readytrue" and "Readyfalse"; distinct labels keep the second
        // registration from failing as a duplicate.
        for (boolean success : new boolean[] {true, false}) {
            String label = "Ready" + success;
            // The tag {7} is expected back at index 2 of every announcement.
            myA.rti.registerFederationSynchronizationPoint(label, new byte[] {7});
            assertEquals(label, myA.await("synchronizationPointRegistrationSucceeded")[1]);
            for (DtTestFederate f : new DtTestFederate[] {myA, myB}) {
                Object[] announce = f.await("announceSynchronizationPoint");
                assertEquals(label, announce[1]);
                assertArrayEquals(new byte[] {7}, (byte[]) announce[2]);
            }
            // a alone achieving must not synchronize the federation; drain delivers pending
            // callbacks before checking that none is federationSynchronized.
            myA.rti.synchronizationPointAchieved(label);
            myA.drain();
            assertTrue(myA.all("federationSynchronized").isEmpty(), "synchronized before b achieved");
            // federationSynchronized carries at index 2 the set of federates that reported
            // failure: empty when success is true, and {b} when it is false.
            myB.rti.synchronizationPointAchieved(label, success);
            for (DtTestFederate f : new DtTestFederate[] {myA, myB}) {
                Object[] synced = f.await("federationSynchronized");
                assertEquals(label, synced[1]);
                assertEquals(success ? Set.of() : Set.of(myHandleB), synced[2]);
            }
            clear();
        }
        close(myA, myB);
    }

    @Test
    void duplicateLabelFailsAndUnknownLabelIsNotAnnounced() throws Exception {
        join("SyncDuplicate", "HLAfloat64Time");
        // a registers "Twice" with a null tag; b's registration of the same label then fails with
        // the not-unique reason.
        myA.rti.registerFederationSynchronizationPoint("Twice", null);
        myB.rti.registerFederationSynchronizationPoint("Twice", null);
        Object[] failed = myB.await("synchronizationPointRegistrationFailed");
        assertEquals("Twice", failed[1]);
        assertEquals(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE, failed[2]);
        // Achieving a label that was never announced throws rather than producing a callback.
        assertThrows(SynchronizationPointLabelNotAnnounced.class, () -> myB.rti.synchronizationPointAchieved("Unknown"));
        close(myA, myB);
    }

    @Test
    void saveCompletedWhenAllCompleteAndNotSavedWhenOneDidNot() throws Exception {
        join("SaveDone", "HLAfloat64Time");
        save("Saved");
        // With the first save finished, no save is in progress, so beginning one throws
        // SaveNotInitiated.
        assertThrows(SaveNotInitiated.class, () -> myA.rti.federateSaveBegun());
        myA.rti.requestFederationSave("Failing");
        myB.await("initiateFederateSave");
        // Completing a save before beginning it is rejected.
        assertThrows(FederateHasNotBegunSave.class, () -> myB.rti.federateSaveComplete());
        myA.rti.federateSaveBegun();
        myB.rti.federateSaveBegun();
        myA.rti.federateSaveComplete();
        // a's completion alone does not end the save while b has not answered.
        myA.drain();
        assertTrue(myA.all("federationNotSaved").isEmpty(), "not saved before b answered");
        // b reporting failure makes both federates receive federationNotSaved with the
        // reported-failure reason.
        myB.rti.federateSaveNotComplete();
        for (DtTestFederate f : new DtTestFederate[] {myA, myB}) {
            assertEquals(SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE, f.await("federationNotSaved")[1]);
        }
        close(myA, myB);
    }

    @Test
    void timedSaveCarriesTheTimeAndFailsWhenAFederateResigns() throws Exception {
        join("SaveTimed", "HLAinteger64Time");
        // A timed save at 10 makes initiateFederateSave carry the label at index 1 and the time at
        // index 2.
        myA.rti.requestFederationSave("Timed", new DtHLAinteger64Time(10));
        Object[] initiate = myB.await("initiateFederateSave");
        assertEquals("Timed", initiate[1]);
        assertEquals(new DtHLAinteger64Time(10), initiate[2]);
        // b resigning mid-save fails the save for a, so close is given only a.
        myB.rti.resignFederationExecution(ResignAction.NO_ACTION);
        assertEquals(SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE, myA.await("federationNotSaved")[1]);
        close(myA);
    }

    @Test
    void restoreOfTheSavedLabelAndOfAnUnknownOne() throws Exception {
        join("Restore", "HLAfloat64Time");
        save("Saved");
        // An unknown label is refused through requestFederationRestoreFailed, not through an
        // exception.
        myA.rti.requestFederationRestore("Unknown");
        assertEquals("Unknown", myA.await("requestFederationRestoreFailed")[1]);
        myA.rti.requestFederationRestore("Saved");
        assertEquals("Saved", myA.await("requestFederationRestoreSucceeded")[1]);
        // Each federate gets federationRestoreBegun, then initiateFederateRestore carrying the
        // label, its own federate name and its join handle, and then reports that its restore is
        // complete.
        for (DtTestFederate f : new DtTestFederate[] {myA, myB}) {
            f.await("federationRestoreBegun");
            Object[] initiate = f.await("initiateFederateRestore");
            assertArrayEquals(new Object[] {"initiateFederateRestore", "Saved", f == myA ? "a" : "b",
                f == myA ? myHandleA : myHandleB}, initiate);
            f.rti.federateRestoreComplete();
        }
        myA.await("federationRestored");
        myB.await("federationRestored");
        // Once the restore is finished, reporting completion again throws RestoreNotRequested.
        assertThrows(RestoreNotRequested.class, () -> myA.rti.federateRestoreComplete());
        close(myA, myB);
    }

    @Test
    void statusQueriesDuringSaveAndRestore() throws Exception {
        join("Status", "HLAfloat64Time");
        myA.rti.requestFederationSave("Saved");
        myA.rti.federateSaveBegun();
        myA.rti.queryFederationSaveStatus();
        // The test expects entry 0 to be a, already saving, and entry 1 to be b, instructed but
        // not yet begun.
        FederateHandleSaveStatusPair[] saving = (FederateHandleSaveStatusPair[]) myA.await("federationSaveStatusResponse")[1];
        assertEquals(myHandleA, saving[0].handle);
        assertEquals(SaveStatus.FEDERATE_SAVING, saving[0].status);
        assertEquals(SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE, saving[1].status);
        DtTestFederate late = new DtTestFederate(CallbackModel.HLA_EVOKED);
        // Joining while a save is in progress throws SaveInProgress, so the late federate is only
        // connected and then disconnected.
        assertThrows(SaveInProgress.class, () -> late.rti.joinFederationExecution("late", "tester", "Status"));
        late.rti.disconnect();
        myB.rti.federateSaveBegun();
        myA.rti.federateSaveComplete();
        myB.rti.federateSaveComplete();
        myA.await("federationSaved");
        myA.rti.requestFederationRestore("Saved");
        // Only a completes the restore, so the status shows entry 0, a, waiting for the federation
        // and entry 1, b, still restoring, with b's handle kept after the restore.
        myA.rti.federateRestoreComplete();
        myA.rti.queryFederationRestoreStatus();
        FederateRestoreStatus[] restoring = (FederateRestoreStatus[]) myA.await("federationRestoreStatusResponse")[1];
        assertEquals(myHandleB, restoring[1].postRestoreHandle);
        assertEquals(RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE, restoring[0].status);
        assertEquals(RestoreStatus.FEDERATE_RESTORING, restoring[1].status);
        myB.rti.federateRestoreComplete();
        myA.await("federationRestored");
        close(myA, myB);
    }
}
