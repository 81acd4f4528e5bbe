/*
 * Wraps a native pressure sensor object, held as a raw pointer, and forwards each call to the
 * native library with that pointer. The public constructor creates the native object and owns it;
 * delete or finalize frees it once, then zeroes the pointer. Enum arguments travel as their int
 * values.
 */
package quadenor;

public class RSC {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object.
   */
  protected transient boolean swigCMemOwn;

  protected RSC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RSC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete so a later call cannot free it twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_rscJNI.delete_RSC(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RSC(short devAddr, short senAddr, short eoc) {
    this(javaupm_rscJNI.new_RSC(devAddr, senAddr, eoc), true);
  }

  public String getSensorName() {
    return javaupm_rscJNI.RSC_getSensorName(swigCPtr, this);
  }

  public String getSensorSerialNumber() {
    return javaupm_rscJNI.RSC_getSensorSerialNumber(swigCPtr, this);
  }

  public float getPressureRange() {
    return javaupm_rscJNI.RSC_getPressureRange(swigCPtr, this);
  }

  public float getMinimumPressure() {
    return javaupm_rscJNI.RSC_getMinimumPressure(swigCPtr, this);
  }

  public String getPressureUnit() {
    return javaupm_rscJNI.RSC_getPressureUnit(swigCPtr, this);
  }

  public String getPressureType() {
    return javaupm_rscJNI.RSC_getPressureType(swigCPtr, this);
  }

  public SWIGTYPE_p_unsigned_char getInitialADCState() {
    long cPtr = javaupm_rscJNI.RSC_getInitialADCState(swigCPtr, this);
    // The returned pointer is wrapped without ownership, so this wrapper never frees it; a zero
    // pointer becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void updateCoefficients() {
    javaupm_rscJNI.RSC_updateCoefficients(swigCPtr, this);
  }

  public void setupADC(SWIGTYPE_p_unsigned_char adcState) {
    javaupm_rscJNI.RSC_setupADC(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(adcState));
  }

  public float getTemperature() {
    return javaupm_rscJNI.RSC_getTemperature(swigCPtr, this);
  }

  public float getPressure() {
    return javaupm_rscJNI.RSC_getPressure(swigCPtr, this);
  }

  public void setMode(RSC_MODE mode) {
    // A null mode throws NullPointerException here, before any native call.
    javaupm_rscJNI.RSC_setMode(swigCPtr, this, mode.swigValue());
  }

  public void setDataRate(RSC_DATA_RATE dr) {
    javaupm_rscJNI.RSC_setDataRate(swigCPtr, this, dr.swigValue());
  }

}
