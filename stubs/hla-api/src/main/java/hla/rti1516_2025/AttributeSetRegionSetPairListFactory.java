// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public interface AttributeSetRegionSetPairListFactory extends java.io.Serializable {
  AttributeSetRegionSetPairList create(int capacity);
}
