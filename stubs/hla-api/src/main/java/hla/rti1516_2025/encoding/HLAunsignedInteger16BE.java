// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.encoding;

public interface HLAunsignedInteger16BE extends DataElement {
  short getValue();
  HLAunsignedInteger16BE setValue(short value);
}
