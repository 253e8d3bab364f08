@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.util

import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import android.os.Bundle
import coil.ImageLoader
import coil.executeBlocking
import coil.request.ImageRequest
import coil.request.ImageResult
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * Static helpers the app calls by readable name (the same work as the shrinker's merged o_2):
 * the Result check at the top of every invokeSuspend, Room's perform calls of the DAO
 * implementations, logging, and small library calls. Each member hands on to the library.
 */
object AppUtils {
    /** Throws the exception a failed Result holds (kotlin.ResultKt.throwOnFailure). */
    @JvmStatic
    fun rethrowIfFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** Same check as [rethrowIfFailure], under the name some coroutines use. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = rethrowIfFailure(result)

    /** Wraps an error as a failed Result value (kotlin.ResultKt.createFailure). */
    @JvmStatic
    fun toFailure(exception: Throwable): Any = createFailure(exception)

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logWarn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** DBUtil.performSuspending. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** DBUtil.performSuspending, under the name the Java coroutines call. */
    @JvmStatic
    suspend fun <R> R(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        execute(db, isReadOnly, inTransaction, block)

    /** DBUtil.performInTransactionSuspending; block is a suspend lambda taking only its continuation. */
    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, block: Function1<Continuation<R>, Any?>): R =
        performInTransactionSuspending(db, block as suspend () -> R)

    /** Runs an image request to its end on the calling thread. */
    @JvmStatic
    fun executeImageRequest(imageLoader: ImageLoader, request: ImageRequest): ImageResult =
        imageLoader.executeBlocking(request)

    /** Percent-encodes a URL query key or value: all but the unreserved characters of RFC 3986. */
    @JvmStatic
    fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val c = byte.toInt().toChar()
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '-' || c == '.' || c == '_' || c == '~') {
                append(c)
            } else {
                append('%').append("%02X".format(byte.toInt() and 0xFF))
            }
        }
    }

    /** A photo picker request for images only. */
    @JvmStatic
    fun createPickVisualMediaRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()

    /** SentryFileOutputStream.Factory.create(stream, file). */
    @JvmStatic
    fun wrapFileStream(stream: FileOutputStream, file: File): FileOutputStream =
        SentryFileOutputStream.Factory.create(stream, file)

    /** Turns a packed integer size (width, height) into the packed float size of the same values. */
    @JvmStatic
    fun swapFloatBits(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Hands a result to the fragment's parent manager under the given request key. */
    @JvmStatic
    fun deliverFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
        fragment.setFragmentResult(requestKey, result)
    }

    /** Whether a class is present at run time (an optional SDK). */
    @JvmStatic
    fun classExists(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
