/* Stand-in for Compose animation's FiniteAnimationSpec under the name FiniteMotionSpec. */
package unnamed;

public interface FiniteMotionSpec extends MotionSpec {
}
