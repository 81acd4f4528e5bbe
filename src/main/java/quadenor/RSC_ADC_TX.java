/*
 * READ and WRITE constants, each a name plus an int shared with native code; READ's int comes from
 * the native library and WRITE gets the next one through the shared counter.
 */
package quadenor;

public final class RSC_ADC_TX {
  public final static RSC_ADC_TX READ = new RSC_ADC_TX("READ", javaupm_rscJNI.READ_get());
  public final static RSC_ADC_TX WRITE = new RSC_ADC_TX("WRITE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Throws IllegalArgumentException for an int matching neither constant.
   */
  public static RSC_ADC_TX swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RSC_ADC_TX.class + " with value " + swigValue);
  }

  private RSC_ADC_TX(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Besides storing the given value, moves swigNext just past it, which is how WRITE ends up one
   * higher.
   */
  private RSC_ADC_TX(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RSC_ADC_TX(String swigName, RSC_ADC_TX swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RSC_ADC_TX[] swigValues = { READ, WRITE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
