/* Stand-in for AndroidX ViewModelStore under the name ModelStore: the real ViewModelStore. */
package unnamed;

public class ModelStore extends o44 {
}
