/*
 * The app's merged lambda group, picked by a variant number. As a joinToString transform:
 * 13 capitalises the first letter of a word, 14 trims a history line, 15 lowercases a history
 * line for keyword matching. As a comparator: 11 orders (name, score) pairs by score, highest
 * first; 17 orders table cells top down by the first row they span (ResultParser2's
 * serial-number anchors); 24 orders (obtained, max) pairs by obtained / max, best first
 * (ResultBuilder2's best five); 25 orders table rows by index.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ComparatorFactory implements Function1<Object, Object>, Comparator<Object> {
    public final int variant;

    public ComparatorFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 13: {
                String word = (String) arg;
                if (word.isEmpty() || !Character.isLowerCase(word.charAt(0))) {
                    return word;
                }
                return Character.toTitleCase(word.charAt(0)) + word.substring(1);
            }
            case 14:
                return ((String) arg).trim();
            case 15:
                return ((String) arg).toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("ComparatorFactory(" + variant + ") is not a transform");
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 11:
                return Float.compare(((Number) ((LabelValue) b).value).floatValue(), ((Number) ((LabelValue) a).value).floatValue());
            case 17:
                return Integer.compare(((TableCell) a).rowStart, ((TableCell) b).rowStart);
            case 24:
                return Double.compare(ratio((LabelValue) b), ratio((LabelValue) a));
            case 25:
                return Integer.compare(((Row) a).index, ((Row) b).index);
            default:
                throw new IllegalStateException("ComparatorFactory(" + variant + ") is not a comparator");
        }
    }

    private static double ratio(LabelValue pair) {
        return ((Number) pair.first).doubleValue() / ((Number) pair.second).doubleValue();
    }
}
