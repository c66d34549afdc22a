package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAunicodeChar;
import hla.rti1516_2025.encoding.HLAunicodeString;

import java.util.Iterator;

/**
 * Stores one DtHLAunicodeChar element per Java char. A character outside the Basic Multilingual
 * Plane therefore becomes two elements, its UTF-16 surrogates.
 */
public class DtHLAunicodeString implements HLAunicodeString {
	DtHLAvariableArray<HLAunicodeChar> myNetRep;

	String myValue;

	public class unicodeCharFactory implements DataElementFactory<HLAunicodeChar> {
		public HLAunicodeChar createElement(int index) {
			return new DtHLAunicodeChar();
		}
	}
	/**
	 * Field initializers run before constructor bodies, so myFactory exists by the time either
	 * constructor calls setValue.
	 */
	unicodeCharFactory myFactory = new unicodeCharFactory();
	/**
	 * Create a DtHLAunicodeString datatype with an empty string.
	 */
	public DtHLAunicodeString() {
		myNetRep = new DtHLAvariableArray<HLAunicodeChar>(myFactory);
		setValue("");
	}

	/**
	 * Create a DtHLAunicodeString datatype with the specified string.
	 */
	public DtHLAunicodeString(String theValue) {
		setValue(theValue);
	}

	/** Decode the byte array into this datatype. */
	public HLAunicodeString decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	/**
	 * Decode the byte array wrapped by a ByteWrapper into this datatype.
	 */
	public HLAunicodeString decode(ByteWrapper buffer) throws DecoderException {
		myNetRep.decode(buffer);
		char[] chars = new char[myNetRep.size()];
		int index = 0;
		Iterator<HLAunicodeChar> iter = myNetRep.iterator();
		while (iter.hasNext()) {
			// The cast back to char restores the 16 bits stored as a short. For example, 0x0041
			// decodes to 'A'.
			chars[index++] = (char) iter.next().getValue();
		}
		// An empty encoded array gives the empty string, not null.
		myValue = new String(chars);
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

	/**
	 * Returns the current encoded string as an ordinary Java string object.
	 */
	public String getValue() {
		return myValue;
	}

	/**
	 * Sets the Unicode string value. Re-initializes this data type.
	 */
	public HLAunicodeString setValue(String value) {
		myValue = value;
		// A null value throws NullPointerException here.
		char[] chars = value.toCharArray();
		// A fresh array drops every element of the previous value.
		myNetRep = new DtHLAvariableArray<HLAunicodeChar>(myFactory);
		for (int i = 0; i < chars.length; i++) {
			// The short cast keeps all 16 bits. Chars above 0x7FFF become negative shorts, so
			// 0xFFFF is stored as -1.
			myNetRep.addElement(new DtHLAunicodeChar((short) chars[i]));
		}
		return this;
	}

	/** Return the encoded data type as a byte array. */
	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((myValue == null) ? 0 : myValue.hashCode());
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
		if (!(obj instanceof DtHLAunicodeString)) {
			return false;
		}
		DtHLAunicodeString other = (DtHLAunicodeString) obj;
		if (myValue == null) {
			if (other.myValue != null) {
				return false;
			}
		} else if (!myValue.equals(other.myValue)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAunicodeString [myValue=" + myValue + "]";
	}
}
