// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class AsynchronousDeliveryAlreadyDisabled extends RTIexception {
  public AsynchronousDeliveryAlreadyDisabled(String msg) { super(msg); }
  public AsynchronousDeliveryAlreadyDisabled(String msg, Throwable cause) { super(msg, cause); }
}
