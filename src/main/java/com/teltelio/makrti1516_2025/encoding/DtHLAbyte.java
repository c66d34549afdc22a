/*
 * Keeps an 8-bit value as a Java byte next to an octet element that does the encoding, so wire
 * length, boundary and byte array all come from that octet. setValue replaces the octet and the
 * cached byte together. Decode fills the octet, then copies its value into the cache that
 * getValue, equals and hashCode read.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAbyte;

public class DtHLAbyte implements HLAbyte {
    /**
     * An 8-bit value, returned as 'byte' - not 'char'. Here it is implemented as
     * an HLAoctet.
     * 
     */

    private DtHLAoctet myNetRep;
    private byte myValue;

    public DtHLAbyte() {
        // Starts at 0 to match myValue.
        myNetRep = new DtHLAoctet((byte) 0);
        myValue = 0;

    }

    public DtHLAbyte(byte initialValue) {

        // setValue creates the octet for initialValue and sets the cached byte.
        setValue(initialValue);
        myValue = initialValue;
    }

    public HLAbyte decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return this;
    }

    public HLAbyte decode(ByteWrapper buffer) throws DecoderException {
        myNetRep.decode(buffer);
        // Copied back so getValue reflects the octet just decoded.
        myValue = myNetRep.getValue();
        return this;
    }

    public ByteWrapper encode() throws EncoderException {
        ByteWrapper buffer = new ByteWrapper();
        encode(buffer);
        return buffer;

    }

    public void encode(ByteWrapper buffer) throws EncoderException
    // Encode To the buffer
    {
        myNetRep.encode(buffer);
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength();
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary();
    }

    public byte getValue() {
        return (myValue);
    }

    public HLAbyte setValue(byte aValue) {
        myNetRep = new DtHLAoctet(aValue);
        myValue = aValue;
        return this;
    }

    public byte[] toByteArray() {
        // Delegates to the octet, so the result is its encoding alone.
        return myNetRep.toByteArray();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The byte widens to int with its sign, so a value of -1 gives 31 * 1 + (-1) = 30.
        result = prime * result + myValue;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DtHLAbyte))
            return false;
        DtHLAbyte other = (DtHLAbyte) obj;
        if (myValue != other.myValue)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "DtHLAbyte [myValue=" + myValue + "]";
    }

}
