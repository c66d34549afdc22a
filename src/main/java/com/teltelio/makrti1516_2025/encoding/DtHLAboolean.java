/*
 * Holds an HLA boolean as a Java boolean plus a 32-bit big-endian integer network form, which is 1
 * for true and 0 for false. Encoding, length and octet boundary all come from that integer, while
 * getValue reads the cached boolean. Every constructor and setValue therefore replace both
 * together to keep them in step. Decoding reads the integer first and then maps it back to a
 * boolean, undoing the integer on any value other than 0 or 1.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAboolean;

public class DtHLAboolean implements HLAboolean {
    /**
     * The boolean type is encoded as an HLAinteger32BE, except that the only
     * legal values that can be assigned are a one or a zero.
     */

    private DtHLAinteger32BE myNetRep;
    /**
     * Cached copy of the boolean that myNetRep encodes; getValue, equals and hashCode read only
     * this field.
     */
    private boolean myValue;

    public DtHLAboolean() {
        // Matches myValue of false, so a fresh instance encodes as the integer 0.
        myNetRep = new DtHLAinteger32BE(0);
        myValue = false;

    }

    public DtHLAboolean(boolean initialValue) {

        if (initialValue) {
            myNetRep = new DtHLAinteger32BE(1);
        } else {
            myNetRep = new DtHLAinteger32BE(0);
        }
        myValue = initialValue;

    }

    public HLAboolean decode(byte[] buffer) throws DecoderException {
        // Wrapping the array makes decoding start at position 0 of it.
        decode(new ByteWrapper(buffer));
        return this;
    }

    public HLAboolean decode(ByteWrapper buffer) throws DecoderException {
        try {
            // The integer is decoded first; if it turns out illegal, myValue still holds the last
            // good value.
            myNetRep.decode(buffer);
            // Any network value other than 0 or 1 throws IllegalStateException here.
            myValue = this.booleanFromNetRep();
            return this;
        } catch (IllegalStateException e) {
            // myNetRep now holds the bad value; it goes back to the value myValue kept.
            setValue(myValue);
            // The caller gets a DecoderException with the IllegalStateException as its cause, and
            // the object keeps the state it had before the call.
            throw new DecoderException("Error Decoding HLAboolean", e);
        }
    }

    public ByteWrapper encode() throws EncoderException {
        // Unlike toByteArray, this buffer is not sized from getEncodedLength.
        ByteWrapper buffer = new ByteWrapper();
        encode(buffer);
        return buffer;
    }

    public void encode(ByteWrapper buffer) throws EncoderException {
        myNetRep.encode(buffer);
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength();
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary();
    }

    public boolean getValue() {
        return (myValue);
    }

    /**
     * Maps the decoded integer back to a boolean: 0 gives false, 1 gives true, and any other
     * value, such as 2, throws IllegalStateException, which decode turns into a DecoderException.
     */
    private boolean booleanFromNetRep() {

        // Network representations of false and true
        final int falseRep = 0;
        // Both are final with constant initialisers, which lets them serve as case labels below.
        final int trueRep = 1;

        boolean result;

        switch (myNetRep.getValue()) {
        case falseRep:
            result = false;
            break;
        case trueRep:
            result = true;
            break;
        default:
            // This should NOT happen.
            throw new IllegalStateException("Error in HLAboolean, internal value is illegal " + myNetRep.getValue());
        }
        return result;

    }

    /**
     * Builds a new network integer rather than changing the old one, so the pair always agree;
     * returns this for chaining.
     */
    public HLAboolean setValue(boolean aValue) {
        if (aValue) {
            myNetRep = new DtHLAinteger32BE(1);
        } else {
            myNetRep = new DtHLAinteger32BE(0);
        }
        myValue = aValue;

        return this;
    }

    public byte[] toByteArray() {
        // Sized exactly to getEncodedLength, so the returned array holds just the encoded integer.
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return buffer.array();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the hash
        // depends only on myValue, just as equals does.
        result = prime * result + (myValue ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DtHLAboolean))
            return false;
        DtHLAboolean other = (DtHLAboolean) obj;
        if (myValue != other.myValue)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "DtHLAboolean [myValue=" + myValue + "]";
    }

}
