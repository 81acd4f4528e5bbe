/*
 * Wraps a native address in an object; getCPtr unwraps it, turning a null wrapper into address 0.
 */
package quadenor;

/**
 * An opaque pointer to native unsigned chars; it never frees what it points to.
 */
public class SWIGTYPE_p_unsigned_char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
