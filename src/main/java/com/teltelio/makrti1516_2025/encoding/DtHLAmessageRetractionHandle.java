/*
 * Wraps a DtPureMessageRetractionHandle so it can be encoded as an HLAmessageRetractionHandle.
 * Each read and write first aligns the wrapper to 4 octets. A read then takes the number of octets
 * the current handle reports and lets a new factory instance rebuild the handle, while a write
 * lets the handle fill a scratch array that is then copied into the wrapper. Comparison, hashing
 * and printing use the wrapped handle.
 */
package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureMessageRetractionHandle;
import com.teltelio.makrti1516_2025.DtPureMessageRetractionHandleFactory;

import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAmessageRetractionHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * HLAmessageRetractionHandle implementation class
 */
public class DtHLAmessageRetractionHandle implements HLAmessageRetractionHandle {

  /**
   * Must hold a handle whenever decode runs, because its encodedLength decides how many octets are
   * read.
   */
  private DtPureMessageRetractionHandle myValue;

  public DtHLAmessageRetractionHandle() {
    myValue = (DtPureMessageRetractionHandle)DtPureMessageRetractionHandleFactory.createHandle();
  }

  public DtHLAmessageRetractionHandle(final MessageRetractionHandle value) {
    // The factory produces the stored handle from the given one. With the default constructor, the
    // factory's default handle supplies the length that the first decode reads.
    myValue = (DtPureMessageRetractionHandle)DtPureMessageRetractionHandleFactory.createHandle(value);
  }

  @Override
  public HLAmessageRetractionHandle decode(byte[] buffer) throws DecoderException {
    return decode(new ByteWrapper(buffer));
  }

  /**
   * Aligns the position to a multiple of 4, then reads the handle's eight octets.
   */
  @Override
  public HLAmessageRetractionHandle decode(ByteWrapper wrapper) throws DecoderException {
    // Ensure proper alignment for HLAmessageRetractionHandle.
    wrapper.align(getOctetBoundary());
    // The handle's own number of octets, decoded by its factory.
    try {
      // The length is taken from the old handle before it is replaced, so an input whose handle
      // has a different length would be split at the wrong place. The octets are decoded from
      // offset 0.
      myValue = (DtPureMessageRetractionHandle) new DtPureMessageRetractionHandleFactory().decode(DtOctets.get(wrapper, myValue.encodedLength()), 0);
    } catch (RTIexception e) {
      // An RTIexception from the factory is rethrown as a DecoderException, with its message
      // prefixed by the class name and the exception kept as the cause.
      throw new DecoderException("DtHLAmessageRetractionHandle:: " + e.getMessage(), e);
    }
    return this;
  }

  @Override
  public ByteWrapper encode() throws EncoderException {
    // A wrapper of exactly the encoded length, which encode(ByteWrapper) fills from position 0.
    ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
    encode(wrapper);
    return wrapper;
  }

  @Override
  public void encode(ByteWrapper wrapper) throws EncoderException {
    // Ensure proper alignment for HLAmessageRetractionHandle.
    wrapper.align(getOctetBoundary());
    // The handle writes into a scratch array, whose octets then move the position on.
    byte[] bytes = new byte[myValue.encodedLength()];
    // The handle writes its octets at index 0 of the array sized from its own encodedLength.
    myValue.encode(bytes, 0);
    DtOctets.put(wrapper, bytes);
  }

  @Override
  public int getEncodedLength() {
    return myValue.encodedLength();
  }

  @Override
  public int getOctetBoundary() {
    // The boundary is 4 octets, so a write that starts at position 3 first moves to 4.
    return 4;
  }

  @Override
  public MessageRetractionHandle getValue() {
    return myValue;
  }

  @Override
  public HLAmessageRetractionHandle setValue(final MessageRetractionHandle value) {
    // Values of any other MessageRetractionHandle class fail this cast with ClassCastException.
    myValue = (DtPureMessageRetractionHandle)value;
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
    if (!(obj instanceof DtHLAmessageRetractionHandle))
      return false;
    // Two wrappers are equal when their handles are, which matches hashCode, since that also comes
    // from the handle.
    return myValue.equals(((DtHLAmessageRetractionHandle)obj).myValue);
  }

  @Override
  public String toString() {
    return "DtHLAmessageRetractionHandle [myValue=" + myValue.toString() + "]";
  }
}
