/*
 * Adapts a DtPureInteractionClassHandle to the HLAinteractionClassHandle encoding interface.
 * Decoding aligns to a 4-octet boundary, takes as many octets as the held handle reports in
 * encodedLength, and has the handle factory build a new handle from them. Encoding runs the
 * reverse path through a scratch array. Equality, hashing and text all defer to the wrapped
 * handle.
 */
package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureInteractionClassHandle;
import com.teltelio.makrti1516_2025.DtPureInteractionClassHandleFactory;

import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAinteractionClassHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * Implement HLAinteractionClassHandle
 */
public class DtHLAinteractionClassHandle implements HLAinteractionClassHandle {

  /**
   * Set by both constructors and read by decode for its length, so it has to be non-null before
   * any decode or encode call.
   */
  private DtPureInteractionClassHandle myValue;

  public DtHLAinteractionClassHandle() {
    myValue = (DtPureInteractionClassHandle)DtPureInteractionClassHandleFactory.createHandle();
  }

  public DtHLAinteractionClassHandle(final InteractionClassHandle value) {
    myValue = (DtPureInteractionClassHandle)DtPureInteractionClassHandleFactory.createHandle(value);
  }

  @Override
  public HLAinteractionClassHandle decode(byte[] buffer) throws DecoderException {
    return decode(new ByteWrapper(buffer));
  }

  @Override
  public HLAinteractionClassHandle decode(ByteWrapper wrapper) throws DecoderException {
    // Ensure proper alignment for HLAinteractionClassHandle.
    wrapper.align(getOctetBoundary());
    // The handle's own number of octets, decoded by its factory.
    try {
      // The octet count comes from the handle held before this call, so the incoming handle must
      // have that same length. The factory then decodes the taken octets starting at offset 0.
      myValue = (DtPureInteractionClassHandle) new DtPureInteractionClassHandleFactory().decode(DtOctets.get(wrapper, myValue.encodedLength()), 0);
    } catch (RTIexception e) {
      // Factory failures surface as a DecoderException that carries the class name as a prefix and
      // keeps the original as its cause.
      throw new DecoderException("DtHLAinteractionClassHandle:: " + e.getMessage(), e);
    }
    return this;
  }

  @Override
  public ByteWrapper encode() throws EncoderException {
    // Sized to the handle's length, so encode fills it exactly from position 0, where alignment is
    // a no-op.
    ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
    encode(wrapper);
    return wrapper;
  }

  @Override
  public void encode(ByteWrapper wrapper) throws EncoderException {
    // Ensure proper alignment for HLAinteractionClassHandle.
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
    // Position 6 aligns up to 8, while position 8 stays where it is.
    return 4;
  }

  @Override
  public InteractionClassHandle getValue() {
    return myValue;
  }

  @Override
  public HLAinteractionClassHandle setValue(final InteractionClassHandle value) {
    // The argument must be a DtPureInteractionClassHandle or the cast throws ClassCastException;
    // it is stored as given.
    myValue = (DtPureInteractionClassHandle)value;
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
    if (!(obj instanceof DtHLAinteractionClassHandle))
      return false;
    // Delegates to the handle's equals, in step with hashCode above.
    return myValue.equals(((DtHLAinteractionClassHandle)obj).myValue);
  }

  @Override
  public String toString() {
    return "DtHLAinteractionClassHandle [myValue=" + myValue.toString() + "]";
  }
}
