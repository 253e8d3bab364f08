/*
 * A RecyclerView adapter that shows LonglistVRItem rows, with title bars pinned as sticky headers
 * and radio buttons acting as a single choice. getItemViewType turns each item into a
 * LonglistViewType ordinal, onCreateViewHolder decodes that ordinal to build the matching holder,
 * and onBindViewHolder casts the item according to the holder's type. selectedPosition is the
 * shared state: a tap sets it, each bind reads it to check exactly one row, and setItems clears
 * it.
 */
package com.dallanex.android.search.triage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonItemTitleBinding
import com.dallanex.android.search.external.StickyHeaders
import com.dallanex.android.view.MhtV2VisitReasonRadioButton

class TriageLonglistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders,
    StickyHeaders.ViewSetup {

    /**
     * The adapter's own list, filled and replaced only through setItems.
     */
    private val items: ArrayList<LonglistVRItem> = ArrayList()
    /**
     * Adapter position of the checked row, or null when no row is checked. A change only shows
     * once rows are rebound.
     */
    var selectedPosition: Int? = null

    /**
     * True only for title rows, because only TITLE_BAR is built with sticky = true.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return LonglistViewType.getByOrdinal(getItemViewType(position)).sticky
    }

    override fun setupStickyHeaderView(view: View) {
        view.setElevation(view.context.resources.getDimension(R.dimen.app_default_elevation))
    }

    override fun bindStickyHeaderView(view: View) {
        view.setElevation(0f)
    }

    /**
     * Ids follow position, so an item gets a new id whenever rows before it change.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Example: a title row maps to ordinal 0 and a radio row to ordinal 1, which is what
        // getByOrdinal later decodes.
        return when (items[position]) {
            is LonglistVRItem.LonglistTitleBarUiModel -> LonglistViewType.TITLE_BAR
            is LonglistVRItem.LonglistRadioButtonUiModel -> LonglistViewType.RADIO_BUTTON
        }.ordinal
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (viewHolder) {
            is TriageLonglistTitleBarViewHolder -> {
                // The cast holds because the holder was created from this position's view type.
                val item = items[position] as LonglistVRItem.LonglistTitleBarUiModel
                with(viewHolder) {
                    binding.fragmentMhtStepVisitreasonItemTitleTxt.text = item.titleText
                }
            }
            is TriageRadioButtonViewHolder -> {
                val item = items[position] as LonglistVRItem.LonglistRadioButtonUiModel
                with(viewHolder) {
                    with(binding) {
                        // The row is checked only when its position equals selectedPosition; a
                        // null selection leaves every row unchecked.
                        val selected = position == selectedPosition
                        visitReason = item.buttonVR

                        // The highlight is applied only when a search string is present.
                        if (item.searchString != null) {
                            binding.setSubstringColor(item.searchString)
                        }

                        if (selected) {
                            binding.onChecked()
                        } else {
                            binding.onUnchecked()
                        }

                        setOnClickListener {
                            // Remember the tapped row so only it is bound as checked
                            selectedPosition = viewHolder.layoutPosition
                            // The caller's callback runs before the rows are redrawn.
                            item.onButtonClicked.invoke()
                            // Rebinding every row lets the previously checked row bind as
                            // unchecked as well.
                            notifyItemRangeChanged(0, itemCount)
                        }
                    }
                }
            }
        }

    }

    /**
     * Decodes the view type ordinal back into a LonglistViewType. Each holder's lateinit binding
     * is set inside apply, straight after construction and before any bind reads it.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun onCreateViewHolder(
        container: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (LonglistViewType.getByOrdinal(viewType)) {
            // The title layout is inflated with attachToParent false, because RecyclerView
            // attaches the view itself.
            LonglistViewType.TITLE_BAR ->
                FragmentMhtStepVisitreasonItemTitleBinding.bind(LayoutInflater.from(container.context)
                    .inflate(R.layout.fragment_mht_step_visitreason_item_title, container, false))
                    .run {
                        return@run TriageLonglistTitleBarViewHolder(root)
                            .apply {
                                binding = this@run
                            }
                    }

            // The radio button is built in code with full width and wrap-content height, and the
            // view itself serves as the holder's binding.
            LonglistViewType.RADIO_BUTTON ->
                MhtV2VisitReasonRadioButton(container.context)
                    .apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    .run {
                        return@run TriageRadioButtonViewHolder(this)
                            .apply {
                                binding = this@run
                            }
                    }
        }
    }

    /**
     * Replaces all rows and resets the selection, so no stale position stays checked. An empty
     * list leaves zero rows.
     */
    fun setItems(vrItems: List<LonglistVRItem>) {
        this.items.clear()
        selectedPosition = null
        this.items.addAll(vrItems)
        notifyDataSetChanged()
    }

}
