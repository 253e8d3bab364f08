/*
 * Shows a list of Language rows in a RecyclerView, where some rows also carry a section header.
 * getItemViewType picks the header layout for the row with rank 1 or the row named "afrikaans" in
 * any letter case, and the standard layout for every other row. onCreateViewHolder inflates the
 * binding for that type, and onBindViewHolder fills in the name and any header label. A tap on a
 * row's text passes that row's Language to the ClickListener.
 */
package com.dallanex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.database.entity.Language
import com.dallanex.android.databinding.SearchFilterListItemBinding
import com.dallanex.android.databinding.SearchFilterListItemWithHeaderBinding

class LanguageListAdapter(val clickListener: ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All three overrides index this list by position, so the positions RecyclerView asks for must
     * be in range of the current list.
     */
    var items: List<Language> = emptyList()

    override fun getItemCount() = items.size

    /**
     * For example, rank 1 gives 1 (WITH_HEADER), name "Afrikaans" lowercases to a match and also
     * gives 1, and any other row gives 0 (STANDARD).
     */
    override fun getItemViewType(position: Int): Int {
        val language = items[position]

        // The first popular language and the first of the other languages start a section
        return if (language.rank == 1L ||
            language.name.lowercase() == "afrikaans"
        ) {
            LanguageItemType.WITH_HEADER.asInt
        } else {
            LanguageItemType.STANDARD.asInt
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 1 falls through to the standard row.
        return if (viewType == LanguageItemType.WITH_HEADER.asInt) {
            HeaderLanguageViewHolder(
                SearchFilterListItemWithHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            StandardLanguageViewHolder(
                SearchFilterListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val language = items[position]

        // The holder's class, fixed by the view type at creation, decides which binding is filled.
        when (holder) {
            is StandardLanguageViewHolder -> {
                with(holder.binding) {
                    text1.text = language.name
                    text1.setOnClickListener { clickListener.onLanguageClicked(language) }
                }
            }
            is HeaderLanguageViewHolder -> {
                with(holder.binding) {
                    // Rank is checked first, so a rank-1 Afrikaans row gets the popular-languages
                    // label.
                    if (language.rank == 1L) {
                        headerText.setText(R.string.popular_languages)
                    } else if (language.name.lowercase() == "afrikaans") {
                        headerText.setText(R.string.other_languages)
                    }
                    itemTextContainer.text1.text = language.name
                    itemTextContainer.text1.setOnClickListener {
                        clickListener.onLanguageClicked(language)
                    }
                }
            }
        }
    }

    inner class StandardLanguageViewHolder(val binding: SearchFilterListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderLanguageViewHolder(val binding: SearchFilterListItemWithHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * RecyclerView passes asInt back as the viewType, so these two values must stay distinct.
     */
    enum class LanguageItemType(val asInt: Int) {
        STANDARD(0),
        WITH_HEADER(1)
    }

    companion object

    interface ClickListener {
        fun onLanguageClicked(language: Language)
    }
}
