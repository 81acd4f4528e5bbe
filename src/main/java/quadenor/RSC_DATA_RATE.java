/*
 * Sixteen data rate constants in two runs of eight, the N_ group then the F_ group, each ending in
 * an NA entry. Only N_DR_20_SPS reads its int from native code; every later constant takes the
 * next counter value, so the two runs share one numbering. If N_DR_20_SPS were 0, N_DR_NA would be
 * 7, F_DR_40_SPS 8 and F_DR_NA 15.
 */
package quadenor;

public final class RSC_DATA_RATE {
  public final static RSC_DATA_RATE N_DR_20_SPS = new RSC_DATA_RATE("N_DR_20_SPS", javaupm_rscJNI.N_DR_20_SPS_get());
  public final static RSC_DATA_RATE N_DR_45_SPS = new RSC_DATA_RATE("N_DR_45_SPS");
  public final static RSC_DATA_RATE N_DR_90_SPS = new RSC_DATA_RATE("N_DR_90_SPS");
  public final static RSC_DATA_RATE N_DR_175_SPS = new RSC_DATA_RATE("N_DR_175_SPS");
  public final static RSC_DATA_RATE N_DR_330_SPS = new RSC_DATA_RATE("N_DR_330_SPS");
  public final static RSC_DATA_RATE N_DR_600_SPS = new RSC_DATA_RATE("N_DR_600_SPS");
  public final static RSC_DATA_RATE N_DR_1000_SPS = new RSC_DATA_RATE("N_DR_1000_SPS");
  /**
   * N_DR_NA sits between the two groups and takes a number like the others, which shifts every F_
   * value up by one.
   */
  public final static RSC_DATA_RATE N_DR_NA = new RSC_DATA_RATE("N_DR_NA");
  public final static RSC_DATA_RATE F_DR_40_SPS = new RSC_DATA_RATE("F_DR_40_SPS");
  public final static RSC_DATA_RATE F_DR_90_SPS = new RSC_DATA_RATE("F_DR_90_SPS");
  public final static RSC_DATA_RATE F_DR_180_SPS = new RSC_DATA_RATE("F_DR_180_SPS");
  public final static RSC_DATA_RATE F_DR_350_SPS = new RSC_DATA_RATE("F_DR_350_SPS");
  public final static RSC_DATA_RATE F_DR_660_SPS = new RSC_DATA_RATE("F_DR_660_SPS");
  public final static RSC_DATA_RATE F_DR_1200_SPS = new RSC_DATA_RATE("F_DR_1200_SPS");
  public final static RSC_DATA_RATE F_DR_2000_SPS = new RSC_DATA_RATE("F_DR_2000_SPS");
  public final static RSC_DATA_RATE F_DR_NA = new RSC_DATA_RATE("F_DR_NA");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With numbering from 0 each value equals its array index, so the first branch returns directly;
   * with any other start the loop scans the entries and throws on a miss.
   */
  public static RSC_DATA_RATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RSC_DATA_RATE.class + " with value " + swigValue);
  }

  private RSC_DATA_RATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RSC_DATA_RATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, making an alias, and continues numbering after it.
   */
  private RSC_DATA_RATE(String swigName, RSC_DATA_RATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order here must match declaration order for the index shortcut in swigToEnum to hit.
   */
  private static RSC_DATA_RATE[] swigValues = { N_DR_20_SPS, N_DR_45_SPS, N_DR_90_SPS, N_DR_175_SPS, N_DR_330_SPS, N_DR_600_SPS, N_DR_1000_SPS, N_DR_NA, F_DR_40_SPS, F_DR_90_SPS, F_DR_180_SPS, F_DR_350_SPS, F_DR_660_SPS, F_DR_1200_SPS, F_DR_2000_SPS, F_DR_NA };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
