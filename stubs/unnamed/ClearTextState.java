<<<<<<< HEAD
/* Stand-in for Kotlin's Function1 under the name ClearTextState (execute): invoke hands on to it. */
=======
/* Stand-in for Kotlin's Function1 under another name: a one-argument function. */
>>>>>>> main
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClearTextState extends Function1<Object, Object> {
<<<<<<< HEAD
    Object execute(Object o);

    @Override
    default Object invoke(Object o) {
        return execute(o);
    }
=======
>>>>>>> main
}
