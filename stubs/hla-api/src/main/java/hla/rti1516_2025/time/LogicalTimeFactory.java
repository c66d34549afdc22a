// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.time;

import hla.rti1516_2025.exceptions.CouldNotDecode;

public interface LogicalTimeFactory<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> {
  T decodeTime(byte[] buffer, int offset) throws CouldNotDecode;
  U decodeInterval(byte[] buffer, int offset) throws CouldNotDecode;
  String getName();
}
