/*
 * Declares no constants, so implementing it adds no members.
 */
package quadenor;

public interface javaupm_rscConstants {
}
