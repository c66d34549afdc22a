/*
 * Builds each HLA data element from the EncoderFactory that one DtRtiFactory supplies, encodes it,
 * checks the bytes against fixed hex, and decodes them into a fresh empty element that must then
 * equal the original. Padding is checked by tracing offsets: each element starts on its own octet
 * boundary, and a record or array takes the largest boundary of its parts. Other tests feed
 * malformed bytes that must raise DecoderException. The RTIambassador from the same DtRtiFactory
 * supplies the handle elements and the handle factories, sets and maps.
 */
package com.teltelio.makrti1516_2025.encoding;

import static org.junit.jupiter.api.Assertions.*;

import com.teltelio.makrti1516_2025.DtPureHandle;
import com.teltelio.makrti1516_2025.DtRtiFactory;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderFactory;
import hla.rti1516_2025.encoding.HLAASCIIstring;
import hla.rti1516_2025.encoding.HLAextendableVariantRecord;
import hla.rti1516_2025.encoding.HLAfixedRecord;
import hla.rti1516_2025.encoding.HLAinteger32BE;
import hla.rti1516_2025.encoding.HLAoctet;
import hla.rti1516_2025.encoding.HLAvariantRecord;

import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The data elements of the EncoderFactory a federate gets from DtRtiFactory: round trips, the
 * bytes the standard fixes, the decode errors, and the handle factories, sets and maps.
 */
class DtEncoderTest {
    private final EncoderFactory f;
    /**
     * Handle elements need this ambassador, and every handle, set and map factory used below comes
     * from it.
     */
    private final RTIambassador rti;

    /**
     * JUnit Jupiter makes a new instance for each test method by default, so each test gets its
     * own factory and ambassador; an exception here fails that test.
     */
    DtEncoderTest() throws Exception {
        DtRtiFactory factory = new DtRtiFactory();
        f = factory.getEncoderFactory();
        rti = factory.getRtiAmbassador();
    }

    /** Encodes a, decodes its bytes into the fresh element, which must then equal a; gives the bytes in hex. */
    private static String roundTrip(DataElement a, DataElement fresh) throws Exception {
        byte[] bytes = a.toByteArray();
        // The length the element reports, padding included, must match the bytes it actually
        // writes; a.toString() names the failing element.
        assertEquals(a.getEncodedLength(), bytes.length, a.toString());
        // Decode fills fresh in place, so it must already have the same shape as a: same element
        // factory, fixed size or registered alternatives.
        fresh.decode(bytes);
        assertEquals(a, fresh);
        return HexFormat.of().formatHex(bytes);
    }

    @Test
    void basicElements() throws Exception {
        // Big-endian writes the high byte first (0x0102 gives 01 02), and the LE twin below
        // reverses it to 02 01.
        assertEquals("0102", roundTrip(f.createHLAinteger16BE((short) 0x0102), f.createHLAinteger16BE()));
        assertEquals("0201", roundTrip(f.createHLAinteger16LE((short) 0x0102), f.createHLAinteger16LE()));
        // -2 in 32-bit two's complement is 0xfffffffe.
        assertEquals("fffffffe", roundTrip(f.createHLAinteger32BE(-2), f.createHLAinteger32BE()));
        assertEquals("feffffff", roundTrip(f.createHLAinteger32LE(-2), f.createHLAinteger32LE()));
        assertEquals("0102030405060708", roundTrip(f.createHLAinteger64BE(0x0102030405060708L), f.createHLAinteger64BE()));
        assertEquals("0807060504030201", roundTrip(f.createHLAinteger64LE(0x0102030405060708L), f.createHLAinteger64LE()));
        assertEquals("fffe", roundTrip(f.createHLAunsignedInteger16BE((short) 0xfffe), f.createHLAunsignedInteger16BE()));
        assertEquals("feff", roundTrip(f.createHLAunsignedInteger16LE((short) 0xfffe), f.createHLAunsignedInteger16LE()));
        // 0x80000001 is a negative int in Java, but the unsigned element writes the same 32 bits
        // unchanged.
        assertEquals("80000001", roundTrip(f.createHLAunsignedInteger32BE(0x80000001), f.createHLAunsignedInteger32BE()));
        assertEquals("01000080", roundTrip(f.createHLAunsignedInteger32LE(0x80000001), f.createHLAunsignedInteger32LE()));
        assertEquals("8000000000000001", roundTrip(f.createHLAunsignedInteger64BE(0x8000000000000001L), f.createHLAunsignedInteger64BE()));
        assertEquals("0100000000000080", roundTrip(f.createHLAunsignedInteger64LE(0x8000000000000001L), f.createHLAunsignedInteger64LE()));
        // 1.5f in IEEE 754 single precision has biased exponent 127 and a fraction of .5, which
        // gives 0x3fc00000.
        assertEquals("3fc00000", roundTrip(f.createHLAfloat32BE(1.5f), f.createHLAfloat32BE()));
        assertEquals("0000c03f", roundTrip(f.createHLAfloat32LE(1.5f), f.createHLAfloat32LE()));
        // 1.0 as an IEEE 754 double is 0x3ff0000000000000.
        assertEquals("3ff0000000000000", roundTrip(f.createHLAfloat64BE(1.0), f.createHLAfloat64BE()));
        assertEquals("000000000000f03f", roundTrip(f.createHLAfloat64LE(1.0), f.createHLAfloat64LE()));
        assertEquals("ff", roundTrip(f.createHLAoctet((byte) 0xff), f.createHLAoctet()));
        assertEquals("0102", roundTrip(f.createHLAoctetPairBE((short) 0x0102), f.createHLAoctetPairBE()));
        assertEquals("0201", roundTrip(f.createHLAoctetPairLE((short) 0x0102), f.createHLAoctetPairLE()));
        assertEquals("80", roundTrip(f.createHLAbyte((byte) 0x80), f.createHLAbyte()));
        // A boolean is written as a four-byte big-endian integer, so true becomes 00000001.
        assertEquals("00000001", roundTrip(f.createHLAboolean(true), f.createHLAboolean()));
        assertEquals("41", roundTrip(f.createHLAASCIIchar((byte) 'A'), f.createHLAASCIIchar()));
        // The euro sign U+20AC is written as two big-endian bytes.
        assertEquals("20ac", roundTrip(f.createHLAunicodeChar((short) '\u20ac'), f.createHLAunicodeChar()));
        // A four-byte count of 2 comes first, then 'H' (0x48) and 'i' (0x69).
        assertEquals("000000024869", roundTrip(f.createHLAASCIIstring("Hi"), f.createHLAASCIIstring()));
        // The count holds characters, not bytes: 2 characters, then 4 bytes of 16-bit units.
        assertEquals("00000002004820ac", roundTrip(f.createHLAunicodeString("H\u20ac"), f.createHLAunicodeString()));
        assertEquals("00000003010203", roundTrip(f.createHLAopaqueData(new byte[] {1, 2, 3}), f.createHLAopaqueData()));
    }

    @Test
    void fixedAndVariableArrays() throws Exception {
        // A fixed array has no count prefix; the fresh array builds its 2 elements by calling the
        // factory once for each index.
        assertEquals("00010002", roundTrip(f.createHLAfixedArray(f.createHLAinteger16BE((short) 1), f.createHLAinteger16BE((short) 2)),
            f.createHLAfixedArray(i -> f.createHLAinteger16BE(), 2)));
        // Each element starts on its own boundary: a string on 4, after the count on 8 for a float64.
        DataElementFactory<HLAASCIIstring> strings = i -> f.createHLAASCIIstring();
        // "a" takes 5 bytes (count plus one char), so 3 zero bytes move "bcd" to offset 8, a
        // multiple of the string boundary 4; no padding follows the last element.
        String ab = "00000001" + "61" + "000000" + "00000003" + "626364";
        assertEquals(ab, roundTrip(f.createHLAfixedArray(f.createHLAASCIIstring("a"), f.createHLAASCIIstring("bcd")),
            f.createHLAfixedArray(strings, 2)));
        // A variable array is its four-byte count followed by the same body as the fixed array.
        assertEquals("00000002" + ab, roundTrip(f.createHLAvariableArray(strings, f.createHLAASCIIstring("a"), f.createHLAASCIIstring("bcd")),
            f.createHLAvariableArray(strings)));
        // The count ends at offset 4, and a float64 needs boundary 8, so 4 zero bytes come before
        // 1.0.
        assertEquals("00000001" + "00000000" + "3ff0000000000000", roundTrip(f.createHLAvariableArray(i -> f.createHLAfloat64BE(), f.createHLAfloat64BE(1.0)),
            f.createHLAvariableArray(i -> f.createHLAfloat64BE())));
        // A template array with no values takes its boundary, 8 here, from the factory's element.
        HLAfixedRecord sampled = f.createHLAfixedRecord(), template = f.createHLAfixedRecord();
        sampled.add(f.createHLAoctet((byte) 1));
        sampled.add(f.createHLAvariableArray(i -> f.createHLAinteger64BE(), f.createHLAinteger64BE(9)));
        template.add(f.createHLAoctet());
        // This empty array has no element to measure, so it can learn its 8-byte boundary only
        // from its factory; the padding before it in the record depends on that.
        template.add(f.createHLAvariableArray(i -> f.createHLAinteger64BE()));
        // The octet sits at 0, 7 pad bytes lead to 8, the count fills 8 to 12, 4 pad bytes lead to
        // 16, and the int64 9 fills 16 to 24.
        assertEquals("01" + "00000000000000" + "00000001" + "00000000" + "0000000000000009", roundTrip(sampled, template));
    }

    /** A record of an octet, an int32 and a float64. */
    private HLAfixedRecord record(int a, int b, double c) {
        // Fields are written in the order they are added, each aligned to its own boundary, so the
        // record's boundary is 8.
        HLAfixedRecord r = f.createHLAfixedRecord();
        r.add(f.createHLAoctet((byte) a));
        r.add(f.createHLAinteger32BE(b));
        r.add(f.createHLAfloat64BE(c));
        return r;
    }

    @Test
    void fixedVariantAndExtendableVariantRecords() throws Exception {
        // The octet 01 sits at 0, 3 pad bytes put the int32 at 4, and the float64 starts at 8 with
        // no padding.
        assertEquals("01" + "000000" + "00000002" + "3ff0000000000000", roundTrip(record(1, 2, 1.0), record(0, 0, 0)));

        // The alternative follows the discriminant on the record's boundary, 8 here.
        HLAvariantRecord<HLAinteger32BE> v = f.createHLAvariantRecord(f.createHLAinteger32BE());
        v.setVariant(f.createHLAinteger32BE(2), f.createHLAASCIIstring("x"));
        // The later setVariant chooses what is encoded: the expected bytes below carry
        // discriminant 1 and 1.5, not the string.
        v.setVariant(f.createHLAinteger32BE(1), f.createHLAfloat64BE(1.5));
        HLAvariantRecord<HLAinteger32BE> fresh = f.createHLAvariantRecord(f.createHLAinteger32BE());
        // Both alternatives are registered empty and in the other order, so decode must pick the
        // alternative by the discriminant it reads, not by the order of registration.
        fresh.setVariant(f.createHLAinteger32BE(1), f.createHLAfloat64BE());
        fresh.setVariant(f.createHLAinteger32BE(2), f.createHLAASCIIstring());
        // The discriminant fills 0 to 4, 4 pad bytes reach the record boundary 8, and 1.5 as a
        // double is 0x3ff8000000000000.
        assertEquals("00000001" + "00000000" + "3ff8000000000000", HexFormat.of().formatHex(v.toByteArray()));
        fresh.decode(v.toByteArray());
        assertEquals(1, fresh.getDiscriminant().getValue());
        assertEquals(f.createHLAfloat64BE(1.5), fresh.getValue());

        HLAextendableVariantRecord<HLAinteger32BE> e = f.createHLAextendableVariantRecord(f.createHLAinteger32BE());
        e.setVariant(f.createHLAinteger32BE(1), f.createHLAfloat64BE(1.5));
        e.setVariant(f.createHLAinteger32BE(2), f.createHLAASCIIstring("x"));
        HLAextendableVariantRecord<HLAinteger32BE> freshE = f.createHLAextendableVariantRecord(f.createHLAinteger32BE());
        freshE.setVariant(f.createHLAinteger32BE(2), f.createHLAASCIIstring());
        freshE.setVariant(f.createHLAinteger32BE(1), f.createHLAfloat64BE());
        // Here the last setVariant on e chose discriminant 2; only the decoded discriminant and
        // value are checked, not the bytes.
        freshE.decode(e.toByteArray());
        assertEquals(2, freshE.getDiscriminant().getValue());
        assertEquals(f.createHLAASCIIstring("x"), freshE.getValue());
    }

    @Test
    void handleElements() throws Exception {
        // Big-endian 7 in four bytes; each handle decoded from it must encode back to the same
        // bytes.
        byte[] seven = {0, 0, 0, 7};
        assertEquals("00000007", roundTrip(f.createHLAattributeHandle(rti, rti.getAttributeHandleFactory().decode(seven, 0)), f.createHLAattributeHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAparameterHandle(rti, rti.getParameterHandleFactory().decode(seven, 0)), f.createHLAparameterHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAdimensionHandle(rti, rti.getDimensionHandleFactory().decode(seven, 0)), f.createHLAdimensionHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAfederateHandle(rti, rti.getFederateHandleFactory().decode(seven, 0)), f.createHLAfederateHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAregionHandle(rti, rti.getRegionHandleFactory().decode(seven, 0)), f.createHLAregionHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAobjectClassHandle(rti, rti.getObjectClassHandleFactory().decode(seven, 0)), f.createHLAobjectClassHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAinteractionClassHandle(rti, rti.getInteractionClassHandleFactory().decode(seven, 0)), f.createHLAinteractionClassHandle(rti)));
        assertEquals("00000007", roundTrip(f.createHLAobjectInstanceHandle(rti, rti.getObjectInstanceHandleFactory().decode(seven, 0)), f.createHLAobjectInstanceHandle(rti)));
        // A retraction handle takes 8 bytes, read here as the values 3 and 7.
        byte[] retraction = {0, 0, 0, 3, 0, 0, 0, 7};
        assertEquals("0000000300000007", roundTrip(f.createHLAmessageRetractionHandle(rti, rti.getMessageRetractionHandleFactory().decode(retraction, 0)),
            f.createHLAmessageRetractionHandle(rti)));
        // Inside a record each handle moves the position on, so the next field follows it.
        HLAfixedRecord r = f.createHLAfixedRecord();
        r.add(f.createHLAattributeHandle(rti, rti.getAttributeHandleFactory().decode(seven, 0)));
        r.add(f.createHLAparameterHandle(rti, rti.getParameterHandleFactory().decode(seven, 0)));
        r.add(f.createHLAregionHandle(rti, rti.getRegionHandleFactory().decode(seven, 0)));
        r.add(f.createHLAobjectClassHandle(rti, rti.getObjectClassHandleFactory().decode(seven, 0)));
        r.add(f.createHLAinteractionClassHandle(rti, rti.getInteractionClassHandleFactory().decode(seven, 0)));
        r.add(f.createHLAobjectInstanceHandle(rti, rti.getObjectInstanceHandleFactory().decode(seven, 0)));
        r.add(f.createHLAmessageRetractionHandle(rti, rti.getMessageRetractionHandleFactory().decode(retraction, 0)));
        r.add(f.createHLAinteger32BE(5));
        // The offsets are 0 to 20 in steps of 4 for the six handles, 24 for the retraction handle
        // and 32 for the int32; each already sits on its boundary, so no padding appears.
        assertEquals("00000007".repeat(6) + "0000000300000007" + "00000005", HexFormat.of().formatHex(r.toByteArray()));
    }

    @Test
    void decodeErrors() {
        // A variable array's count beyond the bytes left, or negative; a boolean other than 0 or 1.
        assertThrows(DecoderException.class, () -> f.createHLAvariableArray(i -> f.createHLAoctet()).decode(new byte[] {0, 0, 0, 3, 1, 2}));
        // ffffffff is a count of -1.
        assertThrows(DecoderException.class, () -> f.createHLAopaqueData().decode(new byte[] {-1, -1, -1, -1}));
        assertThrows(DecoderException.class, () -> f.createHLAboolean().decode(new byte[] {0, 0, 0, 2}));
        // An array without a factory holds as many elements as it decodes, or fails.
        DtHLAvariableArray<HLAoctet> two = new DtHLAvariableArray<>(f.createHLAoctet(), f.createHLAoctet());
        // The array holds two octets, the bytes give a count of 1, and with no factory it cannot
        // resize, so decode throws.
        assertThrows(DecoderException.class, () -> two.decode(new byte[] {0, 0, 0, 1, 5}));
        // A discriminant with no alternative.
        HLAvariantRecord<HLAinteger32BE> v = f.createHLAvariantRecord(f.createHLAinteger32BE());
        v.setVariant(f.createHLAinteger32BE(1), f.createHLAoctet());
        // Discriminant 9 has no registered alternative; only 1 has.
        assertThrows(DecoderException.class, () -> v.decode(new byte[] {0, 0, 0, 9, 0}));
        HLAextendableVariantRecord<HLAinteger32BE> e = f.createHLAextendableVariantRecord(f.createHLAinteger32BE());
        e.setVariant(f.createHLAinteger32BE(1), f.createHLAoctet());
        // The extendable record is also expected to throw on a discriminant it does not know.
        assertThrows(DecoderException.class, () -> e.decode(new byte[] {0, 0, 0, 9, 0}));
    }

    /** A handle factory's decode. */
    private interface Decode {
        /**
         * Lets the decode method references of factories with different return types share one
         * List; the result is cast to DtPureHandle afterwards.
         */
        Object decode(byte[] buffer, int offset) throws Exception;
    }

    @Test
    void handleFactoriesSetsAndMaps() throws Exception {
        // Each factory decodes at the offset what the handle's encode writes.
        byte[] in = {9, 0, 0, 0, 3, 0, 0, 0, 7};
        // Offset 1 skips the leading 9: four-byte handles read 00000003, and the retraction handle
        // reads 0000000300000007.
        for (Decode d : List.<Decode>of(rti.getAttributeHandleFactory()::decode, rti.getParameterHandleFactory()::decode,
                rti.getDimensionHandleFactory()::decode, rti.getFederateHandleFactory()::decode, rti.getRegionHandleFactory()::decode,
                rti.getObjectClassHandleFactory()::decode, rti.getInteractionClassHandleFactory()::decode,
                rti.getObjectInstanceHandleFactory()::decode, rti.getTransportationTypeHandleFactory()::decode,
                rti.getMessageRetractionHandleFactory()::decode)) {
            DtPureHandle h = (DtPureHandle) d.decode(in, 1);
            // encodedLength is 4 for most handles and 8 for the retraction handle, which sets how
            // much of the input is compared.
            byte[] out = new byte[h.encodedLength()];
            h.encode(out, 0);
            assertArrayEquals(Arrays.copyOfRange(in, 1, 1 + out.length), out, h.toString());
            // Decoding the bytes just written must give an equal handle, so these handles compare
            // by value, not by identity.
            assertEquals(h, d.decode(out, 0));
        }
        // assertSame demands the very same instance: transportation value 2 decodes to the shared
        // best-effort handle, not to a copy.
        assertSame(rti.getTransportationTypeHandleFactory().getHLAdefaultBestEffort(), rti.getTransportationTypeHandleFactory().decode(new byte[] {0, 0, 0, 2}, 0));

        // Both handles decode value 3 from offset 1.
        AttributeHandle a = rti.getAttributeHandleFactory().decode(in, 1);
        ParameterHandle p = rti.getParameterHandleFactory().decode(in, 1);
        for (Set<?> s : List.of(rti.getAttributeHandleSetFactory().create(), rti.getDimensionHandleSetFactory().create(),
                rti.getFederateHandleSetFactory().create(), rti.getInteractionClassHandleSetFactory().create(), rti.getRegionHandleSetFactory().create())) {
            assertTrue(s.isEmpty());
        }
        Set<AttributeHandle> attributes = rti.getAttributeHandleSetFactory().create();
        assertTrue(attributes.add(a));
        // A handle decoded separately is still found, so the set relies on value equality and
        // hashing.
        assertTrue(attributes.contains(rti.getAttributeHandleFactory().decode(in, 1)));
        // Each create gives a new set; the set filled above is not shared.
        assertTrue(rti.getAttributeHandleSetFactory().create().isEmpty());

        // getValueReference wraps the stored bytes, in a new wrapper or the one given; null when absent.
        AttributeHandleValueMap av = rti.getAttributeHandleValueMapFactory().create(1);
        ParameterHandleValueMap pv = rti.getParameterHandleValueMapFactory().create(1);
        av.put(a, f.createHLAinteger32BE(5).toByteArray());
        pv.put(p, f.createHLAinteger32BE(6).toByteArray());
        // The stored bytes 00000005 are read back through the wrapper that getValueReference
        // returns.
        assertEquals(5, ((HLAinteger32BE) f.createHLAinteger32BE().decode(av.getValueReference(a))).getValue());
        assertEquals(6, ((HLAinteger32BE) f.createHLAinteger32BE().decode(pv.getValueReference(p))).getValue());
        // A zero-size wrapper, which getValueReference fills with the stored bytes and hands back
        // as the same object.
        ByteWrapper w = new ByteWrapper(0);
        assertSame(w, av.getValueReference(a, w));
        assertEquals(5, ((HLAinteger32BE) f.createHLAinteger32BE().decode(w)).getValue());
        // The same wrapper is pointed at the parameter's bytes, so the decode that follows reads
        // 6, not 5.
        assertSame(w, pv.getValueReference(p, w));
        assertEquals(6, ((HLAinteger32BE) f.createHLAinteger32BE().decode(w)).getValue());
        // Offset 5 reads 00000007, a handle with value 7 that was never put, so both lookups give
        // null.
        AttributeHandle other = rti.getAttributeHandleFactory().decode(in, 5);
        assertNull(av.getValueReference(other));
        assertNull(av.getValueReference(other, w));
    }
}
