/* Stand-in for AndroidX ViewModelProvider.Factory under the name gd1 (an m44). */
package unnamed;

public interface gd1 extends m44 {
}
