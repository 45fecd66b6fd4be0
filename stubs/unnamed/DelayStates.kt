/* Stand-ins for the values DelayCoroutine passes: DelayState (a delay a PinState moves to),
 * DelayDispatchers.standard (the spec it moves with), DelayResult and DelayOutcome (what a waiting
 * continuation is resumed with). Carried only. */
package unnamed

class DelayState(val millis: Long)

object DelayDispatchers {
    @JvmField
    val standard = Any()
}

class DelayResult(val millis: Long)

class DelayOutcome(val result: DelayResult)
