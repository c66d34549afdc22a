package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederationExecutionInformation;
import hla.rti1516_2025.FederationExecutionInformationSet;
import hla.rti1516_2025.FederationExecutionMemberInformation;
import hla.rti1516_2025.FederationExecutionMemberInformationSet;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.exceptions.FederatesCurrentlyJoined;
import hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516_2025.time.LogicalTimeFactory;

import com.teltelio.makrti1516_2025.time.DtHLAfloat64TimeFactory;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64TimeFactory;

import org.junit.jupiter.api.Test;

/**
 * Federation management through DtRtiFactory, DtRTIambassador and the native side.
 */
class DtFederationTest {

    @Test
    void connectCreateJoinResignDestroyForBothTimeImplementations() throws Exception {
        for (String time : new String[] {"HLAfloat64Time", "HLAinteger64Time"}) {
            DtTestFederate a = new DtTestFederate(CallbackModel.HLA_EVOKED);
            a.rti.createFederationExecution("Life" + time, DtTestFederate.FOM, time);
            FederateHandle first = a.rti.joinFederationExecution("a", "tester", "Life" + time);
            DtTestFederate b = DtTestFederate.joined("Life" + time, "b");
            assertNotEquals(first, b.rti.getFederateHandle("b"));
            assertEquals(first, b.rti.getFederateHandle("a"));
            LogicalTimeFactory<?, ?> factory = a.rti.getTimeFactory();
            assertEquals(time.equals("HLAfloat64Time") ? DtHLAfloat64TimeFactory.class : DtHLAinteger64TimeFactory.class,
                factory.getClass());
            b.rti.resignFederationExecution(ResignAction.NO_ACTION);
            b.await("federateResigned");
            a.rti.resignFederationExecution(ResignAction.NO_ACTION);
            a.rti.destroyFederationExecution("Life" + time);
            a.rti.disconnect();
            b.rti.disconnect();
        }
    }
}
