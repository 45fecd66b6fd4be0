/* Stand-in for Bouncy Castle's InMemoryRepresentable: the value read in full. */
package unnamed;

import java.io.IOException;

public interface LoadedRepresentation {
    PrimitiveObject readDefinite() throws IOException;
}
