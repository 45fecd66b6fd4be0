/* Stand-in for GeneratedMessageLite.emptyProtobufList() under its four field names: the frozen empty list gt4.n. */
package unnamed;

public final class ProtoDescriptors {
    public static final gt4 EMPTY_LIST = gt4.n;
    public static final gt4 EMPTY = gt4.n;
    public static final gt4 emptyList = gt4.n;
    public static final gt4 n = gt4.n;
}
