// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class AsynchronousDeliveryAlreadyEnabled extends RTIexception {
  public AsynchronousDeliveryAlreadyEnabled(String msg) { super(msg); }
  public AsynchronousDeliveryAlreadyEnabled(String msg, Throwable cause) { super(msg, cause); }
}
