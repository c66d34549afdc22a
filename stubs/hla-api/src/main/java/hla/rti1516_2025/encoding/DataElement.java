// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.encoding;

public interface DataElement {
  int getOctetBoundary();
  int getEncodedLength();
  void encode(ByteWrapper byteWrapper) throws EncoderException;
  DataElement decode(ByteWrapper byteWrapper) throws DecoderException;
  ByteWrapper encode() throws EncoderException;
  DataElement decode(byte[] bytes) throws DecoderException;
  byte[] toByteArray() throws EncoderException;
}
