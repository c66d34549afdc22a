/*
 * Wraps an attribute handle as an encodable element. The handle is kept as a
 * DtPureAttributeHandle, which writes and reads its own octets, while this class aligns the buffer
 * to a 4-octet boundary before each read or write. The handle's encodedLength sets both the
 * encoded length and how many octets decode reads, so each constructor gives the element a handle
 * from the start.
 */
package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureAttributeHandle;
import com.teltelio.makrti1516_2025.DtPureAttributeHandleFactory;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAattributeHandle;
import hla.rti1516_2025.exceptions.RTIexception;

public class DtHLAattributeHandle implements HLAattributeHandle
{

	private DtPureAttributeHandle myValue;

	public DtHLAattributeHandle()
	{
		// Starts with a default handle so that a later decode can ask it for a length.
		myValue = (DtPureAttributeHandle) DtPureAttributeHandleFactory.createHandle();
	}

	public DtHLAattributeHandle( AttributeHandle value )
	{
		myValue = (DtPureAttributeHandle) DtPureAttributeHandleFactory.createHandle(value);
	}

	// ///////////////////////////////////////////
	// /// Implementation of DataElement //////
	// ///////////////////////////////////////////
	@Override
	public HLAattributeHandle decode(byte[] buffer) throws DecoderException
	{
		return decode(new ByteWrapper(buffer));
	}

	@Override
	public HLAattributeHandle decode(ByteWrapper buffer) throws DecoderException
	{
		buffer.align(getOctetBoundary()); // Pad
		// The handle's own number of octets, decoded by its factory.
		try
		{
			// The octet count comes from the handle held before decoding, not from the buffer, so
			// both ends must use handles of the same encoded length.
			myValue = (DtPureAttributeHandle) new DtPureAttributeHandleFactory().decode(DtOctets.get(buffer, myValue.encodedLength()), 0);
		}
		catch (RTIexception e)
		{
			// RTI errors from the factory are rethrown as DecoderException, keeping the original
			// exception as the cause.
			throw new DecoderException("DtHLAattributeHandle:: " + e.getMessage(), e);
		}
		return this;
	}

	@Override
	public ByteWrapper encode() throws EncoderException
	{
		ByteWrapper buffer = new ByteWrapper(getEncodedLength());
		encode(buffer);
		return buffer;
	}

	@Override
	public void encode(ByteWrapper buffer) throws EncoderException
	{
		buffer.align(getOctetBoundary()); // Pad
		// The handle writes into a scratch array, whose octets then move the position on.
		byte[] bytes = new byte[myValue.encodedLength()];
		myValue.encode(bytes, 0);
		DtOctets.put(buffer, bytes);
	}

	@Override
	public int getEncodedLength()
	{
		return myValue.encodedLength();
	}

	@Override
	public int getOctetBoundary()
	{
		// For example, after a 2-octet value at position 2, align(4) moves the position to 4
		// before the handle is written.
		return 4;
	}
	
	@Override
    public AttributeHandle getValue()
    {
	    return myValue;
    }
	
	@Override
    public HLAattributeHandle setValue(AttributeHandle value)
    {
		// The value must be a DtPureAttributeHandle; any other AttributeHandle fails the cast with
		// a ClassCastException.
		myValue = (DtPureAttributeHandle) value;
	    return this;
    }

	@Override
	public byte[] toByteArray()
	{
		ByteWrapper buffer = new ByteWrapper(getEncodedLength());
		encode(buffer);
		return buffer.array();
	}

	@Override
	public int hashCode()
	{
		return myValue.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAattributeHandle))
			return false;
		DtHLAattributeHandle other = (DtHLAattributeHandle) obj;
		
		return myValue.equals(other.myValue);
	}

	@Override
	public String toString()
	{
		return "DtHLAattributeHandle [myValue=" + myValue.toString() + "]";
	}

}
