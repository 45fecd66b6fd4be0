/* Stand-in for protobuf's MessageLite as a builder's build() hands it back; every message class (MessageLiteRoot) is one (a type only). */
package unnamed;

public interface BuiltMessage {
}
