// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.encoding;

public interface HLAopaqueData extends DataElement {
  byte get(int index);
  byte[] getValue();
  HLAopaqueData setValue(byte[] value);
  int size();
}
