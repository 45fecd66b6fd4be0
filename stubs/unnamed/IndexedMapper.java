/* Stand-in for the merged lambda EditProcessor passes to joinTo when it reports a failed batch: the failed command is marked "> ", the others are indented. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1<Object, Object> {
    private final Object failed;

    public IndexedMapper(int variant, Object failed, Object owner) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == this.failed ? " > " : "   ") + command;
    }
}
