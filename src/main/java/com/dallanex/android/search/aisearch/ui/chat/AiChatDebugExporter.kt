/*
 * Writes debug JSON to a timestamped file under the cache directory, exposes it through a
 * FileProvider content URI, and launches a chooser to share it. Any exception along the way
 * becomes a long toast instead of a crash.
 */
package com.dallanex.android.search.aisearch.ui.chat

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the AI chat debug JSON into the app's cache directory and opens a share sheet
 * for it. Shows a toast if the export fails.
 */
internal object AiChatDebugExporter {
    fun exportDebugLogs(
        context: Context,
        json: String,
    ) {
        try {
            // Locale.US keeps the digits in the file name ASCII on any device locale.
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            val timestamp = dateFormat.format(Date())

            val exportDir = File(context.cacheDir, "ai_search_exports")
            // The result is ignored; mkdirs also returns false when the directory already exists,
            // and a real failure surfaces at writeText.
            exportDir.mkdirs()

            val debugFile = File(exportDir, "ai_chat_debug_$timestamp.txt")
            debugFile.writeText(json)

            // The authority must match a declared provider whose paths cover this cache
            // subdirectory, or getUriForFile throws and the toast is shown.
            val uri =
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    debugFile,
                )

            val shareIntent =
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_SUBJECT, "AI Chat Debug Logs - $timestamp")
                    // Lets the receiving app read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            context.startActivity(Intent.createChooser(shareIntent, "Export Debug Logs"))
        } catch (e: Exception) {
            Toast.makeText(context, "Export failed: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
}
