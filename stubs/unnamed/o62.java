/* Stand-in for Compose UI's MeasureScope under the name o62. */
package unnamed;

public interface o62 extends j32 {
}
