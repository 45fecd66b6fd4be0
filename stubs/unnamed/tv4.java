/* Stand-in for firebase-encoders' protobuf field annotation type under the name tv4 (one type with FieldTag). */
package unnamed;

public interface tv4 extends FieldTag {
}
