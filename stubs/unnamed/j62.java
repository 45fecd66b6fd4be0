/* Stand-in for Compose UI's Measurable/IntrinsicMeasurable under the name j62: h() is its parent
 * data, U/Y/Z/d its intrinsic sizes, b(constraints) measures it. */
package unnamed;

public interface j62 {
    Object h();

    int U(int size);

    int Y(int size);

    int Z(int size);

    int d(int size);

    op2 b(long constraints);
}
