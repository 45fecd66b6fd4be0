/* Stand-in for firebase-encoders' protobuf field annotation type under the name ProtoType (one type with FieldTag). */
package unnamed;

public interface ProtoType extends FieldTag {
}
