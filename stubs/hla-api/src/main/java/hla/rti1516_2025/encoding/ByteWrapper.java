// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.encoding;

import java.util.Arrays;

public final class ByteWrapper {
  // Spare octets kept past the position of a growable buffer, so a caller may write a handle
  // (up to 8 octets) straight into array() at getPos().
  private static final int SPARE = 8;

  private byte[] buffer;
  private int start;
  private int pos;
  private int limit;
  private boolean growable;

  public ByteWrapper() {
    buffer = new byte[32];
    limit = buffer.length;
    growable = true;
  }

  public ByteWrapper(int length) {
    this(new byte[length]);
  }

  public ByteWrapper(byte[] buffer) {
    reassign(buffer, 0, buffer.length);
  }

  public void reassign(byte[] buffer, int offset, int length) {
    if (offset < 0 || length < 0 || offset + length > buffer.length) {
      throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", array " + buffer.length);
    }
    this.buffer = buffer;
    this.start = offset;
    this.pos = offset;
    this.limit = offset + length;
    this.growable = false;
  }

  public void align(int boundary) {
    if (boundary <= 1) {
      return;
    }
    int pad = (boundary - (pos - start) % boundary) % boundary;
    if (growable) {
      ensure(pad);
    }
    // A fixed buffer may be aligned past its end; the next get or put then throws.
    pos += pad;
  }

  public int get() {
    if (pos >= limit) {
      throw new IndexOutOfBoundsException("read past the end at " + (pos - start));
    }
    return buffer[pos++] & 0xFF;
  }

  public void put(int value) {
    if (growable) {
      ensure(1);
    } else if (pos >= limit) {
      throw new IndexOutOfBoundsException("write past the end at " + (pos - start));
    }
    buffer[pos++] = (byte) value;
  }

  public int getPos() {
    return pos - start;
  }

  public int remaining() {
    return Math.max(0, limit - pos);
  }

  public byte[] array() {
    return buffer;
  }

  // Grows a growable buffer so that n more octets plus SPARE fit after the position; new octets are zero.
  private void ensure(int n) {
    int needed = pos + n + SPARE;
    if (needed > buffer.length) {
      buffer = Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
      limit = buffer.length;
    }
  }
}
