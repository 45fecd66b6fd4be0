package unnamed;

public abstract class Defaults {
    public static final KeyScheme DEFAULT_SCHEME = KeyScheme.STANDARD;

    static {
        // Reads Versions so that it is initialized together with this class.
        int major = Versions.MAJOR;
    }
}
