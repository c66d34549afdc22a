package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAunsignedInteger16BE;

/**
 * Holds an unsigned 16-bit value in a signed short and writes it high byte first, aligned to 2
 * octets. An unsigned 40000 is held, and returned by getValue, as -25536.
 */
public class DtHLAunsignedInteger16BE implements HLAunsignedInteger16BE {


	/** Short value. */
	private short myValue;

	/**
	 * Create an DtHLAunsignedInteger16BE datatype with a default value, short 0.
	 */
	public DtHLAunsignedInteger16BE() {
		myValue = 0;
	}

	/**
	 * Create an DtHLAunsignedInteger16BE datatype with the specified value.
	 */
	public DtHLAunsignedInteger16BE(short theValue) {
		myValue = theValue;
	}

	/** Decode the byte array into this datatype. */
	public HLAunsignedInteger16BE decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	/**
	 * Decode the byte array wrapped by a ByteWrapper into this datatype.
	 */
	public HLAunsignedInteger16BE decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());
		myValue = 0;
		// The compound += narrows back to short. Bytes 0x12 then 0x34 give 0x1234.
		myValue += buffer.get()<<8;
		myValue += buffer.get()<<0;
		return this;
	}

	/** Encode this data type into a newly allocated ByteWrapper */
	public ByteWrapper encode() {
		ByteWrapper b = new ByteWrapper();
		encode(b);
		return b;
	}

	/** Encode this data type into the specified ByteWrapper. */
	public void encode(ByteWrapper buffer) throws EncoderException {
		buffer.align(getOctetBoundary());
		// Widening sign-extends the short, and the mask strips that. A stored -1 (unsigned 0xFFFF)
		// writes 0xFF, 0xFF.
		buffer.put( (myValue >>> 8) & (0xFF) );
		buffer.put( (myValue >>> 0) & (0xFF) );
	}

	/** Return the size of the encoded data type in bytes. */
	public int getEncodedLength() {
		return getOctetBoundary();
	}

	/** Return the octet boundary of the encoded data type. */
	public int getOctetBoundary() {
		return 2;
	}

	/** Return the value of the data type. */
	public short getValue() {
		return myValue;
	}

	/** Set the value of the data type. */
	public HLAunsignedInteger16BE setValue(short value) {
		myValue = value;
		return this;
	}

	/** Return the encoded data type as a byte array. */
	public byte[] toByteArray() {
		// Starting at position 0 needs no padding, so the array is exactly two bytes.
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses myValue only, matching equals.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof DtHLAunsignedInteger16BE)) {
			return false;
		}
		DtHLAunsignedInteger16BE other = (DtHLAunsignedInteger16BE) obj;
		if (myValue != other.myValue) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAunsignedInteger16BE [myValue=" + myValue + "]";
	}
}
