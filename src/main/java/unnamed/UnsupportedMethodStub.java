/*
 * Base for expression nodes that do not support intrinsic size queries. Each of the four queries
 * throws IllegalStateException with the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMethodStub implements ExpressionNode {
    /**
     * Used as the exception text for every intrinsic query.
     */
    public final String message;

    public UnsupportedMethodStub(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(EvalContext evalContext, List list, int value) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(EvalContext evalContext, List list, int value) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(EvalContext evalContext, List list, int value) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(EvalContext evalContext, List list, int value) {
        throw new IllegalStateException(this.message.toString());
    }
}
