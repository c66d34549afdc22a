/*
 * Holds one ASCII character as a byte and encodes it as a single octet by delegating to a
 * DtHLAoctet. The byte is kept both in the octet and in a plain field, and setValue and decode
 * update the two together, so getValue, equals and hashCode agree with what is encoded.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAASCIIchar;

public class DtHLAASCIIchar implements HLAASCIIchar
{

	/**
	 * Does all the wire work; the encoded bytes, length and octet boundary all come from it.
	 */
	private DtHLAoctet myNetRep;

	private byte myValue;

	public DtHLAASCIIchar()
	{
		myNetRep = new DtHLAoctet((byte) 0);
		myValue = 0;
	}

	public DtHLAASCIIchar(byte value)
	{
		myNetRep = new DtHLAoctet(value);
		myValue = value;
	}

	// ///////////////////////////////////////////
	// /// Implementation of DataElement //////
	// ///////////////////////////////////////////
	@Override
	public HLAASCIIchar decode(byte[] buffer) throws DecoderException
	{
		return decode(new ByteWrapper(buffer));
	}

	@Override
	public HLAASCIIchar decode(ByteWrapper buffer) throws DecoderException
	{
		myNetRep.decode(buffer);
		myValue = myNetRep.getValue();
		return this;
	}

	@Override
	public ByteWrapper encode() throws EncoderException
	{
		ByteWrapper buffer = new ByteWrapper();
		encode(buffer);
		return buffer;
	}

	@Override
	public void encode(ByteWrapper buffer) throws EncoderException
	{
		myNetRep.encode(buffer);
	}

	@Override
	public int getEncodedLength()
	{
		return myNetRep.getEncodedLength();
	}

	@Override
	public int getOctetBoundary()
	{
		return myNetRep.getOctetBoundary();
	}
	
	@Override
    public byte getValue()
    {
	    return myValue;
    }
	
	/**
	 * A fresh octet replaces the old one so that the encoded form follows the new value.
	 */
	@Override
    public HLAASCIIchar setValue(byte value)
    {
		myNetRep = new DtHLAoctet(value);
		myValue = value;
	    return this;
    }

	@Override
	public byte[] toByteArray()
	{
		return myNetRep.toByteArray();
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// For example, value 65 gives 31 * 1 + 65 = 96; equals also compares only this field, so
		// the two stay consistent.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAASCIIchar))
			return false;
		DtHLAASCIIchar other = (DtHLAASCIIchar) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		return "DtHLAASCIIchar [myValue=" + myValue + "]";
	}

 }
