/* Stand-in for the range type StepAdjuster holds (a type only). */
package unnamed;

public interface ValueRange {
}
