/*
 * A PDF text stripper that also keeps each line it writes, with the box its characters cover on the
 * page, in rawLines (one TextBlock a line), for PdfTextExtractor.extractLines.
 */
package unnamed;

import android.graphics.Rect;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.text.TextPosition;

public final class PageTextStripper extends PDFTextStripper {
    public final List<TextBlock> rawLines = new ArrayList<>();
    private final StringBuilder line = new StringBuilder();
    private float left = Float.MAX_VALUE;
    private float top = Float.MAX_VALUE;
    private float right = -Float.MAX_VALUE;
    private float bottom = -Float.MAX_VALUE;

    @Override
    protected void writeString(String text, List<TextPosition> positions) throws IOException {
        super.writeString(text, positions);
        line.append(text);
        for (TextPosition position : positions) {
            left = Math.min(left, position.getXDirAdj());
            top = Math.min(top, position.getYDirAdj() - position.getHeightDir());
            right = Math.max(right, position.getXDirAdj() + position.getWidthDirAdj());
            bottom = Math.max(bottom, position.getYDirAdj());
        }
    }

    @Override
    protected void writeWordSeparator() throws IOException {
        super.writeWordSeparator();
        line.append(getWordSeparator());
    }

    @Override
    protected void writeLineSeparator() throws IOException {
        endLine();
        super.writeLineSeparator();
    }

    @Override
    protected void writePageEnd() throws IOException {
        endLine();
        super.writePageEnd();
    }

    private void endLine() {
        if (line.length() > 0) {
            Rect box = right >= left
                    ? new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
                    : new Rect();
            rawLines.add(new TextBlock(line.toString(), 1.0f, box));
        }
        line.setLength(0);
        left = Float.MAX_VALUE;
        top = Float.MAX_VALUE;
        right = -Float.MAX_VALUE;
        bottom = -Float.MAX_VALUE;
    }
}
