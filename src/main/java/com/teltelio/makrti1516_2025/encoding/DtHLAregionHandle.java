package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureRegionHandle;
import com.teltelio.makrti1516_2025.DtPureRegionHandleFactory;

import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAregionHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * Wraps a DtPureRegionHandle. The handle supplies its own encoded bytes and length, and they are
 * aligned to 4 octets.
 */
public class DtHLAregionHandle implements HLAregionHandle {
	private DtPureRegionHandle myValue;

	/** Create a DtHLAregionHandle datatype with a default handle. */
	public DtHLAregionHandle() {
		myValue = (DtPureRegionHandle) DtPureRegionHandleFactory.createHandle();
	}

	/** Create a DtHLAregionHandle datatype with the specified handle. */
	public DtHLAregionHandle(RegionHandle theHandle) {
		// The factory result is cast and must be a DtPureRegionHandle.
		myValue = (DtPureRegionHandle) DtPureRegionHandleFactory
				.createHandle(theHandle);
	}

	/** Decode the byte array into this datatype. */
	public HLAregionHandle decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	/** Decode the byte array wrapped by a ByteWrapper into this datatype. */
	public HLAregionHandle decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());
		// The handle's own number of octets, decoded by its factory.
		try {
			myValue = (DtPureRegionHandle) new DtPureRegionHandleFactory().decode(DtOctets.get(buffer, myValue.encodedLength()), 0);
		} catch (RTIexception e) {
			throw new DecoderException("DtHLAregionHandle:: " + e.getMessage(), e);
		}
		return this;
	}

	/** Encode this data type into a newly allocated ByteWrapper */
	public ByteWrapper encode() throws EncoderException {
		// Allocated at the handle's encoded length. Position 0 is already aligned, so nothing is
		// padded.
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b;
	}

	/** Encode this data type into the specified ByteWrapper. */
	public void encode(ByteWrapper buffer) throws EncoderException {
		buffer.align(getOctetBoundary());
		// The handle writes into a scratch array, whose octets then move the position on.
		byte[] bytes = new byte[myValue.encodedLength()];
		myValue.encode(bytes, 0);
		DtOctets.put(buffer, bytes);
	}

	/** Return the size of the encoded data type in bytes. */
	public int getEncodedLength() {
		return myValue.encodedLength();
	}

	/** Return the octet boundary of the encoded data type. */
	public int getOctetBoundary() {
		return 4;
	}

	/** Return the value of the data type. */
	public RegionHandle getValue() {
		return myValue;
	}

	/** Set the value of the data type. */
	public HLAregionHandle setValue(RegionHandle theHandle) {
		// Anything other than a DtPureRegionHandle fails with ClassCastException.
		myValue = (DtPureRegionHandle)theHandle;
		return this;
	}

	/** Return the encoded data type as a byte array. */
	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}

	@Override
	public int hashCode() {
		// Both this and equals use only the wrapped handle.
		return myValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (!(obj instanceof DtHLAregionHandle)) { return false; }
		DtHLAregionHandle other = (DtHLAregionHandle) obj;
		 return myValue.equals(other.myValue);   
	}
	
	@Override
	public String toString() {
		return "DtHLAregionHandle [myValue=" + myValue.toString() + "]";
	}
}
