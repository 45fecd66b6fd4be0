/* Stand-in for Play services' Tasks OnCompleteListener: told when a task completes. */
package unnamed;

public interface CompletionListener {
    void onComplete(CompletionTask task);
}
