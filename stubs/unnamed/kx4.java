/* Stand-in for firebase-encoders' protobuf field annotation type under the name kx4 (one type with FieldTag). */
package unnamed;

public interface kx4 extends FieldTag {
}
