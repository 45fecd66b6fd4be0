/* Stand-in for firebase-encoders' protobuf field annotation value: the tag number a field descriptor carries under its annotation type. */
package unnamed;

public final class FieldDescriptorFactory implements FieldTag, kx4, ProtoType, FieldProtoType, KxEntity, KxPayload, TvPayload, ProtoRecord, LoggedEvent, tv4, FieldMarker, o15 {
    public final int tag;

    public FieldDescriptorFactory(int tag) {
        this.tag = tag;
    }
}
