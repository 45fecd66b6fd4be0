package unnamed;

public abstract class ColorSpaceNames {
    public static final boolean isEqualTo(long j, long j2) {
        return j == j2;
    }

    // Maps a packed color model id to its display name.
    public static final String colorSpaceName(long j) {
        return isEqualTo(j, 12884901888L) ? "Rgb" : isEqualTo(j, 12884901889L) ? "" : isEqualTo(j, 12884901890L) ? "" : isEqualTo(j, 17179869187L) ? "" : "Unknown";
    }
}
