/*
 * Encodes a variant record as a discriminant followed by the data element mapped to that
 * discriminant's current value. setVariant registers an element under a discriminant and makes
 * that discriminant current. Encode and decode align to the record's boundary, write or read the
 * discriminant, align again, and then handle the element the map returns for it. After decode, the
 * discriminant must equal a key added earlier, by equals and hashCode, or decode throws; encode
 * writes only the discriminant in that case. The octet boundary only grows, taking the largest
 * boundary among the discriminants and variants set.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAextendableVariantRecord;

import java.util.HashMap;

public class DtHLAextendableVariantRecord<T extends DataElement> implements HLAextendableVariantRecord<T> {

    /**
     * This is based on the HashMap class. Each variant data element is associated
     * with its discriminant value, so discriminants rely on the
     * DataElement.hashCode() method.
     */
    private T myDiscriminant;
    /**
     * Variant elements keyed by discriminant value; a later setVariant with an equal key replaces
     * the earlier element.
     */
    private HashMap<T, DataElement> myValue;
    /**
     * Largest octet boundary seen so far.
     */
    private int myOctetBoundary;

    public DtHLAextendableVariantRecord() {
        myDiscriminant = null;
        myValue = new HashMap<T, DataElement>();
        // Byte.SIZE / 8 is 1, so nothing is aligned until a discriminant or variant raises it.
        myOctetBoundary = (Byte.SIZE / 8);
    }

    public DtHLAextendableVariantRecord(T disc) {
        myDiscriminant = disc;
        myValue = new HashMap<T, DataElement>();
        // disc must not be null, because its boundary is read at once.
        myOctetBoundary = myDiscriminant.getOctetBoundary();
    }

    public HLAextendableVariantRecord<T> decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return (this);
    }

    public HLAextendableVariantRecord<T> decode(ByteWrapper buffer) throws DecoderException {

        buffer.align(getOctetBoundary());
        // Decodes in place into the current discriminant object, so a discriminant must have been
        // set before decoding.
        myDiscriminant.decode(buffer);
        // Pads between discriminant and variant: for example, a 1-octet discriminant at position 0
        // with record boundary 4 leaves the element starting at 4.
        buffer.align(getOctetBoundary());

        // The lookup uses the discriminant value just decoded.
        DataElement element = getValue();
        if (element == null) {
            // Something is seriously wrong
            throw new DecoderException("Variant missing for Discriminant " + myDiscriminant);
        }
        element.decode(buffer);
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
        buffer.align(getOctetBoundary());
        myDiscriminant.encode(buffer);
        buffer.align(getOctetBoundary());

        DataElement element = getValue();
        // A discriminant with no registered variant encodes with no body, whereas decode rejects
        // that case.
        if (element != null) {
            element.encode(buffer);
        }

        return;
    }

    public T getDiscriminant() {
        return this.myDiscriminant;
    }

    /**
     * Example: pos 6, boundary 4 gives 6 % 4 = 2, so 2 padding octets are needed.
     */
    private int getPaddingSize(int pos, int boundary) {
        // Boundary: 1 => No padding (pos % 1 always equals zero); Boundary: 4 => 1-3
        // padding octets, as needed
        int result;
        if (pos % boundary == 0) {
            result = 0;
        } else {
            result = boundary - (pos % boundary);
        }
        return result;
    }

    public int getEncodedLength() {

        int result = 0;
        int pos = 0;

        // Counting starts at position 0, so the length assumes the record itself begins on its
        // boundary.
        result = pos + myDiscriminant.getEncodedLength();
        pos = result;

        // Pad for Value
        result = result + getPaddingSize(pos, myOctetBoundary);

        if (getValue() != null) {
            result = result + getValue().getEncodedLength();
        }
        return (result);
    }

    public int getOctetBoundary() {
        return (myOctetBoundary);
    }

    public DataElement getValue() {
        return myValue.get(myDiscriminant);
    }

    /**
     * Once a discriminant is set, only one of exactly the same class is accepted; any other class
     * throws IllegalArgumentException. The boundary can rise here but never shrinks.
     */
    public HLAextendableVariantRecord<T> setDiscriminant(T aValue) {
        if (myDiscriminant == null) {
            myDiscriminant = aValue;
            myOctetBoundary = myDiscriminant.getOctetBoundary();
        } else if (myDiscriminant.getClass().equals(aValue.getClass())) {
            // Valid Discriminant Type
            myDiscriminant = aValue;
            if (myOctetBoundary < myDiscriminant.getOctetBoundary()) {
                myOctetBoundary = myDiscriminant.getOctetBoundary();
            }
        } else {
            // invalid discriminant Type
            throw new IllegalArgumentException("Error from Non-matching Discriminant");

        }

        return (this);

    }

    public HLAextendableVariantRecord<T> setVariant(T discriminant, DataElement value) {
        setDiscriminant(discriminant);
        // Stored under the given discriminant, which setDiscriminant has just made current, so
        // getValue returns value at once.
        myValue.put(discriminant, value);

        // value must not be null, since its boundary is read here.
        if (value.getOctetBoundary() > myOctetBoundary) {
            myOctetBoundary = value.getOctetBoundary();
        }
        return (this);

    }

    public byte[] toByteArray() throws EncoderException {
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return (buffer.array());
    }
}
