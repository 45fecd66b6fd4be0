/* Stand-in for material icons' Filled.Sms under the name SmsIcon (plain: only its name is kept). */
package unnamed;

public final class SmsIcon {
    public static VectorIcon cached;

    private SmsIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
