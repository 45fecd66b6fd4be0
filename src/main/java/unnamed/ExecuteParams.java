/*
 * A mutable holder of tasks, an async flag, a depth and a target, whose copy produces a child that
 * points back to this instance as its target.
 */
package unnamed;

public final class ExecuteParams {
    public ExecuteTask[] tasks;
    public boolean async;
    public int depth;
    public Object target;

    public ExecuteParams() {
    }

    // Returns a copy whose target is this instance
    public ExecuteParams copy() {
        // Fails with this message when target is null.
        Checks.check("execute parameter required", (ExecuteTarget) target != null);

        var nTasks = tasks;
        var nAsync = async;
        var nDepth = depth;

        var re_ = new ExecuteParams();

        re_.target = this;
        // The child shares this tasks array reference.
        re_.tasks = nTasks;
        // A copy with no tasks is never async.
        re_.async = nTasks != null && nAsync;
        re_.depth = nDepth;

        return re_;
    }
}
