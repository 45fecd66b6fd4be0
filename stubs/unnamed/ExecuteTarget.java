/* Stand-in for the target type ExecuteParams.copy requires to be set. */
package unnamed;

public interface ExecuteTarget {
}
