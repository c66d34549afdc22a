/*
 * Tests of time management with two evoked federates in one process, each test run once for
 * HLAfloat64Time and once for HLAinteger64Time. The ValueSource string chooses both the
 * federation's time implementation and the types that t and interval build. start must come first
 * in every test, since it sets myImpl, which t and interval read, and creates a and b. Most tests
 * make a time constrained and b regulating, drive b's advances, and inspect a's recorded
 * callbacks. next waits for a callback and then clears the record, nothing drains and expects an
 * empty record, and column reads one argument position across every recorded call.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.MessageRetractionReturn;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.TimeQueryReturn;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;
import hla.rti1516_2025.exceptions.InTimeAdvancingState;
import hla.rti1516_2025.exceptions.InvalidLogicalTime;
import hla.rti1516_2025.exceptions.InvalidLookahead;
import hla.rti1516_2025.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_2025.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_2025.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516_2025.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeInterval;

import com.teltelio.makrti1516_2025.time.DtHLAfloat64Interval;
import com.teltelio.makrti1516_2025.time.DtHLAfloat64Time;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Interval;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Time;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Time management through DtRTIambassador and the native side: two federates in one JVM, each test for
 * float time and for integer time. Federate a is time constrained, b regulating.
 */
class DtTimeTest {
    /**
     * Static counter appended to federation names, so each run gets a distinct federation, such as
     * "TimeHLAfloat64Time0" and then "TimeHLAinteger64Time1".
     */
    private static long theCount;
    private String myImpl;
    private String myFederation;
    private DtTestFederate a;
    private DtTestFederate b;

    /** Creates a federation of the time implementation and joins a and b to it. */
    private void start(String impl) throws Exception {
        myImpl = impl;
        myFederation = "Time" + impl + theCount++;
        a = new DtTestFederate(CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution(myFederation, DtTestFederate.FOM, impl);
        a.rti.joinFederationExecution("a", "tester", myFederation);
        b = DtTestFederate.joined(myFederation, "b");
    }

    @AfterEach
    void end() throws Exception {
        for (DtTestFederate f : new DtTestFederate[] {b, a}) {
            try {
                f.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            } catch (FederateNotExecutionMember e) {
                // resigned by the test
            }
        }
        a.rti.destroyFederationExecution(myFederation);
        a.rti.disconnect();
        b.rti.disconnect();
    }

    private LogicalTime<?, ?> t(long v) {
        // Any name other than HLAfloat64Time gives integer time, so t(3) is DtHLAfloat64Time(3) or
        // DtHLAinteger64Time(3), matching the federation's type in equality checks.
        return myImpl.equals("HLAfloat64Time") ? new DtHLAfloat64Time(v) : new DtHLAinteger64Time(v);
    }

    private LogicalTimeInterval<?> interval(long v) {
        return myImpl.equals("HLAfloat64Time") ? new DtHLAfloat64Interval(v) : new DtHLAinteger64Interval(v);
    }

    /** The first argument of the next callback of that name (its time), forgetting the calls so far. */
    private static Object next(DtTestFederate f, String name) throws Exception {
        // Clears every recorded call, not only the matching one, so later checks see only
        // callbacks that come afterwards.
        Object[] call = f.await(name);
        synchronized (f.calls) {
            f.calls.clear();
        }
        return call[1];
    }

    /** Delivers what is waiting and checks that nothing came. */
    private static void nothing(DtTestFederate f) throws Exception {
        // Passes only when nothing has been recorded since the last clear, so callers use it after
        // next has emptied the record.
        f.drain();
        assertTrue(f.calls.isEmpty());
    }

    /** Column i of the calls recorded so far: 0 the names, 1 and on the arguments. */
    private static List<Object> column(DtTestFederate f, int i) {
        List<Object> c = new ArrayList<>();
        synchronized (f.calls) {
            // Calls with fewer arguments give null to keep positions aligned with call order; for
            // example, column(a, 7) yields a receiveInteraction's time and null for a
            // timeAdvanceGrant.
            for (Object[] call : f.calls) c.add(i < call.length ? call[i] : null);
        }
        return c;
    }

    /** b publishes Horn, time-stamp ordered in the FOM, and a subscribes it. */
    private void horns() throws Exception {
        b.rti.publishInteractionClass(b.rti.getInteractionClassHandle("Horn"));
        a.rti.subscribeInteractionClass(a.rti.getInteractionClassHandle("Horn"));
    }

    /** b sends a Horn at that time. */
    private MessageRetractionReturn send(long time) throws Exception {
        // Sends an empty parameter map with a null tag at t(time); the returned handle is what the
        // retraction and reflect tests use.
        return b.rti.sendInteraction(b.rti.getInteractionClassHandle("Horn"), b.rti.getParameterHandleValueMapFactory().create(0),
            null, t(time));
    }

    /** Makes a constrained and b regulating with the given lookahead. */
    private void constrainedAndRegulating(long lookahead) throws Exception {
        // Each next also clears that federate's record, so the tests begin with nothing recorded
        // on either side.
        a.rti.enableTimeConstrained();
        next(a, "timeConstrainedEnabled");
        b.rti.enableTimeRegulation(interval(lookahead));
        next(b, "timeRegulationEnabled");
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void regulationAndConstrainedEnabledAtTheFederatesTime(String impl) throws Exception {
        start(impl);
        // a is neither constrained nor regulating here, so the advance to 3 is granted, and
        // enabling regulation and then constraint are both expected to report time 3.
        a.rti.timeAdvanceRequest(t(3));
        assertEquals(t(3), next(a, "timeAdvanceGrant"));
        a.rti.enableTimeRegulation(interval(1));
        assertEquals(t(3), next(a, "timeRegulationEnabled"));
        a.rti.enableTimeConstrained();
        assertEquals(t(3), next(a, "timeConstrainedEnabled"));
        // Enabling either mode twice throws, and so does disabling either mode once it is off.
        assertThrows(TimeRegulationAlreadyEnabled.class, () -> a.rti.enableTimeRegulation(interval(1)));
        assertThrows(TimeConstrainedAlreadyEnabled.class, a.rti::enableTimeConstrained);
        a.rti.disableTimeRegulation();
        a.rti.disableTimeConstrained();
        assertThrows(TimeRegulationIsNotEnabled.class, a.rti::disableTimeRegulation);
        assertThrows(TimeConstrainedIsNotEnabled.class, a.rti::disableTimeConstrained);
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void grantWaitsForTheOtherRegulatingFederate(String impl) throws Exception {
        start(impl);
        constrainedAndRegulating(1);
        // a is constrained and asks for 5, while b, regulating only, is granted 4 straight away.
        a.rti.timeAdvanceRequest(t(5));
        b.rti.timeAdvanceRequest(t(4));
        assertEquals(t(4), next(b, "timeAdvanceGrant"));
        nothing(a); // b may still send at 4 + 1
        // While a's request is still pending, a second advance request throws
        // InTimeAdvancingState.
        assertThrows(InTimeAdvancingState.class, () -> a.rti.timeAdvanceRequest(t(6)));
        // With b asking for 10 and lookahead 1, b can send no earlier than 11, so a's pending
        // request for 5 is granted.
        b.rti.timeAdvanceRequest(t(10));
        assertEquals(t(5), next(a, "timeAdvanceGrant"));
        // Requesting 4 after being granted 5 throws LogicalTimeAlreadyPassed.
        assertThrows(LogicalTimeAlreadyPassed.class, () -> a.rti.timeAdvanceRequest(t(4)));
        // The available-style request for 11 is granted at 11, which equals b's requested 10 plus
        // lookahead 1.
        a.rti.timeAdvanceRequestAvailable(t(11));
        assertEquals(t(11), next(a, "timeAdvanceGrant"));
        a.rti.timeAdvanceRequest(t(20));
        nothing(a);
        // b's resignation leaves no regulating federate, so a's waiting request for 20 is granted.
        b.rti.resignFederationExecution(ResignAction.NO_ACTION);
        assertEquals(t(20), next(a, "timeAdvanceGrant"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void flushQueueGrantsUpToGalt(String impl) throws Exception {
        start(impl);
        constrainedAndRegulating(1);
        horns();
        // The test expects the flush to deliver the Horn at 7 before the grant while a's time
        // moves only to 1, b's time 0 plus lookahead 1; grant[2] echoes the requested 10.
        send(7);
        a.rti.flushQueueRequest(t(10));
        Object[] grant = a.await("flushQueueGrant");
        assertEquals(List.of("receiveInteraction", "flushQueueGrant"), column(a, 0));
        assertEquals(t(7), column(a, 7).get(0));
        assertEquals(t(1), grant[1]);
        assertEquals(t(10), grant[2]);
        assertEquals(t(1), a.rti.queryLogicalTime());
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void galtAndLitsFollowTheRegulatingFederate(String impl) throws Exception {
        start(impl);
        a.rti.enableTimeConstrained();
        // With no federate regulating, neither GALT nor LITS is valid.
        assertFalse(a.rti.queryGALT().timeIsValid);
        assertFalse(a.rti.queryLITS().timeIsValid);
        // With b regulating at time 0 and lookahead 2, LITS is 2.
        b.rti.enableTimeRegulation(interval(2));
        assertEquals(t(2), a.rti.queryLITS().time);
        horns();
        // After a queued Horn at 3 and b's request for 4, GALT becomes 4 + 2 = 6 and LITS becomes
        // the queued message's time, 3.
        send(3);
        b.rti.timeAdvanceRequest(t(4));
        TimeQueryReturn galt = a.rti.queryGALT();
        assertTrue(galt.timeIsValid);
        assertEquals(t(6), galt.time);
        assertEquals(t(3), a.rti.queryLITS().time);
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void lookaheadQueriedAndModified(String impl) throws Exception {
        start(impl);
        // Lookahead can only be queried by a regulating federate.
        assertThrows(TimeRegulationIsNotEnabled.class, b.rti::queryLookahead);
        constrainedAndRegulating(1);
        assertEquals(interval(1), b.rti.queryLookahead());
        // a's request for 3 is held while b, at time 0 with lookahead 1, could still send earlier.
        a.rti.timeAdvanceRequest(t(3));
        nothing(a);
        assertThrows(InvalidLookahead.class, () -> b.rti.modifyLookahead(interval(-1)));
        // Raising b's lookahead to 5 is accepted, and the held grant to 3 follows, while a
        // negative lookahead is rejected.
        b.rti.modifyLookahead(interval(5));
        assertEquals(interval(5), b.rti.queryLookahead());
        assertEquals(t(3), next(a, "timeAdvanceGrant"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void nextMessageRequestGrantedAtTheNextMessage(String impl) throws Exception {
        start(impl);
        constrainedAndRegulating(1);
        horns();
        send(3);
        a.rti.nextMessageRequest(t(8));
        nothing(a); // b may still send at 0 + 1
        // Once b asks for 10, a's next-message request for 8 is answered by delivering the Horn at
        // 3 and granting 3, the message's time, not 8.
        b.rti.timeAdvanceRequest(t(10));
        a.await("timeAdvanceGrant");
        assertEquals(List.of("receiveInteraction", "timeAdvanceGrant"), column(a, 0));
        // column(a, 1).get(1) is the grant's time, and column(a, 7).get(0) is the interaction's
        // time.
        assertEquals(List.of(t(3), t(3)), List.of(column(a, 7).get(0), column(a, 1).get(1)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void timeStampOrderedReflectsComeInTimeOrderBeforeTheGrant(String impl) throws Exception {
        start(impl);
        constrainedAndRegulating(1);
        ObjectClassHandle vehicle = b.rti.getObjectClassHandle("Vehicle");
        AttributeHandle position = b.rti.getAttributeHandle(vehicle, "Position");
        AttributeHandleSet attributes = b.rti.getAttributeHandleSetFactory().create();
        attributes.add(position);
        b.rti.publishObjectClassAttributes(vehicle, attributes);
        a.rti.subscribeObjectClassAttributes(vehicle, attributes);
        ObjectInstanceHandle o = b.rti.registerObjectInstance(vehicle);
        next(a, "discoverObjectInstance");
        AttributeHandleValueMap values = b.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(position, new byte[] {1});
        // A timestamp of 0 falls below b's time 0 plus lookahead 1, so the update throws
        // InvalidLogicalTime.
        assertThrows(InvalidLogicalTime.class, () -> b.rti.updateAttributeValues(o, values, null, t(0)));
        // The update at 4 is sent before the one at 2, yet a must reflect them in timestamp order,
        // 2 and then 4, before the grant to 5.
        MessageRetractionHandle late = b.rti.updateAttributeValues(o, values, null, t(4)).handle;
        b.rti.updateAttributeValues(o, values, null, t(2));
        a.rti.timeAdvanceRequest(t(5));
        nothing(a);
        b.rti.timeAdvanceRequest(t(10));
        assertEquals(t(5), a.await("timeAdvanceGrant")[1]);
        assertEquals(List.of("reflectAttributeValues", "reflectAttributeValues", "timeAdvanceGrant"), column(a, 0));
        assertEquals(List.of(t(2), t(4)), column(a, 7).subList(0, 2));
        // Argument 9 is the order type and argument 10 the retraction handle; for the second
        // reflect, at 4, the handle must equal the one returned when that update was sent.
        assertEquals(OrderType.TIMESTAMP, column(a, 9).get(1));
        assertEquals(late, column(a, 10).get(1));
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void retractDropsHeldMessagesAndAsksReceiversThatHadThem(String impl) throws Exception {
        start(impl);
        constrainedAndRegulating(1);
        horns();
        // Both Horns are held for a because a is constrained at time 0.
        MessageRetractionHandle dropped = send(5).handle;
        MessageRetractionHandle had = send(6).handle;
        // Retracting a held message removes it, and retracting the same handle again throws.
        b.rti.retract(dropped);
        assertThrows(InvalidMessageRetractionHandle.class, () -> b.rti.retract(dropped));
        // Turning off constraint releases the held messages at once, and only the one at 6
        // remains.
        a.rti.disableTimeConstrained();
        a.await("receiveInteraction");
        a.drain();
        assertEquals(List.of(t(6)), column(a, 7)); // only the message not retracted, released at once
        // Retracting the message a has already received makes the RTI send a requestRetraction
        // carrying its handle.
        b.rti.retract(had);
        assertEquals(had, a.await("requestRetraction")[1]);
        MessageRetractionHandle passed = send(7).handle;
        // After b advances to 8, the message it sent at 7 can no longer be retracted.
        b.rti.timeAdvanceRequest(t(8));
        assertThrows(MessageCanNoLongerBeRetracted.class, () -> b.rti.retract(passed));
    }
}
