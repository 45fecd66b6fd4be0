/* Stand-in for Compose animation's AnimationSpec under the name vw3 (carried, as animations jump to their end). */
package unnamed;

public interface vw3 {
}
