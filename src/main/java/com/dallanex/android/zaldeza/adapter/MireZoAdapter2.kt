/*
 * Fills a RecyclerView page of MireZo recommendations: a progress header at position 0, then one
 * row per recommendation, then a footer as the last row when the user was logged out at
 * construction. Setting mirezo redraws the whole list, and setting patient redraws only the
 * header. getItemViewType chooses header, footer, freebie or ordinary item from the position and
 * the recommendation's freebie flag. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it in by holder class. Item and freebie rows report to
 * MireZoItemClickedListener when bound, and again on attach through the recommendation and
 * listener stored on the holder.
 */
package com.dallanex.android.zaldeza.adapter

import inflation.ResourceStrings
import spans.CompletionTextFormatter
import listeners.QuestionClickListener
import recommendations.RecommendationClickListener
import strings.SeasonLabelFormatter
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.MireZoFooterLayout2Binding
import com.dallanex.android.databinding.MireZoFreebieLayout2Binding
import com.dallanex.android.databinding.MireZoHeaderLayout2Binding
import com.dallanex.android.databinding.MireZoListItem2Binding
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.lastAppointmentDate
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.zaldeza.adapter.viewholder.MireZoFooterViewHolder2
import com.dallanex.android.zaldeza.adapter.viewholder.MireZoFreebieViewHolder2
import com.dallanex.android.zaldeza.adapter.viewholder.MireZoHeaderViewHolder2
import com.dallanex.android.zaldeza.adapter.viewholder.MireZoItemViewHolder2
import com.dallanex.android.zaldeza.analytics.MireZoFEMLogger
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Taps are split across the constructor listeners: mireZoItemClickedListener serves item rows and
 * gets the bind and show callbacks, footerClickListener the footer, freebieClickListener
 * incomplete freebies, and questionClickListener the header's question icon; oAuth2Manager is read
 * only to set loggedIn.
 */
@Deprecated("")
class MireZoAdapter2(
    oAuth2Manager: OAuth2Manager,
    private val mireZoItemClickedListener: MireZoItemClickedListener,
    private val footerClickListener: QuestionClickListener,
    private val freebieClickListener: QuestionClickListener,
    private val questionClickListener: QuestionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * On every new MireZo, we re-render the whole page
     * */
    var mirezo: MireZo? = null
        set(value) {
            field = value
            // A full refresh is needed because the item count and every position's view type can
            // change with the new recommendations list.
            notifyDataSetChanged()
        }

    /**
     * On every new patient, we re-render the header
     * */
    var patient: Patient? = null
        set(value) {
            field = value
            // The header only exists once a mirezo with a recommendations list is set;
            // notifying position 0 on an empty adapter would be out of range.
            if (itemCount > 0) {
                notifyItemChanged(0)
            }
        }

    /**
     * Read once at construction, so logging in or out later does not add or remove the footer;
     * getItemCount and getItemViewType both depend on it for the footer position.
     */
    private val loggedIn: Boolean = oAuth2Manager.isLoggedIn()

    /**
     * Example: three recommendations give 5 rows when logged out (0 header, 1–3 recommendations, 4
     * footer) and 4 rows when logged in; an empty list still gives the header, plus the footer
     * when logged out.
     */
    override fun getItemCount(): Int {
        mirezo?.let {
            it.recommendations?.let { recommendations ->
                // +1 added to list for mirezo header if
                // logged in, +2 with the footer otherwise
                return if (!loggedIn) recommendations.size + 2
                else recommendations.size + 1
            }
        }
        // A missing mirezo or null recommendations list shows nothing at all, not even the
        // header.
        return 0
    }

    /**
     * if position == 0, it's the header, if position == count - 1 and not logged in, it's the footer
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return TYPE_HEADER
        else if (position == itemCount - 1 && !loggedIn)
            return TYPE_FOOTER
        else {
            // Recommendation i sits at position i + 1, hence the -1; a null entry or a null
            // freebie flag counts as an ordinary item.
            return if (mirezo?.recommendations?.get(position - 1)?.freebie == true) TYPE_FREEBIE else TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than header, footer or freebie, TYPE_ITEM included, gets the
        // ordinary item holder.
        return when (viewType) {
            TYPE_HEADER -> MireZoHeaderViewHolder2(
                MireZoHeaderLayout2Binding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.well_guide_header_layout2,
                        parent,
                        false
                    )
                )
            )
            TYPE_FOOTER -> MireZoFooterViewHolder2(
                MireZoFooterLayout2Binding.bind(
                    ResourceStrings.inflate(parent, R.layout.well_guide_footer_layout2, parent, false)
                )
            )
            TYPE_FREEBIE -> MireZoFreebieViewHolder2(
                MireZoFreebieLayout2Binding.bind(
                    ResourceStrings.inflate(parent, R.layout.well_guide_freebie_layout2, parent, false)
                )
            )
            else -> MireZoItemViewHolder2(
                MireZoListItem2Binding.bind(
                    ResourceStrings.inflate(parent, R.layout.well_guide_list_item2, parent, false)
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatches on the holder's class rather than the view type, with the same position - 1
        // offset as getItemViewType; the !! chain throws if mirezo, its list or the entry at that
        // index is null.
        when (holder) {
            is MireZoItemViewHolder2 -> {
                val recommendation = mirezo!!.recommendations!![position - 1]!!
                mireZoItemClickedListener.apply {
                    // The logged position is the adapter position, so the first recommendation
                    // logs 1, not 0; onRecommendationShown fires here on every bind and again from
                    // onViewAttachedToWindow.
                    mireZoFEMLogger.logItemViewed(
                        position,
                        recommendation.title
                    )
                    onRecommendationShown(recommendation)
                }
                holder.apply {
                    // The listener and recommendation kept on the holder are what
                    // onViewAttachedToWindow reads later.
                    clickListener = this@MireZoAdapter2.mireZoItemClickedListener
                    this.recommendation = recommendation
                    binding.apply {
                        // The whole row passes 0 as the last argument, and the book button, wired
                        // only for incomplete items, passes 1.
                        itemContainer.setOnClickListener(
                            RecommendationClickListener(this@MireZoAdapter2.mireZoItemClickedListener, recommendation, 0)
                        )
                        wgItemTitle.text = recommendation.title
                        wgItemLastVisit.show()
                        // With months numbered 1–12, month % 12 / 3 maps 12, 1 and 2 to 0
                        // (Winter), 3–5 to 1 (Spring), 6–8 to 2 (Summer) and 9–11 to 3 (Fall); for
                        // example 7 % 12 / 3 = 2. With no last appointment date the argument
                        // becomes "unknown".
                        wgItemLastVisit.text = root.context.getString(
                            R.string.wg_last_visit_date,
                            recommendation.lastAppointmentDate()?.let { lastVisit ->
                                // season of the last visit, by its month
                                when (lastVisit.monthOfYear % 12 / 3) {
                                    0 -> SeasonLabelFormatter.format(lastVisit.year, "Winter ")
                                    1 -> SeasonLabelFormatter.format(lastVisit.year, "Spring ")
                                    2 -> SeasonLabelFormatter.format(lastVisit.year, "Summer ")
                                    3 -> SeasonLabelFormatter.format(lastVisit.year, "Fall ")
                                    else -> null
                                }
                            } ?: "unknown"
                        )
                        // complete must be exactly true, so null counts as incomplete; each branch
                        // sets the visibility of every toggled view because a recycled holder may
                        // still show the other state.
                        if (recommendation.complete == true) {
                            // Up-to-date-until is the last appointment date plus
                            // recommendationIntervalInDays, shown as month and year; with a
                            // 365-day interval it lands about a year after the visit, and without
                            // a date the line is hidden.
                            recommendation.lastAppointmentDate()?.let { seenDate ->
                                wgItemUpToDateUntil.text = root.context.getString(
                                    R.string.get_age_message, DateUtil.monthYearFormatter.print(
                                        seenDate.plusDays(
                                            recommendation.recommendationIntervalInDays
                                        )
                                    )
                                )
                                wgItemUpToDateUntil.show()
                            } ?: wgItemUpToDateUntil.hide()
                            wgItemDescription.hide()
                            wgItemBook.hide()
                            wgItemDivider.hide()
                            wgItemRedChip.hide()
                            wgItemGreenChip.show()
                        } else {
                            wgItemBook.show()
                            wgItemDivider.show()
                            wgItemDescription.show()
                            wgItemDescription.text = recommendation.description
                            wgItemRedChip.show()
                            wgItemGreenChip.hide()
                            wgItemUpToDateUntil.hide()
                            wgItemBook.setOnClickListener(RecommendationClickListener(this@MireZoAdapter2.mireZoItemClickedListener, recommendation, 1))
                            wgItemGreenChip.hide()
                            wgItemRedChip.show()
                        }
                    }
                }
                // Called after all views are set, for item rows and freebie rows alike.
                mireZoItemClickedListener.onRecommendationBound(recommendation)
            }
            is MireZoFooterViewHolder2 -> {
                holder.binding.apply {
                    // Tapping anywhere on the footer or on its reset button reaches the same
                    // listener.
                    root.setOnClickListener(footerClickListener)
                    resetButton.setOnClickListener(footerClickListener)
                }
            }
            is MireZoFreebieViewHolder2 -> {
                // Freebie rows report onRecommendationShown only from onViewAttachedToWindow, not
                // on bind.
                val recommendation = mirezo!!.recommendations!![position - 1]!!
                holder.binding.apply {
                    holder.clickListener = mireZoItemClickedListener
                    holder.recommendation = recommendation
                    root.setTag(recommendation)
                    wgFreebieTitle.text = recommendation.title
                    // A completed freebie loses its click handler and clickability and gets the
                    // overlayLightest color with strike-through; otherwise taps go to
                    // freebieClickListener with the teal1 color, and both branches set all of
                    // these properties.
                    if (recommendation.complete == true) {
                        root.setOnClickListener(null)
                        wgFreebieMainContainer.setClickable(false)
                        wgFreebieTitle.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.overlayLightest
                            )
                        )
                        wgFreebieTitle.paintFlags =
                            wgFreebieTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        root.setOnClickListener(freebieClickListener)
                        wgFreebieMainContainer.setClickable(true)
                        wgFreebieTitle.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.teal1
                            )
                        )
                        // Clears only the strike-through flag left by a
                        // completed freebie in a recycled holder.
                        wgFreebieTitle.paintFlags =
                            wgFreebieTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }
                mireZoItemClickedListener.onRecommendationBound(recommendation)
            }
            else -> {
                // Only reached for the header, which exists only when recommendations is non-null,
                // so the `!!` on mirezo holds.
                mirezo!!.recommendations!!.let { recommendationList ->
                    // find progress values
                    val completedCount = recommendationList.filter {
                            it.complete == true
                        }.size
                    // Example: 2 of 5 complete gives 40f progress; an empty list shows 0 of 0 at
                    // 0f, and the zero check keeps the float division away from 0/0, which would
                    // give NaN.
                    val totalCount = recommendationList.size

                    (holder as MireZoHeaderViewHolder2).binding.apply {
                        // counts are set in the medium font
                        mireZoCompleted2.text = SpanWithChildren(null).apply {
                            appendFont(R.font.graphik_medium, CompletionTextFormatter(completedCount, 8))
                            appendText(" of ")
                            appendFont(R.font.graphik_medium, CompletionTextFormatter(totalCount, 9))
                            appendText(" complete")
                        }.build()
                        mireZoProgressBar2.setProgressWithColors(
                            if (totalCount == 0) 0f else 100f * completedCount / totalCount
                        )
                        UiUtils.setQuestionTextInfo(questionIc2)
                        questionIc2.setOnClickListener(
                            questionClickListener
                        )
                    }
                }
            }
        }
    }

    /**
     * Fires onRecommendationShown each time an item or freebie row is attached, using the
     * recommendation and listener stored during binding; RecyclerView binds before attaching, and
     * if either is still null the call is skipped.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is MireZoFreebieViewHolder2 -> {
                holder.recommendation?.let {
                    holder.clickListener?.onRecommendationShown(it)
                }
            }
            is MireZoItemViewHolder2 -> {
                holder.recommendation?.let {
                    holder.clickListener?.onRecommendationShown(it)
                }
            }
        }
    }

    /**
     * Receives row events: onRecommendationBound after an item or freebie row is filled, and
     * onRecommendationShown on item bind and on attach of item and freebie rows; mireZoFEMLogger
     * records item views by adapter position.
     */
    interface MireZoItemClickedListener {
        val mireZoFEMLogger: MireZoFEMLogger

        fun onRecommendationBound(recommendation: MireZoRecommendation)

        fun onRecommendationShown(recommendation: MireZoRecommendation)
    }

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder, where TYPE_ITEM is also the
     * fallback.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_ITEM = 3
        const val TYPE_FREEBIE = 4
    }
}
