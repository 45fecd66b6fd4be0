/* A settings row's trailing content (variant 5): the app version. */
package unnamed;

public final class VersionText implements ComposeContentFunction {
    public final String version;
    public final int variant;

    public VersionText(String version, int variant, byte unused) {
        this.version = version;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Label.show("v" + version, null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
