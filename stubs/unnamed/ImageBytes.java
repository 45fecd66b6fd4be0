/* Stand-in for Bouncy Castle's definite-length input stream: the rest of its contents. */
package unnamed;

import java.io.IOException;

public abstract class ImageBytes extends ImageWrapper {
    public abstract byte[] toByteArray() throws IOException;
}
