/*
 * Holds an ASCII string twice: as a Java String and as a variable array of one-byte character
 * elements that does all the encoding. setValue builds the array from the string's bytes, and
 * decode builds the string from the decoded array, so each side is refreshed whenever the other
 * changes. equals and hashCode use the String alone.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAASCIIchar;
import hla.rti1516_2025.encoding.HLAASCIIstring;

public class DtHLAASCIIstring implements HLAASCIIstring
{
	DtHLAvariableArray<HLAASCIIchar> myNetRep;

	String myValue;
	
	asciiCharFactory myFactory;
	
	/**
	 * Supplies a blank character element to the array whatever the index asked for; as an inner
	 * class, each instance belongs to one string object.
	 */
	public class asciiCharFactory implements DataElementFactory<HLAASCIIchar>
    {
        @Override
        public HLAASCIIchar createElement(int index)
        {            
            return new DtHLAASCIIchar();
        }
    }

	// ////////////////////////
	// /// Constructors //////
	// ////////////////////////
	public DtHLAASCIIstring()
	{
		myFactory = new asciiCharFactory();
		myValue = "";
		myNetRep = new DtHLAvariableArray<HLAASCIIchar>(myFactory);
	}

	/**
	 * The copy gets its own factory instead of sharing the other string's factory.
	 */
	public DtHLAASCIIstring(DtHLAASCIIstring other)
	{
		myFactory = new asciiCharFactory();
		myValue = new String(other.myValue);
		myNetRep = new DtHLAvariableArray<HLAASCIIchar>(other.myNetRep);
		myNetRep.setMyFactory(myFactory);
	}

	public DtHLAASCIIstring(String str)
	{
		// The factory must exist before setValue runs, since setValue hands it to the new array.
		myFactory = new asciiCharFactory();
		setValue(str);
	}

	// ///////////////////////////////////////////
	// /// Implementation of DataElement //////
	// ///////////////////////////////////////////
	@Override
	public HLAASCIIstring decode(byte[] buffer) throws DecoderException
	{
		return decode(new ByteWrapper(buffer));
	}

	@Override
	public HLAASCIIstring decode(ByteWrapper buffer) throws DecoderException
	{
		myNetRep.decode(buffer);

		int index = 0;
		char[] chars = new char[myNetRep.size()];
		for (HLAASCIIchar elem : myNetRep)
		{
			// Each element is cast to DtHLAASCIIchar, the type the factory creates. For bytes 0 to
			// 127 the char equals the byte, so elements 72 and 105 give "Hi".
			chars[index++] = (char) ((DtHLAASCIIchar) elem).getValue();
		}
		myValue = new String(chars);
		return this;
	}

	@Override
	public ByteWrapper encode() throws EncoderException
	{
		ByteWrapper buffer = new ByteWrapper();
		encode(buffer);
		return buffer;
	}

	@Override
	public void encode(ByteWrapper buffer) throws EncoderException
	{
		myNetRep.encode(buffer);
	}

	@Override
	public int getEncodedLength()
	{
		return myNetRep.getEncodedLength();
	}

	@Override
	public int getOctetBoundary()
	{
		return myNetRep.getOctetBoundary();
	}
	
	@Override
    public String getValue()
    {
	    return myValue;
    }
	
	@Override
    public HLAASCIIstring setValue(String value)
    {
		myValue = value;
		myNetRep = new DtHLAvariableArray<HLAASCIIchar>();
        myNetRep.setMyFactory(myFactory);
		// getBytes uses the platform default charset, and each resulting byte becomes one element,
		// so "AB" gives two elements holding 65 and 66; the value must not be null.
		byte[] bytes = value.getBytes();
		for (int i = 0; i < bytes.length; ++i)
		{
		    myNetRep.addElement(new DtHLAASCIIchar(bytes[i]));
		}
	    return this;
    }

	@Override
	public byte[] toByteArray()
	{
		return myNetRep.toByteArray();
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((myValue == null) ? 0 : myValue.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAASCIIstring))
			return false;
		DtHLAASCIIstring other = (DtHLAASCIIstring) obj;
		if (myValue == null)
		{
			if (other.myValue != null)
				return false;
		}
		else if (!myValue.equals(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		return "DtHLAASCIIstring [myValue=" + myValue + "]";
	}

}
