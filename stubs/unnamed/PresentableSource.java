/* Stand-in for kotlin-reflect's SourceElement as it presents itself in messages (describe). */
package unnamed;

public interface PresentableSource {
    String describe();
}
