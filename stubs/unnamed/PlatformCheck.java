/* Stand-in for protobuf's Android platform check: true on an Android runtime (Dalvik/ART virtual machine), false on a desktop JVM such as Robolectric's. */
package unnamed;

public final class PlatformCheck {
    public static boolean isRestricted() {
        return String.valueOf(System.getProperty("java.vm.name")).contains("Dalvik");
    }
}
