/*
 * Feeds a RecyclerView one ReviewDetailsView per review and, when showFooter is true, one extra
 * footer row inflated from no_more_reviews_layout. getItemViewType marks only the last position as
 * footer, and only in that case. onCreateViewHolder builds a margined review view or the footer
 * for that type. onBindViewHolder either binds a review and reports to onViewHolderBoundCallback,
 * or attaches the layout-change listener to the footer.
 */
package com.dallanex.android.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.reviews.ReviewDetailsView
import com.dallanex.android.utils.SimpleViewHolder

import zenrira.ReviewsLayoutChangeListener

class ZenriRaAdapter(
        val reviews: List<Review>,
        private val activity: ZenriRaActivity,
        doctorWithDogImageListener: ReviewsLayoutChangeListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing it shifts itemCount and the footer position, but nothing here notifies the
     * RecyclerView.
     */
    var showFooter : Boolean = false
    private val spacing: Int
    val TYPE_NORMAL: Int = 0
    val TYPE_FOOTER: Int = 1
    val context: Context
        get() = activity
    val doctorWithDogImageListener: View.OnLayoutChangeListener = doctorWithDogImageListener

    init {
        // Read once, then used as all four margins of every review view.
        spacing = activity.resources.getDimensionPixelSize(R.dimen.spacer_16)
    }

    /**
     * Must be assigned before any review row is bound, or the lateinit access throws.
     */
    lateinit var onViewHolderBoundCallback: (Int, Int) -> Unit

    override fun getItemCount(): Int {
        return if (showFooter) {
            reviews.size + 1 //1 for the footer
        } else reviews.size
    }

    final override fun getItemViewType(position: Int): Int {
         // Example: with 5 reviews and the footer on, itemCount is 6, so position 5 is the footer
         // and positions 0–4 are reviews.
         return if (showFooter && position == itemCount - 1) {
            TYPE_FOOTER
        } else {
            TYPE_NORMAL
        }
    }

    final override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is DoctorReviewViewHolder) {
            val reviews = reviews
            viewHolder.view.bindReview(reviews[position])
            // The second argument is the review count, which leaves out the footer row.
            onViewHolderBoundCallback.invoke(position, reviews.size)
        } else if (viewHolder is SimpleViewHolder) {
            viewHolder.itemView?.addOnLayoutChangeListener(doctorWithDogImageListener)
        }
    }

    final override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_NORMAL gets the footer view.
        return if (type == TYPE_NORMAL) {
            val itemView = ReviewDetailsView(viewGroup.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(
                        spacing,
                        spacing,
                        spacing,
                        spacing
                    )
                }
            }
            DoctorReviewViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.no_more_reviews_layout, viewGroup, false)
            SimpleViewHolder(itemView)
        }
    }
}
