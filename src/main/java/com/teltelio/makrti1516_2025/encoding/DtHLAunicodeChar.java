package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAunicodeChar;

/**
 * Keeps the character code twice: as a short in myValue and as its wire form in a
 * DtHLAoctetPairBE. Every constructor and setter sets both together, so encode and getValue agree.
 */
public class DtHLAunicodeChar implements HLAunicodeChar {

	private DtHLAoctetPairBE myNetRep;

	/** Short value. */
	private short myValue;

	/**
	 * Create an DtHLAunicodeChar datatype with a default value, char 0.
	 */
	public DtHLAunicodeChar() {
		myNetRep = new DtHLAoctetPairBE((short) 0);
		myValue = 0;
	}

	/**
	 * Create an DtHLAunicodeChar datatype with the specified value.
	 */
	public DtHLAunicodeChar(short theValue) {
		myNetRep = new DtHLAoctetPairBE(theValue);
		myValue = theValue;
	}

	/** Decode the byte array into this datatype. */
	public HLAunicodeChar decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	/**
	 * Decode the byte array wrapped by a ByteWrapper into this datatype.
	 */
	public HLAunicodeChar decode(ByteWrapper buffer) throws DecoderException {
		// The pair reads the bytes first, and its value is then copied, so myValue matches what
		// was decoded.
		myNetRep.decode(buffer);
		myValue = myNetRep.getValue();
		return this;
	}

	/** Encode this data type into a newly allocated ByteWrapper */
	public ByteWrapper encode() throws EncoderException {
		ByteWrapper b = new ByteWrapper();
		encode(b);
		return b;
	}

	/** Encode this data type into the specified ByteWrapper. */
	public void encode(ByteWrapper buffer) throws EncoderException {
		myNetRep.encode(buffer);
	}

	/** Return the size of the encoded data type in bytes. */
	public int getEncodedLength() {
		return myNetRep.getEncodedLength();
	}

	/** Return the octet boundary of the encoded data type. */
	public int getOctetBoundary() {
		return myNetRep.getOctetBoundary();
	}

	/** Return the value of the data type. */
	public short getValue() {
		return myValue;
	}

	/** Set the value of the data type. */
	public HLAunicodeChar setValue(short value) {
		// A new pair replaces the old one rather than updating it in place.
		myNetRep = new DtHLAoctetPairBE(value);
		myValue = value;
		return this;
	}

	/** Return the encoded data type as a byte array. */
	public byte[] toByteArray() {
		// The bytes come from the pair alone.
		return myNetRep.toByteArray();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses myValue only, which keeps hashing in line with equals.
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
		if (!(obj instanceof DtHLAunicodeChar)) {
			return false;
		}
		DtHLAunicodeChar other = (DtHLAunicodeChar) obj;
		if (myValue != other.myValue) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAunicodeChar [myValue=" + myValue + "]";
	}
}
