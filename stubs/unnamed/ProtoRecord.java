/* Stand-in for firebase-encoders' protobuf field annotation type under the name ProtoRecord (one type with FieldTag). */
package unnamed;

public interface ProtoRecord extends FieldTag {
}
