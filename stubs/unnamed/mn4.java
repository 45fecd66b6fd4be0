/* Stand-in for the shaded Guava Function that Play services' transformed lists map their elements with: zba(from) gives the mapped value. */
package unnamed;

public interface mn4 {
    Object zba(Object from);
}
