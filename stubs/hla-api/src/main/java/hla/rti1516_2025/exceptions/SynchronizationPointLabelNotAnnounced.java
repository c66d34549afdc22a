// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class SynchronizationPointLabelNotAnnounced extends RTIexception {
  public SynchronizationPointLabelNotAnnounced(String msg) { super(msg); }
  public SynchronizationPointLabelNotAnnounced(String msg, Throwable cause) { super(msg, cause); }
}
