/* Stand-in for MessageLite as a builder's build() result type. */
package unnamed;

public interface ProtoBuilderResult {
}
