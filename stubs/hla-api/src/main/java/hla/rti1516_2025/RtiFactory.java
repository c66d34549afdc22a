// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

import hla.rti1516_2025.encoding.EncoderFactory;
import hla.rti1516_2025.exceptions.RTIinternalError;

public interface RtiFactory {
  RTIambassador getRtiAmbassador() throws RTIinternalError;
  EncoderFactory getEncoderFactory() throws RTIinternalError;
  String rtiName();
  String rtiVersion();
}
