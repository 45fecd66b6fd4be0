/* Stand-in for Compose's LazyColumn under the name ez5 (a: LazyLists.column). */
package unnamed;

public final class ez5 {
    private ez5() {
    }

    public static void a(int changed, int defaults, Object state, Object arrangement, Composer composer, Object contentPadding, Object content, Object flingBehavior,
                         Modifier modifier, Object horizontalAlignment, boolean reverseLayout) {
        LazyLists.column(changed, defaults, state, arrangement, composer, contentPadding, content, flingBehavior, modifier, horizontalAlignment, reverseLayout);
    }
}
