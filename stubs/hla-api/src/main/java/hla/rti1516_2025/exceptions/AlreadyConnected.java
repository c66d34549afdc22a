// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class AlreadyConnected extends RTIexception {
  public AlreadyConnected(String msg) { super(msg); }
  public AlreadyConnected(String msg, Throwable cause) { super(msg, cause); }
}
