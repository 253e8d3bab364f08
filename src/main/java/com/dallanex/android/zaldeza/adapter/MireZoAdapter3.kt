/*
 * Builds a RecyclerView list whose first row is a summary header and whose remaining rows each
 * show one recommendation from the patient data passed in. Position 0 is the header, and position
 * n maps to recommendations[n - 1]. The header shows completed-versus-total counts, a percentage
 * bar and, when requested, a subpatient picker. Item rows show or hide their views depending on
 * whether the recommendation is completed. Clicks and bind events go to the listener and lambdas
 * given in the constructor, which receive adapter positions rather than list indexes.
 */
package com.dallanex.android.zaldeza.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.MireZoHeaderLayout3Binding
import com.dallanex.android.databinding.MireZoListItem3Binding
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.zaldeza.adapter.viewholder.MireZoHeaderViewHolder3
import com.dallanex.android.zaldeza.adapter.viewholder.MireZoItemViewHolder3
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.api.subpatientLabel
import org.joda.time.LocalDate

/**
Handles binding recommendations to all different types of rows in the RecyclerView.
 */
class MireZoAdapter3(
    private val mireZoData: PatientMireZoData,
    private val showSubpatient: Boolean,
    private val mireZoClickListener: MireZoItemClickedListener,
    private val questionClickListener: View.OnClickListener,
    private val subpatientClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback gets the adapter position, which is one higher than the recommendation's
     * index in the data list because of the header row.
     */
    interface MireZoItemClickedListener {
        fun onMarkAsDoneClicked(item: MireZoRecommendation, position: Int)
        fun onBookClicked(item: MireZoRecommendation, position: Int)
        /**
         * Fired on every bind of an item row, so it can run many times for the same recommendation
         * as rows scroll back into view.
         */
        fun onItemBound(item: MireZoRecommendation, position: Int)
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }

    /**
     * The extra one is the header, so with no recommendations the list still shows the header
     * alone.
     */
    override fun getItemCount() = mireZoData.recommendations.size + 1

    /**
     * Only position 0 is a header; every other position, whatever the data, is an item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MireZoHeaderViewHolder3 -> {
                // Counts completed entries on every header bind, so the text and bar follow the
                // current contents of the data list.
                val completedMireZoNumber = mireZoData.recommendations.filter { it.isCompleted }.size
                val totalMireZoNumber = mireZoData.recommendations.size
                val binding = holder.binding
                binding.textProgress.text = "$completedMireZoNumber/$totalMireZoNumber completed"
                if (showSubpatient) {
                    binding.subpatientPicker.show()
                    binding.familyMember.show()
                    binding.subpatientPicker.setText(subpatientLabel(mireZoData.patient))
                    // The stored value is a plain () -> Unit rather than a View.OnClickListener,
                    // so it is wrapped in a lambda that ignores the clicked view.
                    binding.subpatientPicker.setOnClickListener { subpatientClickListener() }
                    binding.title.text = binding.root.context.getString(2131953042)
                } else {
                    binding.subpatientPicker.hide()
                    binding.familyMember.hide()
                    binding.title.text = binding.root.context.getString(2131953043)
                }
                // Integer division truncates, so 2 of 3 completed gives 200 / 3 = 66. The zero
                // check avoids dividing by zero when there are no recommendations, and true asks
                // for an animated change.
                binding.progressBar.setProgress(
                    if (totalMireZoNumber == 0) 0 else completedMireZoNumber * 100 / totalMireZoNumber,
                    true
                )
                UiUtils.styleIcon(binding.question)
                binding.question.setOnClickListener(questionClickListener)
            }
            else -> {
                // Skips the header: position 3 reads recommendations[2].
                val index = position - 1
                mireZoClickListener.onItemBound(mireZoData.recommendations[index], position)
                val recommendation = mireZoData.recommendations[index]
                // The cast holds because every view type other than TYPE_HEADER creates a
                // MireZoItemViewHolder3.
                val binding = (holder as MireZoItemViewHolder3).binding
                binding.wgItemTitle.text = recommendation.title

                // A null or empty date hides the view. Hiding is required because holders are
                // recycled and would otherwise keep a previous row's text. A non-empty date must
                // parse as a Joda LocalDate, or the constructor throws.
                recommendation.lastCompletionDate?.takeIf { it.isNotEmpty() }?.let {
                    binding.wgItemLastVisit.show()
                    binding.wgItemLastVisit.text = binding.root.context.getString(
                        2131952400,
                        DateUtil.monthYearFormatter.print(LocalDate(recommendation.lastCompletionDate))
                    )
                } ?: binding.wgItemLastVisit.hide()

                val isCompleted = recommendation.isCompleted
                // The "up to date until" date is only shown for completed recommendations
                recommendation.dueDate?.takeIf { it.isNotEmpty() && isCompleted }?.let {
                    binding.wgItemUpToDateUntil.show()
                    binding.wgItemUpToDateUntil.text = binding.root.context.getString(
                        2131953385,
                        DateUtil.monthYearFormatter.print(LocalDate(recommendation.dueDate))
                    )
                } ?: binding.wgItemUpToDateUntil.hide()

                // Both branches set the visibility of every view explicitly so that a recycled
                // holder never keeps the previous row's state.
                if (isCompleted) {
                    binding.wgItemDescription.hide()
                    binding.wgItemMarkAsDone.hide()
                    binding.wgItemBook.hide()
                    binding.wgItemRedChip.hide()
                    binding.wgItemGreenChip.show()
                } else {
                    binding.wgItemBook.show()
                    binding.wgItemDescription.show()
                    binding.wgItemDescription.text = recommendation.description
                    binding.wgItemRedChip.show()
                    binding.wgItemGreenChip.hide()
                    // Each listener captures the recommendation and position from this bind and is
                    // replaced on the next bind.
                    binding.wgItemMarkAsDone.setOnClickListener {
                        mireZoClickListener.onMarkAsDoneClicked(recommendation, position)
                    }
                    binding.wgItemBook.setOnClickListener {
                        mireZoClickListener.onBookClicked(recommendation, position)
                    }
                    binding.wgItemMarkAsDone.show()
                }
            }
        }
    }

    /**
     * Any view type other than TYPE_HEADER produces an item holder, which is what the cast in
     * onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> MireZoHeaderViewHolder3(
                MireZoHeaderLayout3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> MireZoItemViewHolder3(
                MireZoListItem3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
