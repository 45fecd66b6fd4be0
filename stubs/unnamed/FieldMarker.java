/* Stand-in for firebase-encoders' protobuf field annotation type under the name FieldMarker (one type with FieldTag). */
package unnamed;

public interface FieldMarker extends FieldTag {
}
