/* Stand-in for material icons' Filled.RecordVoiceOver under the name VoiceIcon (plain: only its name is kept). */
package unnamed;

public final class VoiceIcon {
    public static VectorIcon cached;

    private VoiceIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
