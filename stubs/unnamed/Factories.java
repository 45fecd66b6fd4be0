/* Stand-in for the holder of the default Factory that LevelSpec's presets share. */
package unnamed;

public final class Factories {
    public static final Factory DEFAULT = new Factory();

    private Factories() {
    }
}
