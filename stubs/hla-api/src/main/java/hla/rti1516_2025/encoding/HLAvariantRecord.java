// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.encoding;

public interface HLAvariantRecord<T extends DataElement> extends DataElement {
  T getDiscriminant();
  DataElement getValue();
  HLAvariantRecord<T> setDiscriminant(T discriminant);
  HLAvariantRecord<T> setVariant(T discriminant, DataElement value);
}
