/* Stand-in for protobuf's Utf8.Processor, picked by variant (0 safe, 1 unsafe); Utf8Utils only holds one. */
package unnamed;

public final class Utf8Processor {
    public final int variant;

    public Utf8Processor(int variant) {
        this.variant = variant;
    }
}
