/*
 * Supplies a round outline for an image view. Type 0 either reuses the background outline or
 * builds a rounded rectangle from the avatar's drawable bounds. Any other type always builds that
 * rectangle from the circle view, and the cast fails if the held view is of another class.
 */
package app.chat.toast

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.AppCompatImageView

import com.dallanex.android.appointment.elrafen.chat.view.ZDAvatarView
import com.dallanex.android.view.ZDCircleImageView

/**
 * A custom [ViewOutlineProvider] implementation that outlines a circle for circular imageviews.
 * Avatar views (type 0) can fall back to the background outline instead.
 */
class RoundOutlineProvider(val imageView: AppCompatImageView, val type: Int) :
    ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (type) {
            0 -> (imageView as ZDAvatarView).apply {
                if (this.useBackgroundOutline) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline)
                } else {
                    // The drawable bounds are rounded outward to whole pixels, and the radius is
                    // half the width, so a 100 by 100 rect gives a circle of radius 50.
                    val availableRect = Rect()
                    this.drawableRect.roundOut(availableRect)
                    outline.setRoundRect(
                        availableRect,
                        availableRect.width() / 2.0f,
                    )
                }
            }
            else -> (imageView as ZDCircleImageView).apply {
                val availableRect = Rect()
                this.drawableRect.roundOut(availableRect)
                outline.setRoundRect(
                    availableRect,
                    availableRect.width() / 2.0f,
                )
            }
        }
    }
}
