/*
 * Builds a one-shot report of an Android device's software, hardware, display, battery, camera,
 * sensor, connectivity and audio state, and turns it into labelled text sections. collectSnapshot
 * reads system services, settings, system properties and kernel files, and fills the per-area info
 * objects. It then calls the four collect helpers for the remaining areas and caches the finished
 * DeviceSnapshot for two seconds in two static volatile fields. The build…Section methods only
 * read a snapshot plus live Build constants, and each returns a LabelValue that pairs a summary
 * sentence with an InfoSection of rows. Every probe catches its own failures and substitutes a
 * placeholder string, so a missing service or unreadable file spoils one field rather than the
 * whole report.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.ConsumerIrManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.opengl.GLES20;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.euicc.EuiccManager;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.microedition.khronos.egl.EGL;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holds only static members, so it is never instantiated; the only shared
 * state is the pair of cache fields.
 */
public abstract class DeviceReport {

    /**
     * Last snapshot built by collectSnapshot, null until the first call; readers copy it into a
     * local so the null check and the returned value refer to the same object.
     */
    public static volatile DeviceSnapshot cachedSnapshot;
    /**
     * elapsedRealtime reading taken when cachedSnapshot was stored; because it is compared against
     * the monotonic clock, changing the wall clock never extends or shortens the cache lifetime.
     */
    public static volatile long cachedAtMs;
    /**
     * Cache lifetime in milliseconds, compared inclusively: a snapshot stored at elapsed 10,000 ms
     * is still returned at 12,000 ms and rebuilt from 12,001 ms.
     */
    private static final long SNAPSHOT_TTL_MS = 2000L;

    /**
     * Returns the cached snapshot while it is young enough; otherwise probes every area in
     * sequence and caches the result. The cache ignores which context was passed, so any caller
     * within the lifetime gets the same object. Concurrent callers arriving after expiry may each
     * build a snapshot, and whichever stores last remains cached. Any exception that escapes the
     * individual probes propagates out without touching the cache.
     */
    public static DeviceSnapshot collectSnapshot(Context context) {
        // Monotonic clock used only for cache age; the wall clock below is read separately for the
        // human-readable times.
        long nowMs = SystemClock.elapsedRealtime();
        DeviceSnapshot cached = cachedSnapshot;
        if (cached != null && nowMs - cachedAtMs <= SNAPSHOT_TTL_MS) {
            return cached;
        }
        // Services, settings and the sticky battery broadcast are all taken from the application
        // context when there is one, otherwise from the context that was passed in.
        Context safeContext = context.getApplicationContext();
        if (safeContext == null) {
            safeContext = context;
        }
        // Wall-clock capture time stored in the snapshot and used for its "as of" label.
        long nowWall = System.currentTimeMillis();

        // A new formatter per call, because SimpleDateFormat is not thread-safe and this method
        // can run on several threads; the label comes out like "as of 14:05" in the default zone.
        DateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        timeFormatter.setTimeZone(TimeZone.getDefault());
        String timeStr = "as of " + timeFormatter.format(new Date(nowWall));

        PackageManager pm = safeContext.getPackageManager();

        // The first vendor ROM property that is set names the skin.
        String vendorSkin = null;
        // readSystemProperty returns null for unset or blank values, so those keys are skipped and
        // the array order alone sets priority; the generic incremental build property sits last,
        // so it only shows when no vendor-specific key is set.
        for (String key : new String[]{
                "ro.miui.ui.version.name",
                "ro.build.version.opporom",
                "ro.oplus.version",
                "ro.vivo.os.build.display.id",
                "ro.build.version.emui",
                "ro.build.version.oneui",
                "ro.lineage.version",
                "ro.build.version.incremental"
        }) {
            String value = readSystemProperty(key);
            if (value != null) {
                vendorSkin = value;
                break;
            }
        }
        if (vendorSkin == null) {
            vendorSkin = "not exposed";
        }

        // The JVM's os.version gives the short kernel release and also serves as the fallback text
        // for the full kernel string.
        String kernelVersion = System.getProperty("os.version");
        if (kernelVersion == null) {
            kernelVersion = "not exposed";
        }
        String kernelFull;
        try {
            // /proc/version holds the full kernel banner; when it is absent, unreadable or the
            // read throws, kernelFull is simply the short version.
            File kernelFile = new File("/proc/version");
            if (kernelFile.exists() && kernelFile.canRead()) {
                kernelFull = StringsKt.trim((CharSequence) FilesKt.readText(kernelFile, StandardCharsets.UTF_8)).toString();
            } else {
                kernelFull = kernelVersion;
            }
        } catch (Throwable t) {
            kernelFull = kernelVersion;
        }

        // readPackageVersion returns the literal "not exposed" for missing packages, and the
        // equality check below depends on that exact text to try the second package, so the two
        // strings must stay identical.
        String playServices = readPackageVersion(pm, "com.google.android.gms");
        String webView = readPackageVersion(pm, "com.google.android.webview");
        if (webView.equals("not exposed")) {
            webView = readPackageVersion(pm, "com.android.chrome");
        }
        String playStore = readPackageVersion(pm, "com.android.vending");

        // Boot time is derived as wall clock now minus elapsed realtime since boot. For example, a
        // wall time of 1,000,000,000 ms with 3,600,000 ms elapsed gives 996,400,000 ms, exactly
        // one hour earlier.
        long elapsedMs = SystemClock.elapsedRealtime();
        long bootTimeMs = System.currentTimeMillis() - elapsedMs;
        DateFormat bootTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String bootTimeFormatted = bootTimeFormat.format(new Date(bootTimeMs));

        // These three properties are shown as their raw text; an unset or blank property becomes
        // "not exposed".
        String treble = readSystemProperty("ro.treble.enabled");
        if (treble == null) {
            treble = "not exposed";
        }
        String ab = readSystemProperty("ro.build.ab_update");
        if (ab == null) {
            ab = "not exposed";
        }
        String dynamicPartitions = readSystemProperty("ro.boot.dynamic_partitions");
        if (dynamicPartitions == null) {
            dynamicPartitions = "not exposed";
        }

        String selinux;
        try {
            // The enforce file holds "1" when SELinux is enforcing, and any other readable content
            // is reported as Permissive. When the file can't be read, the raw boot property is
            // shown instead, or "not exposed" if that is unset too.
            File f = new File("/sys/fs/selinux/enforce");
            if (f.exists() && f.canRead()) {
                String enforce = StringsKt.trim((CharSequence) FilesKt.readText(f, StandardCharsets.UTF_8)).toString();
                selinux = "1".equals(enforce) ? "Enforcing" : "Permissive";
            } else {
                selinux = readSystemProperty("ro.boot.selinux");
                if (selinux == null) {
                    selinux = "not exposed";
                }
            }
        } catch (Throwable t) {
            selinux = "not exposed";
        }

        // Each system service is fetched as Object and checked with instanceof, so a null or
        // unexpected service yields null and the default value rather than a ClassCastException.
        Object keyguardService = safeContext.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager keyguardManager = keyguardService instanceof KeyguardManager ? (KeyguardManager) keyguardService : null;
        // A missing KeyguardManager counts as no screen lock, giving "Disabled" below.
        boolean isScreenLockSet = keyguardManager != null && keyguardManager.isDeviceSecure();
        ContentResolver contentResolver = safeContext.getContentResolver();
        boolean isDevOptionsEnabled = false;
        try {
            // The setting defaults to 0 when absent, so only an explicit 1 counts as enabled; an
            // exception leaves the flag false.
            isDevOptionsEnabled = Settings.Global.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
        } catch (Throwable t) {
        }
        boolean isUsbDebuggingEnabled;
        try {
            // Same rule as developer options: only a stored 1 means enabled, and an absent setting
            // or an exception reads as disabled.
            isUsbDebuggingEnabled = Settings.Global.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) == 1;
        } catch (Throwable t) {
            isUsbDebuggingEnabled = false;
        }
        boolean isInstallUnknownAppsEnabled = false;
        try {
            // canRequestPackageInstalls answers for this app alone, so "Granted" describes this
            // app's permission rather than a device-wide setting.
            isInstallUnknownAppsEnabled = pm.canRequestPackageInstalls();
        } catch (Throwable t) {
        }

        Object policyService = safeContext.getSystemService(Context.DEVICE_POLICY_SERVICE);
        DevicePolicyManager devicePolicyManager = policyService instanceof DevicePolicyManager ? (DevicePolicyManager) policyService : null;
        // Boxed so that a missing DevicePolicyManager is distinguishable from a real status code;
        // in that case the initial label is kept and the switch is skipped.
        Integer storageEncryptionStatus = devicePolicyManager != null ? devicePolicyManager.getStorageEncryptionStatus() : null;
        String encryptionStatusStr = "not exposed";
        if (storageEncryptionStatus != null) {
            switch (storageEncryptionStatus) {
                case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE:
                    encryptionStatusStr = "Encrypted (Active)";
                    break;
                case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER:
                    encryptionStatusStr = "Encrypted (Per-User)";
                    break;
                case DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE:
                    encryptionStatusStr = "Not Encrypted";
                    break;
                case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING:
                    encryptionStatusStr = "Activating Encryption";
                    break;
                case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY:
                    encryptionStatusStr = "Encrypted";
                    break;
                default:
                    encryptionStatusStr = "Unsupported / unknown";
                    break;
            }
        }

        // A null or blank BASE_OS is shown as "not exposed" rather than as an empty cell.
        String baseOs = Build.VERSION.BASE_OS;
        if (baseOs == null || StringsKt.isBlank(baseOs)) {
            baseOs = "not exposed";
        }
        // Reported as the plain number; a released build normally reports 0 here.
        String previewSdk = String.valueOf(Build.VERSION.PREVIEW_SDK_INT);

        DateFormat buildTimeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Build.TIME is the build timestamp in epoch milliseconds, formatted as date and minute in
        // the default time zone.
        String buildTimeFormatted = buildTimeSdf.format(new Date(Build.TIME));

        String securityPatch = Build.VERSION.SECURITY_PATCH;
        if (securityPatch == null) {
            securityPatch = "not exposed";
        }
        String buildTags = Build.TAGS;
        if (buildTags == null) {
            buildTags = "not exposed";
        }
        String basebandVersion;
        try {
            // getRadioVersion can return null; that case and any thrown exception both become "not
            // exposed".
            basebandVersion = Build.getRadioVersion();
            if (basebandVersion == null) {
                basebandVersion = "not exposed";
            }
        } catch (Throwable t) {
            basebandVersion = "not exposed";
        }
        // Follows the user's 12/24-hour preference as seen through the context passed to
        // is24HourFormat.
        String clockFormat = android.text.format.DateFormat.is24HourFormat(safeContext) ? "24-Hour" : "12-Hour";

        // Uptime is broken down from elapsed realtime. Example: 93,784,000 ms is 93,784 s, giving
        // 1 day with 7,384 s left, so 2 hours; 184 s into the hour gives 3 minutes; and 4 seconds
        // remain.
        long totalSeconds = elapsedMs / 1000L;
        long days = totalSeconds / 86400L;
        long hours = (totalSeconds % 86400L) / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String uptimeFormatted;
        // Once uptime reaches a day the seconds are dropped, so the example above prints "1d 2h
        // 3m"; below a day, 3,723 s prints "1h 2m 3s".
        if (days > 0L) {
            uptimeFormatted = String.format(Locale.US, "%dd %dh %dm", days, hours, minutes);
        } else {
            uptimeFormatted = String.format(Locale.US, "%dh %dm %ds", hours, minutes, seconds);
        }

        // The argument order must match the SoftwareSnapshot constructor exactly; most
        // neighbouring parameters are Strings, so a swap would compile silently and mislabel
        // fields. Booleans are turned into display words here, so the snapshot holds only text for
        // them.
        SoftwareSnapshot softwareSnapshot = new SoftwareSnapshot(
                Build.VERSION.SDK_INT,
                securityPatch,
                buildTags,
                buildTimeFormatted,
                basebandVersion,
                baseOs,
                previewSdk,
                vendorSkin,
                kernelVersion,
                kernelFull,
                playServices,
                webView,
                playStore,
                Locale.getDefault().getDisplayLanguage(),
                Locale.getDefault().toLanguageTag(),
                TimeZone.getDefault().getID(),
                clockFormat,
                uptimeFormatted,
                bootTimeFormatted,
                treble,
                ab,
                dynamicPartitions,
                selinux,
                isScreenLockSet ? "Enabled" : "Disabled",
                isDevOptionsEnabled ? "Enabled" : "Disabled",
                isUsbDebuggingEnabled ? "Enabled" : "Disabled",
                isInstallUnknownAppsEnabled ? "Granted" : "Denied",
                encryptionStatusStr
        );

        Object activityService = safeContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
        // MemoryInfo is created unconditionally, so without an ActivityManager all its fields stay
        // zero and used memory works out to 0.
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
        }

        long totalMem = memInfo.totalMem;
        long availMem = memInfo.availMem;
        // Used RAM is total minus currently available, e.g. 8,000,000,000 − 3,000,000,000 =
        // 5,000,000,000 bytes.
        long usedMem = totalMem - availMem;

        String swapStr;
        try {
            File f = new File("/proc/meminfo");
            if (f.exists() && f.canRead()) {
                // Lines look like "SwapTotal:  2097148 kB"; substringAfter keeps everything after
                // the first colon (or the whole line if there is none), and trim leaves "2097148
                // kB" with its unit. Matching here is case-sensitive and takes the first hit.
                List<String> lines = FilesKt.readLines(f, StandardCharsets.UTF_8);
                String swapTotalStr = null;
                for (String line : lines) {
                    if (StringsKt.startsWith(line, "SwapTotal:", false)) {
                        swapTotalStr = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ":", line)).toString();
                        break;
                    }
                }
                String swapFreeStr = null;
                for (String line : lines) {
                    if (StringsKt.startsWith(line, "SwapFree:", false)) {
                        swapFreeStr = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ":", line)).toString();
                        break;
                    }
                }
                // Both values must be found for the combined text; finding only one is reported
                // the same as finding neither.
                if (swapTotalStr != null && swapFreeStr != null) {
                    swapStr = "SwapTotal: " + swapTotalStr + ", SwapFree: " + swapFreeStr;
                } else {
                    swapStr = "this phone doesn't expose it";
                }
            } else {
                swapStr = "this phone doesn't expose it";
            }
        } catch (Throwable t) {
            swapStr = "this phone doesn't expose it";
        }

        MemoryInfo memorySnapshot = new MemoryInfo(
                totalMem,
                availMem,
                usedMem,
                memInfo.lowMemory,
                memInfo.threshold,
                swapStr
        );

        String dataPath = Environment.getDataDirectory().getPath();
        // StatFs on the data directory measures internal storage; available bytes are those usable
        // by apps, which can be fewer than the raw free blocks.
        StatFs statFs = new StatFs(dataPath);
        long totalStorage = statFs.getTotalBytes();
        long freeStorage = statFs.getAvailableBytes();
        // Used storage is total minus the app-available figure, so reserved blocks count as used.
        long usedStorage = totalStorage - freeStorage;

        boolean isSdCardRemovable = false;
        try {
            // Any exception leaves false, which becomes "Not Present" in the StorageInfo below.
            isSdCardRemovable = Environment.isExternalStorageRemovable()
                    && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Throwable t) {
        }

        StorageInfo storageSnapshot = new StorageInfo(
                totalStorage,
                usedStorage,
                freeStorage,
                isSdCardRemovable,
                isSdCardRemovable ? "Mounted" : "Not Present"
        );

        // Core count comes from the runtime, and each index from 0 up to that count minus one is
        // probed in sysfs; cores whose cpufreq files are missing or unreadable produce no entry.
        int availCores = Runtime.getRuntime().availableProcessors();
        String perCoreFreq;
        try {
            List<String> coresFreq = new ArrayList<>();
            for (int coreIdx = 0; coreIdx < availCores; coreIdx++) {
                File curFreqFile = new File("/sys/devices/system/cpu/cpu" + coreIdx + "/cpufreq/scaling_cur_freq");
                File maxFreqFile = new File("/sys/devices/system/cpu/cpu" + coreIdx + "/cpufreq/cpuinfo_max_freq");

                String curFreq = curFreqFile.exists() && curFreqFile.canRead()
                        ? StringsKt.trim((CharSequence) FilesKt.readText(curFreqFile, StandardCharsets.UTF_8)).toString() : null;
                String maxFreq = maxFreqFile.exists() && maxFreqFile.canRead()
                        ? StringsKt.trim((CharSequence) FilesKt.readText(maxFreqFile, StandardCharsets.UTF_8)).toString() : null;

                // A core is listed if either file was read, with the missing side shown as "?".
                // Example: current "1804800" and max "2841600" kHz give "Core 0: 1804 MHz / max
                // 2841 MHz" after integer division by 1000.
                if (curFreq != null || maxFreq != null) {
                    // Values are in kHz; unparsable text is shown as it is.
                    String curMHz = "?";
                    if (curFreq != null) {
                        Long parsed = StringsKt.toLongOrNull(curFreq);
                        curMHz = (parsed != null ? String.valueOf(parsed / 1000L) : curFreq) + " MHz";
                    }
                    String maxMHz = "?";
                    if (maxFreq != null) {
                        Long parsed = StringsKt.toLongOrNull(maxFreq);
                        maxMHz = (parsed != null ? String.valueOf(parsed / 1000L) : maxFreq) + " MHz";
                    }
                    coresFreq.add("Core " + coreIdx + ": " + curMHz + " / max " + maxMHz);
                }
            }
            // Entries join in core order; when no core yielded either file the whole field becomes
            // the placeholder.
            perCoreFreq = !coresFreq.isEmpty() ? String.join(", ", coresFreq) : "this phone doesn't expose it";
        } catch (Throwable t) {
            perCoreFreq = "this phone doesn't expose it";
        }

        String cpuInfoStr;
        boolean cpuInfoFailed = false;
        try {
            File f = new File("/proc/cpuinfo");
            if (f.exists() && f.canRead()) {
                // Each of the three keys is matched at the start of a line ignoring case, and only
                // the first matching line for each is kept.
                List<String> lines = FilesKt.readLines(f, StandardCharsets.UTF_8);
                String hardware = null;
                for (String line : lines) {
                    if (StringsKt.startsWith(line, "Hardware", true)) {
                        hardware = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ":", line)).toString();
                        break;
                    }
                }
                String model = null;
                for (String line : lines) {
                    if (StringsKt.startsWith(line, "model name", true)) {
                        model = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ":", line)).toString();
                        break;
                    }
                }
                String features = null;
                for (String line : lines) {
                    if (StringsKt.startsWith(line, "Features", true)) {
                        features = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ":", line)).toString();
                        break;
                    }
                }

                // The output order is model, then hardware, then features, joined with "; "; with
                // only hardware H and features F present the result is "H; Features: F".
                List<String> parts = new ArrayList<>();
                if (model != null) {
                    parts.add(model);
                }
                if (hardware != null) {
                    parts.add(hardware);
                }
                if (features != null) {
                    parts.add("Features: " + features);
                }
                cpuInfoStr = !parts.isEmpty() ? String.join("; ", parts) : "this phone doesn't expose it";
            } else {
                cpuInfoStr = "this phone doesn't expose it";
            }
        } catch (Throwable t) {
            cpuInfoStr = "this phone doesn't expose it";
            // Set only when reading /proc/cpuinfo throws; a missing or unreadable file leaves it
            // false, so the governor read below still runs in that case.
            cpuInfoFailed = true;
        }

        // The governor is only read when /proc/cpuinfo could be read.
        String scalingGov = "this phone doesn't expose it";
        if (!cpuInfoFailed) {
            try {
                // Only cpu0's governor is read and used for the whole report; a failed read keeps
                // the placeholder.
                File govFile = new File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor");
                if (govFile.exists() && govFile.canRead()) {
                    scalingGov = StringsKt.trim((CharSequence) FilesKt.readText(govFile, StandardCharsets.UTF_8)).toString();
                }
            } catch (Throwable t) {
            }
        }

        // The ABI list joins Build.SUPPORTED_ABIS in the platform's preference order, most
        // preferred first.
        CpuInfo cpuSnapshot = new CpuInfo(
                availCores,
                String.join(", ", Build.SUPPORTED_ABIS),
                perCoreFreq,
                cpuInfoStr,
                scalingGov
        );

        // The three GL strings need a current GLES context, so a temporary offscreen one is built:
        // default display, one config, context, pbuffer surface, make current, query, then unbind
        // and tear down. Any exception at any step leaves the values not yet read at "not
        // exposed".
        String glRenderer = "not exposed";
        String glVendor = "not exposed";
        String glVersion = "not exposed";
        try {
            EGL eglBase = EGLContext.getEGL();
            EGL10 egl = eglBase instanceof EGL10 ? (EGL10) eglBase : null;
            if (egl != null) {
                EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                // eglInitialize writes the EGL major and minor version into the two-int array,
                // which is not read afterwards.
                if (!Objects.equals(display, EGL10.EGL_NO_DISPLAY) && egl.eglInitialize(display, new int[2])) {
                    int[] configSpec = {EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_NONE};
                    EGLConfig[] configs = new EGLConfig[1];
                    int[] num = new int[1];
                    // Only one config is requested; num[0] reports how many matched, and zero
                    // skips context creation but still terminates the display.
                    egl.eglChooseConfig(display, configSpec, configs, 1, num);
                    if (num[0] > 0 && configs[0] != null) {
                        // 12440 = EGL_CONTEXT_CLIENT_VERSION, requesting a GLES 2 context
                        int[] ctxAttr = {12440, 2, EGL10.EGL_NONE};
                        EGLContext ctx = egl.eglCreateContext(display, configs[0], EGL10.EGL_NO_CONTEXT, ctxAttr);
                        // 1x1 pbuffer (EGL_WIDTH, EGL_HEIGHT) to make the context current
                        int[] surfAttr = {12375, 1, 12374, 1, EGL10.EGL_NONE};
                        EGLSurface surface = egl.eglCreatePbufferSurface(display, configs[0], surfAttr);
                        if (!Objects.equals(ctx, EGL10.EGL_NO_CONTEXT) && !Objects.equals(surface, EGL10.EGL_NO_SURFACE)) {
                            // The glGetString calls below only return strings while this context
                            // is current on the calling thread.
                            egl.eglMakeCurrent(display, surface, surface, ctx);
                            String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
                            glRenderer = renderer != null ? renderer : "not exposed";
                            String vendor = GLES20.glGetString(GLES20.GL_VENDOR);
                            glVendor = vendor != null ? vendor : "not exposed";
                            String version = GLES20.glGetString(GLES20.GL_VERSION);
                            glVersion = version != null ? version : "not exposed";
                            // Unbinds first so the surface and context are no longer current when
                            // they are destroyed.
                            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                            egl.eglDestroySurface(display, surface);
                        }
                        if (!Objects.equals(ctx, EGL10.EGL_NO_CONTEXT)) {
                            egl.eglDestroyContext(display, ctx);
                        }
                    }
                    // Reached whenever initialization succeeded, whether or not a context was
                    // created.
                    egl.eglTerminate(display);
                }
            }
        } catch (Throwable t) {
        }

        // Vulkan is judged from declared system features only; either feature flag is enough for
        // the "Supported" label.
        boolean hasVulkanLevel = pm.hasSystemFeature("android.hardware.vulkan.level");
        boolean hasVulkanVersion = pm.hasSystemFeature("android.hardware.vulkan.version");
        String vulkanStatus = hasVulkanLevel || hasVulkanVersion ? "Supported (Level/Version feature detected)" : "Not supported / not exposed";

        GpuInfo gpuSnapshot = new GpuInfo(
                glRenderer,
                glVendor,
                glVersion,
                vulkanStatus
        );

        String socManufacturer;
        // SOC_MANUFACTURER and SOC_MODEL exist from API 31; earlier versions and blank values get
        // the placeholder, which buildChipsetSection later tests by exact text.
        if (Build.VERSION.SDK_INT >= 31) {
            socManufacturer = Build.SOC_MANUFACTURER;
            if (StringsKt.isBlank(socManufacturer)) {
                socManufacturer = "this phone doesn't expose it";
            }
        } else {
            socManufacturer = "this phone doesn't expose it";
        }
        String socModel;
        if (Build.VERSION.SDK_INT >= 31) {
            socModel = Build.SOC_MODEL;
            if (StringsKt.isBlank(socModel)) {
                socModel = "this phone doesn't expose it";
            }
        } else {
            socModel = "this phone doesn't expose it";
        }

        // The ABI string is built again here from Build.SUPPORTED_ABIS, so it has the same text as
        // the one inside CpuInfo.
        HardwareInfo hwSnapshot = new HardwareInfo(
                socManufacturer,
                socModel,
                String.join(", ", Build.SUPPORTED_ABIS),
                cpuSnapshot,
                gpuSnapshot,
                memorySnapshot,
                storageSnapshot
        );

        // Without a WindowManager or display the metrics keep their zero defaults, giving "0x0
        // px", the 60 Hz default refresh rate and no size estimate.
        Object windowService = safeContext.getSystemService(Context.WINDOW_SERVICE);
        WindowManager wm = windowService instanceof WindowManager ? (WindowManager) windowService : null;
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = wm != null ? wm.getDefaultDisplay() : null;
        if (display != null) {
            // getRealMetrics reports the full panel size including system bars, not just the area
            // given to an app window.
            display.getRealMetrics(metrics);
        }

        int widthPx = metrics.widthPixels;
        int heightPx = metrics.heightPixels;
        int density = metrics.densityDpi;
        float refreshRate = display != null ? display.getRefreshRate() : 60f;

        Display.Mode[] supportedModes = display != null ? display.getSupportedModes() : null;
        String supportedModeStr;
        if (supportedModes != null) {
            StringBuilder modes = new StringBuilder();
            // Modes are listed in the order the display returns them, each like "1080x2400 @
            // 120Hz"; the int cast truncates, so 59.94 Hz prints as 59.
            for (int idx = 0; idx < supportedModes.length; idx++) {
                if (idx > 0) {
                    modes.append(", ");
                }
                Display.Mode mode = supportedModes[idx];
                modes.append(mode.getPhysicalWidth()).append("x").append(mode.getPhysicalHeight())
                        .append(" @ ").append((int) mode.getRefreshRate()).append("Hz");
            }
            supportedModeStr = modes.toString();
        } else {
            // Without mode data the current size and rate are used as a single entry, e.g.
            // "1080x2400 @ 60Hz".
            supportedModeStr = widthPx + "x" + heightPx + " @ " + (int) refreshRate + "Hz";
        }

        // xdpi and ydpi are physical pixels per inch, and the zero checks guard the division.
        // Example: 1080 px at 400 dpi is 2.7 in and 2400 px at 400 dpi is 6.0 in; the diagonal
        // √(6.0² + 2.7²) ≈ 6.58 prints as 6.6".
        float inchesX = metrics.xdpi > 0 ? widthPx / metrics.xdpi : 0f;
        float inchesY = metrics.ydpi > 0 ? heightPx / metrics.ydpi : 0f;
        String estimatedSize;
        if (inchesX > 0 && inchesY > 0) {
            estimatedSize = String.format(Locale.US, "%.1f\"", Math.sqrt(inchesY * inchesY + inchesX * inchesX));
        } else {
            estimatedSize = "not exposed";
        }

        Display.HdrCapabilities hdrCapabilities = display != null ? display.getHdrCapabilities() : null;
        int[] hdrSupported = hdrCapabilities != null ? hdrCapabilities.getSupportedHdrTypes() : null;
        String hdrStr;
        // HDR types are listed as their raw integer constants in the order returned; a null or
        // empty array both count as "None".
        if (hdrSupported != null && hdrSupported.length != 0) {
            StringBuilder hdrTypes = new StringBuilder();
            for (int idx = 0; idx < hdrSupported.length; idx++) {
                if (idx > 0) {
                    hdrTypes.append(", ");
                }
                hdrTypes.append(hdrSupported[idx]);
            }
            hdrStr = "Supported (" + hdrTypes + ")";
        } else {
            hdrStr = "None";
        }

        // No display reads as "Not supported".
        String wideColorGamut = display != null && display.isWideColorGamut() ? "Supported" : "Not supported";

        String brightness = "not exposed";
        try {
            // SCREEN_BRIGHTNESS is read without a default, so a missing setting throws and keeps
            // "not exposed"; the value is shown against a 0–255 scale.
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS) + " / 255";
        } catch (Throwable t) {
        }

        String timeout = "not exposed";
        try {
            // The timeout is stored in milliseconds and the division happens before the
            // concatenation; integer division drops the remainder, so 30,000 becomes "30s" and
            // 1,500 becomes "1s".
            timeout = Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT) / 1000 + "s";
        } catch (Throwable t) {
        }

        // The font scale is read from the current configuration and stored as a float.
        float fontScale = safeContext.getResources().getConfiguration().fontScale;
        // Only the night bits of uiMode are compared, so the other mode bits cannot affect the
        // result.
        boolean isDarkMode = (safeContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        // Boxed so that a missing display keeps the plain "Portrait" label instead of a degree
        // value.
        Integer rotation = display != null ? display.getRotation() : null;
        String rotationStr = "Portrait";
        if (rotation != null) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    rotationStr = "Portrait (0°)";
                    break;
                case Surface.ROTATION_90:
                    rotationStr = "Landscape (90°)";
                    break;
                case Surface.ROTATION_180:
                    rotationStr = "Reverse Portrait (180°)";
                    break;
                case Surface.ROTATION_270:
                    rotationStr = "Reverse Landscape (270°)";
                    break;
                default:
                    rotationStr = "Portrait";
                    break;
            }
        }

        // getCutout exists from API 29 (Q), and the short-circuit keeps it from being called
        // earlier; a null cutout means "None".
        boolean hasNotch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && display != null && display.getCutout() != null;

        DisplayInfo displaySnapshot = new DisplayInfo(
                widthPx + "x" + heightPx + " px",
                density,
                estimatedSize,
                refreshRate,
                supportedModeStr,
                hdrStr,
                wideColorGamut,
                brightness,
                timeout,
                fontScale,
                isDarkMode ? "Enabled" : "Disabled",
                rotationStr,
                hasNotch ? "Present" : "None"
        );

        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // Intent without leaving a registration behind, so nothing needs unregistering. A null
        // Intent makes every extra below fall back to -1.
        Intent stickyIntent = safeContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
        int scale = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;
        // The percentage uses integer math on level and scale, e.g. 45 of 50 gives 4500 / 50 = 90;
        // an unknown level or a non-positive scale yields -1.
        int batLevel = level >= 0 && scale > 0 ? level * 100 / scale : -1;

        // Four statuses are named; -1 and any other code map to "Unknown".
        int statusExtra = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;
        String batStatus;
        switch (statusExtra) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                batStatus = "Charging";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                batStatus = "Discharging";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                batStatus = "Full";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                batStatus = "Not Charging";
                break;
            default:
                batStatus = "Unknown";
                break;
        }

        int pluggedExtra = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) : -1;
        String batPlugged;
        // Only AC, USB and wireless are named; 0, -1 and any other plug type all read as
        // "Unplugged".
        switch (pluggedExtra) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                batPlugged = "AC Power";
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                batPlugged = "USB";
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                batPlugged = "Wireless";
                break;
            default:
                batPlugged = "Unplugged";
                break;
        }

        int healthExtra = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) : -1;
        String batHealth;
        // Only six health codes get their own label; -1 and every other code fall to the default
        // label.
        switch (healthExtra) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                batHealth = "Good";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                batHealth = "Overheat";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                batHealth = "Dead";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                batHealth = "Over Voltage";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                batHealth = "Cold";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                batHealth = "Failure";
                break;
            default:
                batHealth = "Unknown";
                break;
        }

        int tempRaw = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) : -1;
        // Temperature arrives in tenths of a degree, so 312 becomes 31.2 °C; zero, negative or
        // missing readings become 0.0.
        float tempC = tempRaw > 0 ? tempRaw / 10.0f : 0.0f;

        // Voltage is kept in millivolts as sent, and stays -1 when the broadcast is missing.
        int voltageMv = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) : -1;
        // The technology text is used as sent; only a null value takes the default.
        String technology = stickyIntent != null ? stickyIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) : null;
        if (technology == null) {
            technology = "Li-ion";
        }

        Object batteryService = safeContext.getSystemService(Context.BATTERY_SERVICE);
        BatteryManager batteryManager = batteryService instanceof BatteryManager ? (BatteryManager) batteryService : null;
        String capacityMah;
        try {
            // The charge counter is the remaining charge in microampere-hours, so it is scaled up by
            // the level and divided by 1000 to give full capacity in mAh, e.g. 1,750,000 at 50%
            // becomes "3500 mAh"; zero, negative or failed readings get the placeholder.
            int chargeUah = batteryManager != null ? batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) : -1;
            capacityMah = chargeUah > 0 && batLevel > 0 ? (long) chargeUah * 100L / batLevel / 1000L + " mAh" : "this phone doesn't expose it";
        } catch (Throwable t) {
            capacityMah = "this phone doesn't expose it";
        }

        // On Android 14+ the battery broadcast carries the cycle count extra.
        String cycleCount;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                // A negative value or an exception gets the placeholder, while 0 is shown as a
                // real count.
                int cc = stickyIntent != null ? stickyIntent.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1) : -1;
                cycleCount = cc >= 0 ? String.valueOf(cc) : "this phone doesn't expose it";
            } catch (Throwable t) {
                cycleCount = "this phone doesn't expose it";
            }
        } else {
            cycleCount = "this phone doesn't expose it";
        }

        Object powerService = safeContext.getSystemService(Context.POWER_SERVICE);
        PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        // A missing PowerManager reads as "Inactive".
        String powerSaverStatus = powerManager != null && powerManager.isPowerSaveMode() ? "Active" : "Inactive";

        // Argument order must match the BatteryInfo constructor; level, temperature and voltage
        // stay numeric here and are formatted by the section builders.
        BatteryInfo batterySnapshot = new BatteryInfo(
                batLevel,
                batStatus,
                batPlugged,
                batHealth,
                tempC,
                voltageMv,
                technology,
                capacityMah,
                cycleCount,
                powerSaverStatus
        );

        // The remaining areas come from the public helpers, all given the same resolved context;
        // each helper can also be called alone, bypassing the cache.
        CameraInfo camera = collectCameras(safeContext);
        SensorInfo sensor = collectSensors(safeContext);
        ConnectivityInfo connectivity = collectConnectivity(safeContext);
        AudioInfo audio = collectAudio(safeContext);

        DeviceSnapshot finalSnapshot = new DeviceSnapshot(
                nowWall,
                timeStr,
                softwareSnapshot,
                hwSnapshot,
                displaySnapshot,
                batterySnapshot,
                camera,
                sensor,
                connectivity,
                audio
        );

        // Reached only after every part has been built, so an exception escaping earlier leaves
        // the previous cache untouched.
        cachedSnapshot = finalSnapshot;
        cachedAtMs = nowMs;

        return finalSnapshot;
    }

    /**
     * Reads ringer mode, volumes, vibrator presence, wired output, thermal state and the count of
     * declared system features into an AudioInfo. Without an AudioManager the ringer reads
     * "Normal" and the volumes "0/15".
     */
    public static AudioInfo collectAudio(Context context) {
        Object audioService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;
        Integer ringerMode = audioManager != null ? audioManager.getRingerMode() : null;

        String ringerModeStr;
        // The null checks come first so the Integer is never unboxed when null; normal and any
        // unlisted mode fall to "Normal".
        if (ringerMode != null && ringerMode == AudioManager.RINGER_MODE_SILENT) {
            ringerModeStr = "Silent";
        } else if (ringerMode != null && ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            ringerModeStr = "Vibrate";
        } else {
            ringerModeStr = "Normal";
        }

        // Current and maximum are in each stream's own steps, so output such as "Media: 7/15,
        // Ring: 5/7" compares within a stream, not across streams.
        int curMedia = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
        int maxMedia = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 15;
        int curRing = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_RING) : 0;
        int maxRing = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_RING) : 15;
        String volumesStr = "Media: " + curMedia + "/" + maxMedia + ", Ring: " + curRing + "/" + maxRing;

        Object vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE);
        Vibrator vibrator = vibratorService instanceof Vibrator ? (Vibrator) vibratorService : null;
        // hasVibrator decides support, and hasAmplitudeControl decides the amplitude note.
        String vibrationStr = vibrator != null && vibrator.hasVibrator()
                ? (vibrator.hasAmplitudeControl() ? "Supported (with amplitude control)" : "Supported") : "Not supported";

        // isWiredHeadsetOn is the only output check; every other case reports the internal
        // speakers.
        String audioOutputStr = audioManager != null && audioManager.isWiredHeadsetOn()
                ? "Wired Headset Connected" : "Internal Speakers Active";

        Object powerService = context.getSystemService(Context.POWER_SERVICE);
        PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        String thermalStatusStr;
        // Thermal status is queried only on API 29 (Q) and up; older versions report "not
        // exposed", while a missing PowerManager keeps "Nominal".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Integer thermalStatus = powerManager != null ? powerManager.getCurrentThermalStatus() : null;
            thermalStatusStr = "Nominal";
            if (thermalStatus != null) {
                switch (thermalStatus) {
                    case PowerManager.THERMAL_STATUS_NONE:
                        thermalStatusStr = "Nominal (None)";
                        break;
                    case PowerManager.THERMAL_STATUS_LIGHT:
                        thermalStatusStr = "Light Throttling";
                        break;
                    case PowerManager.THERMAL_STATUS_MODERATE:
                        thermalStatusStr = "Moderate Throttling";
                        break;
                    case PowerManager.THERMAL_STATUS_SEVERE:
                        thermalStatusStr = "Severe Throttling";
                        break;
                    case PowerManager.THERMAL_STATUS_CRITICAL:
                        thermalStatusStr = "Critical Throttling";
                        break;
                    case PowerManager.THERMAL_STATUS_EMERGENCY:
                        thermalStatusStr = "Emergency Throttling";
                        break;
                    case PowerManager.THERMAL_STATUS_SHUTDOWN:
                        thermalStatusStr = "Thermal Shutdown";
                        break;
                    default:
                        thermalStatusStr = "Nominal";
                        break;
                }
            }
        } else {
            thermalStatusStr = "not exposed";
        }

        FeatureInfo[] systemFeatures = context.getPackageManager().getSystemAvailableFeatures();
        // Counts every feature the package manager lists, not only audio ones; a null array counts
        // as 0.
        int featuresCount = systemFeatures != null ? systemFeatures.length : 0;

        return new AudioInfo(
                ringerModeStr,
                volumesStr,
                vibrationStr,
                audioOutputStr,
                thermalStatusStr,
                featuresCount
        );
    }

    /**
     * Describes each camera ID as one line with facing, sensor resolution, flash and hardware
     * level. An exception on any camera stops the loop and returns only the cameras described so
     * far; no CameraManager gives an empty list and a count of 0.
     */
    public static CameraInfo collectCameras(Context context) {
        Object cameraService = context.getSystemService(Context.CAMERA_SERVICE);
        CameraManager cameraManager = cameraService instanceof CameraManager ? (CameraManager) cameraService : null;
        if (cameraManager == null) {
            return new CameraInfo(Collections.<String>emptyList(), 0);
        }

        List<String> names = new ArrayList<>();
        try {
            String[] ids = cameraManager.getCameraIdList();
            for (String id : ids) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                // LENS_FACING may be absent; null and unlisted values both read "Unknown".
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                String facingStr = "Unknown";
                if (facing != null) {
                    switch (facing) {
                        case CameraCharacteristics.LENS_FACING_FRONT:
                            facingStr = "Front";
                            break;
                        case CameraCharacteristics.LENS_FACING_BACK:
                            facingStr = "Rear";
                            break;
                        case CameraCharacteristics.LENS_FACING_EXTERNAL:
                            facingStr = "External";
                            break;
                        default:
                            facingStr = "Unknown";
                            break;
                    }
                }

                Size sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                String megapixels;
                if (sensorSize != null) {
                    // The product is computed as long so large pixel arrays cannot overflow int.
                    // Example: 4000 × 3000 = 12,000,000 pixels, printed as "12.0 MP (4000x3000)".
                    long numPixels = (long) sensorSize.getWidth() * sensorSize.getHeight();
                    double mp = numPixels / 1_000_000.0;
                    megapixels = String.format(Locale.US, "%.1f MP (%dx%d)", mp, sensorSize.getWidth(), sensorSize.getHeight());
                } else {
                    megapixels = "not exposed";
                }

                // Boolean.TRUE.equals treats a missing key the same as no flash.
                boolean hasFlash = Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));

                // A missing hardware level keeps the initial label, the same label an unmatched
                // value gets.
                Integer hwLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                String levelStr = "External";
                if (hwLevel != null) {
                    switch (hwLevel) {
                        case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                            levelStr = "Full";
                            break;
                        case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                            levelStr = "Limited";
                            break;
                        case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                            levelStr = "Legacy";
                            break;
                        case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                            levelStr = "Level 3";
                            break;
                        default:
                            levelStr = "External";
                            break;
                    }
                }

                names.add("Camera " + id + " (" + facingStr + "): " + megapixels + ", Flash: " + (hasFlash ? "Yes" : "No") + ", HW Level: " + levelStr);
            }
        } catch (Throwable t) {
        }

        // The count passed alongside is the list size, so the two always agree.
        return new CameraInfo(names, names.size());
    }

    /**
     * Collects transport, radio, location, biometric-hardware and SIM facts into a
     * ConnectivityInfo; the argument order at the end must match its constructor, since every
     * argument is a String.
     */
    public static ConnectivityInfo collectConnectivity(Context context) {
        PackageManager pm = context.getPackageManager();
        Object connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager ? (ConnectivityManager) connectivityService : null;
        // The Wi-Fi service is fetched from the application context, unlike the other services in
        // this method.
        Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;

        // Transports come from the active default network only, so Wi-Fi that is connected but not
        // the default network counts as not Wi-Fi.
        Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities caps = connectivityManager != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;

        boolean hasWifi = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean hasCellular = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean hasVpn = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);

        WifiInfo wifiInfo;
        if (wifiManager != null) {
            try {
                wifiInfo = wifiManager.getConnectionInfo();
            } catch (Throwable t) {
                wifiInfo = null;
            }
        } else {
            wifiInfo = null;
        }
        // Link speed and RSSI are only reported while the active network uses Wi-Fi; otherwise, or
        // without WifiInfo, they stay "not exposed".
        String wifiLinkSpeed = hasWifi && wifiInfo != null ? wifiInfo.getLinkSpeed() + " Mbps" : "not exposed";
        String wifiRssi = hasWifi && wifiInfo != null ? wifiInfo.getRssi() + " dBm" : "not exposed";

        Object bluetoothService = context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothManager bluetoothManager = bluetoothService instanceof BluetoothManager ? (BluetoothManager) bluetoothService : null;
        BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        // Falls back to the static default adapter when the manager provides none.
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        Boolean isBluetoothOn;
        if (bluetoothAdapter != null) {
            try {
                isBluetoothOn = bluetoothAdapter.isEnabled();
            } catch (Throwable t) {
                isBluetoothOn = null;
            }
        } else {
            isBluetoothOn = null;
        }
        // Three outcomes: true gives "Enabled", false gives "Disabled", and null (no adapter or a
        // thrown exception) gives "not exposed".
        String bluetoothStatus = Boolean.TRUE.equals(isBluetoothOn) ? "Enabled"
                : Boolean.FALSE.equals(isBluetoothOn) ? "Disabled" : "not exposed";

        boolean hasBleFeature = pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        String bleStr = hasBleFeature ? "Supported" : "Not supported";

        // Checks the same feature as bleStr, but only on API 33 (TIRAMISU) and up; below that the
        // placeholder is used even when BLE exists.
        String bluetoothLe = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                ? "Supported" : "this phone doesn't expose it";

        NfcAdapter nfcAdapter = null;
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        } catch (Throwable t) {
        }
        // No adapter reads as unsupported; otherwise the adapter's current on/off state picks the
        // label.
        String nfcStr = nfcAdapter == null ? "Not supported"
                : nfcAdapter.isEnabled() ? "Supported & Enabled" : "Supported (Disabled)";

        Object locationService = context.getSystemService(Context.LOCATION_SERVICE);
        LocationManager locationManager = locationService instanceof LocationManager ? (LocationManager) locationService : null;
        boolean gpsEnabled;
        if (locationManager != null) {
            try {
                // Only the GPS provider is checked, so network-based location alone reads as
                // "Disabled / Unavailable".
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Throwable t) {
                gpsEnabled = false;
            }
        } else {
            gpsEnabled = false;
        }
        String gpsStr = gpsEnabled ? "Enabled" : "Disabled / Unavailable";

        boolean hasUsbHost = pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST);
        String usbOgStr = hasUsbHost ? "Host/OTG Supported" : "Standard Device";

        // FEATURE_UWB is checked only on API 31 (S) and up.
        String uwbStr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && pm.hasSystemFeature(PackageManager.FEATURE_UWB)
                ? "Supported" : "Not supported";

        String infraredStr = "Not supported";
        try {
            // Any exception from the service lookup or hasIrEmitter keeps "Not supported".
            Object irService = context.getSystemService(Context.CONSUMER_IR_SERVICE);
            ConsumerIrManager irManager = irService instanceof ConsumerIrManager ? (ConsumerIrManager) irService : null;
            if (irManager != null && irManager.hasIrEmitter()) {
                infraredStr = "Supported";
            }
        } catch (Throwable t) {
        }

        List<String> biometrics = new ArrayList<>();
        boolean hasFingerprint = pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        boolean hasFace = pm.hasSystemFeature(PackageManager.FEATURE_FACE);
        if (hasFingerprint) {
            biometrics.add("Fingerprint Sensor");
        }
        if (hasFace) {
            biometrics.add("Face Authentication");
        }
        // Joining an empty list gives "", which is replaced; with both features present the text
        // is "Fingerprint Sensor, Face Authentication".
        String biometricsStr = String.join(", ", biometrics);
        if (biometricsStr.isEmpty()) {
            biometricsStr = "None / not exposed";
        }

        Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);
        TelephonyManager telephonyManager = telephonyService instanceof TelephonyManager ? (TelephonyManager) telephonyService : null;

        String simCount;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // getActiveModemCount is used from API 30 (R) and getPhoneCount before that; no
                // manager or an exception reports "1".
                simCount = telephonyManager != null ? String.valueOf(telephonyManager.getActiveModemCount()) : "1";
            } else {
                simCount = telephonyManager != null ? String.valueOf(telephonyManager.getPhoneCount()) : "1";
            }
        } catch (Throwable t) {
            simCount = "1";
        }

        String simOperator = "No SIM / not exposed";
        try {
            // The network operator name is tried first and the SIM operator name only when that is
            // null or blank; a blank result is then rejected by the blank check, leaving the
            // default text.
            String op = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
            if ((op == null || StringsKt.isBlank(op)) && telephonyManager != null) {
                op = telephonyManager.getSimOperatorName();
            }
            if (op != null && !StringsKt.isBlank(op)) {
                simOperator = op;
            }
        } catch (Throwable t) {
        }

        String networkStr;
        // Wi-Fi wins over cellular when both transports are present. The downstream estimate is in
        // kbps, so 50,000 becomes "Wi-Fi (50 Mbps cap)".
        if (hasWifi) {
            String speedCap = caps != null ? caps.getLinkDownstreamBandwidthKbps() / 1000 + " Mbps cap" : "Connected";
            networkStr = "Wi-Fi (" + speedCap + ")";
        } else if (hasCellular) {
            networkStr = "Cellular Mobile Data";
        } else {
            networkStr = "Disconnected";
        }

        String esimSupport = "this phone doesn't expose it";
        try {
            Object euiccService = context.getSystemService(Context.EUICC_SERVICE);
            EuiccManager euiccManager = euiccService instanceof EuiccManager ? (EuiccManager) euiccService : null;
            // A missing manager or isEnabled returning false gives the combined "Not supported /
            // not exposed"; an exception keeps the first placeholder.
            esimSupport = euiccManager != null && euiccManager.isEnabled() ? "Supported" : "Not supported / not exposed";
        } catch (Throwable t) {
        }

        ContentResolver contentResolver = context.getContentResolver();
        boolean isAirplaneMode;
        try {
            // AIRPLANE_MODE_ON defaults to 0, so only a stored 1 reads as enabled.
            isAirplaneMode = Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
        } catch (Throwable t) {
            isAirplaneMode = false;
        }

        return new ConnectivityInfo(
                hasWifi ? "Connected" : "Disconnected",
                wifiLinkSpeed,
                wifiRssi,
                bluetoothStatus,
                bleStr,
                bluetoothLe,
                nfcStr,
                gpsStr,
                usbOgStr,
                uwbStr,
                infraredStr,
                biometricsStr,
                simCount,
                simOperator,
                networkStr,
                esimSupport,
                isAirplaneMode ? "Enabled" : "Disabled",
                hasVpn ? "Connected" : "Disconnected"
        );
    }

    /**
     * Lists every sensor the manager reports, in its order, as "name (vendor) - Type: t, Range: r,
     * Res: x, Power: p mA"; the count is the list size, and no SensorManager gives 0 and an empty
     * list.
     */
    public static SensorInfo collectSensors(Context context) {
        Object sensorService = context.getSystemService(Context.SENSOR_SERVICE);
        SensorManager sensorManager = sensorService instanceof SensorManager ? (SensorManager) sensorService : null;
        List<Sensor> sensorList = sensorManager != null ? sensorManager.getSensorList(Sensor.TYPE_ALL) : null;
        if (sensorList == null) {
            sensorList = Collections.emptyList();
        }
        ArrayList<String> names = new ArrayList<>(sensorList.size());
        for (Sensor sensor : sensorList) {
            String stringType = sensor.getStringType();
            // getStringType can be null; the numeric type constant is printed instead.
            if (stringType == null) {
                stringType = String.valueOf(sensor.getType());
            }
            names.add(sensor.getName() + " (" + sensor.getVendor() + ") - Type: " + stringType + ", Range: " + sensor.getMaximumRange()
                    + ", Res: " + sensor.getResolution() + ", Power: " + sensor.getPower() + "mA");
        }

        return new SensorInfo(sensorList.size(), names);
    }

    /**
     * The summary is multi-line text with bullet lines and double-asterisk emphasis, and the rows
     * repeat the key values in short form with no detail rows. Manufacturer, model, brand and
     * release come from Build at call time rather than from the snapshot.
     */
    public static LabelValue buildOverviewSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        HardwareInfo hw = snapshot.hardware;
        DisplayInfo disp = snapshot.display;
        BatteryInfo bat = snapshot.battery;

        String summary = "Here is an overview of your device (" + snapshot.capturedAsOf + "):"
                + "\n• **Device:** " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.BRAND + ")"
                + "\n• **Software:** Android " + Build.VERSION.RELEASE + " (API " + sw.apiLevel + ", Security Patch: " + sw.securityPatch + ")"
                + "\n• **CPU / RAM / Storage:** " + hw.cpu.cores + " Cores, " + formatBytes(hw.memory.usedMem) + " used of " + formatBytes(hw.memory.totalMem) + " RAM, " + formatBytes(hw.storage.freeStorage) + " free internal storage"
                + "\n• **Display:** " + disp.resolution + " @ " + (int) disp.refreshRate + "Hz (" + disp.densityDpi + " DPI)"
                + "\n• **Battery:** " + bat.level + "% (" + bat.status + ", " + bat.powerSource + ")";

        List<LabelValue> rows = Arrays.asList(
                new LabelValue("Model", Build.MANUFACTURER + " " + Build.MODEL),
                new LabelValue("OS", "Android " + Build.VERSION.RELEASE + " (API " + sw.apiLevel + ")"),
                new LabelValue("Processor", hw.cpu.cores + " Cores (" + StringsKt.substringBefore(hw.cpu.supportedAbis, ",", hw.cpu.supportedAbis) + ")"),
                new LabelValue("RAM", formatBytes(hw.memory.usedMem) + " / " + formatBytes(hw.memory.totalMem)),
                new LabelValue("Storage Free", formatBytes(hw.storage.freeStorage)),
                new LabelValue("Display", disp.resolution + " @ " + (int) disp.refreshRate + "Hz"),
                new LabelValue("Battery", bat.level + "% (" + bat.status + ")")
        );

        return new LabelValue(summary, new InfoSection(
                "Device Overview",
                snapshot.capturedAsOf,
                rows,
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * The summary and rows reuse the snapshot's strings, so placeholders such as "not exposed"
     * appear in the text as they are; codename and build display come live from Build.
     */
    public static LabelValue buildSoftwareSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        String summary = "Software Details (" + snapshot.capturedAsOf + "): Android **" + Build.VERSION.RELEASE + "** (API " + sw.apiLevel + ", Security Patch: " + sw.securityPatch + "), Build: **" + Build.DISPLAY + "**, Kernel: **" + sw.kernelShort + "**.";

        List<LabelValue> rows = Arrays.asList(
                new LabelValue("Android Version", Build.VERSION.RELEASE),
                new LabelValue("API Level", String.valueOf(sw.apiLevel)),
                new LabelValue("Codename", Build.VERSION.CODENAME),
                new LabelValue("Security Patch", sw.securityPatch),
                new LabelValue("Build Number", Build.DISPLAY),
                new LabelValue("Kernel", sw.kernelShort),
                new LabelValue("Vendor Skin", sw.vendorSkin),
                new LabelValue("Play Services", sw.playServicesVersion),
                new LabelValue("WebView", sw.webViewVersion),
                new LabelValue("Play Store", sw.playStoreVersion),
                new LabelValue("Language / Locale", sw.language + " (" + sw.locale + ")"),
                new LabelValue("Time Zone", sw.timeZone),
                new LabelValue("Uptime", sw.uptimeFormatted)
        );

        return new LabelValue(summary, new InfoSection(
                "Software Specifications",
                snapshot.capturedAsOf,
                rows,
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Release, codename and incremental come live from Build, while API level and base OS come
     * from the snapshot.
     */
    public static LabelValue buildAndroidSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        String summary = "Your phone is running **Android " + Build.VERSION.RELEASE + "** (API level " + sw.apiLevel + ", Codename: " + Build.VERSION.CODENAME + ") " + snapshot.capturedAsOf + ".";
        return new LabelValue(summary, new InfoSection(
                "Android Version",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Android Release", Build.VERSION.RELEASE),
                        new LabelValue("API Level", String.valueOf(sw.apiLevel)),
                        new LabelValue("Codename", Build.VERSION.CODENAME),
                        new LabelValue("Base OS", sw.baseOs),
                        new LabelValue("Incremental", Build.VERSION.INCREMENTAL)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Pairs the short os.version string with the full banner; when /proc/version couldn't be read,
     * both rows show the same text.
     */
    public static LabelValue buildKernelSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        String summary = "Your phone's kernel version is **" + sw.kernelShort + "** (" + snapshot.capturedAsOf + ").\nFull kernel string: `" + sw.kernelFull + "`.";
        return new LabelValue(summary, new InfoSection(
                "Kernel Version",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Short Version", sw.kernelShort),
                        new LabelValue("Full Version", sw.kernelFull)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Everything here is read live from Build except the build date, which was formatted when the
     * snapshot was taken.
     */
    public static LabelValue buildBuildSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        String summary = "Your phone's build number is **" + Build.DISPLAY + "** (Build ID: " + Build.ID + ", " + snapshot.capturedAsOf + ").";
        return new LabelValue(summary, new InfoSection(
                "Build Information",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Build Number / Display ID", Build.DISPLAY),
                        new LabelValue("Build ID", Build.ID),
                        new LabelValue("Fingerprint", Build.FINGERPRINT),
                        new LabelValue("Build Type", Build.TYPE),
                        new LabelValue("Build Date", sw.buildTimeFormatted)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Combines the patch level with the screen-lock and encryption labels, all stored as display
     * text in the snapshot.
     */
    public static LabelValue buildSecurityPatchSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        String summary = "Your phone's Android security patch level is **" + sw.securityPatch + "** (" + snapshot.capturedAsOf + ").";
        return new LabelValue(summary, new InfoSection(
                "Security Patch",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Security Patch", sw.securityPatch),
                        new LabelValue("Screen Lock", sw.screenLockSet),
                        new LabelValue("Storage Encryption", sw.storageEncryption)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * The values are already display words such as "Enabled", "Granted" or the encryption label,
     * so they are inserted without further mapping.
     */
    public static LabelValue buildSecuritySection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        String summary = "Security Status (" + snapshot.capturedAsOf + "): Screen lock is **" + sw.screenLockSet + "**, storage is **" + sw.storageEncryption + "**, developer options are **" + sw.devOptionsEnabled + "**, USB debugging is **" + sw.usbDebuggingEnabled + "**.";
        return new LabelValue(summary, new InfoSection(
                "Security & Integrity",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Screen Lock", sw.screenLockSet),
                        new LabelValue("Storage Encryption", sw.storageEncryption),
                        new LabelValue("Developer Options", sw.devOptionsEnabled),
                        new LabelValue("USB Debugging", sw.usbDebuggingEnabled),
                        new LabelValue("Install Unknown Apps", sw.installUnknownApps),
                        new LabelValue("SELinux Mode", sw.selinuxMode),
                        new LabelValue("Security Patch", sw.securityPatch)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    public static LabelValue buildChipsetSection(DeviceSnapshot snapshot) {
        HardwareInfo hw = snapshot.hardware;
        String socModelStr;
        // Compares against the exact placeholder text set in collectSnapshot; only when both SoC
        // fields carry it does Build.HARDWARE take their place, and trim removes any stray edge
        // spaces from the joined name.
        if (hw.socManufacturer.equals("this phone doesn't expose it") && hw.socModel.equals("this phone doesn't expose it")) {
            socModelStr = Build.HARDWARE;
        } else {
            socModelStr = StringsKt.trim((CharSequence) (hw.socManufacturer + " " + hw.socModel)).toString();
        }
        String summary = "Your phone is powered by **" + socModelStr + "** with a **" + hw.cpu.cores + "-core CPU** and **" + hw.gpu.renderer + "** GPU (" + snapshot.capturedAsOf + ").";
        return new LabelValue(summary, new InfoSection(
                "Chipset & Processor",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Chipset / Hardware", socModelStr),
                        new LabelValue("CPU Cores", hw.cpu.cores + " Cores"),
                        new LabelValue("Supported ABIs", hw.cpu.supportedAbis),
                        new LabelValue("GPU Renderer", hw.gpu.renderer),
                        new LabelValue("GPU Vendor", hw.gpu.vendor),
                        new LabelValue("Governor", hw.cpu.governor),
                        new LabelValue("Per-Core Frequencies", hw.cpu.perCoreFreq)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * All three byte counts pass through formatBytes, and the swap row shows the raw /proc/meminfo
     * text or its placeholder.
     */
    public static LabelValue buildMemorySection(DeviceSnapshot snapshot) {
        MemoryInfo hw = snapshot.hardware.memory;
        String summary = "Your device has **" + formatBytes(hw.totalMem) + "** total RAM. Currently, **" + formatBytes(hw.usedMem) + "** is in use and **" + formatBytes(hw.availMem) + "** is available (" + snapshot.capturedAsOf + ").";
        return new LabelValue(summary, new InfoSection(
                "RAM / Memory",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Total RAM", formatBytes(hw.totalMem)),
                        new LabelValue("Used RAM", formatBytes(hw.usedMem)),
                        new LabelValue("Available RAM", formatBytes(hw.availMem)),
                        new LabelValue("Low Memory Alert", hw.lowMemory ? "Yes" : "No"),
                        new LabelValue("Swap / zRAM", hw.swapTotalFree)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Storage byte counts pass through formatBytes; the SD Card row shows the label stored when
     * the snapshot was built.
     */
    public static LabelValue buildStorageSection(DeviceSnapshot snapshot) {
        StorageInfo hw = snapshot.hardware.storage;
        String summary = "Your internal storage has **" + formatBytes(hw.freeStorage) + "** free out of **" + formatBytes(hw.totalStorage) + "** total (" + snapshot.capturedAsOf + ").";
        return new LabelValue(summary, new InfoSection(
                "Storage",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Total Internal", formatBytes(hw.totalStorage)),
                        new LabelValue("Used Internal", formatBytes(hw.usedStorage)),
                        new LabelValue("Free Internal", formatBytes(hw.freeStorage)),
                        new LabelValue("SD Card", hw.sdCardState),
                        new LabelValue("Filesystem", "this phone doesn't expose it"),
                        new LabelValue("Encryption", "Encrypted")
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * The refresh rate is truncated to whole hertz by the int cast, while density and resolution
     * are shown as stored.
     */
    public static LabelValue buildDisplaySection(DeviceSnapshot snapshot) {
        DisplayInfo disp = snapshot.display;
        String summary = "Your screen is **" + disp.resolution + "** at **" + (int) disp.refreshRate + " Hz** (" + disp.densityDpi + " DPI, size estimate: " + disp.estimatedSize + ", " + snapshot.capturedAsOf + ").";
        return new LabelValue(summary, new InfoSection(
                "Display Details",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Resolution", disp.resolution),
                        new LabelValue("Refresh Rate", (int) disp.refreshRate + " Hz"),
                        new LabelValue("Density (DPI)", disp.densityDpi + " DPI"),
                        new LabelValue("Estimated Size", disp.estimatedSize),
                        new LabelValue("Brightness", disp.brightness),
                        new LabelValue("HDR Support", disp.hdrSupport),
                        new LabelValue("Wide Color Gamut", disp.wideColorGamut),
                        new LabelValue("Dark Mode", disp.darkMode),
                        new LabelValue("Notch / Cutout", disp.notchCutout)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Current rate is truncated to whole hertz, and the supported-modes row is the comma-joined
     * list built in collectSnapshot.
     */
    public static LabelValue buildRefreshRateSection(DeviceSnapshot snapshot) {
        DisplayInfo disp = snapshot.display;
        String summary = "Your display refresh rate is **" + (int) disp.refreshRate + " Hz** (" + snapshot.capturedAsOf + "). Supported modes: " + disp.supportedModes + ".";
        return new LabelValue(summary, new InfoSection(
                "Screen Refresh Rate",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Current Refresh Rate", (int) disp.refreshRate + " Hz"),
                        new LabelValue("Supported Modes", disp.supportedModes)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Level, temperature and voltage are formatted here; a level of -1 from a missing broadcast
     * prints as "-1%".
     */
    public static LabelValue buildBatterySection(DeviceSnapshot snapshot) {
        BatteryInfo bat = snapshot.battery;
        String summary = "Battery is at **" + bat.level + "%** (" + bat.status + ", plugged into " + bat.powerSource + ", temp " + formatTemperature(bat.temperatureC) + ", health: " + bat.health + ") " + snapshot.capturedAsOf + ".";
        return new LabelValue(summary, new InfoSection(
                "Battery Status",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Battery Level", bat.level + "%"),
                        new LabelValue("Status", bat.status),
                        new LabelValue("Power Source", bat.powerSource),
                        new LabelValue("Health", bat.health),
                        new LabelValue("Temperature", formatTemperature(bat.temperatureC)),
                        new LabelValue("Voltage", bat.voltageMv + " mV"),
                        new LabelValue("Technology", bat.technology),
                        new LabelValue("Capacity", bat.capacity),
                        new LabelValue("Cycle Count", bat.cycleCount),
                        new LabelValue("Power Saver", bat.powerSaver)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * Camera rows are labelled from 0 in list order, which follows the ID list but need not match
     * the camera IDs themselves.
     */
    public static LabelValue buildCameraSection(DeviceSnapshot snapshot) {
        CameraInfo camera = snapshot.camera;
        String summary = "Your phone has **" + camera.count + " cameras** detected (" + snapshot.capturedAsOf + ").";
        List<LabelValue> rows = new ArrayList<>(camera.names.size());
        int idx = 0;
        for (String name : camera.names) {
            rows.add(new LabelValue("Camera " + idx, name));
            idx++;
        }
        return new LabelValue(summary, new InfoSection(
                "Cameras",
                snapshot.capturedAsOf,
                rows,
                Collections.<LabelValue>emptyList()
        ));
    }

    public static LabelValue buildSensorSection(DeviceSnapshot snapshot) {
        SensorInfo sensor = snapshot.sensor;
        String summary = "Your phone has **" + sensor.count + " hardware sensors** detected (" + snapshot.capturedAsOf + ").";

        // The first eight sensors become rows, the rest go to the details; labels are 1-based.
        int split = Math.min(8, sensor.sensors.size());
        // subList returns views over the snapshot's list. With 20 sensors the rows are Sensor 1–8
        // and the details Sensor 9–20; with 5, all go to rows and the details are empty.
        List<String> firstSensors = sensor.sensors.subList(0, split);
        List<LabelValue> leftDetails = new ArrayList<>(firstSensors.size());
        int idx = 0;
        for (String name : firstSensors) {
            leftDetails.add(new LabelValue("Sensor " + (idx + 1), name));
            idx++;
        }
        List<String> restSensors = sensor.sensors.subList(split, sensor.sensors.size());
        List<LabelValue> rightDetails = new ArrayList<>(restSensors.size());
        int restIdx = 0;
        for (String name : restSensors) {
            // Labels continue from 9 so numbering runs unbroken across both lists.
            rightDetails.add(new LabelValue("Sensor " + (restIdx + 9), name));
            restIdx++;
        }

        // The title carries the sensor count, e.g. "Sensors (20)".
        return new LabelValue(summary, new InfoSection(
                "Sensors (" + sensor.count + ")",
                snapshot.capturedAsOf,
                leftDetails,
                rightDetails
        ));
    }

    /**
     * Summary and rows are built from the connectivity strings exactly as stored, placeholders
     * included.
     */
    public static LabelValue buildConnectivitySection(DeviceSnapshot snapshot) {
        ConnectivityInfo conn = snapshot.connectivity;
        String summary = "Connectivity (" + snapshot.capturedAsOf + "): Wi-Fi is **" + conn.wifiState + "** (" + conn.networkType + "), Bluetooth is **" + conn.bluetoothState + "**, NFC is **" + conn.nfc + "**, SIM: **" + conn.simOperator + "**.";
        return new LabelValue(summary, new InfoSection(
                "Connectivity",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Network Type", conn.networkType),
                        new LabelValue("Wi-Fi State", conn.wifiState),
                        new LabelValue("Wi-Fi Link Speed", conn.wifiLinkSpeed),
                        new LabelValue("Bluetooth State", conn.bluetoothState),
                        new LabelValue("Bluetooth LE", conn.bluetoothLe),
                        new LabelValue("NFC", conn.nfc),
                        new LabelValue("GPS", conn.gps),
                        new LabelValue("SIM Operator", conn.simOperator),
                        new LabelValue("SIM Count", conn.simCount),
                        new LabelValue("eSIM", conn.esim),
                        new LabelValue("Airplane Mode", conn.airplaneMode),
                        new LabelValue("VPN", conn.vpn),
                        new LabelValue("Biometrics Hardware", conn.biometrics)
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * The feature count is turned into text here; every other value is already display text.
     */
    public static LabelValue buildAudioSection(DeviceSnapshot snapshot) {
        AudioInfo audio = snapshot.audio;
        String summary = "Audio & Thermal (" + snapshot.capturedAsOf + "): Ringer mode is **" + audio.ringerMode + "** (" + audio.volumes + "), thermal status is **" + audio.thermalStatus + "**, speakers: **" + audio.audioOutput + "**.";
        return new LabelValue(summary, new InfoSection(
                "Audio & Thermal",
                snapshot.capturedAsOf,
                Arrays.asList(
                        new LabelValue("Ringer Mode", audio.ringerMode),
                        new LabelValue("Volumes", audio.volumes),
                        new LabelValue("Vibration & Haptics", audio.vibration),
                        new LabelValue("Audio Output", audio.audioOutput),
                        new LabelValue("Thermal Status", audio.thermalStatus),
                        new LabelValue("Available Features", String.valueOf(audio.availableFeatures))
                ),
                Collections.<LabelValue>emptyList()
        ));
    }

    /**
     * The rows give headline values; rawDetails collects the secondary values, then every camera
     * and up to 15 sensors.
     */
    public static LabelValue buildFullSpecsSection(DeviceSnapshot snapshot) {
        SoftwareSnapshot sw = snapshot.software;
        HardwareInfo hw = snapshot.hardware;
        DisplayInfo disp = snapshot.display;
        BatteryInfo bat = snapshot.battery;
        ConnectivityInfo conn = snapshot.connectivity;

        String summary = "Full specifications for " + Build.MANUFACTURER + " " + Build.MODEL + " (" + snapshot.capturedAsOf + "):"
                + "\n• **Software:** Android " + Build.VERSION.RELEASE + " (API " + sw.apiLevel + "), Build " + Build.DISPLAY + ", Kernel " + sw.kernelShort
                + "\n• **Hardware:** " + hw.cpu.cores + "-core CPU, " + formatBytes(hw.memory.totalMem) + " RAM, " + formatBytes(hw.storage.totalStorage) + " Storage"
                + "\n• **Display:** " + disp.resolution + ", " + disp.densityDpi + " DPI, " + (int) disp.refreshRate + "Hz"
                + "\n• **Battery:** " + bat.level + "%, " + bat.health + " health, " + formatTemperature(bat.temperatureC)
                + "\n• **Connectivity:** Wi-Fi " + conn.wifiState + ", BT " + conn.bluetoothState + ", SIM: " + conn.simOperator
                + "\n• **Cameras:** " + snapshot.camera.count + " cameras detected"
                + "\n• **Sensors:** " + snapshot.sensor.count + " hardware sensors detected";

        List<LabelValue> rows = Arrays.asList(
                new LabelValue("Manufacturer", Build.MANUFACTURER),
                new LabelValue("Model", Build.MODEL),
                new LabelValue("Android Version", Build.VERSION.RELEASE),
                new LabelValue("API Level", String.valueOf(sw.apiLevel)),
                new LabelValue("Security Patch", sw.securityPatch),
                new LabelValue("Kernel (Short)", sw.kernelShort),
                new LabelValue("CPU Cores", String.valueOf(hw.cpu.cores)),
                new LabelValue("GPU Renderer", hw.gpu.renderer),
                new LabelValue("Total RAM", formatBytes(hw.memory.totalMem)),
                new LabelValue("Internal Storage", formatBytes(hw.storage.totalStorage)),
                new LabelValue("Display", disp.resolution + " @ " + (int) disp.refreshRate + "Hz"),
                new LabelValue("Battery", bat.level + "% (" + bat.status + ")"),
                new LabelValue("Network Type", conn.networkType)
        );

        // A mutable list, because camera and sensor entries are appended in loops after the fixed
        // rows.
        List<LabelValue> rawDetails = new ArrayList<>();

        rawDetails.add(new LabelValue("Build ID", Build.ID));
        rawDetails.add(new LabelValue("Fingerprint", Build.FINGERPRINT));
        rawDetails.add(new LabelValue("Vendor Skin", sw.vendorSkin));
        rawDetails.add(new LabelValue("Kernel (Full)", sw.kernelFull));
        rawDetails.add(new LabelValue("Google Play Services", sw.playServicesVersion));
        rawDetails.add(new LabelValue("WebView Version", sw.webViewVersion));
        rawDetails.add(new LabelValue("Play Store Version", sw.playStoreVersion));
        rawDetails.add(new LabelValue("Uptime", sw.uptimeFormatted));
        rawDetails.add(new LabelValue("Bootloader", Build.BOOTLOADER));
        rawDetails.add(new LabelValue("SELinux", sw.selinuxMode));
        rawDetails.add(new LabelValue("Screen Lock", sw.screenLockSet));
        rawDetails.add(new LabelValue("Dev Options", sw.devOptionsEnabled));
        rawDetails.add(new LabelValue("USB Debugging", sw.usbDebuggingEnabled));
        rawDetails.add(new LabelValue("GPU Vendor", hw.gpu.vendor));
        rawDetails.add(new LabelValue("Vulkan", hw.gpu.vulkan));
        rawDetails.add(new LabelValue("Battery Voltage", bat.voltageMv + " mV"));
        rawDetails.add(new LabelValue("Battery Temp", formatTemperature(bat.temperatureC)));
        rawDetails.add(new LabelValue("Battery Tech", bat.technology));
        rawDetails.add(new LabelValue("Battery Cycles", bat.cycleCount));
        rawDetails.add(new LabelValue("Wi-Fi Speed", conn.wifiLinkSpeed));
        rawDetails.add(new LabelValue("NFC Status", conn.nfc));
        rawDetails.add(new LabelValue("Biometrics", conn.biometrics));
        rawDetails.add(new LabelValue("eSIM Support", conn.esim));

        rawDetails.add(new LabelValue("Cameras Count", String.valueOf(snapshot.camera.count)));
        int cameraIdx = 0;
        for (String name : snapshot.camera.names) {
            rawDetails.add(new LabelValue("Camera " + cameraIdx, name));
            cameraIdx++;
        }
        rawDetails.add(new LabelValue("Total Sensors", String.valueOf(snapshot.sensor.count)));
        // Capped at 15 sensors; labels here start at 0, unlike the 1-based labels in
        // buildSensorSection.
        List<String> listedSensors = snapshot.sensor.sensors.subList(0, Math.min(15, snapshot.sensor.sensors.size()));
        int sensorIdx = 0;
        for (String name : listedSensors) {
            rawDetails.add(new LabelValue("Sensor " + sensorIdx, name));
            sensorIdx++;
        }

        return new LabelValue(summary, new InfoSection(
                "All Specifications",
                snapshot.capturedAsOf,
                rows,
                rawDetails
        ));
    }

    /**
     * Binary units with one decimal place in US locale: 1536 gives "1.5 KB", 3,221,225,472 gives
     * "3.0 GB" and 512 gives "512 B"; zero and negative inputs read "0 B".
     */
    public static String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        double kb = bytes / 1024.0;
        double mb = kb / 1024.0;
        double gb = mb / 1024.0;
        // The largest unit is tried first, so the printed number is always at least 1.0 in the
        // unit shown.
        if (gb >= 1.0) {
            return String.format(Locale.US, "%.1f GB", gb);
        }
        if (mb >= 1.0) {
            return String.format(Locale.US, "%.1f MB", mb);
        }
        if (kb >= 1.0) {
            return String.format(Locale.US, "%.1f KB", kb);
        }
        return bytes + " B";
    }

    /**
     * The US locale keeps the decimal separator a dot; an unknown reading stored as 0.0 prints
     * "0.0 °C".
     */
    public static String formatTemperature(float tempC) {
        return String.format(Locale.US, "%.1f °C", tempC);
    }

    /**
     * Reads a system property through reflection on the android.os.SystemProperties class, passing
     * "" as the default value. Returns null when the property is unset or blank, or when the
     * reflective lookup or call throws for any reason, so callers only need a null check.
     */
    public static final String readSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            // The static get method is invoked with a null receiver.
            Object value = clazz.getMethod("get", String.class, String.class).invoke(null, key, "");
            String text = value instanceof String ? (String) value : null;
            if (text != null && !StringsKt.isBlank(text)) {
                return text;
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Returns the package's versionName, or the literal "not exposed" when the lookup throws (for
     * example, the package is not found) or the version name is null. Flags 0 request no extra
     * package data.
     */
    public static final String readPackageVersion(PackageManager pm, String packageName) {
        try {
            String versionName = pm.getPackageInfo(packageName, 0).versionName;
            if (versionName != null) {
                return versionName;
            }
        } catch (Throwable t) {
        }
        return "not exposed";
    }
}
