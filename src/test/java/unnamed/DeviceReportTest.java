package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DeviceReportTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DeviceReport.cachedSnapshot = null;
        DeviceReport.cachedAtMs = 0L;
    }

    private void sendBattery(int level, int scale, int status, int plugged, int temp) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, scale);
        battery.putExtra(BatteryManager.EXTRA_STATUS, status);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, temp);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        app.sendStickyBroadcast(battery);
    }

    /** Job: a snapshot of this device, answered in chat form section by section. */
    @Test
    public void snapshotGivesChatAnswersAboutThePhone() {
        sendBattery(45, 50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB, 312);
        DeviceSnapshot snap = DeviceReport.collectSnapshot(app);
        assertTrue(snap.capturedAsOf.startsWith("as of "));
        assertEquals(Build.VERSION.SDK_INT, snap.software.apiLevel);

        LabelValue overview = DeviceReport.buildOverviewSection(snap);
        String summary = (String) overview.first;
        assertTrue(summary, summary.startsWith("Here is an overview of your device (" + snap.capturedAsOf + "):"));
        assertTrue(summary, summary.contains("• **Battery:** 90% (Charging, USB)"));
        InfoSection section = (InfoSection) overview.second;
        assertEquals("Device Overview", section.title);
        assertEquals(snap.capturedAsOf, section.subtitle);
        assertEquals(7, section.fields.size());
        assertEquals(new LabelValue("Battery", "90% (Charging)"), section.fields.get(6));

        LabelValue battery = DeviceReport.buildBatterySection(snap);
        assertTrue((String) battery.first, ((String) battery.first).startsWith("Battery is at **90%** (Charging, plugged into USB, temp 31.2 °C"));
        InfoSection batteryRows = (InfoSection) battery.second;
        assertEquals("4100 mV", batteryRows.fields.get(5).value);

        InfoSection memory = (InfoSection) DeviceReport.buildMemorySection(snap).second;
        assertEquals("Total RAM", memory.fields.get(0).label);
        assertEquals(DeviceReport.formatBytes(snap.hardware.memory.totalMem), memory.fields.get(0).value);

        // Every section builder gives a summary and a titled table.
        List<LabelValue> all = Arrays.asList(DeviceReport.buildSoftwareSection(snap), DeviceReport.buildAndroidSection(snap),
                DeviceReport.buildKernelSection(snap), DeviceReport.buildBuildSection(snap), DeviceReport.buildSecurityPatchSection(snap),
                DeviceReport.buildSecuritySection(snap), DeviceReport.buildChipsetSection(snap), DeviceReport.buildStorageSection(snap),
                DeviceReport.buildDisplaySection(snap), DeviceReport.buildRefreshRateSection(snap), DeviceReport.buildCameraSection(snap),
                DeviceReport.buildSensorSection(snap), DeviceReport.buildConnectivitySection(snap), DeviceReport.buildAudioSection(snap),
                DeviceReport.buildFullSpecsSection(snap));
        for (LabelValue answer : all) {
            assertTrue(((String) answer.first).contains(snap.capturedAsOf));
            assertTrue(!((InfoSection) answer.second).title.isEmpty());
        }
        assertTrue(((String) all.get(0).first).startsWith("Software Details (" + snap.capturedAsOf + "): Android **" + Build.VERSION.RELEASE + "**"));
    }

    /** The snapshot is kept for two seconds of elapsed time, then built again. */
    @Test
    public void snapshotCacheLastsTwoSeconds() {
        DeviceSnapshot first = DeviceReport.collectSnapshot(app);
        assertSame(first, DeviceReport.collectSnapshot(app));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000));
        assertSame(first, DeviceReport.collectSnapshot(app));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
        assertNotSame(first, DeviceReport.collectSnapshot(app));
    }

    /** Battery codes, and a missing battery broadcast (-1 level, defaults). */
    @Test
    public void batteryCodesAndMissingBroadcast() {
        DeviceSnapshot none = DeviceReport.collectSnapshot(app);
        assertEquals(-1, none.battery.level);
        assertEquals("Unknown", none.battery.status);
        assertEquals("Unplugged", none.battery.powerSource);
        assertEquals("Unknown", none.battery.health);
        assertEquals("Li-ion", none.battery.technology);
        assertEquals("0.0 °C", DeviceReport.formatTemperature(none.battery.temperatureC));

        DeviceReport.cachedSnapshot = null;
        sendBattery(100, 100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC, 0);
        BatteryInfo full = DeviceReport.collectSnapshot(app).battery;
        assertEquals(100, full.level);
        assertEquals("Full", full.status);
        assertEquals("AC Power", full.powerSource);
        assertEquals(0.0f, full.temperatureC, 0f);
    }

    /** Cameras are described from their characteristics; missing keys read as defaults. */
    @Test
    public void camerasAreDescribed() throws Exception {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(rear).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(4000, 3000));
        shadowOf(rear).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(rear).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(cameras).addCamera("0", rear);
        shadowOf(cameras).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());

        CameraInfo info = DeviceReport.collectCameras(app);
        assertEquals(2, info.count);
        assertEquals("Camera 0 (Rear): 12.0 MP (4000x3000), Flash: Yes, HW Level: Full", info.names.get(0));
        assertEquals("Camera 1 (Unknown): not exposed, Flash: No, HW Level: External", info.names.get(1));
    }

    /** Section rules: sensor split at 8 with unbroken numbering, chipset fallback, byte units. */
    @Test
    public void sectionRules() {
        DeviceSnapshot snap = DeviceReport.collectSnapshot(app);
        List<String> sensors = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            sensors.add("s" + i);
        }
        HardwareInfo hidden = new HardwareInfo("this phone doesn't expose it", "this phone doesn't expose it", "",
                snap.hardware.cpu, snap.hardware.gpu, snap.hardware.memory, snap.hardware.storage);
        DeviceSnapshot custom = new DeviceSnapshot(snap.capturedAtMs, "as of 09:30", snap.software, hidden, snap.display,
                snap.battery, new CameraInfo(Collections.<String>emptyList(), 0), new SensorInfo(20, sensors),
                snap.connectivity, snap.audio);

        InfoSection sensorSection = (InfoSection) DeviceReport.buildSensorSection(custom).second;
        assertEquals("Sensors (20)", sensorSection.title);
        assertEquals(8, sensorSection.fields.size());
        assertEquals(new LabelValue("Sensor 1", "s1"), sensorSection.fields.get(0));
        assertEquals(12, sensorSection.extraFields.size());
        assertEquals(new LabelValue("Sensor 9", "s9"), sensorSection.extraFields.get(0));

        InfoSection full = (InfoSection) DeviceReport.buildFullSpecsSection(custom).second;
        assertEquals(new LabelValue("Sensor 14", "s15"), full.extraFields.get(full.extraFields.size() - 1));

        assertEquals(Build.HARDWARE, ((InfoSection) DeviceReport.buildChipsetSection(custom).second).fields.get(0).value);
        assertEquals("Your phone has **0 cameras** detected (as of 09:30).", DeviceReport.buildCameraSection(custom).first);

        assertEquals("0 B", DeviceReport.formatBytes(0));
        assertEquals("0 B", DeviceReport.formatBytes(-5));
        assertEquals("512 B", DeviceReport.formatBytes(512));
        assertEquals("1.5 KB", DeviceReport.formatBytes(1536));
        assertEquals("3.0 GB", DeviceReport.formatBytes(3221225472L));
        assertEquals("not exposed", DeviceReport.readPackageVersion(app.getPackageManager(), "no.such.package"));
    }
}
