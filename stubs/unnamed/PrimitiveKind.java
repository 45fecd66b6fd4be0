/* Stand-in for kotlin-reflect's PrimitiveType enum, in its declaration order. */
package unnamed;

public enum PrimitiveKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
