/* Stand-in for Compose UI's TraversableNode under the name bw3: q is its traverse key. */
package unnamed;

public interface bw3 {
    Object q();
}
