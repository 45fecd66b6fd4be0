/* Stand-in for firebase-encoders' protobuf field annotation type under the name TvPayload (one type with FieldTag). */
package unnamed;

public interface TvPayload extends FieldTag {
}
