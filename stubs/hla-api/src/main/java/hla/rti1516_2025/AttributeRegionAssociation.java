// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class AttributeRegionAssociation {
  public final AttributeHandleSet ahset;
  public final RegionHandleSet rhset;

  public AttributeRegionAssociation(AttributeHandleSet ahset, RegionHandleSet rhset) {
    this.ahset = ahset;
    this.rhset = rhset;
  }

  @Override
  public String toString() {
    return "AttributeRegionAssociation[ahset=" + ahset + ", rhset=" + rhset + "]";
  }
}
