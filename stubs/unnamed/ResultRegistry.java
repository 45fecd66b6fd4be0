/* Stand-in for AndroidX ActivityResultRegistry under the name ResultRegistry: the activity's result registry, which no code of the app registers with. */
package unnamed;

public class ResultRegistry {
}
