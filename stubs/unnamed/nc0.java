/* Stand-in for kotlin-reflect's CustomTypeParameter: whether a type is a type parameter, and what it becomes when substituted. */
package unnamed;

public interface nc0 {
    x04 o(ar1 replacement);

    boolean q();
}
