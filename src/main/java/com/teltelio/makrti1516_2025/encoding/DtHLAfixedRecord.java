/*
 * Encodes a record as its fields in the order they were added, each preceded by alignment to its
 * own octet boundary. The record's boundary is the largest among its fields, raised as fields are
 * added, so the record starts aligned for its widest field. Encode and decode walk the same Vector
 * in the same order. Decoding fills the existing elements in place, so the record must already
 * hold the right fields before decoding. getEncodedLength sums lengths and padding counted from
 * position 0.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAfixedRecord;

import java.util.Iterator;
import java.util.Vector;

public class DtHLAfixedRecord implements HLAfixedRecord {
    /**
     * A fixed record is a sequence of zero or more data elements, backed by a
     * Vector. The data elements are encoded and decoded in the order in which
     * they are added, each aligned to its own octet boundary.
     */
    Vector<DataElement> myDataVector;
    /**
     * Largest boundary among the fields; 1 for an empty record.
     */
    int myOctetBoundary;

    public DtHLAfixedRecord() {
        myDataVector = new Vector<DataElement>();
        myOctetBoundary = (Byte.SIZE / 8);
    }

    public void add(DataElement element) {
        // The boundary only grows: adding a 4-aligned field raises it from 1 to 4.
        if (element.getOctetBoundary() > myOctetBoundary) {
            myOctetBoundary = element.getOctetBoundary();
        }
        // Duplicates are allowed; an element added twice is encoded twice.
        myDataVector.add(element);
    }

    public HLAfixedRecord decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return this;
    }

    public HLAfixedRecord decode(ByteWrapper buffer) throws DecoderException {

        // Aligns to the widest field's boundary first, as encode does.
        buffer.align(getOctetBoundary());
        Iterator<DataElement> iterator = this.iterator();
        while (iterator.hasNext()) {
            DataElement currentElement = iterator.next();
            // Each field is aligned before it is read, matching encode.
            buffer.align(currentElement.getOctetBoundary());
            currentElement.decode(buffer);
        }

        return this;
    }

    public ByteWrapper encode() throws EncoderException {
        ByteWrapper buffer = new ByteWrapper();
        encode(buffer);
        return buffer;

    }

    public void encode(ByteWrapper buffer) throws EncoderException {

        buffer.align(getOctetBoundary());
        Iterator<DataElement> iterator = this.iterator();
        while (iterator.hasNext()) {
            DataElement currentElement = iterator.next();
            buffer.align(currentElement.getOctetBoundary());
            currentElement.encode(buffer);
        }

    }

    @SuppressWarnings("rawtypes")
    public boolean equals(Object obj) {

        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof DtHLAfixedRecord)) {
            return false;
        }

        // Sizes are compared first, then fields pairwise in order, stopping at the first mismatch.
        boolean isEqual = (this.myDataVector.size() == (((DtHLAfixedRecord) obj).size()));
        for (int i = 0; (i < myDataVector.size()) && isEqual; i++) {
            DataElement thisDataItem = this.myDataVector.get(i);
            DataElement objDataItem = ((DtHLAfixedRecord) obj).get(i);
            isEqual = thisDataItem.equals(objDataItem);
        }
        return isEqual;
    }

    public DataElement get(int index) {
        return (myDataVector.get(index));
    }

    public int getEncodedLength() {
        Iterator<DataElement> iterator = this.iterator();
        DataElement currentElement;
        // The first element gets no padding, because the length starts at 0.
        int length = 0;
        if (iterator.hasNext()) {
            currentElement = iterator.next();
            length += currentElement.getEncodedLength();
        }
        // Every element after the first is padded to its own boundary
        while (iterator.hasNext()) {
            currentElement = iterator.next();
            int elementLength = currentElement.getEncodedLength();
            // Padding is computed from the length before this element: with length 5, boundary 4
            // and element length 4, padding is 3 and the new length is 12.
            length += elementLength + getPaddingSize(length, elementLength, currentElement);
        }
        return (length);
    }

    public int getOctetBoundary() {
        return (myOctetBoundary);
    }

    /**
     * Example: pos 10 with boundary 8 gives 10 % 8 = 2, so 6 padding octets are needed.
     */
    private int getPaddingSize(int pos, int length, DataElement element) {
        // Boundary: 1 => No padding (pos % 1 always equals zero); Boundary: 4 => 1-3
        // padding octets, as needed
        int result;
        int boundary = element.getOctetBoundary();
        if (pos % boundary == 0) {
            result = 0;
        } else {
            result = boundary - (pos % boundary);
        }
        return result;
    }

    public Iterator<DataElement> iterator() {
        return (myDataVector.iterator());
    }

    public int size() {
        return (myDataVector.size());
    }

    public byte[] toByteArray() {
        // Sized exactly to getEncodedLength.
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return (buffer.array());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the Vector's elements in order, matching the order-sensitive equals.
        result = prime * result + ((myDataVector == null) ? 0 : myDataVector.hashCode());
        return result;
    }

    public String toString() {
        return "DtHLAfixedRecord [myDataVector=" + myDataVector + "]";
    }

}
