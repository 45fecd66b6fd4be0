/* Stand-in for protobuf's MessageLite as a builder merges from it; every message class (MessageLiteRoot) is one (a type only). */
package unnamed;

public interface MergeableMessage {
}
