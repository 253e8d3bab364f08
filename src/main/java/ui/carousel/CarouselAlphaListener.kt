/*
 * Fades one view of the carousel holder by copying each animated value into its alpha. Index 0 is
 * the photo, 1 the title and 2 the subtitle, and any other index is the rating.
 */
package ui.carousel

import android.animation.ValueAnimator
import com.dallanex.android.view.carousel.DoctorCarouselDummyViewHolder

class CarouselAlphaListener(
    val holder: DoctorCarouselDummyViewHolder,
    val viewIndex: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (viewIndex) {
            0 -> {
                // animatedValue must be a Float, as from ValueAnimator.ofFloat, or the cast
                // throws.
                holder.photo.alpha = animation.animatedValue as Float
            }

            1 -> {
                holder.title.alpha = animation.animatedValue as Float
            }

            2 -> {
                holder.subtitle.alpha = animation.animatedValue as Float
            }

            else -> {
                holder.rating.alpha = animation.animatedValue as Float
            }
        }
    }
}
