/*
 * Shows insurance carriers or plans in a scrolling list, with letter sections for the fast-scroll
 * bubble, and turns taps into presenter callbacks. Callers supply the list through
 * setSearchFilters or setFilters. Both rebuild the parallel viewTypes and items lists, report
 * empty or non-empty to the optional listener, and redraw all rows. The first popularCount entries
 * appear without grouping; later entries with a non-negative id sit under one header plus a letter
 * title at each change of initial. A tap is turned into a selection kind from position and
 * parentFilter, and the filter is passed on to the presenter.
 */
package com.dallanex.android.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalStsHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalStsItemLayoutBinding
import com.dallanex.android.databinding.SearchModalStsSubHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding
import com.dallanex.android.search.adapter.viewholder.DividerViewHolder
import com.dallanex.android.search.adapter.viewholder.SearchFilterViewHolder
import com.dallanex.android.search.adapter.viewholder.SectionTitleViewHolder
import com.dallanex.android.search.presenter.InsuranceListPresenter
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger.FemInsuranceSelectedType
import com.dallanex.android.utils.CarrierImageUtil
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import java.util.Locale

open class InsuranceSearchFilterAdapter(
    private val context: Context,
    private val presenter: InsuranceListPresenter?,
    private val headerTitle: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(), SectionTitleProvider {

    /**
     * Index-aligned with items through addItem. rebuildItems regenerates both lists from
     * searchFilters.
     */
    private val viewTypes = ArrayList<Int>()
    private val items = ArrayList<Any?>()
    @JvmField
    val searchFilters = ArrayList<SearchCarrierFilter>()
    @JvmField
    var parentFilter: SearchCarrierFilter? = null
    private val notFoundIndex = -1
    /**
     * Entries at indexes below this are listed without section titles, and taps at positions below
     * it are logged as popular.
     */
    var popularCount = 0 //amount of popular carriers + plans
    private var filterAdapterListener: ISearchFilterAdapterListener? = null
    private val sectionsEnabled = true

    companion object {
        const val TYPE_DIVIDER = 0
        const val TYPE_SECTION_TITLE = 1
        const val TYPE_SEARCH_FILTER = 2
        const val TYPE_SECTION_HEADER = 3

        /**
         * The default isHeader of true gives the sub-header layout used for letter titles. false
         * gives the item layout, which has an image.
         */
        fun createItemBinding(inflater: LayoutInflater, parent: ViewGroup, isHeader: Boolean = true): ViewBinding {
            return if (!isHeader) {
                SearchModalStsItemLayoutBinding.inflate(inflater, parent, false)
            } else {
                SearchModalStsSubHeaderLayoutBinding.inflate(inflater, parent, false)
            }
        }
    }

    fun addItem(viewType: Int, item: Any?) {
        viewTypes.add(viewType)
        items.add(item)
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes[position]
    }

    /**
     * Supplies the fast-scroll bubble text. A filter row gives its first letter uppercased, or #
     * when that letter is not A–Z: for example "beta" gives B and "3 Star" gives #. A title or
     * header row gives its own text, and a null item gives null.
     */
    override fun getSectionTitle(position: Int): String? {
        val item = items[position] ?: return null
        return if (item is SearchCarrierFilter) {
            val section = item.name.substring(0, 1).uppercase(Locale.getDefault())
            if (!section.matches("[A-Z]+".toRegex())) {
                "#"
            } else {
                section
            }
        } else if (item is String) {
            item
        } else {
            null
        }
    }

    /**
     * Walks searchFilters once and emits rows. For example, with popularCount 2 and non-negative
     * ids for P1, P2, Alpha, Apex and Beta, it yields P1, P2, header, A, Alpha, Apex, B, Beta.
     */
    fun rebuildItems() {
        viewTypes.clear()
        items.clear()
        // Stays null until the first sectioned entry, which is how the single header row is
        // emitted only once.
        var lastSection: String? = null
        for (i in searchFilters.indices) {
            val filter = searchFilters[i]
            val item: Any = filter
            // Only entries past the popular block with a non-negative id are sectioned. All other
            // entries leave lastSection as it was.
            lastSection = if (filter.id >= 0 && i >= popularCount) {
                if (sectionsEnabled) {
                    // Characters at or below space are trimmed first, so " beta" falls under B.
                    var section = filter.name.trim { it <= ' ' }.substring(0, 1).uppercase(Locale.getDefault())
                    if (!section.matches("[A-Z]+".toRegex())) {
                        section = "#"
                    }
                    if (lastSection == null) {
                        addItem(TYPE_SECTION_HEADER, headerTitle)
                    }
                    // Comparison ignores case. Consecutive entries with the same initial share one
                    // title, but only the previous section is remembered, so an initial that
                    // returns later gets another title.
                    if (lastSection == null || !lastSection.equals(section, ignoreCase = true)) {
                        addItem(TYPE_SECTION_TITLE, section)
                    }
                    addItem(TYPE_SEARCH_FILTER, item)
                    section
                } else {
                    addItem(TYPE_SEARCH_FILTER, item)
                    lastSection
                }
            } else {
                // Unsectioned entries become a section header showing their name when flagged as a
                // header, and a tappable filter row otherwise.
                addItem(
                    if (filter.isHeader) TYPE_SECTION_HEADER else TYPE_SEARCH_FILTER,
                    if  (filter.isHeader) filter.name else item)
                lastSection
            }
        }
        // The listener, if set, hears empty or present before the redraw. items ends up empty only
        // when searchFilters is empty.
        filterAdapterListener?.let {
            if (items.isEmpty()) {
                it.onFilterResultsEmpty()
            }
            else {
                it.onFilterResultsPresent()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Title and header holders show the item's text. Binding classes not listed below are left
     * untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionTitleViewHolder) {
            val item = items[position]!!
            val itemBinding = holder.binding
            when (itemBinding) {
                is SearchModalHeaderLayoutBinding -> itemBinding.text.text = item.toString()
                is SearchModalStsHeaderLayoutBinding -> itemBinding.text.text = item.toString()
                is SearchModalStsSubHeaderLayoutBinding -> itemBinding.text.text = item.toString()
            }
        } else if (holder is SearchFilterViewHolder) {
            val item = items[position]!!
            val itemBinding = holder.binding
            when (itemBinding) {
                is SearchModalTextItemLayoutBinding -> {
                    val searchFilter = item as SearchFilter
                    itemBinding.text.text = searchFilter.name.trim()
                }
                is SearchModalStsItemLayoutBinding -> {
                    // The carrier image is shown only for carrier filters flagged with a popular
                    // carrier, and it is looked up by the id truncated to Int. Every other row
                    // hides the image, so a recycled row does not keep a stale one.
                    if (item is SearchCarrierFilter && item.isPopularCarrierPresent) {
                        val searchFilter = item as SearchCarrierFilter
                        itemBinding.text.text = searchFilter.name.trim()
                        itemBinding.image.show()
                        itemBinding.image.setImageResource(CarrierImageUtil.getCarrierImageResId(searchFilter.id.toInt()))
                    } else {
                        val searchFilter = item as SearchFilter
                        itemBinding.text.text = searchFilter.name.trim()
                        itemBinding.image.hide()
                    }
                }
            }
        }
    }

    /**
     * Any view type other than the four constants is a programming error and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Letter titles use the sub-header layout and the one-time header uses the header layout.
        // Filter rows report their adapter position to onItemClicked.
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_DIVIDER -> DividerViewHolder(inflater, parent)
            TYPE_SECTION_TITLE -> SectionTitleViewHolder(createItemBinding(inflater, parent))
            TYPE_SEARCH_FILTER -> SearchFilterViewHolder(createItemBinding(inflater, parent, false)) { onItemClicked(it) }
            TYPE_SECTION_HEADER -> {
                SectionTitleViewHolder(SearchModalStsHeaderLayoutBinding.inflate(inflater, parent, false))
            }
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    /**
     * Ignores the tap while presenter is null, for positions outside items (including -1), and for
     * rows that are not carrier filters, such as titles.
     */
    private fun onItemClicked(position: Int) {
        presenter?.let {
            if (position > notFoundIndex && position < items.size) {
                val item = items[position]
                if (item is SearchCarrierFilter) {
                    val parentFilter = this.parentFilter
                    // For example, with popularCount 3: a null parentFilter and position 0 give
                    // POPULAR_CARRIERS, while a set parentFilter and position 5 give ALL_PLANS.
                    val selectedType = if (parentFilter == null) {
                        if (position < popularCount) {
                            FemInsuranceSelectedType.POPULAR_CARRIERS
                        } else {
                            FemInsuranceSelectedType.ALL_CARRIERS
                        }
                    } else {
                        if (position < popularCount) {
                            FemInsuranceSelectedType.POPULAR_PLANS
                        } else {
                            FemInsuranceSelectedType.ALL_PLANS
                        }
                    }
                    // This adapter always passes a null query.
                    it.onInsuranceFilterClick(parentFilter, item,  selectedType, insuranceQuery = null)
                }
            }
        }
    }

    /**
     * Drops null entries, copies the rest and rebuilds the rows. A null list empties the display.
     */
    open fun setSearchFilters(list: List<SearchCarrierFilter?>?) {
        searchFilters.clear()
        list?.filterNotNullTo(searchFilters)
        rebuildItems()
    }

    open fun getParentFilter() = parentFilter

    /**
     * Returns the backing list itself, so changes made through it appear at the next rebuild.
     */
    open fun getSearchFilters(): List<SearchCarrierFilter> = searchFilters

    fun setFilterAdapterListener(listener: ISearchFilterAdapterListener?) {
        filterAdapterListener = listener
    }

    /** Row the Enter key picks: the selected entry's, else the first entry's; -1 for none. */
    var highlightedPosition = notFoundIndex

    /** Shows the list (header entries included); selectedId marks the entry to highlight. */
    fun setFilters(list: List<SearchFilter>, selectedId: Long?) {
        // Entries that are not carrier filters are dropped before display.
        setSearchFilters(list.filterIsInstance<SearchCarrierFilter>())
        // Falls back to the first non-header carrier row when no entry matches selectedId. For
        // example, rows [header, A, Alpha] with no match give 2. The result is a row position, so
        // titles count toward it.
        highlightedPosition = items.indexOfFirst { it is SearchCarrierFilter && !it.isHeader && (selectedId == null || it.id == selectedId) }
            .takeIf { it != notFoundIndex } ?: items.indexOfFirst { it is SearchCarrierFilter && !it.isHeader }
    }

    /** Picks the row at position as a tap on it would. */
    fun selectItemAt(position: Int) = onItemClicked(position)

    /** Shows the whole list again. */
    fun clearFilter() = rebuildItems()

    /** A listener of the plan list that also hears its back row; the result callbacks default to nothing. */
    interface FilterAdapterListener : ISearchFilterAdapterListener {
        fun onBackClicked()
        // Empty defaults let an implementer override only onBackClicked.
        override fun onFilterResultsPresent() {}
        override fun onFilterResultsEmpty() {}
    }
}
