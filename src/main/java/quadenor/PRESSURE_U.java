/*
 * Seven pressure unit constants mapped to native ints, in declaration order from PASCAL to mBAR.
 * Only PASCAL's value comes from native code, and each later one takes the shared counter and
 * bumps it. With PASCAL at 0 the values run 0 through 6, and swigToEnum(3) would return PSI from
 * its direct array slot.
 */
package quadenor;

public final class PRESSURE_U {
  public final static PRESSURE_U PASCAL = new PRESSURE_U("PASCAL", javaupm_rscJNI.PASCAL_get());
  public final static PRESSURE_U KPASCAL = new PRESSURE_U("KPASCAL");
  public final static PRESSURE_U MPASCAL = new PRESSURE_U("MPASCAL");
  public final static PRESSURE_U PSI = new PRESSURE_U("PSI");
  public final static PRESSURE_U INH2O = new PRESSURE_U("INH2O");
  public final static PRESSURE_U BAR = new PRESSURE_U("BAR");
  public final static PRESSURE_U mBAR = new PRESSURE_U("mBAR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * An int with no matching constant, such as a negative one, ends in IllegalArgumentException.
   */
  public static PRESSURE_U swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PRESSURE_U.class + " with value " + swigValue);
  }

  /**
   * Relies on swigNext still holding the value left by the previous constant.
   */
  private PRESSURE_U(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PRESSURE_U(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PRESSURE_U(String swigName, PRESSURE_U swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PRESSURE_U[] swigValues = { PASCAL, KPASCAL, MPASCAL, PSI, INH2O, BAR, mBAR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
