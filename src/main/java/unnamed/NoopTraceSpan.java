/*
 * Provides a trace span whose lifecycle calls do nothing. The shared NOOP instance, built with a
 * fixed tag, can stand in wherever a span is required but nothing should be recorded.
 */
package unnamed;

public final class NoopTraceSpan extends NoopTracerBase {
    public static final NoopTraceSpan NOOP = new NoopTraceSpan("unusedTag");

    public NoopTraceSpan(String str) {
        super(str);
    }

    /**
     * close, flush and both time setters are empty, so calling them in any order has no effect.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setEndTime(long j) {
    }

    @Override
    public final void setStartTime(long j) {
    }
}
