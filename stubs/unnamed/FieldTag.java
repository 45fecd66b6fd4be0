/* Stand-in for firebase-encoders' protobuf field annotation type: the key under which a field descriptor keeps its tag. */
package unnamed;

public interface FieldTag {
}
