/*
 * Acts as the encoder factory for the rest of the program: every create method builds and returns
 * a fresh Dt-prefixed element that implements the matching HLA encoding interface, so callers work
 * only through those interfaces and never name the concrete classes. Methods come in pairs: a
 * no-argument form leaves the element at its default, and a second form takes an initial value.
 * The factory holds no fields, so separate calls share no state and may come in any order;
 * whatever the returned elements hold lives in them alone.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.EncoderFactory;
import hla.rti1516_2025.encoding.HLAASCIIchar;
import hla.rti1516_2025.encoding.HLAASCIIstring;
import hla.rti1516_2025.encoding.HLAattributeHandle;
import hla.rti1516_2025.encoding.HLAboolean;
import hla.rti1516_2025.encoding.HLAbyte;
import hla.rti1516_2025.encoding.HLAdimensionHandle;
import hla.rti1516_2025.encoding.HLAextendableVariantRecord;
import hla.rti1516_2025.encoding.HLAfederateHandle;
import hla.rti1516_2025.encoding.HLAfixedArray;
import hla.rti1516_2025.encoding.HLAfixedRecord;
import hla.rti1516_2025.encoding.HLAfloat32BE;
import hla.rti1516_2025.encoding.HLAfloat32LE;
import hla.rti1516_2025.encoding.HLAfloat64BE;
import hla.rti1516_2025.encoding.HLAfloat64LE;
import hla.rti1516_2025.encoding.HLAinteger16BE;
import hla.rti1516_2025.encoding.HLAinteger16LE;
import hla.rti1516_2025.encoding.HLAinteger32BE;
import hla.rti1516_2025.encoding.HLAinteger32LE;
import hla.rti1516_2025.encoding.HLAinteger64BE;
import hla.rti1516_2025.encoding.HLAinteger64LE;
import hla.rti1516_2025.encoding.HLAinteractionClassHandle;
import hla.rti1516_2025.encoding.HLAlogicalTime;
import hla.rti1516_2025.encoding.HLAlogicalTimeInterval;
import hla.rti1516_2025.encoding.HLAmessageRetractionHandle;
import hla.rti1516_2025.encoding.HLAobjectClassHandle;
import hla.rti1516_2025.encoding.HLAobjectInstanceHandle;
import hla.rti1516_2025.encoding.HLAoctet;
import hla.rti1516_2025.encoding.HLAoctetPairBE;
import hla.rti1516_2025.encoding.HLAoctetPairLE;
import hla.rti1516_2025.encoding.HLAopaqueData;
import hla.rti1516_2025.encoding.HLAparameterHandle;
import hla.rti1516_2025.encoding.HLAregionHandle;
import hla.rti1516_2025.encoding.HLAunicodeChar;
import hla.rti1516_2025.encoding.HLAunicodeString;
import hla.rti1516_2025.encoding.HLAunsignedInteger16BE;
import hla.rti1516_2025.encoding.HLAunsignedInteger16LE;
import hla.rti1516_2025.encoding.HLAunsignedInteger32BE;
import hla.rti1516_2025.encoding.HLAunsignedInteger32LE;
import hla.rti1516_2025.encoding.HLAunsignedInteger64BE;
import hla.rti1516_2025.encoding.HLAunsignedInteger64LE;
import hla.rti1516_2025.encoding.HLAvariableArray;
import hla.rti1516_2025.encoding.HLAvariantRecord;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeInterval;

/**
 * Each call returns a new object, so two elements built from the same arguments can be changed,
 * encoded or decoded independently of each other.
 */
public class DtEncoderFactory implements EncoderFactory
{

	/**
	 * No value is given here; the DtHLAASCIIchar constructor starts the character, and the octet
	 * it encodes, at zero.
	 */
	@Override
	public HLAASCIIchar createHLAASCIIchar()
	{
		return new DtHLAASCIIchar();
	}

	/**
	 * The byte goes unchanged to DtHLAASCIIchar, which keeps it both as its value and as the
	 * single octet it encodes.
	 */
	@Override
	public HLAASCIIchar createHLAASCIIchar(byte value)
	{
		return new DtHLAASCIIchar(value);
	}

	/**
	 * Starts as the empty string, backed by an empty variable array of character elements, per the
	 * DtHLAASCIIstring no-argument constructor.
	 */
	@Override
	public HLAASCIIstring createHLAASCIIstring()
	{
		return new DtHLAASCIIstring();
	}

	/**
	 * DtHLAASCIIstring.setValue splits the string into bytes and makes one character element per
	 * byte, so the value must not be null.
	 */
	@Override
	public HLAASCIIstring createHLAASCIIstring(String value)
	{
		return new DtHLAASCIIstring(value);
	}

	@Override
	public HLAboolean createHLAboolean()
	{
		return new DtHLAboolean();
	}

	@Override
	public HLAboolean createHLAboolean(boolean value)
	{
		return new DtHLAboolean(value);
	}

	@Override
	public HLAbyte createHLAbyte()
	{
		return new DtHLAbyte();
	}

	@Override
	public HLAbyte createHLAbyte(byte value)
	{
		return new DtHLAbyte(value);
	}

	/**
	 * The discriminant element passed in is handed to the DtHLAvariantRecord constructor as the
	 * record's discriminant.
	 */
	@Override
	public HLAvariantRecord createHLAvariantRecord(DataElement discriminant)
	{
		return new DtHLAvariantRecord(discriminant);
	}

	/**
	 * The discriminant value is handed to the DtHLAextendableVariantRecord constructor in the same
	 * way as for the plain variant record.
	 */
	@Override
	public HLAextendableVariantRecord createHLAextendableVariantRecord(DataElement discriminantValue)
	{
		return new DtHLAextendableVariantRecord(discriminantValue);
	}

	@Override
	public HLAfixedRecord createHLAfixedRecord()
	{
		return new DtHLAfixedRecord();
	}

	/**
	 * The element factory and count go to DtHLAfixedArray together. The factory supplies the
	 * elements the array needs; size says how many.
	 */
	@Override
	public HLAfixedArray createHLAfixedArray(DataElementFactory factory, int size)
	{
		return new DtHLAfixedArray(factory, size);
	}

	/**
	 * The count of values passed fixes the array's size, so three arguments give a three-element
	 * fixed array.
	 */
	@Override
	public HLAfixedArray createHLAfixedArray(DataElement... values)
	{
		return new DtHLAfixedArray(values);
	}

	/**
	 * Float and integer creators come in BE and LE pairs that differ only in octet order on the
	 * wire; the Java value passed in is the same either way.
	 */
	@Override
	public HLAfloat32BE createHLAfloat32BE()
	{
		return new DtHLAfloat32BE();
	}

	@Override
	public HLAfloat32BE createHLAfloat32BE(float value)
	{
		return new DtHLAfloat32BE(value);
	}

	@Override
	public HLAfloat32LE createHLAfloat32LE()
	{
		return new DtHLAfloat32LE();
	}

	@Override
	public HLAfloat32LE createHLAfloat32LE(float value)
	{
		return new DtHLAfloat32LE(value);
	}

	@Override
	public HLAfloat64BE createHLAfloat64BE()
	{
		return new DtHLAfloat64BE();
	}

	@Override
	public HLAfloat64BE createHLAfloat64BE(double value)
	{
		return new DtHLAfloat64BE(value);
	}

	@Override
	public HLAfloat64LE createHLAfloat64LE()
	{
		return new DtHLAfloat64LE();
	}

	@Override
	public HLAfloat64LE createHLAfloat64LE(double value)
	{
		return new DtHLAfloat64LE(value);
	}

	@Override
	public HLAinteger16BE createHLAinteger16BE()
	{
		return new DtHLAinteger16BE();
	}

	@Override
	public HLAinteger16BE createHLAinteger16BE(short value)
	{
		return new DtHLAinteger16BE(value);
	}

	@Override
	public HLAinteger16LE createHLAinteger16LE()
	{
		return new DtHLAinteger16LE();
	}

	@Override
	public HLAinteger16LE createHLAinteger16LE(short value)
	{
		return new DtHLAinteger16LE(value);
	}

	@Override
	public HLAinteger32BE createHLAinteger32BE()
	{
		return new DtHLAinteger32BE();
	}

	/**
	 * For example, the 32-bit integer 1 encodes as octets 00 00 00 01 through the BE class and as
	 * 01 00 00 00 through the LE class.
	 */
	@Override
	public HLAinteger32BE createHLAinteger32BE(int value)
	{
		return new DtHLAinteger32BE(value);
	}

	@Override
	public HLAinteger32LE createHLAinteger32LE()
	{
		return new DtHLAinteger32LE();
	}

	@Override
	public HLAinteger32LE createHLAinteger32LE(int value)
	{
		return new DtHLAinteger32LE(value);
	}

	/**
	 * The 64-bit forms take a Java long, so the full signed 64-bit range is accepted without
	 * narrowing.
	 */
	@Override
	public HLAinteger64BE createHLAinteger64BE()
	{
		return new DtHLAinteger64BE();
	}

	@Override
	public HLAinteger64BE createHLAinteger64BE(long value)
	{
		return new DtHLAinteger64BE(value);
	}

	@Override
	public HLAinteger64LE createHLAinteger64LE()
	{
		return new DtHLAinteger64LE();
	}

	@Override
	public HLAinteger64LE createHLAinteger64LE(long value)
	{
		return new DtHLAinteger64LE(value);
	}

	/**
	 * An octet is one raw byte; the ASCII character element above encodes itself through one of
	 * these.
	 */
	@Override
	public HLAoctet createHLAoctet()
	{
		return new DtHLAoctet();
	}

	@Override
	public HLAoctet createHLAoctet(byte value)
	{
		return new DtHLAoctet(value);
	}

	/**
	 * An octet pair carries a short's two bytes with no numeric meaning attached; BE and LE differ
	 * only in which byte goes first.
	 */
	@Override
	public HLAoctetPairBE createHLAoctetPairBE()
	{
		return new DtHLAoctetPairBE();
	}

	@Override
	public HLAoctetPairBE createHLAoctetPairBE(short value)
	{
		return new DtHLAoctetPairBE(value);
	}

	@Override
	public HLAoctetPairLE createHLAoctetPairLE()
	{
		return new DtHLAoctetPairLE();
	}

	@Override
	public HLAoctetPairLE createHLAoctetPairLE(short value)
	{
		return new DtHLAoctetPairLE(value);
	}

	@Override
	public HLAopaqueData createHLAopaqueData()
	{
		return new DtHLAopaqueData();
	}

	/**
	 * The byte array is handed to DtHLAopaqueData as the element's contents.
	 */
	@Override
	public HLAopaqueData createHLAopaqueData(byte[] value)
	{
		return new DtHLAopaqueData(value);
	}

	@Override
	public HLAunicodeString createHLAunicodeString()
	{
		return new DtHLAunicodeString();
	}

	@Override
	public HLAunicodeString createHLAunicodeString(String value)
	{
		return new DtHLAunicodeString(value);
	}

	@Override
	public HLAunicodeChar createHLAunicodeChar()
	{
		return new DtHLAunicodeChar();
	}

	/**
	 * A Unicode character arrives as a short, Java's signed 16-bit type, so code units from 0x8000
	 * up are passed as negative numbers; for example, 0xFFFF is passed as -1.
	 */
	@Override
	public HLAunicodeChar createHLAunicodeChar(short value)
	{
		return new DtHLAunicodeChar(value);
	}
	
	/**
	 * Java passes a zero-length array when no values follow the factory, so the variable array
	 * then starts empty.
	 */
	@Override
    public HLAvariableArray createHLAvariableArray(
            DataElementFactory factory, DataElement... values)
    {
        return new DtHLAvariableArray(factory, values);
    }
	@Override
    public HLAunsignedInteger16BE createHLAunsignedInteger16BE()
    {
        return new DtHLAunsignedInteger16BE();
    }
	/**
	 * Java has no unsigned 16-bit type, so the value comes as a short whose bits stand for the
	 * unsigned number; for example, 65535 is passed as (short) -1.
	 */
	@Override
	public HLAunsignedInteger16BE createHLAunsignedInteger16BE(short value)
	{
		return new DtHLAunsignedInteger16BE(value);
	}
	@Override
    public HLAunsignedInteger16LE createHLAunsignedInteger16LE()
    {
        return new DtHLAunsignedInteger16LE();
    }
	@Override
	public HLAunsignedInteger16LE createHLAunsignedInteger16LE(short value)
	{
		return new DtHLAunsignedInteger16LE(value);
	}
	@Override
    public HLAunsignedInteger32BE createHLAunsignedInteger32BE()
    {
        return new DtHLAunsignedInteger32BE();
    }
	/**
	 * The same scheme holds at 32 bits: 4294967295 is passed as -1, and any value above 2147483647
	 * appears negative.
	 */
	@Override
	public HLAunsignedInteger32BE createHLAunsignedInteger32BE(int value)
	{
		return new DtHLAunsignedInteger32BE(value);
	}
	@Override
    public HLAunsignedInteger32LE createHLAunsignedInteger32LE()
    {
        return new DtHLAunsignedInteger32LE();
    }
	@Override
	public HLAunsignedInteger32LE createHLAunsignedInteger32LE(int value)
	{
		return new DtHLAunsignedInteger32LE(value);
	}
	@Override
    public HLAunsignedInteger64BE createHLAunsignedInteger64BE()
    {
        return new DtHLAunsignedInteger64BE();
    }
	/**
	 * At 64 bits the long's bits carry the unsigned value, so 2^64 - 1 is passed as -1L.
	 */
	@Override
	public HLAunsignedInteger64BE createHLAunsignedInteger64BE(long value)
	{
		return new DtHLAunsignedInteger64BE(value);
	}
	@Override
    public HLAunsignedInteger64LE createHLAunsignedInteger64LE()
    {
        return new DtHLAunsignedInteger64LE();
    }
	@Override
	public HLAunsignedInteger64LE createHLAunsignedInteger64LE(long value)
	{
		return new DtHLAunsignedInteger64LE(value);
	}
	/**
	 * Each handle element made without a value starts from a default handle built by its own
	 * class; DtHLAattributeHandle, for one, asks DtPureAttributeHandleFactory for it.
	 */
	@Override
    public HLAfederateHandle createHLAfederateHandle(RTIambassador rtiAmbassador)
    {
        return new DtHLAfederateHandle();
    }
	/**
	 * The given handle goes to the element's constructor; for attribute handles, that constructor
	 * passes it through DtPureAttributeHandleFactory.createHandle(value).
	 */
	@Override
	public HLAfederateHandle createHLAfederateHandle(
			RTIambassador rtiAmbassador, FederateHandle value)
	{
		return new DtHLAfederateHandle(value);
	}
	@Override
    public HLAobjectClassHandle createHLAobjectClassHandle(
            RTIambassador rtiAmbassador)
    {
        return new DtHLAobjectClassHandle();
    }
	@Override
	public HLAobjectClassHandle createHLAobjectClassHandle(
			RTIambassador rtiAmbassador, ObjectClassHandle value)
	{
		return new DtHLAobjectClassHandle(value);
	}
	@Override
    public HLAinteractionClassHandle createHLAinteractionClassHandle(
            RTIambassador rtiAmbassador)
    {
	    return new DtHLAinteractionClassHandle();
    }
	@Override
	public HLAinteractionClassHandle createHLAinteractionClassHandle(
			RTIambassador rtiAmbassador, InteractionClassHandle value)
	{
		return new DtHLAinteractionClassHandle(value);
	}
	@Override
    public HLAobjectInstanceHandle createHLAobjectInstanceHandle(
            RTIambassador rtiAmbassador)
    {
	    return new DtHLAobjectInstanceHandle();
    }
	@Override
	public HLAobjectInstanceHandle createHLAobjectInstanceHandle(
			RTIambassador rtiAmbassador, ObjectInstanceHandle value)
	{
		return new DtHLAobjectInstanceHandle(value);
	}
	@Override
    public HLAattributeHandle createHLAattributeHandle(
            RTIambassador rtiAmbassador)
    {
	    return new DtHLAattributeHandle();
    }
	/**
	 * The resulting element aligns to a 4-octet boundary before it writes or reads its handle, per
	 * DtHLAattributeHandle.
	 */
	@Override
	public HLAattributeHandle createHLAattributeHandle(
			RTIambassador rtiAmbassador, AttributeHandle value)
	{
		return new DtHLAattributeHandle(value);
	}
	@Override
    public HLAparameterHandle createHLAparameterHandle(
            RTIambassador rtiAmbassador)
    {
	    return new DtHLAparameterHandle();
    }
	@Override
	public HLAparameterHandle createHLAparameterHandle(
			RTIambassador rtiAmbassador, ParameterHandle value)
	{
		return new DtHLAparameterHandle(value);
	}
	@Override
    public HLAdimensionHandle createHLAdimensionHandle(
            RTIambassador rtiAmbassador)
    {
	    return new DtHLAdimensionHandle();
    }
	@Override
	public HLAdimensionHandle createHLAdimensionHandle(
			RTIambassador rtiAmbassador, DimensionHandle value)
	{
		return new DtHLAdimensionHandle(value);
	}
	@Override
    public HLAmessageRetractionHandle createHLAmessageRetractionHandle(
            RTIambassador rtiAmbassador)
    {
	    return new DtHLAmessageRetractionHandle();
    }
	@Override
	public HLAmessageRetractionHandle createHLAmessageRetractionHandle(
			RTIambassador rtiAmbassador, MessageRetractionHandle value)
	{
		return new DtHLAmessageRetractionHandle(value);
	}
	@Override
    public HLAregionHandle createHLAregionHandle(RTIambassador rtiAmbassador)
    {
	    return new DtHLAregionHandle();
    }
	@Override
	public HLAregionHandle createHLAregionHandle(
			RTIambassador rtiAmbassador, RegionHandle value)
	{
		return new DtHLAregionHandle(value);
	}

	/**
	 * T and U are inferred at the call site and flow through the diamond into DtHLAlogicalTime;
	 * the ambassador is handed to the element itself.
	 */
	@Override
	public <T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> HLAlogicalTime<T, U> createHLAlogicalTime(
			RTIambassador rtiAmbassador)
	{
		return new DtHLAlogicalTime<>(rtiAmbassador);
	}

	@Override
	public <T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> HLAlogicalTime<T, U> createHLAlogicalTime(
			RTIambassador rtiAmbassador, T value)
	{
		// The starting time goes along with the ambassador; T must be a LogicalTime whose interval
		// type is U, so time and interval types stay paired.
		return new DtHLAlogicalTime<>(rtiAmbassador, value);
	}

	@Override
	public <T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> HLAlogicalTimeInterval<T, U> createHLAlogicalTimeInterval(
			RTIambassador rtiAmbassador)
	{
		return new DtHLAlogicalTimeInterval<>(rtiAmbassador);
	}

	/**
	 * The interval creator takes a value of type U, the interval side of that same pairing.
	 */
	@Override
	public <T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> HLAlogicalTimeInterval<T, U> createHLAlogicalTimeInterval(
			RTIambassador rtiAmbassador, U value)
	{
		return new DtHLAlogicalTimeInterval<>(rtiAmbassador, value);
	}

}
