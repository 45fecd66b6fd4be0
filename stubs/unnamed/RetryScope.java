/* Stand-in for a retry scope: its attempt index and the shared counter it moves on. */
package unnamed;

public final class RetryScope {
    public final int index;
    public final Counter counter;

    public RetryScope(int index, Counter counter) {
        this.index = index;
        this.counter = counter;
    }
}
