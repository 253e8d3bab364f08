// A stand-in of the device's back camera (this host has none), for the run command and the tests; not CameraX's engine.
package com.dallanex.android.testing

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.Image
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's back camera. CameraX's provider answers at once and binds the app's use cases to nothing; a picture
 * taken is what the camera sees: [scene] (a card's picture) held in the middle of a portrait view, at the width of the
 * capture screens' frame, on a dark table. As a phone's sensor gives it, the picture is a landscape JPEG that the
 * image's rotation (90 degrees) turns upright. A test or run registers its three shadows in @Config.
 */
object Camera {
    /** What the camera sees; a blank card when nothing is set. */
    @Volatile var scene: Bitmap? = null

    private val provider by lazy {
        val impl = Class.forName("androidx.camera.lifecycle.LifecycleCameraProviderImpl")
        ProcessCameraProvider::class.java.getDeclaredConstructor(impl).apply { isAccessible = true }.newInstance(impl.getDeclaredConstructor().newInstance())
    }

    /** The sensor's picture of the scene: the portrait view (the screen's shape) turned a quarter to the left. */
    fun picture(): ImageProxy {
        val metrics = Resources.getSystem().displayMetrics
        val (w, h) = metrics.widthPixels * 2 to metrics.heightPixels * 2
        val view = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(view).apply {
            drawColor(Color.rgb(40, 40, 40))
            val card = scene ?: Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            val width = w * 0.88f
            val height = width * card.height / card.width
            drawBitmap(card, null, RectF((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2), null)
        }
        val sensor = Bitmap.createBitmap(view, 0, 0, w, h, Matrix().apply { postRotate(-90f) }, true)
        val jpeg = ByteArrayOutputStream().also { sensor.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        return Picture(jpeg, sensor.width, sensor.height)
    }

    private class Picture(val jpeg: ByteArray, private val w: Int, private val h: Int) : ImageProxy {
        private var crop = Rect(0, 0, w, h)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = System.nanoTime()
            override fun getRotationDegrees() = 90
            override fun populateExifData(builder: ExifData.Builder) {}
        }
        override fun getImage(): Image? = null
        override fun toBitmap(): Bitmap = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
    }

    /** A future that already holds the provider. */
    private class Ready<T>(val value: T) : ListenableFuture<T> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get() = value
        override fun get(timeout: Long, unit: TimeUnit) = value
    }

    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
    class ProviderShadow {
        @Implementation fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Ready(provider)
    }

    @Implements(ProcessCameraProvider::class, isInAndroidSdk = false)
    class ProcessCameraProviderShadow {
        @Implementation fun unbindAll() {}
        @Implementation fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): androidx.camera.core.Camera? = null
    }

    @Implements(ImageCapture::class, isInAndroidSdk = false)
    class ImageCaptureShadow {
        @Implementation fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
            val picture = picture()
            executor.execute { callback.onCaptureSuccess(picture) }
        }
    }
}
