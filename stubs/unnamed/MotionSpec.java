/* Stand-in for Compose animation's AnimationSpec type under the name MotionSpec (carried, as animations jump to their end). */
package unnamed;

public interface MotionSpec {
}
