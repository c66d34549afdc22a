/*
 * Holds a 64-bit value in a long and converts it to and from eight bytes, least significant byte
 * first, aligned to an 8-byte boundary. The byte-array decode wraps the buffer and delegates to
 * the ByteWrapper decode, while encode() and toByteArray create a wrapper and delegate to
 * encode(ByteWrapper); those two wrapper methods do the work on the one value field. The value is
 * kept as raw bits, so values of 2^63 and above read back as negative longs.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAunsignedInteger64LE;

/**
 * Dummy HLAunsignedInteger64LE implementation
 *
 */
public class DtHLAunsignedInteger64LE implements HLAunsignedInteger64LE
{

   /**
    * My value
    */
   private long myValue;

   /**
    * Create a new HLAunsignedInteger64LE initialized to value 0
    */
   public DtHLAunsignedInteger64LE()
   {
      myValue = 0;
   }

   /**
    * Create a new HLAunsignedInteger64LE with a given value
    * 
    * @param v the long value
    */
   public DtHLAunsignedInteger64LE(long v)
   {
      myValue = v;
   }

   @Override
   public HLAunsignedInteger64LE setValue(long value)
   {
      myValue = value;
      return this;
   }

   @Override
   public long getValue()
   {
      return myValue;
   }

   @Override
   public int getOctetBoundary()
   {
      return 8;
   }

   @Override
   public void encode(ByteWrapper bwWrapper) throws EncoderException
   {
      // Note: make sure we have proper alignment
      bwWrapper.align(getOctetBoundary());

      // Each byte is shifted out of the long before the int cast, and the mask then keeps only its
      // low eight bits; 256 is written as 00 01 00 00 00 00 00 00.
      bwWrapper.put((int) (myValue >>> 0) & 0xff);
      bwWrapper.put((int) (myValue >>> 8) & 0xff);
      bwWrapper.put((int) (myValue >>> 16) & 0xff);
      bwWrapper.put((int) (myValue >>> 24) & 0xff);
      bwWrapper.put((int) (myValue >>> 32) & 0xff);
      bwWrapper.put((int) (myValue >>> 40) & 0xff);
      bwWrapper.put((int) (myValue >>> 48) & 0xff);
      bwWrapper.put((int) (myValue >>> 56) & 0xff);
   }

   @Override
   public HLAunsignedInteger64LE decode(byte[] bytes) throws DecoderException
   {
      ByteWrapper wrapper = new ByteWrapper(bytes);
      // Reading starts at the beginning of the buffer, and any bytes after the eighth are left
      // unread.
      return decode(wrapper);
   }

   @Override
   public HLAunsignedInteger64LE decode(ByteWrapper wrapper) throws DecoderException
   {
      // Decoding starts at the next multiple of 8 in the wrapper, the same place encode writes to.
      wrapper.align(getOctetBoundary());

      myValue = 0;
      // Each byte is widened to long before it is shifted, because Java reduces an int shift
      // distance to its low five bits; the bytes 00 01 00 00 00 00 00 00 give 256.
      myValue += ((long) wrapper.get()) << 0;
      myValue += ((long) wrapper.get()) << 8;
      myValue += ((long) wrapper.get()) << 16;
      myValue += ((long) wrapper.get()) << 24;
      myValue += ((long) wrapper.get()) << 32;
      myValue += ((long) wrapper.get()) << 40;
      myValue += ((long) wrapper.get()) << 48;
      myValue += ((long) wrapper.get()) << 56;
      return this;
   }

   @Override
   public ByteWrapper encode() throws EncoderException
   {
      ByteWrapper bw = new ByteWrapper();
      encode(bw);
      return bw;
   }

   @Override
   public int getEncodedLength()
   {
      return getOctetBoundary();
   }

   @Override
   public byte[] toByteArray()
   {
      // The wrapper is sized to the encoded length, so array() holds exactly the eight bytes.
      ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
      encode(wrapper);
      return wrapper.array();
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // XORs the high and low 32-bit halves, the same folding Long.hashCode uses, so equal values
      // give equal hashes.
      result = prime * result + (int) (myValue ^ (myValue >>> 32));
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
      if (!(obj instanceof DtHLAunsignedInteger64LE))
         return false;
      DtHLAunsignedInteger64LE other = (DtHLAunsignedInteger64LE) obj;
      if (myValue != other.myValue)
         return false;
      return true;
   }

   @Override
   public String toString()
   {
      return "DtHLAunsignedInteger64LE [myValue=" + myValue + "]";
   }

}
