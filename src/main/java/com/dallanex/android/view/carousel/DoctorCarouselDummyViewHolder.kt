package com.dallanex.android.view.carousel

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R

/**
 * Placeholder row whose four views the adapter fades separately, each driven by its own pulse
 * animator.
 */
class DoctorCarouselDummyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val photo: View = view.findViewById(R.id.lazy_item_photo)
    val title: View = view.findViewById(R.id.lazy_item_title)
    val subtitle: View = view.findViewById(R.id.lazy_item_subtitle)
    val rating: View = view.findViewById(R.id.lazy_item_rating)
    private val pulses = mutableListOf<ValueAnimator>()

    /** Starts the four views' pulse (each its own animator) while the row waits for its provider. */
    fun bind() {
        unbind()
        listOf(photo, title, subtitle, rating).forEach { target ->
            pulses += createPulseAnimator().apply { addUpdateListener { target.alpha = it.animatedValue as Float } }.also { it.start() }
        }
    }

    /** Cancels the pulse started by [bind]. */
    fun unbind() {
        pulses.forEach { it.cancel() }
        pulses.clear()
    }

    companion object {
        // Endless pulse between half and full value, used for the placeholder shimmer
        fun createPulseAnimator(): ValueAnimator =
            ValueAnimator.ofFloat(0.5f, 1f).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                // Applies to each direction, so one bright-dim-bright cycle lasts 1.6 s.
                duration = 800L
            }
    }
}
