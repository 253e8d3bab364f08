package com.dallanex.android.appointment.elrafen.interactor

import android.content.Context
import com.twilio.video.Camera2Capturer
import com.twilio.video.CameraCapturer
import com.twilio.video.VideoCapturer
import tvi.webrtc.Camera1Enumerator
import tvi.webrtc.Camera2Enumerator
import tvi.webrtc.CameraEnumerator
import tvi.webrtc.CapturerObserver
import tvi.webrtc.SurfaceTextureHelper

/**
 * The camera capturer of the video visit: camera2 where the device supports it, else camera1.
 * It starts on the front camera (the back one when there is none); [cameraSource] follows the
 * capturer's camera after each switch. With no camera at all both capturers are null and capture
 * does nothing.
 */
class CameraCapturerCompat(context: Context) : VideoCapturer {

    enum class Source { FRONT_CAMERA, BACK_CAMERA }

    private val useCamera2 = Camera2Capturer.isSupported(context)

    val camera1Ids: Map<Source, String> =
        if (useCamera2) emptyMap() else cameraIds(Camera1Enumerator())

    val camera2Ids: Map<Source, String> =
        if (useCamera2) cameraIds(Camera2Enumerator(context)) else emptyMap()

    val camera1Capturer: CameraCapturer? =
        firstId(camera1Ids)?.let { CameraCapturer(context, it) }

    val camera2Capturer: Camera2Capturer? =
        firstId(camera2Ids)?.let { Camera2Capturer(context, it) }

    val cameraSource: Source
        get() {
            val id = camera1Capturer?.cameraId ?: camera2Capturer?.cameraId
            val ids = if (camera1Capturer != null) camera1Ids else camera2Ids
            return ids.entries.firstOrNull { it.value == id }?.key ?: Source.FRONT_CAMERA
        }

    private val capturer: VideoCapturer? get() = camera1Capturer ?: camera2Capturer

    override fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper,
        context: Context,
        capturerObserver: CapturerObserver,
    ) {
        capturer?.initialize(surfaceTextureHelper, context, capturerObserver)
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        capturer?.startCapture(width, height, framerate)
    }

    override fun stopCapture() {
        capturer?.stopCapture()
    }

    override fun dispose() {
        capturer?.dispose()
    }

    override fun isScreencast(): Boolean = false

    private fun cameraIds(enumerator: CameraEnumerator): Map<Source, String> {
        val ids = mutableMapOf<Source, String>()
        for (name in enumerator.deviceNames) {
            if (enumerator.isFrontFacing(name) && Source.FRONT_CAMERA !in ids) ids[Source.FRONT_CAMERA] = name
            if (enumerator.isBackFacing(name) && Source.BACK_CAMERA !in ids) ids[Source.BACK_CAMERA] = name
        }
        return ids
    }

    private fun firstId(ids: Map<Source, String>): String? =
        ids[Source.FRONT_CAMERA] ?: ids[Source.BACK_CAMERA]
}
