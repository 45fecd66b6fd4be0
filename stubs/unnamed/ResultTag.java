/* Stand-in for the lazy prefetch content type tag under the name ResultTag (carried). */
package unnamed;

public class ResultTag {
}
