/* Stand-in for Compose UI's DelegatableNode under the name NodeHandle (no member called). */
package unnamed;

public interface NodeHandle {
}
