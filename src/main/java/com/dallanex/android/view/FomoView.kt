/*
 * A banner with a Lottie icon and a message that fades in half a second after the view becomes
 * visible and resets when it is hidden. The override of setVisibility drives the animation.
 * fadeInToken ensures that only the delayed fade from the latest visibility change actually runs.
 */
package com.dallanex.android.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.dallanex.android.R
import com.dallanex.android.databinding.FomoBannerBinding
import com.dallanex.android.utils.ZDUtils

import androidx.core.content.res.ResourcesCompat

import androidx.viewbinding.ViewBindings

class FomoView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    var boldFont: Typeface? = ResourcesCompat.getFont(context, R.font.sharp_sans_bold_deprecated)
    val binding: FomoBannerBinding
    /**
     * Incremented on every setVisibility call. A posted fade compares the value it captured with
     * this one, so a fade queued before a later show or hide is dropped. For example, show (token
     * 1) and then hide (token 2) within 500 ms: the first callback sees 1 != 2 and does nothing.
     */
    private var fadeInToken = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.fomo_banner, this)
        binding = run {
            val fomoIcon = ViewBindings.findChildViewById(this, R.id.fomo_icon) as LottieAnimationView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.fomo_icon))
            val fomoMessage = ViewBindings.findChildViewById(this, R.id.fomo_message) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.fomo_message))
            FomoBannerBinding(this, fomoIcon, fomoMessage)
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        val token = ++fadeInToken
        if (visibility == View.VISIBLE) {
            ZDUtils.postDelayed({
                if (token == fadeInToken) with(binding) {
                    fomoMessage.animate().alpha(1F).setDuration(250).start()
                    with(fomoIcon) {
                        setSpeed(1F) //sets lottie speed to 1 (normal speed)
                        playAnimation()
                    }
                }
            }, 500)
        } else {
            with(binding) {
                // Hiding clears the message alpha at once, so the next show fades it in from zero.
                fomoMessage.alpha = 0f
                with(fomoIcon) {
                    setSpeed(-100F) //sets lottie speed to 100X in backward direction to reach the start frame quickly
                    playAnimation()
                }
            }
        }
    }
}
