/* Stand-in for firebase-encoders' protobuf field annotation type under the name LoggedEvent (one type with FieldTag). */
package unnamed;

public interface LoggedEvent extends FieldTag {
}
