/*
 * Declares the JNI entry points behind the binding. new_RSC builds a native handle from three
 * shorts and returns it as a long. Every RSC_ method takes that handle first, along with the RSC
 * object, and delete_RSC takes it as its only argument. The _get methods take no arguments and
 * return ints.
 */
package quadenor;

/**
 * The native methods of libjavaupm_rsc, which is loaded when this class is first used.
 */
public class javaupm_rscJNI {
  public final static native int EEPROM_get();
  public final static native int OFFSET_get();
  public final static native int DIFFERENTIAL_get();
  public final static native int PASCAL_get();
  public final static native int PRESSURE_get();
  public final static native int READ_get();
  public final static native int N_DR_20_SPS_get();
  public final static native int NORMAL_MODE_get();
  public final static native long new_RSC(short jarg1, short jarg2, short jarg3);
  public final static native void delete_RSC(long jarg1);
  public final static native String RSC_getSensorName(long jarg1, RSC jarg1_);
  public final static native String RSC_getSensorSerialNumber(long jarg1, RSC jarg1_);
  public final static native float RSC_getPressureRange(long jarg1, RSC jarg1_);
  public final static native float RSC_getMinimumPressure(long jarg1, RSC jarg1_);
  public final static native String RSC_getPressureUnit(long jarg1, RSC jarg1_);
  public final static native String RSC_getPressureType(long jarg1, RSC jarg1_);
  public final static native long RSC_getInitialADCState(long jarg1, RSC jarg1_);
  public final static native void RSC_updateCoefficients(long jarg1, RSC jarg1_);
  public final static native void RSC_setupADC(long jarg1, RSC jarg1_, long jarg2);
  public final static native float RSC_getTemperature(long jarg1, RSC jarg1_);
  public final static native float RSC_getPressure(long jarg1, RSC jarg1_);
  /**
   * Mode and data rate pass as plain ints, so this side does not check their range.
   */
  public final static native void RSC_setMode(long jarg1, RSC jarg1_, int jarg2);
  public final static native void RSC_setDataRate(long jarg1, RSC jarg1_, int jarg2);
  public final static native String getVersion();

  static {
    // Runs when the class is first used, before any native method can be called. If the library
    // cannot be found, loadLibrary throws UnsatisfiedLinkError and the class fails to initialise.
    System.loadLibrary("javaupm_rsc");
  }
}
