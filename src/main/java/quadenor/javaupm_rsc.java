/*
 * Gives static access to the native library's version string.
 */
package quadenor;

public class javaupm_rsc implements javaupm_rscConstants {
  public static String getVersion() {
    return javaupm_rscJNI.getVersion();
  }

}
