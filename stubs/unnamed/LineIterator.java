/* Stand-in for the iterator of Kotlin's CharSequence.lineSequence(): the text's lines, split at \r\n, \n or \r. */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
