/* Stand-in for kotlin-reflect's Name under this name: KeyIdentity implements it. */
package unnamed;

public interface yc2 {
}
