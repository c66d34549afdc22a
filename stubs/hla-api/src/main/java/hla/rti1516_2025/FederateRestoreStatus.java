// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class FederateRestoreStatus {
  public final FederateHandle preRestoreHandle;
  public final FederateHandle postRestoreHandle;
  public final RestoreStatus status;

  public FederateRestoreStatus(FederateHandle preRestoreHandle, FederateHandle postRestoreHandle, RestoreStatus status) {
    this.preRestoreHandle = preRestoreHandle;
    this.postRestoreHandle = postRestoreHandle;
    this.status = status;
  }

  @Override
  public String toString() {
    return "FederateRestoreStatus[preRestoreHandle=" + preRestoreHandle + ", postRestoreHandle=" + postRestoreHandle + ", status=" + status + "]";
  }
}
