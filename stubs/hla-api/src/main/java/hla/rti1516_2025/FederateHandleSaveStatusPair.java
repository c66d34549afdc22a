// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class FederateHandleSaveStatusPair {
  public final FederateHandle handle;
  public final SaveStatus status;

  public FederateHandleSaveStatusPair(FederateHandle handle, SaveStatus status) {
    this.handle = handle;
    this.status = status;
  }

  @Override
  public String toString() {
    return "FederateHandleSaveStatusPair[handle=" + handle + ", status=" + status + "]";
  }
}
