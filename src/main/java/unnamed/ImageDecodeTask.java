/*
 * Decodes an image of a given width and height along one of two paths that fromStream selects:
 * in-memory bytes wrapped in a DecodedImage, or the source's content handed to ImageFactory.
 */
package unnamed;

import java.io.IOException;

public final class ImageDecodeTask extends ImageDecodeBase {

    public final boolean fromStream;

    public ImageDecodeTask(int width, int height, boolean fromStream, ImageSource source) {
        super(width, height,source);
        this.fromStream = fromStream;
    }

    @Override
    public final TreeResult decode() throws IOException {
        boolean fromStream = this.fromStream;
        ImageSource imageSource = source;
        int width = this.width;
        int height = this.height;
        DecodedImage image;
        if (!fromStream) {
            // This path requires source.data to be an ImageWrapper that is also ImageBytes; any
            // other type fails the cast with ClassCastException.
            ImageBytes imageByte = (ImageBytes)((ImageWrapper)imageSource.data);
            ByteArrayInput initialSize = new ByteArrayInput(imageByte.toByteArray(),0);
            image = new DecodedImage(4,width,height,initialSize,2);
            // Only a width of exactly 64 gets the ConvertedImage wrapper; every other width
            // returns the DecodedImage unchanged.
            if (width != 64)
                return image;
            return new ConvertedImage(image);
        }
        return  ImageFactory.createImage(width, height, imageSource.content());
    }


}
