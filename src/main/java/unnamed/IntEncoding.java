package unnamed;

/**
 * Three integer encoding choices; ordinals follow the declaration order.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED,
}
