package com.dallanex.android.myaccount

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.dallanex.android.BuildConfig
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext

class ShareFeedbackHelper(
    val applicationContext: Context,
    val strings: Strings,
    val getTrackingIdInteractor: GetTrackingIdInteractor,
    val getSessionIdInteractor: GetSessionIdInteractor,
    val dispatchers: CoroutineDispatchers
) {

    /**
     * The diagnostics file to attach to a feedback mail, written off the main thread; null when
     * it cannot be written or shared.
     */
    suspend fun getShareUri(): Uri? = withContext(dispatchers.io()) { createDiagnosticsUri() }

    /**
     * Writes filesDir/documents/App_Diagnostics.txt, one "• key: value" line per entry, and
     * returns its FileProvider URI. Blocking: call it on an IO thread. Each call rewrites the file.
     */
    fun createDiagnosticsUri(): Uri? = try {
        val documentsDir = File(applicationContext.filesDir, "documents")
        val diagnosticsFile = File(documentsDir, "App_Diagnostics.txt")
        if (!documentsDir.exists()) documentsDir.mkdirs()
        if (!diagnosticsFile.exists()) diagnosticsFile.createNewFile()
        // LinkedHashMap keeps insertion order, so the lines come out in this order.
        val diagnostics = LinkedHashMap<String, Any?>()
        diagnostics["App Version"] = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
        diagnostics["Android Version"] = Build.VERSION.RELEASE
        diagnostics["Device Model"] = Build.MODEL
        diagnostics["Tracking ID"] = getTrackingIdInteractor.trackingId
        diagnostics["Session ID"] = getSessionIdInteractor.sessionId
        diagnostics["Device ID"] = advertisingId()
        diagnostics["Client Timestamp"] = DateUtil.getCurrentTimeUtcIso8601()
        FileOutputStream(diagnosticsFile).use { out ->
            out.write(
                diagnostics.entries.joinToString("\n") { (key, value) -> "\u2022 $key: $value" }
                    .toByteArray(Charsets.UTF_8)
            )
        }
        // Throws when the authority or path is not configured for FileProvider; caught below.
        FileProvider.getUriForFile(
            applicationContext,
            strings.getString(R.string.file_provider_authorities),
            diagnosticsFile,
        )
    } catch (e: Throwable) {
        ZLog.logError(TAG, null, e, teamTag = SentryTeamTag.PLATFORM)
        null
    }

    /** The advertising id, or null without Play services or when the user limited it. */
    private fun advertisingId(): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id
    } catch (e: Exception) {
        null
    }

    /** Holds the log tag; extension functions can also be declared on ShareFeedbackHelper.Companion. */
    companion object {
        private const val TAG = "SettingsRedesignFragment"
    }
}
