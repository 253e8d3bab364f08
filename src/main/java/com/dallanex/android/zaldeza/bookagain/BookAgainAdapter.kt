/*
 * Shows a book-again list in which a header row carries the recommendation's title and
 * description, one row follows per professional, and a footer row offers a search for another
 * specialty. Position 0 is always the header and the last position is always the footer, so
 * professional rows map to professionals[position - 1]. Taps and item views are passed to a
 * BookAgainClickListener, and the adapter keeps no state beyond its constructor arguments.
 */
package com.dallanex.android.zaldeza.bookagain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.BookAgainFooterLayoutBinding
import com.dallanex.android.databinding.BookAgainHeaderLayoutBinding
import com.dallanex.android.databinding.BookAgainItemLayoutBinding
import com.dallanex.android.utils.ZDUtils

class BookAgainAdapter(
    private val professionals: List<MireZoProfessional>,
    private val recommendation: MireZoRecommendation,
    private val clickListener: BookAgainClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Worked example: 3 professionals give itemCount 5, so position 0 is the header, 4 is the
     * footer and 1 to 3 are items. With no professionals, position 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            itemCount - 1 -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    /**
     * The two extra rows mean that an empty professional list still shows the header and footer.
     */
    override fun getItemCount(): Int =
        professionals.size + 2 /* header and footer */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch inflates an item row for TYPE_ITEM and for any other value.
        return when (viewType) {
            TYPE_HEADER ->
                BookAgainHeaderViewHolder(
                    BookAgainHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            TYPE_FOOTER ->
                BookAgainFooterViewHolder(
                    BookAgainFooterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            else ->
                BookAgainItemViewHolder(
                    BookAgainItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }

    /**
     * Binding is chosen by holder class, which matches the view type created in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BookAgainHeaderViewHolder -> holder.binding.run {
                headerTitle.text = recommendation.title
                headerDescription.text = recommendation.description
            }
            is BookAgainFooterViewHolder -> holder.binding.run {
                // specialtyName must be non-null here, and an empty name is shown as "provider".
                val specialty = recommendation.specialtyName!!.ifEmpty { "provider" }
                footerText.text = root.context.getString(R.string.find_another_specialty, specialty)
                // The container and the text both get the listener, so a tap on either fires the
                // same callback.
                footerContainer.setOnClickListener { clickListener.onFindAnotherSpecialtyClick(recommendation) }
                footerText.setOnClickListener { clickListener.onFindAnotherSpecialtyClick(recommendation) }
            }
            is BookAgainItemViewHolder -> {
                // Subtracts one to skip the header, so position 1 binds professionals[0].
                val professional = professionals[position - 1]

                holder.binding.run {
                    // Listeners are set again on every bind, so a recycled holder reports the
                    // professional it now shows.
                    bookAgainBook.setOnClickListener { clickListener.onProfessionalBookClick(professional) }
                    itemContainer.setOnClickListener { clickListener.onProfessionalItemClick(professional) }

                    // Clears the image left by an earlier professional when this one has no URL.
                    if (professional.imageUrl == null) bookAgainDoctorImage.setImageDrawable(null)
                    professional.imageUrl?.let { url ->
                        ZDUtils.loadImage(root.context, url, bookAgainDoctorImage, false)
                    }
                    bookAgainDoctorName.text = professional.name
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is BookAgainItemViewHolder -> {
                // adapterPosition minus one skips the header, as in onBindViewHolder.
                val professional = professionals[holder.adapterPosition - 1]

                // This fires on every attach, so a row that scrolls out and back in is reported
                // again.
                clickListener.onProfessionalItemViewed(professional)
            }
        }
    }

    /**
     * Implemented by the screen to handle row taps, booking taps, footer taps and item views.
     */
    interface BookAgainClickListener {
        fun onProfessionalItemClick(professional: MireZoProfessional)
        fun onProfessionalBookClick(professional: MireZoProfessional)
        fun onFindAnotherSpecialtyClick(recommendation: MireZoRecommendation)

        // Called when a professional list item becomes visible, for analytics
        fun onProfessionalItemViewed(professional: MireZoProfessional)
    }

    companion object {
        /**
         * These only need to be distinct, because they are compared only inside this adapter.
         */
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_ITEM = 3
    }
}
