/* Whether biometric unlock can be offered (BiometricAvailability is the same status). */
package unnamed;

public enum BiometricStatus {
    AVAILABLE,
    NOT_ENROLLED,
    NO_HARDWARE,
    UNAVAILABLE
}
