/*
 * The app's merged lambda group, picked by a variant number. As a joinToString transform:
 * 13 capitalises the first letter of a word, 14 trims a history line, 15 lowercases a history
 * line for keyword matching.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ComparatorFactory implements Function1<Object, Object> {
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
}
