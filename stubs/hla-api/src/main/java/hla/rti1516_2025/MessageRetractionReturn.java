// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class MessageRetractionReturn {
  public final boolean retractionHandleIsValid;
  public final MessageRetractionHandle handle;

  public MessageRetractionReturn(boolean retractionHandleIsValid, MessageRetractionHandle handle) {
    this.retractionHandleIsValid = retractionHandleIsValid;
    this.handle = handle;
  }

  @Override
  public String toString() {
    return "MessageRetractionReturn[retractionHandleIsValid=" + retractionHandleIsValid + ", handle=" + handle + "]";
  }
}
