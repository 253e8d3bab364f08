/*
 * Shows insurance autocomplete suggestions as a flat list of headers, matching lines and dividers,
 * with the typed query highlighted inside each line. updateResults replaces the rows, the query
 * and the click callback together, then redraws every row. The row's class picks its view type,
 * and the enum ordinal is the int RecyclerView later passes back to onCreateViewHolder. Binding
 * then depends on the holder class, and tapping a line calls the most recently supplied callback.
 */
package com.dallanex.android.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalStsHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalStsTextItemLayoutBinding
import com.dallanex.android.search.adapter.InsuranceAutocompleteListItem.Divider
import com.dallanex.android.search.adapter.InsuranceAutocompleteListItem.HeaderModel
import com.dallanex.android.search.adapter.InsuranceAutocompleteListItem.LineItem
import com.dallanex.android.search.adapter.viewholder.DividerViewHolder
import com.dallanex.android.search.adapter.viewholder.HighlightTextViewHolder
import com.dallanex.android.search.adapter.viewholder.TitleViewHolder
import com.dallanex.android.utils.SpannableHelper

class InsuranceAutocompleteAdapter(
    private val context : Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals serve as the RecyclerView view-type ints. Both directions go through ordinal, so
     * the mapping stays consistent if entries are reordered.
     */
    private enum class ViewType {
        HEADER,
        ITEM,
        DIVIDER
    }

    private val items: ArrayList<InsuranceAutocompleteListItem> = ArrayList()
    @JvmField
    var queryString: String = ""
    /**
     * A no-op until updateResults supplies a real callback.
     */
    private var onItemClickListener: (LineItem) -> Unit = { _ -> Unit}

    fun updateResults(
        results: ArrayList<InsuranceAutocompleteListItem>,
        query: String,
        onItemClick: (LineItem) -> Unit
    ) {
        items.clear()
        items.addAll(results)
        queryString = query
        onItemClickListener = onItemClick
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed row class, so adding a subclass forces a new case
        // here.
        val viewType = when (items[position]) {
            is HeaderModel -> ViewType.HEADER
            is LineItem -> ViewType.ITEM
            Divider -> ViewType.DIVIDER
        }
        return viewType.ordinal
    }

    /**
     * Changes the highlight term only. No notify is sent, so rows already bound keep the old
     * highlight until they are rebound.
     */
    fun setQueryString(query: String) {
        queryString = query
    }

    fun getQueryString() = queryString

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A title holder may carry either header layout. Both expose a text view, so the header
        // text goes to whichever binding is present.
        when (holder) {
            is TitleViewHolder -> {
                val item = items[position] as HeaderModel
                val binding = holder.binding
                if (binding is SearchModalHeaderLayoutBinding) {
                    binding.text.text = item.displayText
                } else if (binding is SearchModalStsHeaderLayoutBinding) {
                    binding.text.text = item.displayText
                }
            }
            is HighlightTextViewHolder -> {
                val item = items[position] as LineItem
                val binding = holder.binding
                if (binding != null) {
                    // Highlights occurrences of the current query within the line's text; the
                    // query is passed as a one-element list.
                    binding.text.text = SpannableHelper.getHighlightedText(
                        2131099772,
                        binding.root.context,
                        item.displayText,
                        listOf(queryString)
                    )
                }
                // The lambda reads the callback field at tap time, so a later updateResults also
                // changes what already-bound rows call.
                binding!!.root.setOnClickListener { onItemClickListener(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // values() indexed by the int reverses the ordinal produced in getItemViewType.
        return when (ViewType.values()[viewType]) {
            ViewType.ITEM -> HighlightTextViewHolder(SearchModalStsTextItemLayoutBinding.inflate(inflater, parent, false))
            ViewType.HEADER -> {
                val binding = SearchModalStsHeaderLayoutBinding.inflate(inflater, parent, false)
                // The holder is built from the root view alone, so its binding is assigned right
                // after construction.
                TitleViewHolder(binding.root).also { it.binding = binding }
            }
            ViewType.DIVIDER -> DividerViewHolder(inflater, parent)
        }
    }
}
