/*
 * The outcome of a PIN check (PreferenceStore.verifyPin): accepted; rejected, with the failure count and,
 * from the fifth failure on, the lockout it started; or refused unchecked because a lockout is running.
 */
package unnamed

sealed class PinResult

object PinAccepted : PinResult()

data class PinLockedOut(@JvmField val remainingSeconds: Long) : PinResult()

data class PinRejected(@JvmField val lockoutSeconds: Long, @JvmField val attempts: Int, @JvmField val lockedOut: Boolean) : PinResult()
