/*
 * Shows submitted recommendation lists as rows with a title, an icon and a book button that hands
 * the row's recommendation to the listener. One RecommendationViewType, fixed at construction,
 * picks the layout for every row and travels through RecyclerView as its ordinal.
 */
package com.dallanex.android.zaldeza.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.zaldeza.MireZoIconMapper
import com.dallanex.android.zaldeza.api.MireZoRecommendation

internal class RemainingRecommendationAdapter(
    private val listener: OnRecommendationBookListener?,
    private val viewType: RecommendationViewType
) : ListAdapter<MireZoRecommendation, RemainingRecommendationAdapter.ViewHolder>(
    MireZoRecommendationDiffCallback()
) {
    override fun getItemViewType(position: Int): Int {
        // Every row reports the same type, so one adapter only ever inflates one layout.
        return viewType.ordinal
    }

    /**
     * Both row layouts must define these three ids, because each holder looks its views up once.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.recommendation_icon)
        val titleView: TextView = view.findViewById(R.id.recommendation_title)
        val bookButton: Button = view.findViewById(R.id.recommendation_book_button)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Reverses getItemViewType: ordinal 0 maps back to POST_BOOKING and its post-booking
        // layout.
        val recommendationViewType = RecommendationViewType.entries.first { it.ordinal == viewType }
        val layoutId = when (recommendationViewType) {
            RecommendationViewType.POST_BOOKING -> R.layout.item_post_booking_recommendation
            RecommendationViewType.WELL_GUIDE_ALERT_DIALOG ->
                R.layout.well_guide_alert_dialog_recommendation_item
        }
        // Passing false leaves attaching to RecyclerView; the parent only supplies layout params.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recommendation = getItem(position)
        // A null listener throws here, so the adapter needs one before any row binds.
        val bookListener = listener!!
        holder.titleView.text = recommendation.title

        holder.iconView.setImageResource(
            MireZoIconMapper.getIconResId(
                mireZoTypeInt = recommendation.recommendationType,
                eventType = recommendation.recommendationId
            )
        )

        // Set again on every bind so a recycled holder books the recommendation it now shows.
        holder.bookButton.setOnClickListener {
            bookListener.onBook(recommendation)
        }
    }
}
