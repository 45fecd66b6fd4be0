/* Stand-in for kotlin-reflect's UnwrappedType as jh0 names it: a type that can be made nullable or not (makeNullableAsSpecified). */
package unnamed;

public interface x04 {
    x04 v0(boolean nullable);
}
