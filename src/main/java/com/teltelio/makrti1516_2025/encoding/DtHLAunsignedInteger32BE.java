/*
 * Holds a 32-bit value in an int and converts it to and from four bytes, most significant byte
 * first, aligned to a 4-byte boundary. The byte-array decode wraps the buffer and delegates to the
 * ByteWrapper decode, while encode() and toByteArray create a wrapper and delegate to
 * encode(ByteWrapper); those two wrapper methods do the work on the one value field.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAunsignedInteger32BE;

public class DtHLAunsignedInteger32BE implements HLAunsignedInteger32BE
{

   /**
    * My value
    */
   private int myValue;

   /**
    * Create a new HLAunsignedInteger32BE initialized to value 0
    */
   public DtHLAunsignedInteger32BE()
   {
      myValue = 0;
   }

   public DtHLAunsignedInteger32BE(DtHLAunsignedInteger32BE other)
   {
      // Copies only the int value; a null argument throws NullPointerException.
      myValue = other.getValue();
   }

   /**
    * Create a new HLAunsignedInteger32BE with a given value
    * 
    * @param v the integer value
    */
   public DtHLAunsignedInteger32BE(int v)
   {
      myValue = v;
   }

   @Override
   public HLAunsignedInteger32BE decode(byte[] buffer) throws DecoderException
   {
      ByteWrapper wrapper = new ByteWrapper(buffer);
      // Reading starts at the beginning of the buffer, and any bytes after the fourth are left
      // unread.
      return decode(wrapper);
   }

   @Override
   public HLAunsignedInteger32BE decode(ByteWrapper wrapper) throws DecoderException
   {
      // Decoding starts at the next multiple of 4 in the wrapper, the same place encode writes to.
      wrapper.align(getOctetBoundary());
      myValue = 0;
      int shift = 3;
      for (int i = 0; i < 4; i++)
      {
         // The first byte read is shifted left by 24 and the last by 0, so the bytes 00 00 01 02
         // give (1 << 8) + 2 = 258.
         myValue += wrapper.get() << 8 * shift--;
      }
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

      // Each put writes one byte taken with an unsigned shift and a mask, high byte first;
      // setValue(-1) writes four 0xFF bytes because the int carries the raw 32 bits.
      byteWrapper.put((myValue >>> 24 & 0xFF));
      byteWrapper.put((myValue >>> 16 & 0xFF));
      byteWrapper.put((myValue >>> 8 & 0xFF));
      byteWrapper.put((myValue >>> 0 & 0xFF));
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
   public HLAunsignedInteger32BE setValue(int value)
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
      if (!(obj instanceof DtHLAunsignedInteger32BE))
         return false;
      DtHLAunsignedInteger32BE other = (DtHLAunsignedInteger32BE) obj;
      if (myValue != other.myValue)
         return false;
      return true;
   }

   @Override
   public String toString()
   {
      return "DtHLAunsignedInteger32BE [myValue=" + myValue + "]";
   }

}
