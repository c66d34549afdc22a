/*
 * Exercises federation management end to end. Each test builds federates through DtTestFederate,
 * drives their RTIambassador, and checks either the returned values or the callbacks the federate
 * records and hands back through await and all. A recorded callback comes back as an array:
 * element 0 is the callback name and the later elements are its arguments in order, so index 1 is
 * the first argument. Most tests create a federation with its own name, join one or two federates,
 * and finish by resigning every federate before destroying, because a destroy is refused while
 * anyone is still joined. One test runs a child JVM to observe a failed native library load.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederationExecutionInformation;
import hla.rti1516_2025.FederationExecutionInformationSet;
import hla.rti1516_2025.FederationExecutionMemberInformation;
import hla.rti1516_2025.FederationExecutionMemberInformationSet;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.ServiceGroup;
import hla.rti1516_2025.exceptions.FederatesCurrentlyJoined;
import hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516_2025.exceptions.InvalidServiceGroup;
import hla.rti1516_2025.exceptions.NameNotFound;
import hla.rti1516_2025.exceptions.RTIinternalError;
import hla.rti1516_2025.time.LogicalTimeFactory;

import com.teltelio.makrti1516_2025.time.DtHLAfloat64TimeFactory;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64TimeFactory;
import com.teltelio.stubs.rti.DtStubRti;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Federation management through DtRtiFactory, DtRTIambassador and the native side.
 */
class DtFederationTest {

    /**
     * Runs the whole lifecycle once per standard time representation. The federation name is
     * suffixed with the time name so the second pass never collides with the first.
     */
    @Test
    void connectCreateJoinResignDestroyForBothTimeImplementations() throws Exception {
        for (String time : new String[] {"HLAfloat64Time", "HLAinteger64Time"}) {
            DtTestFederate a = new DtTestFederate(CallbackModel.HLA_EVOKED);
            // The third argument picks the logical time implementation, and getTimeFactory later
            // reflects that choice as a factory class.
            a.rti.createFederationExecution("Life" + time, DtTestFederate.FOM, time);
            FederateHandle first = a.rti.joinFederationExecution("a", "tester", "Life" + time);
            DtTestFederate b = DtTestFederate.joined("Life" + time, "b");
            // The federate that joins second must see a's handle equal to the one a's own join
            // returned, and a different handle for itself.
            assertNotEquals(first, b.rti.getFederateHandle("b"));
            assertEquals(first, b.rti.getFederateHandle("a"));
            LogicalTimeFactory<?, ?> factory = a.rti.getTimeFactory();
            // HLAfloat64Time must yield DtHLAfloat64TimeFactory; the only other name in the loop
            // must yield the integer factory.
            assertEquals(time.equals("HLAfloat64Time") ? DtHLAfloat64TimeFactory.class : DtHLAinteger64TimeFactory.class,
                factory.getClass());
            b.rti.resignFederationExecution(ResignAction.NO_ACTION);
            // b's federateResigned callback is awaited before a resigns and destroys, because
            // destroy is refused while any federate is still joined.
            b.await("federateResigned");
            a.rti.resignFederationExecution(ResignAction.NO_ACTION);
            a.rti.destroyFederationExecution("Life" + time);
            // Both federates disconnect inside the loop, so the next pass starts from fresh
            // connections.
            a.rti.disconnect();
            b.rti.disconnect();
        }
    }

    /**
     * Listing is asynchronous: each list call is answered by a report callback that a records. An
     * unknown federation name gets its own does-not-exist report rather than an exception.
     */
    @Test
    void listingFederationsAndMembersThroughTheCallbacks() throws Exception {
        DtTestFederate a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution("FmListing", DtTestFederate.FOM, "HLAinteger64Time");
        a.rti.joinFederationExecution("a", "tester", "FmListing");
        DtTestFederate b = DtTestFederate.joined("FmListing", "b");
        a.rti.listFederationExecutions();
        FederationExecutionInformationSet federations = (FederationExecutionInformationSet) a.await("reportFederationExecutions")[1];
        // The expected entry names both the federation and its time, so it must match on both. The
        // set's text is used as the failure message.
        assertTrue(federations.contains(new FederationExecutionInformation("FmListing", "HLAinteger64Time")), federations.toString());
        a.rti.listFederationExecutionMembers("FmListing");
        Object[] members = a.await("reportFederationExecutionMembers");
        assertEquals("FmListing", members[1]);
        // Set.copyOf turns the RTI's member set into a plain set, so the check compares elements
        // only and does not depend on report order.
        assertEquals(Set.of(new FederationExecutionMemberInformation("a", "tester"), new FederationExecutionMemberInformation("b", "tester")),
            Set.copyOf((FederationExecutionMemberInformationSet) members[2]));
        a.rti.listFederationExecutionMembers("NoSuchFederation");
        assertEquals("NoSuchFederation", a.await("reportFederationExecutionDoesNotExist")[1]);
        b.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.destroyFederationExecution("FmListing");
    }

    /**
     * Checks that names map to handles and back, for the FOM and for an extra module passed at
     * join.
     */
    @Test
    void namesAndHandlesRoundTrip() throws Exception {
        DtTestFederate a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution("FmNames", DtTestFederate.FOM);
        Path scaffold = Files.writeString(Files.createTempFile("scaffold", ".xml"), "<objectModel><interactions><interactionClass>"
            + "<name>HLAinteractionRoot</name><interactionClass><name>Horn</name></interactionClass></interactionClass>"
            + "</interactions></objectModel>"); // a module that names Horn only as the scaffold of its subclasses
        FederateHandle me = a.rti.joinFederationExecution("a", "tester", "FmNames", new String[] {scaffold.toString()});
        RTIambassador rti = a.rti;
        InteractionClassHandle horn = rti.getInteractionClassHandle("Horn");
        // With the module merged, Horn must still have exactly dimension X, so a module that only
        // mentions Horn must not change its dimensions.
        assertEquals(Set.of(rti.getDimensionHandle("X")), rti.getAvailableDimensionsForInteractionClass(horn));
        // The module file is deleted after the join has returned and the dimension check is done.
        Files.delete(scaffold);
        ObjectClassHandle car = rti.getObjectClassHandle("HLAobjectRoot.Vehicle.Car");
        // Lookups accept names with or without the root prefix, and the class name always reads
        // back fully qualified.
        assertEquals(car, rti.getObjectClassHandle("Vehicle.Car"));
        assertEquals("HLAobjectRoot.Vehicle.Car", rti.getObjectClassName(car));
        assertEquals("Position", rti.getAttributeName(car, rti.getAttributeHandle(car, "Position")));
        // Interaction names follow the same rule, with HLAinteractionRoot as the root.
        InteractionClassHandle longHorn = rti.getInteractionClassHandle("Horn.LongHorn");
        assertEquals(longHorn, rti.getInteractionClassHandle("HLAinteractionRoot.Horn.LongHorn"));
        assertEquals("HLAinteractionRoot.Horn.LongHorn", rti.getInteractionClassName(longHorn));
        assertEquals("Volume", rti.getParameterName(longHorn, rti.getParameterHandle(longHorn, "Volume")));
        DimensionHandle y = rti.getDimensionHandle("Y");
        assertEquals("Y", rti.getDimensionName(y));
        assertEquals(100, rti.getDimensionUpperBound(y));
        assertEquals("HLAbestEffort", rti.getTransportationTypeName(rti.getTransportationTypeHandle("HLAbestEffort")));
        assertEquals(me, rti.getFederateHandle("a"));
        assertEquals("a", rti.getFederateName(me));
        // An unknown class name raises NameNotFound instead of returning a handle.
        assertThrows(NameNotFound.class, () -> rti.getObjectClassHandle("Vehicle.Boat"));
        rti.resignFederationExecution(ResignAction.NO_ACTION);
        rti.destroyFederationExecution("FmNames");
    }

    /**
     * A second create under the same name fails with FederationExecutionAlreadyExists. Destroy
     * fails with FederatesCurrentlyJoined until the only joined federate resigns.
     */
    @Test
    void createTwiceAndDestroyWhileJoinedAreRefused() throws Exception {
        DtTestFederate a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution("FmTwice", DtTestFederate.FOM);
        assertThrows(FederationExecutionAlreadyExists.class, () -> a.rti.createFederationExecution("FmTwice", DtTestFederate.FOM));
        a.rti.joinFederationExecution("a", "tester", "FmTwice");
        assertThrows(FederatesCurrentlyJoined.class, () -> a.rti.destroyFederationExecution("FmTwice"));
        a.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.destroyFederationExecution("FmTwice");
    }

    /**
     * Under HLA_EVOKED, callbacks must wait to be evoked. Under HLA_IMMEDIATE they arrive without
     * being evoked, but not while callbacks are disabled.
     */
    @Test
    void evokedCallbacksWaitForEvokeAndImmediateOnesWaitOnlyWhileDisabled() throws Exception {
        DtTestFederate evoked = new DtTestFederate(CallbackModel.HLA_EVOKED);
        evoked.rti.listFederationExecutions();
        // The 200 ms pause gives a wrongly early delivery time to show up. Nothing may have
        // arrived before await is called.
        Thread.sleep(200);
        assertTrue(evoked.all("reportFederationExecutions").isEmpty());
        evoked.await("reportFederationExecutions");

        DtTestFederate immediate = new DtTestFederate(CallbackModel.HLA_IMMEDIATE);
        immediate.rti.disableCallbacks();
        immediate.rti.listFederationExecutions();
        Thread.sleep(200);
        assertTrue(immediate.all("reportFederationExecutions").isEmpty());
        immediate.rti.enableCallbacks();
        // The loop holds the calls monitor and waits in 50 ms steps for up to 5000 ms, rechecking
        // after each wake-up. Either a notify or a timeout leads to a recheck.
        synchronized (immediate.calls) {
            long end = System.currentTimeMillis() + 5000;
            while (immediate.all("reportFederationExecutions").isEmpty() && System.currentTimeMillis() < end) immediate.calls.wait(50);
        }
        assertFalse(immediate.all("reportFederationExecutions").isEmpty());
        // Each of the 20 rounds reconnects with the same recorder and clears the set of delivering
        // threads.
        for (int i = 0; i < 20; i++) { // after a reconnect only the new delivery thread delivers
            immediate.rti.disconnect();
            immediate.rti.connect(immediate.recorder, CallbackModel.HLA_IMMEDIATE);
            immediate.threads.clear();
            // n is the report count so far plus the two requested, so 3 reports so far gives n =
            // 5. The wait is at most 500 sleeps of 1 ms.
            int n = immediate.all("reportFederationExecutions").size() + 2;
            immediate.rti.listFederationExecutions();
            immediate.rti.listFederationExecutions();
            for (int w = 0; w < 500 && immediate.all("reportFederationExecutions").size() < n; w++) Thread.sleep(1);
            // Exactly one thread may have delivered. A delivery thread left running from an
            // earlier connection would make the size 2 or more.
            assertEquals(1, immediate.threads.size(), "callbacks delivered by " + immediate.threads);
        }
        evoked.rti.disconnect();
        immediate.rti.disconnect();
    }

    /**
     * The factory's name and version must equal those reported by DtStubRti.
     */
    @Test
    void rtiNameAndVersionComeThroughTheFactory() {
        DtRtiFactory factory = new DtRtiFactory();
        assertEquals(DtStubRti.rtiName(), factory.rtiName());
        assertEquals(DtStubRti.rtiVersion(), factory.rtiVersion());
    }

    @Test
    void aMissingLibraryGivesRTIinternalError() throws Exception {
        Path empty = Files.createTempDirectory("nolib");
        // The child JVM keeps this class path but gets a library path pointing at an empty
        // temporary directory, so the native library cannot be found there. Its error stream is
        // discarded.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + empty, NoLibrary.class.getName())
            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // All output is read before waitFor, so a child writing to a full pipe cannot stall the
        // wait. The last line must be the error message, and the full output serves as the failure
        // message.
        List<String> out = new String(p.getInputStream().readAllBytes()).lines().collect(Collectors.toList());
        // Exit code 0 shows the RTIinternalError was caught in main instead of escaping as an
        // uncaught exception.
        assertEquals(0, p.waitFor());
        assertEquals("Failed to load underlying JNI libraries!", out.get(out.size() - 1), out.toString());
        Files.delete(empty);
    }

    /** Run in a child JVM whose library path holds no RTI library: prints the error's message last. */
    static class NoLibrary {
        public static void main(String[] args) {
            try {
                // If this call succeeds, "no error" becomes the last line and the parent's check
                // fails.
                new DtRtiFactory().getRtiAmbassador();
                System.out.println("no error");
            } catch (RTIinternalError e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Each listed switch is read and written by reflection through the get/set pair built from its
     * name. Every switch starts false. Setting it on a leaves b's value false, so switches are per
     * federate.
     */
    @Test
    void switchesKeepWhatIsSetAndNormalizeTellsHandlesApart() throws Exception {
        DtTestFederate a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution("FmSwitches", DtTestFederate.FOM);
        FederateHandle first = a.rti.joinFederationExecution("a", "tester", "FmSwitches");
        DtTestFederate b = DtTestFederate.joined("FmSwitches", "b");
        for (String s : new String[] {"ObjectClassRelevanceAdvisory", "AttributeRelevanceAdvisory", "AttributeScopeAdvisory",
                "InteractionRelevanceAdvisory", "ConveyRegionDesignatorSets", "ServiceReporting", "ExceptionReporting",
                "SendServiceReportsToFile"}) {
            Method get = RTIambassador.class.getMethod("get" + s + "Switch");
            assertEquals(false, get.invoke(a.rti), s);
            RTIambassador.class.getMethod("set" + s + "Switch", boolean.class).invoke(a.rti, true);
            assertEquals(true, get.invoke(a.rti), s);
            assertEquals(false, get.invoke(b.rti), s);
        }
        // The auto-provide switch starts false and the automatic resign directive starts as
        // CANCEL_THEN_DELETE_THEN_DIVEST. A directive that is set reads back unchanged.
        assertFalse(a.rti.getAutoProvideSwitch());
        assertEquals(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST, a.rti.getAutomaticResignDirective());
        a.rti.setAutomaticResignDirective(ResignAction.DELETE_OBJECTS);
        assertEquals(ResignAction.DELETE_OBJECTS, a.rti.getAutomaticResignDirective());

        // Normalized values must differ for distinct handles, including a class and its subclass,
        // and for distinct service groups. A null service group is refused with
        // InvalidServiceGroup.
        assertNotEquals(a.rti.normalizeFederateHandle(first), a.rti.normalizeFederateHandle(b.rti.getFederateHandle("b")));
        assertNotEquals(a.rti.normalizeObjectClassHandle(a.rti.getObjectClassHandle("Vehicle")),
            a.rti.normalizeObjectClassHandle(a.rti.getObjectClassHandle("Vehicle.Car")));
        assertNotEquals(a.rti.normalizeServiceGroup(ServiceGroup.TIME_MANAGEMENT), a.rti.normalizeServiceGroup(ServiceGroup.SUPPORT_SERVICES));
        assertThrows(InvalidServiceGroup.class, () -> a.rti.normalizeServiceGroup(null));
        b.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.destroyFederationExecution("FmSwitches");
    }
}
