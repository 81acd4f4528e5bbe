/*
 * Two reading kinds, PRESSURE and TEMPERATURE, each an immutable name and int pair; PRESSURE's int
 * is fetched from native code and TEMPERATURE gets the next one.
 */
package quadenor;

public final class READING_T {
  public final static READING_T PRESSURE = new READING_T("PRESSURE", javaupm_rscJNI.PRESSURE_get());
  public final static READING_T TEMPERATURE = new READING_T("TEMPERATURE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The first test only accepts an index that is in range and holds a constant with that same
   * value; any other layout falls through to the scan.
   */
  public static READING_T swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + READING_T.class + " with value " + swigValue);
  }

  private READING_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private READING_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private READING_T(String swigName, READING_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it captures the built instances rather than nulls.
   */
  private static READING_T[] swigValues = { PRESSURE, TEMPERATURE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
