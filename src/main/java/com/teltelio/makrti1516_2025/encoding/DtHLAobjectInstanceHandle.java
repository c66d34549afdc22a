/*
 * Wraps a DtPureObjectInstanceHandle for use as an HLAobjectInstanceHandle. Reads and writes both
 * align the wrapper to a 4-octet boundary. A decode reads the byte count of the handle it holds
 * and builds a new handle through the factory, and an encode writes the handle into a scratch
 * array before copying it out. Equality, hash and string form all come from the wrapped handle.
 */
package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureObjectInstanceHandle;
import com.teltelio.makrti1516_2025.DtPureObjectInstanceHandleFactory;

import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAobjectInstanceHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * HLAobjectInstanceHandle implementation class
 */
public class DtHLAobjectInstanceHandle implements HLAobjectInstanceHandle {

  /**
   * Holds the handle from construction on; decode uses its encodedLength as the number of octets
   * to read.
   */
  private DtPureObjectInstanceHandle myValue;

  public DtHLAobjectInstanceHandle() {
    myValue = (DtPureObjectInstanceHandle)DtPureObjectInstanceHandleFactory.createHandle();
  }

  public DtHLAobjectInstanceHandle(final ObjectInstanceHandle value) {
    // Stores whatever handle the factory derives from the given value.
    myValue = (DtPureObjectInstanceHandle)DtPureObjectInstanceHandleFactory.createHandle(value);
  }

  @Override
  public HLAobjectInstanceHandle decode(byte[] buffer) throws DecoderException {
    return decode(new ByteWrapper(buffer));
  }

  @Override
  public HLAobjectInstanceHandle decode(ByteWrapper wrapper) throws DecoderException {
    // Ensure proper alignment for HLAobjectInstanceHandle.
    wrapper.align(getOctetBoundary());
    // The handle's own number of octets, decoded by its factory.
    try {
      // Reads using the old handle's length, so the encoded handle must be that long. The factory
      // decodes from offset 0, and the new handle then replaces the field.
      myValue = (DtPureObjectInstanceHandle) new DtPureObjectInstanceHandleFactory().decode(DtOctets.get(wrapper, myValue.encodedLength()), 0);
    } catch (RTIexception e) {
      // Rethrows factory errors as DecoderException, prefixed with the class name and chained to
      // the original.
      throw new DecoderException("DtHLAobjectInstanceHandle:: " + e.getMessage(), e);
    }
    return this;
  }

  @Override
  public ByteWrapper encode() throws EncoderException {
    // Sized to the encoded length for an encode that starts at position 0.
    ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
    encode(wrapper);
    return wrapper;
  }

  @Override
  public void encode(ByteWrapper wrapper) throws EncoderException {
    // Ensure proper alignment for HLAobjectInstanceHandle.
    wrapper.align(getOctetBoundary());
    // The handle writes into a scratch array, whose octets then move the position on.
    byte[] bytes = new byte[myValue.encodedLength()];
    myValue.encode(bytes, 0);
    DtOctets.put(wrapper, bytes);
  }

  @Override
  public int getEncodedLength() {
    return myValue.encodedLength();
  }

  @Override
  public int getOctetBoundary() {
    // Octets are aligned to multiples of 4, so position 5 becomes 8.
    return 4;
  }

  @Override
  public ObjectInstanceHandle getValue() {
    return myValue;
  }

  @Override
  public HLAobjectInstanceHandle setValue(final ObjectInstanceHandle value) {
    // The cast throws ClassCastException unless the value is a DtPureObjectInstanceHandle.
    myValue = (DtPureObjectInstanceHandle)value;
    return this;
  }

  @Override
  public byte[] toByteArray() {
    ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
    encode(wrapper);
    return wrapper.array();
  }

  @Override
  public int hashCode() {
    return myValue.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof DtHLAobjectInstanceHandle))
      return false;
    return myValue.equals(((DtHLAobjectInstanceHandle)obj).myValue);
  }

  @Override
  public String toString() {
    return "DtHLAobjectInstanceHandle [myValue=" + myValue.toString() + "]";
  }
}
