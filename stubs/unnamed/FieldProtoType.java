/* Stand-in for firebase-encoders' protobuf field annotation type under the name FieldProtoType (one type with FieldTag). */
package unnamed;

public interface FieldProtoType extends FieldTag {
}
