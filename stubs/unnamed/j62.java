/* Stand-in for Compose UI's Measurable under the name j62: h() is its parent data. */
package unnamed;

public interface j62 {
    Object h();
}
