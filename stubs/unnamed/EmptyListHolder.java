/* Stand-in for Kotlin's EmptyList under another name; EmptyList is the one instance. */
package unnamed;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
