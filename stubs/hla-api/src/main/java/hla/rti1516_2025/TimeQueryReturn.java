// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

import hla.rti1516_2025.time.LogicalTime;

public final class TimeQueryReturn {
  public final boolean timeIsValid;
  public final LogicalTime<?, ?> time;

  public TimeQueryReturn(boolean timeIsValid, LogicalTime<?, ?> time) {
    this.timeIsValid = timeIsValid;
    this.time = time;
  }

  @Override
  public String toString() {
    return "TimeQueryReturn[timeIsValid=" + timeIsValid + ", time=" + time + "]";
  }
}
