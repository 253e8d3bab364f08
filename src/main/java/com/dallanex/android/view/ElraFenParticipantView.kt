/*
 * A ConstraintLayout subclass with a Style enum and accessors for a participant's style, audio,
 * overlay text, mirroring, video track and audio level scale. None of them keeps state, so a
 * getter never reflects an earlier setter call.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.twilio.video.VideoTrack
import com.dallanex.android.databinding.ElraFenParticipantViewBinding

// Inert shell: getters return defaults and setters always throw.
class ElraFenParticipantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    enum class Style {
        THUMBNAIL, LARGE
    }

    /**
     * Being internal, only code in the same module can call it, and since it returns null, callers
     * must handle the missing binding.
     */
    internal fun getBinding(): ElraFenParticipantViewBinding? = null

    fun getSetStyle(): Style? = null

    fun setSetStyle(value: Style) {
        throw NullPointerException()
    }

    fun setAudioEnabled(value: Boolean) {
        throw NullPointerException()
    }

    fun getVideoOverlayText(): String? = null

    fun setVideoOverlayText(value: String) {
        throw NullPointerException()
    }

    fun setVideoMirrored(value: Boolean) {
        throw NullPointerException()
    }

    fun getVideoTrack(): VideoTrack? = null

    fun setVideoTrack(value: VideoTrack?) {
        throw NullPointerException()
    }

    fun getShowDisabledVideoOverlay(): Boolean = false

    fun setShowDisabledVideoOverlay(value: Boolean) {
        throw NullPointerException()
    }

    fun getAudioLevelScale(): Float {
        return 0f
    }

    fun setAudioLevelScale(value: Float) {
        throw NullPointerException()
    }

}
