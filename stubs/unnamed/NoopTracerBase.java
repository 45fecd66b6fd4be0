/* Stand-in for the ML Kit trace span base that NoopTraceSpan extends: a tagged span with start and end times, flushed and closed. */
package unnamed;

public abstract class NoopTracerBase {
    public final String tag;

    public NoopTracerBase(String tag) {
        this.tag = tag;
    }

    public abstract void close();

    public abstract void flush();

    public abstract void setEndTime(long time);

    public abstract void setStartTime(long time);
}
