/*
 * Holds one carousel card's binding, the listener its taps go to, and a slot for an animator on
 * that card.
 */
package com.dallanex.android.view.carousel.doctor

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.CarouselItemBinding

class DoctorCarouselViewHolder(
    val binding: CarouselItemBinding,
    val clickListener: CarouselDoctorClickListener
) : RecyclerView.ViewHolder(binding.root) {
    var animator: ValueAnimator? = null
}
