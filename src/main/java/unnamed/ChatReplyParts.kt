/*
 * The pieces ChatReplyCoroutine builds its replies and stored rows from, each under the name the
 * coroutine calls: device sections as chat replies, fallback texts, marksheet percentage maths,
 * the stored forms of a message, the chat-model switch and the step report.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** One DeviceReport section as a chat reply: its summary text and its card. */
object DeviceInfoReplies {
    fun snapshot(context: Context): DeviceSnapshot = DeviceReport.collectSnapshot(context)

    private fun reply(section: LabelValue): Pair<String, InfoSection> = Pair(section.first as String, section.second as InfoSection)

    fun batteryReply(s: DeviceSnapshot) = reply(DeviceReport.buildBatterySection(s))
    fun storageReply(s: DeviceSnapshot) = reply(DeviceReport.buildStorageSection(s))
    fun memoryReply(s: DeviceSnapshot) = reply(DeviceReport.buildMemorySection(s))
    fun networkReply(s: DeviceSnapshot) = reply(DeviceReport.buildConnectivitySection(s))
    fun bluetoothReply(s: DeviceSnapshot) = reply(DeviceReport.buildConnectivitySection(s))
    fun modelReply(s: DeviceSnapshot) = reply(DeviceReport.buildFullSpecsSection(s))
    fun androidVersionReply(s: DeviceSnapshot) = reply(DeviceReport.buildAndroidSection(s))
    fun refreshRateReply(s: DeviceSnapshot) = reply(DeviceReport.buildRefreshRateSection(s))
    fun kernelReply(s: DeviceSnapshot) = reply(DeviceReport.buildKernelSection(s))
    fun processorReply(s: DeviceSnapshot) = reply(DeviceReport.buildChipsetSection(s))
    fun buildNumberReply(s: DeviceSnapshot) = reply(DeviceReport.buildBuildSection(s))
    fun sensorsReply(s: DeviceSnapshot) = reply(DeviceReport.buildSensorSection(s))
    fun audioReply(s: DeviceSnapshot) = reply(DeviceReport.buildAudioSection(s))
    fun securityReply(s: DeviceSnapshot) = reply(DeviceReport.buildSecuritySection(s))
    fun cameraReply(s: DeviceSnapshot) = reply(DeviceReport.buildCameraSection(s))
    fun securityPatchReply(s: DeviceSnapshot) = reply(DeviceReport.buildSecurityPatchSection(s))
    fun overviewReply(s: DeviceSnapshot) = reply(DeviceReport.buildOverviewSection(s))
}

/** The replies for a document question that found nothing; the wording depends on how many files were read. */
object FallbackReplies {
    private const val NOTHING_READ = "I haven't read any of your files yet. Once the scan has read them, ask me again."

    /** subject is a document type key such as "MARKSHEET" or the query itself; field a field key such as "ROLL_NUMBER". */
    fun noDocumentFound(subject: String, documentCount: Int, field: String?): ChatMessage {
        val what = subject.lowercase(Locale.ROOT).replace('_', ' ')
        val text = when {
            documentCount == 0 -> NOTHING_READ
            field != null -> "I couldn't find the ${field.lowercase(Locale.ROOT).replace('_', ' ')} of your $what in the $documentCount files I've read."
            else -> "I couldn't find your $what in the $documentCount files I've read."
        }
        return ChatMessage(isUser = false, text = text)
    }

    fun noMatch(documentCount: Int, query: String): ChatMessage = ChatMessage(
        isUser = false,
        text = if (documentCount == 0) NOTHING_READ
        else "I couldn't find anything matching \"$query\" in the $documentCount files I've read. Try a word from the document or its name."
    )
}

/** Marks obtained over maximum marks as a percentage (two places, HALF_UP), over all subjects or the five with the most marks. */
object PercentageCalculator {
    class Result(@JvmField val percentage: BigDecimal, @JvmField val obtained: BigDecimal, @JvmField val total: BigDecimal)

    fun calculate(subjects: List<SubjectMark>, bestFive: Boolean): Result {
        val counted = if (bestFive) subjects.sortedByDescending { it.marks }.take(5) else subjects
        val obtained = counted.fold(BigDecimal.ZERO) { sum, s -> sum.add(s.marks) }
        val total = counted.fold(BigDecimal.ZERO) { sum, s -> sum.add(s.maxMarks) }
        val percentage = if (total.signum() == 0) BigDecimal.ZERO.setScale(2)
        else obtained.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
        return Result(percentage, obtained, total)
    }
}

/**
 * The stored forms of an assistant message: its text, cut by ChatUtils.truncateToLimit, and its
 * extras (copyable value, sources, card) as the JSON that ChatUtils.buildMetadataJson writes.
 */
object MessageCodec {
    fun encodeText(text: String): String = ChatUtils.truncateToLimit(text)

    fun encodeExtras(copyableText: String?, sources: List<String>, card: InfoSection?): String? =
        ChatUtils.buildMetadataJson(copyableText, card, sources)
}

/** Whether a chat model is loaded for general-knowledge answers. This build loads none, so it stays false. */
object ChatModelState {
    private val loaded = StateValue(false)

    fun available(): StateValue<Boolean> = loaded
}

/**
 * What the phone can say about the user's steps: whether it has a step counter, whether the app
 * may read physical activity, and the steps counted since the phone started (read once).
 */
class UsageReport(@JvmField val hasStepCounter: Boolean, @JvmField val activityAllowed: Boolean, @JvmField val stepsSinceBoot: Long?) {
    companion object {
        fun collect(context: Context): UsageReport {
            val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            val counter = sensors?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val allowed = context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
            if (sensors == null || counter == null || !allowed) return UsageReport(counter != null, allowed, null)
            // The counter reports its running total on the first event after registering.
            var steps: Long? = null
            val latch = CountDownLatch(1)
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    steps = event.values[0].toLong()
                    latch.countDown()
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }
            sensors.registerListener(listener, counter, SensorManager.SENSOR_DELAY_NORMAL)
            latch.await(2, TimeUnit.SECONDS)
            sensors.unregisterListener(listener)
            return UsageReport(true, true, steps)
        }

        fun describe(report: UsageReport): String = when {
            !report.hasStepCounter -> "This phone has no step counter, so I can't tell how many steps you walked."
            !report.activityAllowed -> "To count your steps I need the Physical activity permission. You can allow it in Settings."
            report.stepsSinceBoot == null -> "The step counter gave no reading just now. Please try again in a moment."
            else -> "You have walked ${report.stepsSinceBoot} steps since your phone was last restarted."
        }
    }
}
