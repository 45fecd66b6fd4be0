/* Stand-in for protobuf-lite's Internal.EnumLite: an enum with its wire number. */
package unnamed;

public interface WireEnum {
    int getValue();
}
