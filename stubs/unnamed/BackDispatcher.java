/* Stand-in for AndroidX OnBackPressedDispatcher under the name BackDispatcher: the activity's back dispatcher as the fragment host hands it out. */
package unnamed;

public class BackDispatcher {
}
