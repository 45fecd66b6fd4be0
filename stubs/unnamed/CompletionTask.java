/* Stand-in for Play services' Tasks Task, as a completion listener receives it. */
package unnamed;

public interface CompletionTask {
}
