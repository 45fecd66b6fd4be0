/* Stand-in for the Interaction type FormatUtils leaves out of the raised elevation, under the name FixedElement. */
package unnamed;

public class FixedElement extends WeightedElement {
}
