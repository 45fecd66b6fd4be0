/*
 * An immutable record of software and device-state details, with one int API level and otherwise
 * strings. Equality, hashing and the text form also take in several android.os.Build values, such
 * as the release, codename, display, ID, fingerprint, type, incremental and bootloader. These are
 * read from the platform at call time rather than stored, so every instance in a process sees the
 * same Build values, and only the stored fields can tell two snapshots apart. equals, hashCode and
 * toString all visit the values in the same fixed order, mixing Build values in between the fields
 * at their labelled positions.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class SoftwareSnapshot {
    /**
     * The only numeric field, compared with == in equals and given its own int hashing step in
     * hashCode.
     */
    public final int apiLevel;
    public final String securityPatch;
    public final String buildTags;
    public final String buildTimeFormatted;
    public final String radioVersion;
    /**
     * baseOs, previewSdk and kernelFull are compared through Intrinsics.areEqual, while every other
     * string field has equals called on it. This makes them the only fields that equals does not
     * require to be non-null on this instance.
     */
    public final String baseOs;
    public final String previewSdk;
    public final String vendorSkin;
    public final String kernelShort;
    public final String kernelFull;
    public final String playServicesVersion;
    public final String webViewVersion;
    public final String playStoreVersion;
    public final String language;
    public final String locale;
    public final String timeZone;
    public final String timeFormat;
    public final String uptimeFormatted;
    public final String bootTimeFormatted;
    public final String trebleSupport;
    public final String abPartitionSupport;
    public final String dynamicPartitions;
    public final String selinuxMode;
    public final String screenLockSet;
    public final String devOptionsEnabled;
    public final String usbDebuggingEnabled;
    public final String installUnknownApps;
    public final String storageEncryption;

    /**
     * Stores every argument exactly as given, without checks or conversion. Passing null for a
     * field that equals compares with a direct equals call makes equals throw a
     * NullPointerException, and so does a null storageEncryption in hashCode.
     */
    public SoftwareSnapshot(int apiLevel, String securityPatch, String buildTags, String buildTimeFormatted, String radioVersion, String baseOs, String previewSdk, String vendorSkin, String kernelShort, String kernelFull, String playServicesVersion, String webViewVersion, String playStoreVersion, String language, String locale, String timeZone, String timeFormat, String uptimeFormatted, String bootTimeFormatted, String trebleSupport, String abPartitionSupport, String dynamicPartitions, String selinuxMode, String screenLockSet, String devOptionsEnabled, String usbDebuggingEnabled, String installUnknownApps, String storageEncryption) {
        this.apiLevel = apiLevel;
        this.securityPatch = securityPatch;
        this.buildTags = buildTags;
        this.buildTimeFormatted = buildTimeFormatted;
        this.radioVersion = radioVersion;
        this.baseOs = baseOs;
        this.previewSdk = previewSdk;
        this.vendorSkin = vendorSkin;
        this.kernelShort = kernelShort;
        this.kernelFull = kernelFull;
        this.playServicesVersion = playServicesVersion;
        this.webViewVersion = webViewVersion;
        this.playStoreVersion = playStoreVersion;
        this.language = language;
        this.locale = locale;
        this.timeZone = timeZone;
        this.timeFormat = timeFormat;
        this.uptimeFormatted = uptimeFormatted;
        this.bootTimeFormatted = bootTimeFormatted;
        this.trebleSupport = trebleSupport;
        this.abPartitionSupport = abPartitionSupport;
        this.dynamicPartitions = dynamicPartitions;
        this.selinuxMode = selinuxMode;
        this.screenLockSet = screenLockSet;
        this.devOptionsEnabled = devOptionsEnabled;
        this.usbDebuggingEnabled = usbDebuggingEnabled;
        this.installUnknownApps = installUnknownApps;
        this.storageEncryption = storageEncryption;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; any object that is not a SoftwareSnapshot,
        // including null, falls through to false.
        if (this != obj) {
            if (obj instanceof SoftwareSnapshot) {
                SoftwareSnapshot other = (SoftwareSnapshot) obj;
                // Each Build value is read once and compared with itself, between the checks of
                // neighbouring fields, so the outcome rests on apiLevel and the stored strings.
                String release = Build.VERSION.RELEASE;
                if (Intrinsics.areEqual(release, release) && this.apiLevel == other.apiLevel) {
                    String codename = Build.VERSION.CODENAME;
                    if (Intrinsics.areEqual(codename, codename) && this.securityPatch.equals(other.securityPatch)) {
                        String display = Build.DISPLAY;
                        if (Intrinsics.areEqual(display, display)) {
                            String id = Build.ID;
                            if (Intrinsics.areEqual(id, id)) {
                                String fingerprint = Build.FINGERPRINT;
                                if (Intrinsics.areEqual(fingerprint, fingerprint)) {
                                    String type = Build.TYPE;
                                    if (Intrinsics.areEqual(type, type) && this.buildTags.equals(other.buildTags) && this.buildTimeFormatted.equals(other.buildTimeFormatted)) {
                                        String incremental = Build.VERSION.INCREMENTAL;
                                        if (Intrinsics.areEqual(incremental, incremental)) {
                                            String bootloader = Build.BOOTLOADER;
                                            // The chain stops at the first mismatch; it compares
                                            // the fields in the same order that hashCode folds
                                            // them.
                                            if (Intrinsics.areEqual(bootloader, bootloader) && this.radioVersion.equals(other.radioVersion)
                                                    && Intrinsics.areEqual(this.baseOs, other.baseOs) && Intrinsics.areEqual(this.previewSdk, other.previewSdk)
                                                    && this.vendorSkin.equals(other.vendorSkin) && this.kernelShort.equals(other.kernelShort)
                                                    && Intrinsics.areEqual(this.kernelFull, other.kernelFull)
                                                    && this.playServicesVersion.equals(other.playServicesVersion)
                                                    && this.webViewVersion.equals(other.webViewVersion)
                                                    && this.playStoreVersion.equals(other.playStoreVersion)
                                                    && this.language.equals(other.language) && this.locale.equals(other.locale)
                                                    && this.timeZone.equals(other.timeZone) && this.timeFormat.equals(other.timeFormat)
                                                    && this.uptimeFormatted.equals(other.uptimeFormatted)
                                                    && this.bootTimeFormatted.equals(other.bootTimeFormatted)
                                                    && this.trebleSupport.equals(other.trebleSupport)
                                                    && this.abPartitionSupport.equals(other.abPartitionSupport)
                                                    && this.dynamicPartitions.equals(other.dynamicPartitions)
                                                    && this.selinuxMode.equals(other.selinuxMode)
                                                    && this.screenLockSet.equals(other.screenLockSet)
                                                    && this.devOptionsEnabled.equals(other.devOptionsEnabled)
                                                    && this.usbDebuggingEnabled.equals(other.usbDebuggingEnabled)
                                                    && this.installUnknownApps.equals(other.installUnknownApps)
                                                    && this.storageEncryption.equals(other.storageEncryption)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for any other type or for the first differing field.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Build release hash times 31. Each later helper call gets the running
        // hash and the multiplier 31 together with the next value, in the same order as equals.
        // Build values enter the hash too, but they are the same for every instance, so snapshots
        // that are equal still hash the same.
        int iHashCode = Build.VERSION.RELEASE.hashCode() * 31;
        iHashCode = CommonUtils.hashInt(this.apiLevel, iHashCode, 31);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.VERSION.CODENAME);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.securityPatch);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.DISPLAY);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.ID);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.FINGERPRINT);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.TYPE);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.buildTags);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.buildTimeFormatted);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.VERSION.INCREMENTAL);
        iHashCode = CommonUtils.hashString(iHashCode, 31, Build.BOOTLOADER);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.radioVersion);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.baseOs);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.previewSdk);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.vendorSkin);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.kernelShort);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.kernelFull);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.playServicesVersion);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.webViewVersion);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.playStoreVersion);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.language);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.locale);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.timeZone);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.timeFormat);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.uptimeFormatted);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.bootTimeFormatted);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.trebleSupport);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.abPartitionSupport);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.dynamicPartitions);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.selinuxMode);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.screenLockSet);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.devOptionsEnabled);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.usbDebuggingEnabled);
        iHashCode = CommonUtils.hashString(iHashCode, 31, this.installUnknownApps);
        // The last field is added without another multiplication, and its hashCode is called
        // directly, so a null storageEncryption throws here.
        return this.storageEncryption.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The Build values are fetched first so they can be written between the stored fields,
        // under labels such as androidVersion, codename, buildDisplay, buildId, fingerprint,
        // buildType, incremental and bootloader.
        String str = Build.VERSION.RELEASE;
        String str2 = Build.VERSION.CODENAME;
        String str3 = Build.DISPLAY;
        String str4 = Build.ID;
        String str5 = Build.FINGERPRINT;
        String str6 = Build.TYPE;
        String str7 = Build.VERSION.INCREMENTAL;
        String str8 = Build.BOOTLOADER;
        StringBuilder sb = new StringBuilder("SoftwareSnapshot(androidVersion=");
        sb.append(str);
        sb.append(", apiLevel=");
        sb.append(this.apiLevel);
        sb.append(", codename=");
        // Each appendAll call alternates values and labels: a value, the label after it, the next
        // value, and then the label for the value that opens the next call.
        SharedUtils.appendAll(sb, str2, ", securityPatch=", this.securityPatch, ", buildDisplay=");
        SharedUtils.appendAll(sb, str3, ", buildId=", str4, ", fingerprint=");
        SharedUtils.appendAll(sb, str5, ", buildType=", str6, ", buildTags=");
        SharedUtils.appendAll(sb, this.buildTags, ", buildTimeFormatted=", this.buildTimeFormatted, ", incremental=");
        SharedUtils.appendAll(sb, str7, ", bootloader=", str8, ", radioVersion=");
        SharedUtils.appendAll(sb, this.radioVersion, ", baseOs=", this.baseOs, ", previewSdk=");
        SharedUtils.appendAll(sb, this.previewSdk, ", vendorSkin=", this.vendorSkin, ", kernelShort=");
        SharedUtils.appendAll(sb, this.kernelShort, ", kernelFull=", this.kernelFull, ", playServicesVersion=");
        SharedUtils.appendAll(sb, this.playServicesVersion, ", webViewVersion=", this.webViewVersion, ", playStoreVersion=");
        SharedUtils.appendAll(sb, this.playStoreVersion, ", language=", this.language, ", locale=");
        SharedUtils.appendAll(sb, this.locale, ", timeZone=", this.timeZone, ", timeFormat=");
        SharedUtils.appendAll(sb, this.timeFormat, ", uptimeFormatted=", this.uptimeFormatted, ", bootTimeFormatted=");
        SharedUtils.appendAll(sb, this.bootTimeFormatted, ", trebleSupport=", this.trebleSupport, ", abPartitionSupport=");
        SharedUtils.appendAll(sb, this.abPartitionSupport, ", dynamicPartitions=", this.dynamicPartitions, ", selinuxMode=");
        SharedUtils.appendAll(sb, this.selinuxMode, ", screenLockSet=", this.screenLockSet, ", devOptionsEnabled=");
        SharedUtils.appendAll(sb, this.devOptionsEnabled, ", usbDebuggingEnabled=", this.usbDebuggingEnabled, ", installUnknownApps=");
        // Finishes with installUnknownApps and storageEncryption and closes the parenthesis, which
        // gives SoftwareSnapshot(androidVersion=..., storageEncryption=...).
        return sb.append(this.installUnknownApps).append(", storageEncryption=").append(this.storageEncryption).append(")").toString();
    }
}
