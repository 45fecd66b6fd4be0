/* One subject row whose marks and maximum both parsed as numbers, as DocumentAnswerer ranks and sums them. */
package unnamed

import java.math.BigDecimal

data class ScoredSubject(val name: String, val marks: BigDecimal, val maximum: BigDecimal, val confidence: Float)
