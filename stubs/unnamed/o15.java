/* Stand-in for firebase-encoders' protobuf field annotation type under the name o15 (one type with FieldTag). */
package unnamed;

public interface o15 extends FieldTag {
}
