/* Stand-in for AndroidX's ViewModel type under the name i44 (the view models a pe3 hands out implement it). */
package unnamed;

public interface i44 {
}
