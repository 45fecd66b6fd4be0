/* Stand-in for the task element type ExecuteParams keeps an array of. */
package unnamed;

public interface ExecuteTask {
}
