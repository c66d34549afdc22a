/*
 * Encodes a fixed number of data elements one after another, padding before each to that element's
 * own octet boundary. Elements come either from the varargs constructor or from a
 * DataElementFactory called once per index. With a factory, decode rebuilds every element before
 * reading, so each decode fills fresh objects. The count used to encode and rebuild is held in
 * myNumElements, while get and size use mySize; only the constructors set either. The array's
 * boundary is taken from the first element, or from a throwaway factory element when the size is
 * zero.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DataElement;
import hla.rti1516_2025.encoding.DataElementFactory;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAfixedArray;

import java.util.Iterator;
import java.util.Vector;

public class DtHLAfixedArray<T extends DataElement> implements HLAfixedArray<T> {
	/**
	 * A fixed-size array of data elements, backed by a Vector. The elements are
	 * either supplied directly or created by a DataElementFactory.
	 */

	private int mySize;
	/**
	 * Element count held as an HLA integer; encode and factory-driven decode loop up to its value.
	 */
	DtHLAinteger32BE myNumElements;
	private Vector<T> myElements;
	private DataElementFactory<T> myFactory;
	/**
	 * Set only by the factory constructor; it decides whether decode replaces the elements.
	 */
	private boolean myHasAFactory;
	private int myOctetBoundary;

	DtHLAfixedArray() {
		// No Elements in array
		mySize = 0;
		myNumElements = new DtHLAinteger32BE(mySize);
		myElements = null;
		myFactory = null;
		myHasAFactory = false;
		// Byte.SIZE / 8 is 1, meaning no alignment.
		myOctetBoundary = (Byte.SIZE / 8);

	}

	@SuppressWarnings({ "unchecked", "hiding" })
	DtHLAfixedArray(T... array) {
		// Counts the varargs; the result equals array.length.
		int size = 0;
		for (@SuppressWarnings("unused")
		DataElement element : array) {
			size++;
		}
		mySize = size;
		myNumElements = new DtHLAinteger32BE(mySize);

		myElements = new Vector<T>();
		// setSize fills the Vector with nulls so setElementAt can place each supplied element by
		// index.
		myElements.setSize(mySize);

		for (int i = 0; i < size; i++) {
			myElements.setElementAt(array[i], i);

		}

		if (mySize > 0) {
			// The first element's boundary stands for the whole array.
			myOctetBoundary = myElements.get(0).getOctetBoundary();
		} else {
			myOctetBoundary = (Byte.SIZE / 8);
		}

	}

	@SuppressWarnings({ "unchecked", "hiding" })
	DtHLAfixedArray(DataElementFactory<T> dataElementFactory, int size) {

		mySize = size;
		myNumElements = new DtHLAinteger32BE(mySize);

		myElements = new Vector<T>();
		myElements.setSize(mySize);

		myFactory = dataElementFactory;
		myHasAFactory = true;

		if (mySize > 0) {
			for (int i = 0; i < size; i++) {
				// The index is passed to the factory, so it can build a different element for each
				// position.
				myElements.set(i, myFactory.createElement(i));

			}
			myOctetBoundary = myElements.get(0).getOctetBoundary(); // The first element sets the boundary
		} else {
			// With no elements, the factory is still called once, for index 0, only to learn the
			// boundary; that element is not kept.
			myOctetBoundary = dataElementFactory.createElement(0).getOctetBoundary();
		}
	}

	public HLAfixedArray<T> decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	public HLAfixedArray<T> decode(ByteWrapper buffer) throws DecoderException {

		buffer.align(this.getOctetBoundary());

		if (myHasAFactory) {
			// Clearing and then resizing drops the old elements, so decoded values land in newly
			// created ones.
			myElements.clear();
			myElements.setSize(myNumElements.getValue());
			for (int i = 0; i < myNumElements.getValue(); i++) {
				myElements.setElementAt(myFactory.createElement(i), i);

			}
		}

		for (DataElement element : this) {
			// Padding follows the buffer's actual position: for example, position 5 with an
			// element boundary of 4 skips 3 octets.
			int padding = getPaddingSize(buffer.getPos(), element);
			for (int i = 0; i < padding; i++) {
				buffer.get();
			}

			element.decode(buffer);
		}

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

		buffer.align(this.getOctetBoundary());

		for (int index = 0; index < myNumElements.getValue(); index++) {
			@SuppressWarnings("unchecked")
			DataElement element = myElements.get(index);

			int padding = getPaddingSize(buffer.getPos(), element);
			for (int i = 0; i < padding; i++) {
				// Zero octets are written as padding, matching the octets decode skips.
				buffer.put(0);
			}
			element.encode(buffer);
		}

		return;
	}

	public T get(int index) {
		// Bounds are checked against mySize, not the Vector's size.
		if ((index < 0) || (index >= mySize)) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
		return myElements.get(index);
	}

	public int getEncodedLength() {
		int pos = 0;

		// Uses the same padding rule as encode but counts from position 0, so the total matches an
		// encode that starts aligned.
		for (DataElement element : this) {
			pos = pos + getPaddingSize(pos, element);
			pos = pos + element.getEncodedLength();
		}

		return (pos);
	}

	public int getOctetBoundary() {
		return (myOctetBoundary);
	}

	/**
	 * Example: pos 5, boundary 4, so 3 padding octets go before the element, which starts at 8.
	 */
	private int getPaddingSize(int pos, DataElement element) {
		// Boundary: 1 => No padding (pos % 1 always equals zero); Boundary: 4 => 1-3
		// padding octets, as needed
		int result;
		// Padding is measured from where the element would start
		int boundary = element.getOctetBoundary();
		if (pos % boundary == 0) {
			result = 0;
		} else {
			result = boundary - (pos % boundary);
		}
		return result;
	}

	@Override
	public Iterator<T> iterator() {
		return myElements.iterator();
	}

	public int size() {
		return mySize;
	}

	public byte[] toByteArray() {
		ByteWrapper buffer = new ByteWrapper(getEncodedLength());
		encode(buffer);
		return buffer.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash covers only the elements, as equals does.
		result = prime * result + ((myElements == null) ? 0 : myElements.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfixedArray<?>))
			return false;
		DtHLAfixedArray<?> other = (DtHLAfixedArray<?>) obj;
		if (myElements == null) {
			if (other.myElements != null)
				return false;
		} else if (!myElements.equals(other.myElements))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfixedArray [myElements=" + myElements + "]";
	}

}
