/*
 * Puts an HLAobjectClassHandle encoding face on a DtPureObjectClassHandle. The wrapper position is
 * aligned to 4 before each read or write. Reading takes exactly as many octets as the handle
 * currently held reports and asks the factory to decode them into a replacement. Writing has the
 * handle fill a scratch array first. Equals, hashCode and toString pass through to the handle.
 */
package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureObjectClassHandle;
import com.teltelio.makrti1516_2025.DtPureObjectClassHandleFactory;

import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAobjectClassHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * Implement HLAobjectClassHandle
 */
public class DtHLAobjectClassHandle implements HLAobjectClassHandle {

  /**
   * Initialised by the constructors and never cleared by this class; decode depends on it for the
   * read length.
   */
  private DtPureObjectClassHandle myValue;

  public DtHLAobjectClassHandle() {
    // Uses the factory's no-argument handle, whose encodedLength is the size a first decode
    // expects.
    myValue = (DtPureObjectClassHandle)DtPureObjectClassHandleFactory.createHandle();
  }

  public DtHLAobjectClassHandle(final ObjectClassHandle value) {
    myValue = (DtPureObjectClassHandle)DtPureObjectClassHandleFactory.createHandle(value);
  }

  @Override
  public HLAobjectClassHandle decode(byte[] buffer) throws DecoderException {
    return decode(new ByteWrapper(buffer));
  }

  @Override
  public HLAobjectClassHandle decode(ByteWrapper wrapper) throws DecoderException {
    // Ensure proper alignment for HLAobjectClassHandle.
    wrapper.align(getOctetBoundary());
    // The handle's own number of octets, decoded by its factory.
    try {
      // The read size follows the current handle, not the input, so the bytes must hold a handle
      // of that same length. A fresh factory decodes them from offset 0 and its result replaces
      // the field.
      myValue = (DtPureObjectClassHandle) new DtPureObjectClassHandleFactory().decode(DtOctets.get(wrapper, myValue.encodedLength()), 0);
    } catch (RTIexception e) {
      // Converts the factory's RTIexception into the DecoderException that this method declares,
      // keeping it as the cause.
      throw new DecoderException("DtHLAobjectClassHandle:: " + e.getMessage(), e);
    }
    return this;
  }

  @Override
  public ByteWrapper encode() throws EncoderException {
    // Capacity equals the encoded length, so nothing is left over when encoding from position 0.
    ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
    encode(wrapper);
    return wrapper;
  }

  @Override
  public void encode(ByteWrapper wrapper) throws EncoderException {
    // Ensure proper alignment for HLAobjectClassHandle.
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
    // 4-octet alignment: position 1 moves to 4, and position 0 stays.
    return 4;
  }

  @Override
  public ObjectClassHandle getValue() {
    return myValue;
  }

  @Override
  public HLAobjectClassHandle setValue(final ObjectClassHandle value) {
    // Only a DtPureObjectClassHandle passes this cast; any other ObjectClassHandle throws
    // ClassCastException.
    myValue = (DtPureObjectClassHandle)value;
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
    if (!(obj instanceof DtHLAobjectClassHandle))
      return false;
    return myValue.equals(((DtHLAobjectClassHandle)obj).myValue);
  }

  @Override
  public String toString() {
    return "DtHLAobjectClassHandle [myValue=" + myValue.toString() + "]";
  }
}
