/* Stand-in for firebase-encoders' protobuf field annotation type under the name KxEntity (one type with FieldTag). */
package unnamed;

public interface KxEntity extends FieldTag {
}
