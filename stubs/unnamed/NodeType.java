/* Stand-in for the type tag a BaseNode is built with; no member of it is called. */
package unnamed;

public interface NodeType {
}
