/* Stand-in for a measured lazy line (no member called). */
package unnamed;

public class MeasuredLine {
}
