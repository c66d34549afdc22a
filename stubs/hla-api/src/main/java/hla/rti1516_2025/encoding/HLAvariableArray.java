// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.encoding;

public interface HLAvariableArray<T extends DataElement> extends DataElement, Iterable<T> {
  HLAvariableArray<T> addElement(T element);
  T get(int index);
  HLAvariableArray<T> resize(int size);
  int size();
}
