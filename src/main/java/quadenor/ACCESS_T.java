/*
 * Type-safe constants for the two access targets, each pairing a name with an int shared with the
 * native library. The first value comes from native code, the next follows on from it, and
 * swigToEnum maps an int back to its constant.
 */
package quadenor;

public final class ACCESS_T {
  public final static ACCESS_T EEPROM = new ACCESS_T("EEPROM", javaupm_rscJNI.EEPROM_get());
  public final static ACCESS_T ADC = new ACCESS_T("ADC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans; throws IllegalArgumentException when
   * nothing matches.
   */
  public static ACCESS_T swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ACCESS_T.class + " with value " + swigValue);
  }

  private ACCESS_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ACCESS_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ACCESS_T(String swigName, ACCESS_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ACCESS_T[] swigValues = { EEPROM, ADC };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
