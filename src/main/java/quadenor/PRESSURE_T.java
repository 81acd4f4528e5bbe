/*
 * Constants for the pressure measurement kinds, mapping names to ints passed to and from the
 * native library. DIFFERENTIAL's int is read from native code at class load, and ABSOLUTE and
 * GAUGE follow it by one each; toString gives the name.
 */
package quadenor;

public final class PRESSURE_T {
  public final static PRESSURE_T DIFFERENTIAL = new PRESSURE_T("DIFFERENTIAL", javaupm_rscJNI.DIFFERENTIAL_get());
  public final static PRESSURE_T ABSOLUTE = new PRESSURE_T("ABSOLUTE");
  public final static PRESSURE_T GAUGE = new PRESSURE_T("GAUGE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PRESSURE_T swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PRESSURE_T.class + " with value " + swigValue);
  }

  private PRESSURE_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the value explicitly and restarts the shared counter after it, so constants built next
   * with the name-only constructor get consecutive numbers.
   */
  private PRESSURE_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PRESSURE_T(String swigName, PRESSURE_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PRESSURE_T[] swigValues = { DIFFERENTIAL, ABSOLUTE, GAUGE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
