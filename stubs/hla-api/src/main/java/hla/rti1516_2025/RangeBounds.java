// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class RangeBounds {
  public final long lower;
  public final long upper;

  public RangeBounds(long lower, long upper) {
    this.lower = lower;
    this.upper = upper;
  }

  @Override
  public String toString() {
    return "RangeBounds[lower=" + lower + ", upper=" + upper + "]";
  }
}
