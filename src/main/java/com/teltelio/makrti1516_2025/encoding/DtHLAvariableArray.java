/*
 * Keeps an ordered list of data elements and encodes it as an element count followed by each
 * element, with zero padding before each element up to that element's own octet boundary. The
 * array's boundary starts at the count's and is raised by addElement, by the factory constructors
 * and by setMyFactory. An optional factory lets resize, and so decode, create new elements;
 * without one, decode can only refill as many elements as the array already holds. encode rewrites
 * the count from the current size, and getEncodedLength applies the same padding rule to predict
 * the size that toByteArray allocates.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAvariableArray;

import java.util.Iterator;
import java.util.Vector;

/**
 * Dummy HLAvariableArray implementation
 *
 */
@SuppressWarnings("unchecked")
public class DtHLAvariableArray<T extends DataElement> implements HLAvariableArray<T>
{

   /** My value -- vector of T objects **/
   Vector<T> myValue;

   /** The data element factory **/
   DataElementFactory<T> myFactory;

   /** Does it have a factory **/
   boolean myHasAFactory;

   /** My number of elements **/
   DtHLAinteger32BE myNumElements;

   /** Octet Boundary **/
   int myOctetBoundary;

   /**
    * Create a new HLAvariableArray
    */
   public DtHLAvariableArray()
   {
      // The count starts at 0; encode replaces it and decode overwrites it.
      myNumElements = new DtHLAinteger32BE(0);
      myValue = new Vector<>();

      // Start with the octet boundary of the element count; added elements
      // may raise it later.
      myOctetBoundary = myNumElements.getOctetBoundary();

      myFactory = null;
      myHasAFactory = false;
   }

   /**
    * Create a HLAvariableArray containing specified elements
    * 
    * @param elements REQUIRED elements to start the array with
    */
   public DtHLAvariableArray(T... elements)
   {
      // Counts the varargs one by one; a null array throws NullPointerException here.
      int size = 0;
      for (@SuppressWarnings("unused")
      DataElement element : elements)
         size++;
      myNumElements = new DtHLAinteger32BE(size);
      myValue = new Vector<>();
      myOctetBoundary = myNumElements.getOctetBoundary();
      for (int i = 0; i < size; i++)
      {
         // addElement raises the array boundary to this element's boundary when that is larger,
         // and appends it in order.
         addElement(elements[i]);
         int elementOctetBoundary = elements[i].getOctetBoundary();
         if (elementOctetBoundary > elementOctetBoundary)
            myOctetBoundary = elementOctetBoundary;
      }
      // With no factory, decoding a count different from these elements fails.
      myFactory = null;
      myHasAFactory = false;
   }

   /**
    * Create an HLAvariableArray with a factory
    * 
    * @param dataElementFactory REQUIRED factory
    */
   public DtHLAvariableArray(DataElementFactory<T> dataElementFactory)
   {
      myNumElements = new DtHLAinteger32BE(0);
      myValue = new Vector<T>();
      myOctetBoundary = myNumElements.getOctetBoundary();

      myFactory = dataElementFactory;
      myHasAFactory = true;

      // Creates an element for index 0 only to learn the boundary the elements will need, so an
      // empty array aligns as a filled one would; a null factory throws NullPointerException here.
      int elementOctetBoundary = myFactory.createElement(0).getOctetBoundary();
      if (elementOctetBoundary > myOctetBoundary)
      {
         myOctetBoundary = elementOctetBoundary;
      }
   }

   public DtHLAvariableArray(DtHLAvariableArray<T> other)
   {
      myNumElements = new DtHLAinteger32BE(other.myNumElements);
      // The new vector holds the same element objects as other, so decoding into either array
      // changes elements seen by both; the factory is not carried over.
      myValue = new Vector<>(other.myValue);
      myOctetBoundary = other.myOctetBoundary;
      myFactory = null;
      myHasAFactory = false;
   }

   /**
    * Here the boundary comes from the given elements through addElement and, as in the one-argument
    * constructor, from the factory's element at index 0, so an array with no elements still aligns
    * as its elements will.
    */
   public DtHLAvariableArray(DataElementFactory<T> dataElementFactory, T[] elements)
   {
      int size = 0;
      for (@SuppressWarnings("unused")
      DataElement element : elements)
         size++;
      myNumElements = new DtHLAinteger32BE(size);
      myOctetBoundary = myNumElements.getOctetBoundary();

      myValue = new Vector<>();
      for (int i = 0; i < size; i++)
      {
         addElement(elements[i]);
      }

      myFactory = dataElementFactory;
      myHasAFactory = true;
      // The guard lets a null factory be stored without creating a probe element.
      if (myFactory != null)
         myOctetBoundary = Math.max(myOctetBoundary, myFactory.createElement(0).getOctetBoundary());
   }

   @Override
   public HLAvariableArray<T> addElement(T element)
   {

      // The boundary only ever grows here; a null element throws NullPointerException before
      // anything is added.
      int elementOctetBoundary = element.getOctetBoundary();
      if (elementOctetBoundary > myOctetBoundary)
      {
         myOctetBoundary = elementOctetBoundary;
      }

      myValue.add(element);
      return this;
   }

   @Override
   public HLAvariableArray<T> decode(byte[] buffer) throws DecoderException
   {
      ByteWrapper wrapper = new ByteWrapper(buffer);
      return decode(wrapper);
   }

   @Override
   public HLAvariableArray<T> decode(ByteWrapper wrapper) throws DecoderException
   {
      wrapper.align(getOctetBoundary());

      // Decode the number of elements
      myNumElements.decode(wrapper);

      int numElements = myNumElements.getValue();
      // Each element is taken to need at least one byte, so a negative count or one above the
      // remaining bytes is rejected before any element is created; a count of 10 with 6 bytes left
      // throws.
      if (numElements < 0 || numElements > wrapper.remaining())
      {
         throw new DecoderException("DtHLAvariableArray:: invalid element count " + numElements + " with " + wrapper.remaining() + " bytes remaining");
      }

      // Resize, if we have a factory
      if (myHasAFactory)
         resize(myNumElements.getValue());

      // Without a factory the array cannot grow, so only existing elements are filled. A count
      // that differs from them fails after reading the count.
      if (myNumElements.getValue() != myValue.size())
      {
         throw new DecoderException("DtHLAvariableArray:: decoding error added " + myValue.size() + " expected " + myNumElements.getValue());
      }

      // Elements are decoded in place and in order; before each one the reader skips the padding
      // the encoder wrote, so the element starts on its own boundary.
      for (T item : this)
      {
         int paddingSize = getPaddingSize(wrapper.getPos(), item);
         for (int i = 0; i < paddingSize; i++)
         {
            wrapper.get();
         }
         item.decode(wrapper);
      }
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
   public void encode(ByteWrapper bwWrapper) throws EncoderException
   {
      bwWrapper.align(getOctetBoundary());

      // Encode the number of elements
      myNumElements = new DtHLAinteger32BE(myValue.size());
      // The count was rebuilt from the vector size just above, so it always matches the elements
      // that follow it.
      myNumElements.encode(bwWrapper);

      // Encode the elements
      for (int i = 0; i < myNumElements.getValue(); i++)
      {
         DataElement de = myValue.get(i);
         int paddingSize = getPaddingSize(bwWrapper.getPos(), de);
         for (int j = 0; j < paddingSize; j++)
         {
            // Padding is written as zero bytes; decode skips them without checking their value.
            bwWrapper.put(0);
         }
         de.encode(bwWrapper);
      }
   }

   @Override
   public T get(int aIndex)
   {
      return myValue.get(aIndex);
   }

   @Override
   public int getEncodedLength()
   {
      // Padding here is computed from offsets counted from the start of the array, not from a
      // wrapper position; a count of length 4 followed by one element with boundary 8 and length 8
      // gives 4 + 4 + 8 = 16.
      int length = myNumElements.getEncodedLength();
      for (T item : this)
      {
         int padding = getPaddingSize(length, item);
         length += padding;
         length += item.getEncodedLength();
      }
      return length;
   }

   @Override
   public int getOctetBoundary()
   {
      return myOctetBoundary;
   }

   private int getPaddingSize(int pos, DataElement de)
   {
      // The octets up to the next multiple of the element boundary: pos 5 with boundary 4 gives 3,
      // pos 8 gives 0. A boundary of 0 throws ArithmeticException.
      int octetBoundary = de.getOctetBoundary();
      int rem = pos % octetBoundary;
      return rem == 0 ? 0 : octetBoundary - rem;
   }

   @Override
   public Iterator<T> iterator()
   {
      return myValue.iterator();
   }

   @Override
   public HLAvariableArray<T> resize(int newSize)
   {
      // Growing asks the factory for each new element by its index, so resizing from 2 to 5
      // creates indices 2, 3 and 4, each raising the boundary through addElement; without a
      // factory the first missing element throws IllegalArgumentException.
      int oldSize = myValue.size();
      int delta = newSize - myValue.size();
      if (delta > 0)
      {
         for (int i = 0; i < delta; i++)
         {
            if (myHasAFactory)
               this.addElement(myFactory.createElement(i + oldSize));
            else
               throw new IllegalArgumentException("Resizing to a bigger size cannot be done without a factory");
         }
      }
      else
      {
         // Shrinking drops elements from the end and an equal size changes nothing; a negative
         // size makes Vector.setSize throw ArrayIndexOutOfBoundsException.
         myValue.setSize(newSize);
      }
      return this;
   }

   @Override
   public int size()
   {
      return myValue.size();
   }

   @Override
   public byte[] toByteArray()
   {
      // The wrapper is sized to the computed encoded length, so array() holds just the encoding.
      ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
      encode(wrapper);
      return wrapper.array();
   }

   public void setMyFactory(DataElementFactory<T> dataElementFactory)
   {
      myHasAFactory = true;
      myFactory = dataElementFactory;
      // The boundary is recomputed from the count and the factory's index-0 element only, so a
      // larger boundary that earlier elements brought in is replaced.
      int elementOctetBoundary = myFactory.createElement(0).getOctetBoundary();
      if (elementOctetBoundary > myNumElements.getOctetBoundary())
      {
         myOctetBoundary = elementOctetBoundary;
      }
      else
      {
         myOctetBoundary = myNumElements.getOctetBoundary();
      }
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // Hash and equality depend only on the elements, compared in order by their own equals; the
      // count, boundary and factory are ignored.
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
      if (!(obj instanceof DtHLAvariableArray<?>))
         return false;
      DtHLAvariableArray<?> other = (DtHLAvariableArray<?>) obj;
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
      return "DtHLAvariableArray [myValue=" + myValue + "]";
   }

}
