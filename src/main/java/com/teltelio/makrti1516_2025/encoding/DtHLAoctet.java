/*
 * Holds a single octet and reads or writes it as one unsigned octet through a ByteWrapper. Both
 * the boundary and the encoded length are 1, so alignment never moves the position. The decode and
 * encode overloads funnel into their ByteWrapper versions, and decode returns this instance.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAoctet;

/**
 * Implement HLAoctet
 */
public class DtHLAoctet implements HLAoctet {

  private byte myValue;

  public DtHLAoctet() {
    myValue = 0;
  }

  public DtHLAoctet(final byte value) {
    myValue = value;
  }

  @Override
  public HLAoctet decode(byte[] buffer) throws DecoderException {
    return decode(new ByteWrapper(buffer));
  }

  @Override
  public HLAoctet decode(ByteWrapper wrapper) throws DecoderException {
    // Ensure proper alignment for HLAoctet.
    wrapper.align(getOctetBoundary());

    // Narrowing back to byte restores the sign, so an octet of 255 is stored as -1.
    myValue = (byte)wrapper.get();
    return this;
  }

  @Override
  public ByteWrapper encode() throws EncoderException {
    ByteWrapper wrapper = new ByteWrapper();
    encode(wrapper);
    return wrapper;
  }

  @Override
  public void encode(ByteWrapper wrapper) throws EncoderException {
    // Ensure proper alignment for HLAoctet.
    wrapper.align(getOctetBoundary());

    // The byte widens to int with sign extension, so the 0xFF mask is what turns -1 into 255 for
    // put.
    wrapper.put((myValue >>> 0) & 0xFF);
  }

  @Override
  public int getEncodedLength() {
    return 1;
  }

  @Override
  public int getOctetBoundary() {
    return 1;
  }

  @Override
  public byte getValue() {
    return myValue;
  }

  @Override
  public HLAoctet setValue(final byte value) {
    myValue = value;
    return this;
  }

  @Override
  public byte[] toByteArray() {
    // A one-octet wrapper, so the returned array holds just the value.
    ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
    encode(wrapper);
    return wrapper.array();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Adds the signed byte to 31, so -1 hashes to 30.
    result = prime * result + myValue;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Only this class passes, so objects of other octet classes never compare equal.
    if (!(obj instanceof DtHLAoctet))
      return false;
    DtHLAoctet other = (DtHLAoctet) obj;
    if (myValue != other.myValue)
      return false;
    return true;
  }

  @Override
  public String toString() {
    return "DtHLAoctet [myValue=" + myValue + "]";
  }
}
