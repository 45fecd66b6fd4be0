/* Stand-in for material3's CardColors type under the name iw (CardColorSet is one). */
package unnamed;

public interface iw {
}
