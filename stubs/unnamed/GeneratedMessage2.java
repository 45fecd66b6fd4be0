/* Stand-in for the full runtime's GeneratedMessageV3 under this name, as SchemaCache tests for it: no message here extends it. */
package unnamed;

public abstract class GeneratedMessage2 {
}
