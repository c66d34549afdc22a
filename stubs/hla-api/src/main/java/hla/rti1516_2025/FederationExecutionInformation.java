// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class FederationExecutionInformation {
  public final String federationExecutionName;
  public final String logicalTimeImplementationName;

  public FederationExecutionInformation(String federationExecutionName, String logicalTimeImplementationName) {
    this.federationExecutionName = federationExecutionName;
    this.logicalTimeImplementationName = logicalTimeImplementationName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FederationExecutionInformation)) return false;
    FederationExecutionInformation o = (FederationExecutionInformation) obj;
    return java.util.Objects.equals(federationExecutionName, o.federationExecutionName) && java.util.Objects.equals(logicalTimeImplementationName, o.logicalTimeImplementationName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(federationExecutionName, logicalTimeImplementationName);
  }

  @Override
  public String toString() {
    return "FederationExecutionInformation[federationExecutionName=" + federationExecutionName + ", logicalTimeImplementationName=" + logicalTimeImplementationName + "]";
  }
}
