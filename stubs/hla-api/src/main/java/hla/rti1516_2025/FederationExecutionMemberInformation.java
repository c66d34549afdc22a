// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class FederationExecutionMemberInformation {
  public final String federateName;
  public final String federateType;

  public FederationExecutionMemberInformation(String federateName, String federateType) {
    this.federateName = federateName;
    this.federateType = federateType;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FederationExecutionMemberInformation)) return false;
    FederationExecutionMemberInformation o = (FederationExecutionMemberInformation) obj;
    return java.util.Objects.equals(federateName, o.federateName) && java.util.Objects.equals(federateType, o.federateType);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(federateName, federateType);
  }

  @Override
  public String toString() {
    return "FederationExecutionMemberInformation[federateName=" + federateName + ", federateType=" + federateType + "]";
  }
}
