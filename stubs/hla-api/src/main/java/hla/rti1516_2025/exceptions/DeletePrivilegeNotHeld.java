// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class DeletePrivilegeNotHeld extends RTIexception {
  public DeletePrivilegeNotHeld(String msg) { super(msg); }
  public DeletePrivilegeNotHeld(String msg, Throwable cause) { super(msg, cause); }
}
