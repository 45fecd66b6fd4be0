/* Stand-in for the full runtime's GeneratedMessageV3, as the schema lookups test for it and MessageWrapper holds one: no message here extends it. */
package unnamed;

public abstract class GeneratedBase {
}
