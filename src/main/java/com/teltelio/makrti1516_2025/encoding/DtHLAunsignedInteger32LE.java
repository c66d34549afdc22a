/*
 * Holds a 32-bit value in an int and converts it to and from four bytes, least significant byte
 * first, aligned to a 4-byte boundary. The byte-array decode wraps the buffer and delegates to the
 * ByteWrapper decode, while encode() and toByteArray create a wrapper and delegate to
 * encode(ByteWrapper); those two wrapper methods do the work on the one value field.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAunsignedInteger32LE;

public class DtHLAunsignedInteger32LE implements HLAunsignedInteger32LE
{

   /**
    * My value
    */
   private int myValue;

   /**
    * Create a new HLAunsignedInteger32LE initialized to value 0
    */
   public DtHLAunsignedInteger32LE()
   {
      myValue = 0;
   }

   /**
    * Create a new HLAunsignedInteger32LE with a given value
    * 
    * @param v the integer value
    */
   public DtHLAunsignedInteger32LE(int v)
   {
      myValue = v;
   }

   @Override
   public HLAunsignedInteger32LE decode(byte[] buffer) throws DecoderException
   {
      ByteWrapper wrapper = new ByteWrapper(buffer);
      // Reading starts at the beginning of the buffer, and any bytes after the fourth are left
      // unread.
      return decode(wrapper);
   }

   @Override
   public HLAunsignedInteger32LE decode(ByteWrapper wrapper) throws DecoderException
   {
      // Decoding starts at the next multiple of 4 in the wrapper, the same place encode writes to.
      wrapper.align(getOctetBoundary());
      myValue = 0;
      // The first byte read is the low byte, so the bytes 02 01 00 00 give 2 + (1 << 8) = 258.
      myValue += wrapper.get() << 8 * 0;
      myValue += wrapper.get() << 8 * 1;
      myValue += wrapper.get() << 8 * 2;
      myValue += wrapper.get() << 8 * 3;
      return this;
   }

   @Override
   public ByteWrapper encode() throws EncoderException
   {
      ByteWrapper wrapper = new ByteWrapper();
      encode(wrapper);
      return wrapper;
   }

   @Override
   public void encode(ByteWrapper byteWrapper) throws EncoderException
   {
      byteWrapper.align(getOctetBoundary());

      // Each put writes one byte taken with an unsigned shift and a mask, low byte first; 258 is
      // written as 02 01 00 00.
      byteWrapper.put((myValue >>> 0 & 0xFF));
      byteWrapper.put((myValue >>> 8 & 0xFF));
      byteWrapper.put((myValue >>> 16 & 0xFF));
      byteWrapper.put((myValue >>> 24 & 0xFF));
   }

   @Override
   public int getEncodedLength()
   {
      return getOctetBoundary();
   }

   @Override
   public int getOctetBoundary()
   {
      return 4;
   }

   @Override
   public int getValue()
   {
      // Returns the raw 32 bits, so values of 2^31 and above show up as negative ints.
      return myValue;
   }

   @Override
   public HLAunsignedInteger32LE setValue(int value)
   {
      myValue = value;
      return this;
   }

   @Override
   public byte[] toByteArray()
   {
      // The wrapper is sized to the encoded length, so array() holds exactly the four bytes.
      ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
      encode(wrapper);
      return wrapper.array();
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // Gives 31 plus the value, so equal values give equal hashes, as equals requires.
      result = prime * result + myValue;
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // An instanceof test rather than a class comparison lets a subclass with the same value
      // compare equal.
      if (!(obj instanceof DtHLAunsignedInteger32LE))
         return false;
      DtHLAunsignedInteger32LE other = (DtHLAunsignedInteger32LE) obj;
      if (myValue != other.myValue)
         return false;
      return true;
   }

   @Override
   public String toString()
   {
      return "DtHLAunsignedInteger32LE [myValue=" + myValue + "]";
   }

}
