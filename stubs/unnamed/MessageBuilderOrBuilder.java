/* Stand-in for protobuf's MessageLiteOrBuilder (a type only). */
package unnamed;

public interface MessageBuilderOrBuilder {
}
