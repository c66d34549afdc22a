/*
 * Holds one discriminant and a map from discriminant values to data elements, and encodes the
 * discriminant followed by the element registered for its current value. setVariant registers an
 * element and makes its key current, setDiscriminant switches the current key, and getValue looks
 * up the element for the current one. The record's boundary tracks the discriminant's and the
 * variants' boundaries, and the wrapper is aligned to it both before and after the discriminant.
 * Encoding and decoding need a discriminant to have been set first.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAvariantRecord;

import java.util.HashMap;

/**
 * Dummy HLAvariantRecord implementation
 *
 */
public class DtHLAvariantRecord<T extends DataElement> implements HLAvariantRecord<T>
{

   /**
    * My discriminant
    */
   private T myDiscriminant;

   /**
    * My value
    */
   private HashMap<T, DataElement> myValue;

   /**
    * Starts at 1 until a first discriminant sets it; after that, later discriminants and variants
    * can only raise it.
    */
   private int myOctetBoundary;

   /**
    * Create a new HLAvariantRecord
    */
   public DtHLAvariantRecord()
   {
      myDiscriminant = null;
      myValue = new HashMap<>();
      myOctetBoundary = 1;
   }

   public DtHLAvariantRecord(T aDiscriminant)
   {
      // A null discriminant throws NullPointerException when its boundary is read just below.
      myDiscriminant = aDiscriminant;
      myValue = new HashMap<T, DataElement>();

      // myOctetBoundary is set to match the discriminants octetBoundary
      myOctetBoundary = myDiscriminant.getOctetBoundary();
   }

   @Override
   public HLAvariantRecord<T> decode(byte[] bytes) throws DecoderException
   {
      ByteWrapper wrapper = new ByteWrapper(bytes);
      return decode(wrapper);
   }

   @Override
   public HLAvariantRecord<T> decode(ByteWrapper wrapper) throws DecoderException
   {
      wrapper.align(getOctetBoundary());
      // The discriminant object is decoded in place, and getValue then finds the variant
      // registered for the decoded value, which is also decoded in place.
      myDiscriminant.decode(wrapper);
      wrapper.align(getOctetBoundary());
      DataElement element = getValue();
      if (element != null)
      {
         element.decode(wrapper);
         return this;
      }
      // A decoded discriminant with no registered variant cannot be decoded further.
      throw new DecoderException("Variant missing for Discriminant " + myDiscriminant);
   }

   @Override
   public ByteWrapper encode() throws EncoderException
   {
      ByteWrapper bw = new ByteWrapper();
      encode(bw);
      return bw;
   }

   @Override
   public void encode(ByteWrapper bwWrapper) throws EncoderException
   {
      bwWrapper.align(getOctetBoundary());
      myDiscriminant.encode(bwWrapper);
      bwWrapper.align(getOctetBoundary());
      // With no variant for the discriminant, only the discriminant and its alignment padding are
      // written, whereas decode throws in that case.
      if (getValue() != null)
      {
         getValue().encode(bwWrapper);
      }
   }

   @Override
   public T getDiscriminant()
   {
      return myDiscriminant;
   }

   private int getPaddingSize(int pos, int octetBoundary)
   {
      int rem = pos % octetBoundary;
      return rem == 0 ? 0 : octetBoundary - rem;
   }

   @Override
   public int getEncodedLength()
   {
      int length = 0;
      length += myDiscriminant.getEncodedLength();
      // Mirrors the second align in encode, counting from offset 0: a 4-byte discriminant, a
      // record boundary of 8 and an 8-byte variant give 4 + 4 + 8 = 16.
      length += getPaddingSize(length, myOctetBoundary);
      if (getValue() != null)
      {
         length += getValue().getEncodedLength();
      }
      return length;
   }

   @Override
   public int getOctetBoundary()
   {
      return myOctetBoundary;
   }

   @Override
   public DataElement getValue()
   {
      // This is a HashMap lookup, so keys match by the equals and hashCode of T, not by identity.
      return myValue.get(myDiscriminant);
   }

   @Override
   public HLAvariantRecord<T> setDiscriminant(T value)
   {
      // The first discriminant sets the boundary outright; later ones must have the same runtime
      // class and can only raise it, and any other class throws IllegalArgumentException.
      if (myDiscriminant == null)
      {
         myDiscriminant = value;
         myOctetBoundary = myDiscriminant.getOctetBoundary();
      }
      else if (myDiscriminant.getClass().equals(value.getClass()))
      {
         myDiscriminant = value;
         if (myOctetBoundary < myDiscriminant.getOctetBoundary())
         {
            myOctetBoundary = myDiscriminant.getOctetBoundary();
         }
      }
      else
      {
         throw new IllegalArgumentException("Error from Non-matching Discriminant");
      }
      return this;
   }

   @Override
   public HLAvariantRecord<T> setVariant(T discriminant, DataElement variant)
   {
      // Setting the discriminant first runs its class check before the map changes, so a key of
      // the wrong class is never stored; the new variant also becomes the current one.
      setDiscriminant(discriminant);
      myValue.put(discriminant, variant);

      if (variant.getOctetBoundary() > myOctetBoundary)
      {
         myOctetBoundary = variant.getOctetBoundary();
      }

      return this;
   }

   @Override
   public byte[] toByteArray() throws EncoderException
   {
      // The wrapper is sized to the computed encoded length, so array() holds just the encoding.
      ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
      encode(wrapper);
      return wrapper.array();
   }

}
