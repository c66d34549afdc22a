/*
 * Checks that HLAlogicalTime and HLAlogicalTimeInterval elements built by the encoder factory
 * encode and decode through the time factory of the ambassador they are given. One federation per
 * time implementation is created, each with a joined federate. A record of an octet, a time and an
 * interval is encoded, compared byte for byte with the expected hex, decoded into fresh elements
 * and compared for equality. Inputs too short for a time or interval must be refused.
 */
package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import com.teltelio.makrti1516_2025.time.DtHLAfloat64Interval;
import com.teltelio.makrti1516_2025.time.DtHLAfloat64Time;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Interval;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Time;

import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderFactory;
import hla.rti1516_2025.encoding.HLAfixedRecord;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeInterval;

import java.util.HexFormat;

import org.junit.jupiter.api.Test;

/**
 * The HLAlogicalTime and HLAlogicalTimeInterval elements, which decode through the time factory
 * of a joined federate.
 */
class DtLogicalTimeTest {

    @Test
    void logicalTimeElementsRoundTripForBothTimeImplementations() throws Exception {
        EncoderFactory f = new DtRtiFactory().getEncoderFactory();
        DtTestFederate a = join("LogicalTimeFloat", "HLAfloat64Time");
        DtTestFederate b = join("LogicalTimeInteger", "HLAinteger64Time");
        // The expected hex strings are the 8-octet encodings of the given time and interval
        // values, checked inside roundTrip.
        roundTrip(f, a.rti, new DtHLAfloat64Time(1.5), new DtHLAfloat64Interval(0.25), "3ff8000000000000", "3fd0000000000000");
        roundTrip(f, b.rti, new DtHLAinteger64Time(5), new DtHLAinteger64Interval(-2), "0000000000000005", "fffffffffffffffe");
        // The time factory's CouldNotDecode comes out as DecoderException.
        assertThrows(DecoderException.class, () -> f.createHLAlogicalTime(a.rti).decode(new byte[4]));
        assertThrows(DecoderException.class, () -> f.createHLAlogicalTimeInterval(b.rti).decode(new byte[4]));
        for (DtTestFederate x : new DtTestFederate[] {a, b}) {
            x.rti.resignFederationExecution(ResignAction.NO_ACTION);
            // x == a compares references to pick the federation that each federate created.
            x.rti.destroyFederationExecution(x == a ? "LogicalTimeFloat" : "LogicalTimeInteger");
            x.rti.disconnect();
        }
    }

    /**
     * Both federates are named a, which is allowed because each one joins its own federation.
     */
    private static DtTestFederate join(String federation, String time) throws Exception {
        DtTestFederate x = new DtTestFederate(CallbackModel.HLA_EVOKED);
        x.rti.createFederationExecution(federation, DtTestFederate.FOM, time);
        x.rti.joinFederationExecution("a", "tester", federation);
        return x;
    }

    /** A record of an octet, a time and an interval: encoded on 8-octet boundaries, then decoded into fresh elements. */
    private static <T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> void roundTrip(
            EncoderFactory f, RTIambassador rti, T time, U interval, String timeHex, String intervalHex) throws Exception {
        HLAfixedRecord r = f.createHLAfixedRecord();
        r.add(f.createHLAoctet((byte) 1));
        r.add(f.createHLAlogicalTime(rti, time));
        r.add(f.createHLAlogicalTimeInterval(rti, interval));
        byte[] bytes = r.toByteArray();
        // Worked layout: octet 01 at offset 0, then seven zero octets of padding to reach offset
        // 8, the time at offsets 8 to 15 and the interval at 16 to 23, giving 24 octets in all.
        assertEquals("01" + "00000000000000" + timeHex + intervalHex, HexFormat.of().formatHex(bytes));
        HLAfixedRecord fresh = f.createHLAfixedRecord();
        fresh.add(f.createHLAoctet());
        // The explicit type arguments fix T and U, which the value-less factory methods cannot
        // infer from their arguments.
        fresh.add(f.<T, U>createHLAlogicalTime(rti));
        fresh.add(f.<T, U>createHLAlogicalTimeInterval(rti));
        fresh.decode(bytes);
        // Record equality compares each decoded element with its original.
        assertEquals(r, fresh);
    }
}
