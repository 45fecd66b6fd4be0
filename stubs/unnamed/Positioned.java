/* Stand-in for the positioned/measured item interface that Measurement extends (no member called). */
package unnamed;

public interface Positioned {
}
