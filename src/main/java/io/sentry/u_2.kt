/*
 * A filename filter with two modes picked by tag a. Tag 0 asks the DirectoryProcessor in b whether
 * the name is relevant. Any other tag never accepts a file and instead adds each .jpg whose base
 * name parses as a Long to the ReplayCache as a frame at that timestamp.
 */
package io.sentry

import java.io.File
import java.io.FilenameFilter
import io.sentry.DirectoryProcessor

class u_2(@JvmField val b: Any?, @JvmField val a: Int) : FilenameFilter {

    override fun accept(file: File?, s: String?): Boolean {
        return when (this.a) {
            0 -> (b as DirectoryProcessor).isRelevantFileName(s)
            else -> {
                val screenshotRecorder = b as io.sentry.android.replay.ReplayCache
                if (s!!.endsWith(".jpg")) {
                    val screenshot = File(file, s)
                    val name = screenshot.name
                    // For example, "1500.jpg" gives 1500, while "shot.jpg" gives null and is
                    // skipped.
                    val timestamp = name.substringBeforeLast(".", name).toLongOrNull()
                    if (timestamp != null) {
                        screenshotRecorder.addFrame(screenshot, timestamp, null)
                    }
                }
                false
            }
        }
    }
}
