/* Stand-in for material icons' Filled.ContactPhone under the name ContactCalendarIcon (plain: only its name is kept). */
package unnamed;

public final class ContactCalendarIcon {
    public static VectorIcon cached;

    private ContactCalendarIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.ContactPhone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
