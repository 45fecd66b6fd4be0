/* A transform for joinToString; kind 3 gives a table cell's value. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChunkTransform implements Function1<Object, Object> {
    private final int kind;

    public ChunkTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                return ((Cell) item).value;
            default:
                throw new IllegalStateException("ChunkTransform kind " + kind);
        }
    }
}
