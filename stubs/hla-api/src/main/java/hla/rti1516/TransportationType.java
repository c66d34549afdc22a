// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516;

public enum TransportationType {
  HLA_RELIABLE,
  HLA_BEST_EFFORT
}
