/*
 * Three operating mode constants whose ints start from one native value and count up from it;
 * RSC.setMode passes the chosen constant's int to native code.
 */
package quadenor;

public final class RSC_MODE {
  /**
   * NA_MODE sits between NORMAL_MODE and FAST_MODE, so if NORMAL_MODE is 0, FAST_MODE is 2.
   */
  public final static RSC_MODE NORMAL_MODE = new RSC_MODE("NORMAL_MODE", javaupm_rscJNI.NORMAL_MODE_get());
  public final static RSC_MODE NA_MODE = new RSC_MODE("NA_MODE");
  public final static RSC_MODE FAST_MODE = new RSC_MODE("FAST_MODE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the matching constant, looking first at the slot equal to the value, and throws
   * IllegalArgumentException when none matches.
   */
  public static RSC_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RSC_MODE.class + " with value " + swigValue);
  }

  private RSC_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RSC_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RSC_MODE(String swigName, RSC_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RSC_MODE[] swigValues = { NORMAL_MODE, NA_MODE, FAST_MODE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
