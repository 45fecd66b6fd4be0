/* The text of a text block, trimmed: the transform TableParser joins a table cell's blocks with. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector implements Function1<Object, Object> {
    public final int index;

    public FieldSelector(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object block) {
        return StringUtils.trim(((TextBlock) block).text).toString();
    }
}
