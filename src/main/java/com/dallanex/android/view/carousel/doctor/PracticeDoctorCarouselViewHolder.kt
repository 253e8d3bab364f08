/*
 * Holds one practice-page carousel card's binding and tap listener. containerView is the card's
 * root view, and TAG is a fixed string constant for this holder.
 */
package com.dallanex.android.view.carousel.doctor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.CarouselItemPracticeBinding

class PracticeDoctorCarouselViewHolder(
    val binding: CarouselItemPracticeBinding,
    val clickListener: CarouselDoctorClickListener
) : RecyclerView.ViewHolder(binding.root) {
    val containerView: View get() = binding.root

    companion object {
        const val TAG = "InNetworkInsuranceCarrierViewHolder"
    }
}
