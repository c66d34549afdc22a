package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAbyte;
import hla.rti1516_2025.encoding.HLAopaqueData;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Keeps the bytes twice. myValue serves getValue, get, size, equals and hashCode. myNetRep, an
 * array of DtHLAbyte elements, serves encoding, length and toByteArray.
 */
public class DtHLAopaqueData implements HLAopaqueData {
	DtHLAvariableArray myNetRep;
	/**
	 * Supplies the empty DtHLAbyte elements that myNetRep fills while decoding.
	 */
	public class hlaByteFactory implements DataElementFactory<HLAbyte> {
		public HLAbyte createElement(int index) {
			return new DtHLAbyte();
		}
	}
	byte[] myValue;

    /** Create a DtHLAopaqueData datatype with a NULL value. */
    public DtHLAopaqueData() {
        // myValue stays null until setValue or decode runs, so size() and get() throw before then.
        myValue = null;
        myNetRep = new DtHLAvariableArray(new hlaByteFactory());
    }

    /** Create a DtHLAopaqueData datatype with the specified value. */
    public DtHLAopaqueData(byte[] theValue) {
        // setValue replaces this array with one built on the byte factory.
        myNetRep = new DtHLAvariableArray();
        setValue(theValue);
    }
    
    /** Decode the byte array into this datatype. */
    public HLAopaqueData decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return this;
    }
    
    /** Decode the byte array wrapped by a ByteWrapper into this datatype. */
    public HLAopaqueData decode(ByteWrapper buffer) throws DecoderException {
        // myValue is rebuilt from the decoded elements, so both copies agree afterwards.
        myNetRep.decode(buffer);
        myValue = new byte[myNetRep.size()];
        int index = 0;
        Iterator iter = myNetRep.iterator();
        while(iter.hasNext()) {
            myValue[index++] = ( ((DtHLAbyte)iter.next()).getValue() ) ;
        }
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
    
    /** Get the specified element; will throw runtime exceptions if invalid. */
    public byte get(int index) {
        return myValue[index];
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
    public byte[] getValue() {
        return myValue;
    }
    
    /** Provide an iterator which will iterate over the elements of this array.*/
    public Iterator iterator() {
        return myNetRep.iterator();
    }
    
    /** DtHLAopaqueData value specified. */
    public HLAopaqueData setValue(byte[] theValue) {
    	// The caller's array is kept by reference, not copied. Changing it later changes getValue,
    	// equals and hashCode, but not what encode writes, because myNetRep is built here from the
    	// bytes as they are now.
    	myValue = theValue;
        myNetRep = new DtHLAvariableArray(new hlaByteFactory());
        // A null array throws NullPointerException here.
        for(int i=0; i< myValue.length; i++) {
            myNetRep.addElement(new DtHLAbyte(myValue[i]));
        }
        return this;
    }
    
    /** Return the number of elements in the array. */
    public int size() {
        return myValue.length;
    }
    
    /** Return the encoded data type as a byte array. */
    public byte[] toByteArray() {
        return myNetRep.toByteArray();
    }
    
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(myValue);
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
		if (!(obj instanceof DtHLAopaqueData)) {
			return false;
		}
		DtHLAopaqueData other = (DtHLAopaqueData) obj;
		if (!Arrays.equals(myValue, other.myValue)) {
			return false;
		}
		return true;
	}

	 @Override
	public String toString() {
		return "DtHLAopaqueData [myValue=" + Arrays.toString(myValue) + "]";
	}

}
