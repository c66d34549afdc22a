// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

public final class RtiConfiguration {
  private final String configurationName;
  private final String rtiAddress;
  private final String additionalSettings;

  public RtiConfiguration(String configurationName, String rtiAddress, String additionalSettings) {
    this.configurationName = configurationName;
    this.rtiAddress = rtiAddress;
    this.additionalSettings = additionalSettings;
  }

  public String configurationName() { return configurationName; }
  public String rtiAddress() { return rtiAddress; }
  public String additionalSettings() { return additionalSettings; }
}
