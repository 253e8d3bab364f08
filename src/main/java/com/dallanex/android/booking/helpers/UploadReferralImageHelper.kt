/*
 * Reads an image from a content Uri, Base64-encodes it and uploads it through
 * UploadReferralImageInteractor. The result is a Single of the referral image id. A read or encode
 * failure is logged and returned at once as Single.error, so no upload is attempted.
 */
package com.dallanex.android.booking.helpers

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.dallanex.android.booking.interactor.UploadReferralImageInteractor
import com.dallanex.android.exception.ReadBytesFromImageUriException
import com.dallanex.android.logging.ZLog
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class UploadReferralImageHelper @Inject constructor(
    private val interactor: UploadReferralImageInteractor
) {

    fun uploadReferralImage(
        context: Context,
        referralImageUri: Uri,
        bookingStateId: String,
        practiceId: String
    ): Single<String> {
        // Any exception while opening, reading or encoding is logged and turns the result into
        // null.
        val base64EncodedReferralImage = try {
            // use closes the stream whether or not the read succeeds.
            val imageData = context.contentResolver.openInputStream(referralImageUri)?.use {
                it.buffered().readBytes()
            }
            // Base64.DEFAULT inserts line breaks into long output, so the uploaded string can
            // contain newlines.
            Base64.encodeToString(imageData, Base64.DEFAULT)
        } catch (e: Exception) {
            ZLog.logError(
                tag = "UploadReferralImageHelper",
                throwable = ReadBytesFromImageUriException(
                    message = "Error reading bytes from image URI",
                    cause = e
                )
            )
            null
        }
        val referralImage = base64EncodedReferralImage
            ?: return Single.error(IllegalStateException("Error reading bytes from image URI"))
        // The suspend upload runs blocking inside the Single, so it occupies whichever thread
        // subscribes. A null id fails the Single.
        return Single.create { emitter ->
            runBlocking {
                emitter.onSuccess(
                    interactor.uploadAndGetReferralImageId(
                        bookingStateId,
                        practiceId,
                        referralImage
                    )!!
                )
            }
        }
    }

    companion object
}
