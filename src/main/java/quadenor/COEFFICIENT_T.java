/*
 * Three coefficient constants, each a name plus an int used when talking to the native library.
 * OFFSET takes its int from native code, and SPAN and SHAPE count on from it, so if OFFSET were 0
 * they would be 1 and 2.
 */
package quadenor;

public final class COEFFICIENT_T {
  public final static COEFFICIENT_T OFFSET = new COEFFICIENT_T("OFFSET", javaupm_rscJNI.OFFSET_get());
  public final static COEFFICIENT_T SPAN = new COEFFICIENT_T("SPAN");
  public final static COEFFICIENT_T SHAPE = new COEFFICIENT_T("SHAPE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant directly when its value matches its array position, otherwise by linear
   * search, and throws for unknown ints.
   */
  public static COEFFICIENT_T swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + COEFFICIENT_T.class + " with value " + swigValue);
  }

  private COEFFICIENT_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private COEFFICIENT_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private COEFFICIENT_T(String swigName, COEFFICIENT_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static COEFFICIENT_T[] swigValues = { OFFSET, SPAN, SHAPE };
  /**
   * Its 0 initializer runs only after the constants are built, because it is declared below them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
