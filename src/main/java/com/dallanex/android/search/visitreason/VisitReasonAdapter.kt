/*
 * Builds one RecyclerView list for choosing a procedure: a header row, then either popular and all
 * procedures under two title rows, or all procedures alone. Rows are kept as ListItem entries, and
 * each entry's ViewType ordinal is its view type. onCreateViewHolder picks a holder by that
 * ordinal, and onBindViewHolder casts the item at the same position to the matching kind.
 * Procedure rows log a VIEW interaction when bound and a TAP in onItemClicked, which then passes
 * the procedure to the FragmentCallback given to the constructor.
 */
package com.dallanex.android.search.visitreason

import helpers.ResourceStrings
import callbacks.FragmentCallback
import listeners.MireZoItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding
import com.dallanex.android.databinding.VisitReasonHeaderLayoutBinding
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section

class VisitReasonAdapter(
    popularVisitReason: List<Procedure>?,
    allVisitReason: List<Procedure>,
    headerText: String,
    private val actionLogger: IAnalyticsActionLogger,
    private val visitReasonSource: FragmentCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    /**
     * This must stay above the init block. Kotlin runs property initializers and init blocks from
     * top to bottom, so moving it below init would leave items null when init adds to it.
     */
    private val items = ArrayList<ListItem<*>>()

    init {
        items.add(ListItem.Header(headerText))
        // run returns the Boolean from addAll, which is never null, so the elvis branch runs only
        // when popularVisitReason is null. An empty popular list still gets both title rows.
        // Example: 2 popular and 3 all give 8 rows: header at 0, popular title at 1, popular rows
        // 2–3, all title at 4, all rows 5–7.
        popularVisitReason?.run {
            items.add(ListItem.Title(R.string.popular_popular))
            items.addAll(map { ListItem.Item(it, true) })
            items.add(ListItem.Title(R.string.popular_all))
            items.addAll(allVisitReason.map { ListItem.Item(it, false) })
        } ?: items.addAll(allVisitReason.map { ListItem.Item(it, false) })
    }

    // A row tap: logged in the row's section with its position, then the reason goes to the picker.
    fun onItemClicked(item: ListItem.Item, position: Int) {
        // takeIf yields true or null, so popular rows map to PROCEDURE_PICKER_POPULAR and all
        // others to PROCEDURE_PICKER_ALL. The position is the adapter position, which counts the
        // header and title rows.
        actionLogger.logInteraction(
            InteractionType.TAP,
            item.popular.takeIf { it }?.run { Section.PROCEDURE_PICKER_POPULAR } ?: Section.PROCEDURE_PICKER_ALL,
            "Procedure List Item",
            ActionElement.PROCEDURE_LIST_ITEM,
            EventInitiator.USER,
            eventDetails = mapOf("position" to position)
        )
        visitReasonSource(item.procedure)
    }

    /**
     * Any view type other than the ITEM or TITLE ordinal falls through to the header branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewType.ITEM.ordinal -> {
            val binding = SearchModalTextItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
            ItemViewHolder(binding)
        }
        ViewType.TITLE.ordinal -> {
            val binding = SearchModalHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
            TitleViewHolder(binding)
        }
        else -> {
            // The header layout's root view is the title TextView itself
            val view = ResourceStrings.inflateLayout(parent, 2131559128, parent, false)
                ?: throw NullPointerException("rootView")
            // The cast throws ClassCastException if the inflated root is not a TextView.
            val textView = view as TextView
            // The same TextView serves as both the binding's root and its title view.
            val binding = VisitReasonHeaderLayoutBinding(textView, textView)
            HeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // The cast holds because only ITEM rows get an ItemViewHolder. This branch runs on
                // every rebind, so the click listener is replaced and another VIEW event is logged
                // each time a row is bound again, such as when it scrolls back into view.
                val item = items[position] as ListItem.Item
                holder.binding.root.setOnClickListener(MireZoItemClickListener(this, item, position, 2))
                // A procedure with a null name shows as an empty row.
                holder.setText(item.procedure.name ?: "")
                actionLogger.logInteraction(
                    InteractionType.VIEW,
                    item.popular.takeIf { it }?.run { Section.PROCEDURE_PICKER_POPULAR } ?: Section.PROCEDURE_PICKER_ALL,
                    "Procedure List Item",
                    ActionElement.PROCEDURE_LIST_ITEM,
                    EventInitiator.USER,
                    eventDetails = mapOf("position" to position)
                )
            }
            is TitleViewHolder -> (items[position] as ListItem.Title).let { holder.setText(it.titleRes) }
            is HeaderViewHolder -> (items[position] as ListItem.Header).let { holder.setHeaderTitle(it.string) }
        }
    }
}
