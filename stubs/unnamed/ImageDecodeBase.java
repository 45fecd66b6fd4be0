/* Stand-in for Bouncy Castle's tagged-object parser base as ImageDecodeTask extends it: tag class (width), tag number (height) and the stream parser. */
package unnamed;

import java.io.IOException;

public abstract class ImageDecodeBase {
    public final int width;
    public final int height;
    public final ImageSource source;

    public ImageDecodeBase(int width, int height, ImageSource source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }

    public abstract TreeResult decode() throws IOException;
}
