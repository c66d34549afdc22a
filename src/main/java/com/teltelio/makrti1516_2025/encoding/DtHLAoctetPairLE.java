package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAoctetPairLE;

/**
 * Holds one 16-bit value and writes it low byte first, aligned to a 2-octet boundary.
 */
public class DtHLAoctetPairLE implements HLAoctetPairLE {
   
	private short myValue;
    
    /** Create a DtHLAoctetPairLE datatype with a default value, 0. */
    public DtHLAoctetPairLE() {
        myValue = 0;
    }
    
    /** Create a DtHLAoctetPairLE datatype with the specified value. */
    public DtHLAoctetPairLE(short theValue) {
        myValue = theValue;
    }
    
    /** Decode the byte array into this datatype. */
    public HLAoctetPairLE decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return this;
    }
    
    /** Decode the byte array wrapped by a ByteWrapper into this datatype. */
    public HLAoctetPairLE decode(ByteWrapper buffer) throws DecoderException {
        buffer.align(getOctetBoundary());
        myValue = 0;
        // The compound += narrows each sum back to short, so the first byte fills bits 0-7 and the
        // second fills bits 8-15. Bytes 0x34 then 0x12 give 0x1234.
        myValue += buffer.get()<<0;
        myValue += buffer.get()<<8;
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
        buffer.align(getOctetBoundary());
        // The short widens to int with sign extension before the shift, so the mask keeps one
        // byte. For example, (short)-2 writes 0xFE then 0xFF.
        buffer.put( (myValue >>> 0) & (0xFF) );
        buffer.put( (myValue >>> 8) & (0xFF) );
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
    public HLAoctetPairLE setValue(short value) {
        myValue = value;
        return this;
    }
    
    /** Return the encoded data type as a byte array. */
    public byte[] toByteArray() {
        // A fresh buffer starts at position 0, which is already on a 2-octet boundary, so the
        // array holds exactly the two bytes.
        ByteWrapper b = new ByteWrapper(getEncodedLength());
        encode(b);
        return b.array();
    }
    
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on myValue, so equal objects always hash alike.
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
		if (!(obj instanceof DtHLAoctetPairLE)) {
			return false;
		}
		DtHLAoctetPairLE other = (DtHLAoctetPairLE) obj;
		if (myValue != other.myValue) {
			return false;
		}
		return true;
	}
    
    @Override
	public String toString() {
        return ("DtHLAoctetPairLE [myValue=" + myValue + "]");
    }



}
