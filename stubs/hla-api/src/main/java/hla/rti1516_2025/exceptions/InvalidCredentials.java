// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class InvalidCredentials extends RTIexception {
  public InvalidCredentials(String msg) { super(msg); }
  public InvalidCredentials(String msg, Throwable cause) { super(msg, cause); }
}
