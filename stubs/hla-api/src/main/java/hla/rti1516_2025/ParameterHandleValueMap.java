// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

import hla.rti1516_2025.encoding.ByteWrapper;

public interface ParameterHandleValueMap extends java.util.Map<ParameterHandle, byte[]> {
  ParameterHandleValueMap clone();
  ByteWrapper getValueReference(ParameterHandle key);
  ByteWrapper getValueReference(ParameterHandle key, ByteWrapper byteWrapper);
}
