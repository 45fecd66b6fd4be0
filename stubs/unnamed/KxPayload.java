/* Stand-in for firebase-encoders' protobuf field annotation type under the name KxPayload (one type with FieldTag). */
package unnamed;

public interface KxPayload extends FieldTag {
}
