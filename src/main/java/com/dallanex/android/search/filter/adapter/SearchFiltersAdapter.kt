/*
 * Shows a search-filters screen as a RecyclerView list whose rows are a screen title, category
 * titles and several kinds of option rows, and marks some row types as sticky headers. Each item's
 * class picks a SearchFiltersItemViewType, whose ordinal is the view type that onCreateViewHolder
 * turns back into a holder and that isStickyHeader uses to read the sticky flag. On bind, option
 * rows are rebuilt from the item's ui model, and user changes go back through the model's
 * callbacks. The list changes only through setItems, which replaces it whole and rebinds every
 * row.
 */
package com.dallanex.android.search.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.adapters.StickyHeaderListener
import com.dallanex.android.databinding.SearchFiltersCategoryOptionsBinding
import com.dallanex.android.databinding.SearchFiltersCategorySeesChildrenBinding
import com.dallanex.android.databinding.SearchFiltersCategoryTimeframeBinding
import com.dallanex.android.databinding.SearchFiltersCategoryTitleBinding
import com.dallanex.android.databinding.SearchFiltersCheckboxBinding
import com.dallanex.android.databinding.SearchFiltersRadiobuttonBinding
import com.dallanex.android.databinding.SearchFiltersScreenTitleBinding
import com.dallanex.android.search.external.StickyHeaders
import com.dallanex.android.search.filter.SearchFiltersItemViewType
import com.dallanex.android.search.filter.SearchFiltersListItem
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzSegmentedButton

class SearchFiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders, StickyHeaders.ViewSetup {
    /**
     * Told when a sticky header is set up (shown) or bound for hiding (hidden), so the screen can
     * react; while null, header changes are not reported.
     */
    var stickyHeaderListener: StickyHeaderListener? = null
    /**
     * Header elevation in pixels, read from a dimension resource in onCreateViewHolder; it stays
     * 0f until the first holder is created.
     */
    var elevation = 0f
    /**
     * Backing list for all rows. It changes only in setItems, so positions match what the
     * RecyclerView was last told.
     */
    private val items: ArrayList<SearchFiltersListItem> = ArrayList()

    /**
     * Maps the row's view type ordinal back to its enum entry and returns that entry's sticky
     * flag. This works only because getItemViewType returns the ordinal.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val itemViewType = getItemViewType(position)
        return SearchFiltersItemViewType.values()[itemViewType].sticky
    }

    /**
     * Calls onStickyHeaderHidden and sets the view's elevation to zero, the reverse of
     * setupStickyHeaderView.
     */
    override fun bindStickyHeaderView(view: View) {
        stickyHeaderListener?.onStickyHeaderHidden()
        view.setElevation(0f)
    }

    override fun getItemCount() = items.size

    /**
     * The when is exhaustive over the item classes, and its enum result is turned into an ordinal.
     * onCreateViewHolder and isStickyHeader index values() with that same number.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SearchFiltersListItem.ScreenTitleUiModel -> SearchFiltersItemViewType.SCREEN_TITLE
        is SearchFiltersListItem.CategoryTitleUiModel -> SearchFiltersItemViewType.CATEGORY_TITLE
        is SearchFiltersListItem.GeneralCategoryOptionsUiModel -> SearchFiltersItemViewType.GENERAL_CATEGORY_OPTIONS
        is SearchFiltersListItem.TimeframeCategoryOptionsUiModel -> SearchFiltersItemViewType.TIMEFRAME_CATEGORY_OPTIONS
        is SearchFiltersListItem.SeesChildrenCategoryOptionsUiModel -> SearchFiltersItemViewType.SEES_CHILDREN_CATEGORY_OPTIONS
    }.ordinal

    /**
     * Each cast below is safe because the holder was built for the view type of the item at this
     * same position. Screen title holders match no branch and get no data bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchFiltersCategoryTitleViewHolder -> {
                val uiModel = items[position] as SearchFiltersListItem.CategoryTitleUiModel
                with(holder.binding) {
                    categoryTitle.text = uiModel.categoryTitle
                }
            }
            is SearchFiltersCategoryOptionsViewHolder -> {
                val uiModel = items[position] as SearchFiltersListItem.GeneralCategoryOptionsUiModel
                with(holder.binding) {
                    // The filter id picks the widget style: a checkbox list with a possible
                    // see-all toggle, a checkbox list with fixed time-of-day labels, or a
                    // single-choice radio group.
                    when (uiModel.filter.id) {
                        "age_ranges", "hospital_affiliations",
                        "treatment_approaches", "modalities",
                        "ethnicities", "specialties",
                        "sex", "faith",
                        "sexuality", "languages" -> {
                            // Holders are recycled, so the old option views are cleared first.
                            // Without this, each rebind would add another copy of the options.
                            categoryOptions.removeAllViews()
                            // A null orderedOptions adds no rows, leaving the container empty.
                            uiModel.orderedOptions?.forEach { option ->
                                SearchFiltersCheckboxBinding.inflate(
                                    LayoutInflater.from(holder.containerView.context),
                                    null,
                                    false
                                ).root.apply {
                                    // The label pairs the option's display name (empty if null)
                                    // with its result count.
                                    text = SearchFiltersCategoryOptionsViewHolder.buildLabelWithCount(
                                        context = holder.containerView.context,
                                        labelText = option.displayName.orEmpty(),
                                        count = option.count
                                    )
                                    // The checkbox is inflated with no parent, so layout params
                                    // are set here: full width, wrapped height, one spacer of top
                                    // margin.
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        topMargin = holder.spacerSize
                                    }
                                    setPadding(holder.spacerSize, 0, 0, 0)
                                    // An option starts checked when a selected filter has this
                                    // category's id as its name and lists the option id in its
                                    // values. For example, a selection named "languages" with
                                    // values ["es"] checks the option whose id is "es". The check
                                    // is set before the listener, so it does not call back into
                                    // the model.
                                    uiModel.selectedFilters?.let { selectedFilters ->
                                        if (selectedFilters.any { it.name == uiModel.filter.id && it.values.contains(option.id) }) {
                                            isChecked = true
                                        }
                                    }
                                    // Every user toggle goes to the model with the option and its
                                    // new checked state.
                                    setOnCheckedChangeListener { _, isChecked ->
                                        uiModel.onFilterOptionChecked(option, isChecked)
                                    }
                                    categoryOptions.addView(this)
                                }
                            }
                            // The toggle is only offered when there are more than 8 options
                            if ((uiModel.filter.options?.size ?: 0) > 8) {
                                seeAllOrLessButton.setVisible()
                                seeAllOrLessButton.text = if (uiModel.isExpanded) {
                                    holder.containerView.context.getString(R.string.see_less)
                                } else {
                                    holder.containerView.context.getString(R.string.see_all)
                                }
                                // The model handles the toggle. The new expanded state shows up
                                // when the list is rebound.
                                seeAllOrLessButton.setOnClickListener { uiModel.onSeeAllOrLessClicked() }
                            } else {
                                seeAllOrLessButton.setGone()
                            }
                        }
                        "time_of_day" -> {
                            // Time-of-day rows never offer the see-all toggle, so it is hidden on
                            // every bind.
                            categoryOptions.removeAllViews()
                            seeAllOrLessButton.setGone()
                            uiModel.orderedOptions?.forEach { option ->
                                SearchFiltersCheckboxBinding.inflate(
                                    LayoutInflater.from(holder.containerView.context),
                                    null,
                                    false
                                ).root.apply {
                                    // Labels come from string resources keyed by the option id,
                                    // not from the option's display name. An id outside these four
                                    // gets an empty label but is still added and clickable.
                                    text = when (option.id) {
                                        "before_10_am" -> SearchFiltersCategoryOptionsViewHolder.buildLabelWithCount(
                                            context = holder.containerView.context,
                                            labelText = holder.containerView.context.getString(R.string.time_of_day_early_morning),
                                            count = option.count
                                        )
                                        "before_12_pm" -> SearchFiltersCategoryOptionsViewHolder.buildLabelWithCount(
                                            context = holder.containerView.context,
                                            labelText = holder.containerView.context.getString(R.string.time_of_day_morning),
                                            count = option.count
                                        )
                                        "after_12_pm" -> SearchFiltersCategoryOptionsViewHolder.buildLabelWithCount(
                                            context = holder.containerView.context,
                                            labelText = holder.containerView.context.getString(R.string.time_of_day_afternoon),
                                            count = option.count
                                        )
                                        "after_5_pm" -> SearchFiltersCategoryOptionsViewHolder.buildLabelWithCount(
                                            context = holder.containerView.context,
                                            labelText = holder.containerView.context.getString(R.string.time_of_day_evening),
                                            count = option.count
                                        )
                                        else -> ""
                                    }
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        topMargin = holder.spacerSize
                                    }
                                    setPadding(holder.spacerSize, 0, 0, 0)
                                    // Checked state is decided the same way as in the general
                                    // checkbox branch: matching filter name and option id listed
                                    // in its values.
                                    uiModel.selectedFilters?.let { selectedFilters ->
                                        if (selectedFilters.any { it.name == uiModel.filter.id && it.values.contains(option.id) }) {
                                            isChecked = true
                                        }
                                    }
                                    setOnCheckedChangeListener { _, isChecked ->
                                        uiModel.onFilterOptionChecked(option, isChecked)
                                    }
                                    categoryOptions.addView(this)
                                }
                            }
                        }
                        "in_person_or_video_visit", "distance_radius" -> {
                            // A new RadioGroup is built on every bind. Radio buttons added to one
                            // group uncheck each other, so at most one option stays checked.
                            categoryOptions.removeAllViews()
                            val radioGroup = RadioGroup(holder.containerView.context)
                            uiModel.orderedOptions?.forEach { option ->
                                SearchFiltersRadiobuttonBinding.inflate(
                                    LayoutInflater.from(holder.containerView.context),
                                    null,
                                    false
                                ).root.apply {
                                    text = SearchFiltersCategoryOptionsViewHolder.buildLabelWithCount(
                                        context = holder.containerView.context,
                                        labelText = option.displayName.orEmpty(),
                                        count = option.count
                                    )
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        topMargin = holder.spacerSize
                                    }
                                    setPadding(holder.spacerSize, 0, 0, 0)
                                    // Pre-checking is done before the listener is attached, so
                                    // restoring a selection sends no callback.
                                    uiModel.selectedFilters?.let { selectedFilters ->
                                        if (selectedFilters.any { it.name == uiModel.filter.id && it.values.contains(option.id) }) {
                                            isChecked = true
                                        }
                                    }
                                    // When the user picks another button, the group unchecks the
                                    // previous one. The model gets false for the old option and
                                    // true for the new one.
                                    setOnCheckedChangeListener { _, isChecked ->
                                        uiModel.onFilterOptionChecked(option, isChecked)
                                    }
                                    radioGroup.addView(this)
                                }
                            }
                            // Only the group is added to the container, so the layout params set
                            // on each button apply inside the group.
                            categoryOptions.addView(radioGroup)
                            seeAllOrLessButton.setGone()
                        }
                    }
                }
            }
            is SearchFiltersCategoryTimeframeViewHolder -> {
                val uiModel = items[position] as SearchFiltersListItem.TimeframeCategoryOptionsUiModel
                with(holder.binding.timeframeOptions) {
                    // The segmented button has two sides, flexible on the left and ASAP on the
                    // right, each with its own model callback.
                    setup(
                        leftText = "I'm flexible",
                        rightText = "ASAP",
                        onLeftSelected = { uiModel.onFlexibleSelected() },
                        onRightSelected = { uiModel.onAsapSelected() },
                        selectedOption = when (uiModel.selectedFilters?.any { it.name == uiModel.filter.id } == true) {
                            true -> MezzSegmentedButton.SegmentedButtonOption.RIGHT
                            false -> MezzSegmentedButton.SegmentedButtonOption.LEFT
                        }
                    )
                }
            }
            is SearchFiltersCategorySeesChildrenViewHolder -> {
                val uiModel = items[position] as SearchFiltersListItem.SeesChildrenCategoryOptionsUiModel
                with(holder.binding) {
                    // The old listener is removed before isChecked is set. Otherwise restoring the
                    // state on a recycled holder would report a change to whichever model was
                    // bound before.
                    seesChildrenSwitch.setOnCheckedChangeListener(null)
                    seesChildrenSwitch.isChecked = uiModel.selectedFilters?.any { it.name == uiModel.filter.id } == true
                    // Each pass replaces the switch's listener, so the one left in place reports
                    // the last option in filter.options. With null or empty options no listener is
                    // attached, and the switch stays inert after the clearing above.
                    uiModel.filter.options?.forEach { option ->
                        uiModel.selectedFilters?.let { selectedFilters ->
                            if (selectedFilters.any { it.name == uiModel.filter.id }) {
                                seesChildrenSwitch.isChecked = true
                            }
                        }
                        seesChildrenSwitch.setOnCheckedChangeListener { _, isChecked ->
                            uiModel.onFilterOptionChecked(option, isChecked)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the holder for the enum entry whose ordinal is viewType, inflating into the parent
     * without attaching. RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The elevation is read here because a Context is available. It is read again on each
        // holder creation, with the same result.
        elevation = parent.context.resources.getDimension(R.dimen.app_default_elevation)
        return when (SearchFiltersItemViewType.values()[viewType]) {
            SearchFiltersItemViewType.SCREEN_TITLE -> SearchFiltersScreenTitleViewHolder(
                binding = SearchFiltersScreenTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SearchFiltersItemViewType.CATEGORY_TITLE -> SearchFiltersCategoryTitleViewHolder(
                binding = SearchFiltersCategoryTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SearchFiltersItemViewType.GENERAL_CATEGORY_OPTIONS -> SearchFiltersCategoryOptionsViewHolder(
                binding = SearchFiltersCategoryOptionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SearchFiltersItemViewType.TIMEFRAME_CATEGORY_OPTIONS -> SearchFiltersCategoryTimeframeViewHolder(
                binding = SearchFiltersCategoryTimeframeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SearchFiltersItemViewType.SEES_CHILDREN_CATEGORY_OPTIONS -> SearchFiltersCategorySeesChildrenViewHolder(
                binding = SearchFiltersCategorySeesChildrenBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Copies the given list into the backing list, so later changes to the caller's list have no
     * effect. The full data-set notification rebinds every visible row, and each options row
     * rebuilds its child views.
     */
    fun setItems(listItems: List<SearchFiltersListItem>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * Calls onStickyHeaderShown and raises the header to the stored elevation. Before any holder
     * exists that value is still 0f.
     */
    override fun setupStickyHeaderView(view: View) {
        stickyHeaderListener?.onStickyHeaderShown()
        view.setElevation(elevation)
    }
}
