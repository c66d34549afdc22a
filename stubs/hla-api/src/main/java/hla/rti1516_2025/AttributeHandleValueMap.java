// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

import hla.rti1516_2025.encoding.ByteWrapper;

public interface AttributeHandleValueMap extends java.util.Map<AttributeHandle, byte[]> {
  AttributeHandleValueMap clone();
  ByteWrapper getValueReference(AttributeHandle key);
  ByteWrapper getValueReference(AttributeHandle key, ByteWrapper byteWrapper);
}
