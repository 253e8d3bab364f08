/*
 * Shows one call participant's video tile by inflating a layout into this ConstraintLayout and
 * binding four child views: a video surface, a bottom gradient, a camera-off overlay and a sound
 * indicator. Callers drive it only through the setters. Each setter except
 * setShowDisabledVideoOverlay keeps the last applied value in a private field and does nothing
 * when handed the same value again. setVideoTrack moves the video surface from one track's sinks
 * to another's, so the tile shows whichever track was set last.
 */
package com.dallanex.android.appointment.elrafen.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.twilio.video.VideoTextureView
import com.twilio.video.VideoTrack
import com.dallanex.android.R
import com.dallanex.android.databinding.ElraFenParticipantViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.fadeIn

class ElraFenParticipantView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * This block must stay above binding: property initializers and init blocks run in declaration
     * order, so the layout is inflated before findViewById looks for its children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.video_visit_participant_view, this)
    }

    /**
     * The style only changes the camera-off overlay's text size and background.
     */
    enum class Style {
        THUMBNAIL,
        LARGE
    }

    internal val binding = ElraFenParticipantViewBinding(
        this,
        findViewById<View>(R.id.bottom_gradient)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.bottom_gradient)),
        findViewById<AppCompatImageView>(R.id.sound_indicator_image)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.sound_indicator_image)),
        findViewById<TextView>(R.id.video_disabled_overlay)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.video_disabled_overlay)),
        findViewById<VideoTextureView>(R.id.video_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.video_view)),
    )

    /**
     * These starting values count as already applied, so a first call to setIsAudioEnabled(true)
     * or setStyle(LARGE) changes nothing.
     */
    private var showDisabledVideoOverlay = false
    private var audioEnabled = true
    private var videoOverlayText =
        context.getString(R.string.participants_camera_is_off)
    private var style = Style.LARGE
    private var videoTrack: VideoTrack? = null

    /**
     * Animates the indicator's vertical scale to level over 18 ms. While audio is off, the scale
     * is reset to 1 so the disabled icon is never stretched.
     */
    fun setAudioLevelScale(level: Float) {
        if (audioEnabled) {
            binding.soundIndicatorImage.animate()
                .setDuration(18L)
                .scaleY(level)
                .start()
        } else {
            binding.soundIndicatorImage.scaleY = 1f
        }
    }

    fun setIsAudioEnabled(isAudioEnabled: Boolean) {
        if (isAudioEnabled != audioEnabled) {
            with(binding) {
                soundIndicatorImage.setImageResource(
                    if (isAudioEnabled) {
                        R.drawable.ic_audio_live_24
                    } else {
                        // This reset runs inside the else branch, before the branch yields the
                        // disabled drawable.
                        soundIndicatorImage.scaleY = 1f
                        R.drawable.mezz_microphone_bubble_disabled
                    }
                )
                // The fade runs only on a real change, because equal values skip this whole block.
                soundIndicatorImage.fadeIn(startDelay = 150)
            }
            audioEnabled = isAudioEnabled
        }
    }

    fun setIsVideoMirrored(isMirrored: Boolean) {
        binding.videoView.mirror = isMirrored
    }

    /**
     * Visibility is reapplied on every call, but the fade runs only when the overlay goes from
     * hidden to shown: the sequence true, true, false, true fades twice.
     */
    fun setShowDisabledVideoOverlay(show: Boolean) {
        with(binding) {
            if (show) {
                videoDisabledOverlay.setVisible()
                videoView.setGone()
                bottomGradient.setGone()
            } else {
                videoView.setVisible()
                bottomGradient.setVisible()
                videoDisabledOverlay.setGone()
            }
        }
        if (show && showDisabledVideoOverlay != show) {
            binding.videoDisabledOverlay.fadeIn(startDelay = 250)
        }
        showDisabledVideoOverlay = show
    }

    fun setStyle(newStyle: Style) {
        if (newStyle != style) {
            with(binding) {
                when (newStyle) {
                    Style.THUMBNAIL -> {
                        // COMPLEX_UNIT_PX is needed because getDimension already returns pixels,
                        // and a scaled unit would convert the size a second time.
                        videoDisabledOverlay.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                            R.dimen.body_text_size))
                        videoDisabledOverlay.background = context.getDrawable(R.drawable.bg_black_rectangle_white_outline_rounded_4dp)
                    }
                    Style.LARGE -> {
                        videoDisabledOverlay.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                            R.dimen.body_extra_large_text_size))
                        videoDisabledOverlay.background = context.getDrawable(R.drawable.bg_black_rectangle_rounded_4dp)
                    }
                }
            }
            style = newStyle
        }
    }

    /**
     * The text is compared with the last value set. Since that starts as the camera-off string,
     * passing that same string first does not set the TextView.
     */
    fun setVideoOverlayText(overlayText: String) {
        if (overlayText != videoOverlayText) {
            binding.videoDisabledOverlay.text = overlayText
            videoOverlayText = overlayText
        }
    }

    fun setVideoTrack(newVideoTrack: VideoTrack?) {
        // The view is first removed from the previous track's sinks. addSink only runs when the
        // view is not yet among the new track's sinks; a null track is just stored.
        if (videoTrack != newVideoTrack) {
            videoTrack?.removeSink(binding.videoView)
            // If the new track's sinks list is null, the view is not added at all.
            newVideoTrack?.sinks?.let {
                if (!it.contains(binding.videoView)) {
                    newVideoTrack.addSink(binding.videoView)
                }
            }
            videoTrack = newVideoTrack
        }
    }
}
