/* Stand-in for the state a LoadContinuation saves across a suspension; no member of it is called. */
package unnamed;

public class nc2 {
}
