/*
 * Downloads the blank form PDF at pdfUrl into a file through an OAuth2-authorized request. It
 * emits ShowProgress, then DownloadDone with the field position, then DismissProgress on the view
 * model's action flow.
 */
package com.dallanex.android.intake.signature

import com.dallanex.android.intake.signature.AddSignatureViewModel.UiAction
import com.dallanex.android.oauth2.OAuth2ApiCall
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

internal suspend fun AddSignatureViewModel.downloadFile(
    file: File,
) {
    mutableActions.emit(
        // Tell the view to show the loading indicator
        UiAction.ShowProgress
    )
    // The use block closes the stream even if the download throws. In that case neither of the
    // later actions is emitted.
    SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use { stream ->
        OAuth2ApiCall.downloadToStream(
            context,
            oAuth2Manager,
            pdfUrl,
            stream
        )
    }
    // DownloadDone is emitted before DismissProgress, so the screen receives the field position
    // while the indicator is still showing.
    mutableActions.emit(UiAction.DownloadDone(arguments.model.fieldPosition))
    mutableActions.emit(
        // Tell the view to dismiss the loading indicator
        UiAction.DismissProgress
    )
}
