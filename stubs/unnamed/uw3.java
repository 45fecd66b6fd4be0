/* Stand-in for Compose animation's TweenSpec under the name uw3: made by tween (AnimationSpecs, x55) and carried only. */
package unnamed;

public final class uw3 {
}
