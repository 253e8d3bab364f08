/*
 * Renders the filter screen as a RecyclerView list with pinned section headers. getItemViewType
 * maps each FiltersV2ListItem subtype to an enum ordinal. onCreateViewHolder turns that ordinal
 * back into the matching holder, and onBindViewHolder rebuilds that holder's controls from the
 * model at the same position. The adapter keeps no selection state of its own: checked states are
 * read from each model's selectedFilters, and user changes go back through the model's callbacks.
 * For pinned headers, the sticky library calls isStickyHeader and the setup/teardown pair, which
 * apply the elevation captured during holder creation and notify stickyHeaderListener.
 */
package com.dallanex.android.search.filter.v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.jay.widget.StickyHeaders
import com.dallanex.android.R
import com.dallanex.android.adapters.StickyHeaderListener
import com.dallanex.android.databinding.FiltersV2CategoryOptionsBinding
import com.dallanex.android.databinding.FiltersV2CategorySeesChildrenBinding
import com.dallanex.android.databinding.FiltersV2CategoryTimeframeBinding
import com.dallanex.android.databinding.FiltersV2CategoryTitleBinding
import com.dallanex.android.databinding.FiltersV2CheckboxBinding
import com.dallanex.android.databinding.FiltersV2RadiobuttonBinding
import com.dallanex.android.databinding.FiltersV2ScreenTitleBinding
import com.dallanex.android.search.filter.v2.FiltersV2ItemViewType
import com.dallanex.android.search.filter.v2.FiltersV2ListItem
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.mezzanine.MezzanineSegmentedButton
import com.dallanex.android.view.mezzanine.MezzanineSegmentedButton.SegmentedButtonOption

/**
 * Implementing StickyHeaders and its ViewSetup lets the sticky header layout manager ask which
 * positions pin and hand over each view as it is pinned or released.
 */
class FiltersV2Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders, StickyHeaders.ViewSetup {

    /**
     * Receives shown/hidden events for pinned headers; while null, pinning still works but nothing
     * is notified.
     */
    var stickyHeaderListener: StickyHeaderListener? = null

    /**
     * Elevation for a pinned header. It stays 0 until the first holder is created, because
     * onCreateViewHolder overwrites it from a dimension resource.
     */
    var elevation: Float = 0f
    /**
     * Positions index straight into this list, which setItems replaces as a whole.
     */
    private val items = ArrayList<FiltersV2ListItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The when has no else, so it must cover every subtype and a new subtype fails to compile
     * until it gets a branch. The value returned is an enum ordinal that onCreateViewHolder and
     * isStickyHeader decode with values()[...], so both sides stay consistent even if the enum
     * entries are reordered.
     */
    override fun getItemViewType(position: Int): Int {
        val uiModel = items[position]

        return when (uiModel) {
            is FiltersV2ListItem.ScreenTitleUiModel -> FiltersV2ItemViewType.SCREEN_TITLE.ordinal
            is FiltersV2ListItem.CategoryTitleUiModel -> FiltersV2ItemViewType.CATEGORY_TITLE.ordinal
            is FiltersV2ListItem.GeneralCategoryOptionsUiModel -> FiltersV2ItemViewType.GENERAL_CATEGORY_OPTIONS.ordinal
            is FiltersV2ListItem.TimeframeCategoryOptionsUiModel -> FiltersV2ItemViewType.TIMEFRAME_CATEGORY_OPTIONS.ordinal
            is FiltersV2ListItem.SeesChildrenCategoryOptionsUiModel -> FiltersV2ItemViewType.SEES_CHILDREN_CATEGORY_OPTIONS.ordinal
        }
    }

    /**
     * Stickiness comes from the enum entry's sticky flag. For example, if CATEGORY_TITLE were
     * declared sticky, every category title row would pin when it reaches the top.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val viewType = getItemViewType(position)
        return FiltersV2ItemViewType.values()[viewType].sticky
    }

    /**
     * Called when a header view becomes pinned; raising it to the stored elevation casts a shadow
     * over the rows scrolling beneath.
     */
    override fun setupStickyHeaderView(view: View) {
        stickyHeaderListener?.onStickyHeaderShown()
        view.elevation = elevation
    }

    /**
     * Resetting to 0 drops the shadow once the view goes back to being a normal row.
     */
    override fun teardownStickyHeaderView(view: View) {
        stickyHeaderListener?.onStickyHeaderHidden()
        view.elevation = 0f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A Context is only reachable through parent here, so the elevation is resolved again on
        // every holder creation.
        val appDefaultElevation = parent.context.resources.getDimension(R.dimen.app_default_elevation)
        elevation = appDefaultElevation

        val inflater = LayoutInflater.from(parent.context)

        // Each binding is inflated with attachToParent false, because RecyclerView adds the item
        // view itself.
        return when (FiltersV2ItemViewType.values()[viewType]) {
            FiltersV2ItemViewType.SCREEN_TITLE -> FiltersV2ScreenTitleViewHolder(FiltersV2ScreenTitleBinding.inflate(inflater, parent, false))
            FiltersV2ItemViewType.CATEGORY_TITLE -> FiltersV2CategoryTitleViewHolder(FiltersV2CategoryTitleBinding.inflate(inflater, parent, false))
            FiltersV2ItemViewType.GENERAL_CATEGORY_OPTIONS -> FiltersV2CategoryOptionsViewHolder(FiltersV2CategoryOptionsBinding.inflate(inflater, parent, false))
            FiltersV2ItemViewType.TIMEFRAME_CATEGORY_OPTIONS -> FiltersV2TimeframeCategoryViewHolder(FiltersV2CategoryTimeframeBinding.inflate(inflater, parent, false))
            FiltersV2ItemViewType.SEES_CHILDREN_CATEGORY_OPTIONS -> FiltersV2SeesChildrenCategoryViewHolder(FiltersV2CategorySeesChildrenBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The cast in each branch holds because the holder type was chosen from the same position's
     * view type. A screen title holder matches no branch, so it receives no data here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FiltersV2CategoryTitleViewHolder -> {
                (items[position] as FiltersV2ListItem.CategoryTitleUiModel).let {
                    holder.binding.categoryTitle.text = it.categoryTitle
                }
            }
            is FiltersV2CategoryOptionsViewHolder -> {
                val model = items[position] as FiltersV2ListItem.GeneralCategoryOptionsUiModel

                // A null filter id returns from the whole bind, and an id not listed in any branch
                // binds nothing.
                when (model.filter.id ?: return) {
                    "age_ranges",
                    "hospital_affiliations",
                    "treatment_approaches",
                    "modalities",
                    "ethnicities",
                    "specialties",
                    "sex",
                    "faith",
                    "sexuality",
                    "languages" ->  {

                        val categoryOptions = (holder.binding.categoryOptions)
                        // Holders are recycled, so the previous bind's option views must be
                        // cleared or the options would pile up.
                        categoryOptions.removeAllViews()

                        // Only orderedOptions are drawn; when it is null the container stays
                        // empty.
                        model.orderedOptions?.forEach { filterOption ->
                            val view =
                                LayoutInflater.from(holder.containerView.context).inflate(R.layout.filters_v2_checkbox, null, false)
                            val checkbox = FiltersV2CheckboxBinding.bind(
                                view ?: throw NullPointerException("rootView")
                            ).root

                            // Label from displayName (empty when null) combined with the option
                            // count.
                            checkbox.text = FiltersV2CategoryOptionsViewHolder.formatCountLabel(
                                holder.containerView.context,
                                filterOption.displayName.orEmpty(),
                                filterOption.count
                            )

                            val params =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            // Half the side padding is used as each row's top margin to space the
                            // rows vertically.
                            params.topMargin = holder.halfSidePadding
                            checkbox.layoutParams = params

                            checkbox.setPadding(holder.halfSidePadding, 0, 0, 0)

                            // The checked state is applied before the listener is attached below,
                            // so restoring a saved selection never calls onFilterClicked.
                            if (model.selectedFilters?.any { it.name == model.filter.id && it.values.contains(filterOption.id) } == true) {
                                checkbox.isChecked = true
                            }

                            // Each bind creates a fresh checkbox, so no listener from an earlier
                            // bind can survive; the model decides what a toggle means.
                            checkbox.setOnCheckedChangeListener { _, isChecked ->
                                model.onFilterClicked(model.filter, filterOption, isChecked)
                            }

                            categoryOptions.addView(checkbox)
                        }

                        // Only lists with more than 8 options can be expanded or collapsed
                        if ((model.filter.options?.size ?: 0) > 8) {
                            holder.binding.seeAllOrLessButton.show()
                            // The label names the next action: expanded shows "see less",
                            // collapsed shows "see all".
                            if (model.isExpanded) {
                                holder.binding.seeAllOrLessButton.text = holder.containerView.context.getString(R.string.see_less)
                            } else {
                                holder.binding.seeAllOrLessButton.text = holder.containerView.context.getString(R.string.see_all)
                            }
                            holder.binding.seeAllOrLessButton.setOnClickListener {
                                // The callback is nullable, so a tap does nothing when the model
                                // has none.
                                model.onSeeAllOrlessClicked?.invoke()
                            }
                        } else {
                            holder.binding.seeAllOrLessButton.hide()
                        }
                    }
                    "distance_radius",
                    "in_person_or_video_visit" -> {

                        val categoryOptions = (holder.binding.categoryOptions)
                        categoryOptions.removeAllViews()

                        // A new RadioGroup is built on each bind, so checking one radio makes the
                        // group uncheck the other. The unchecked radio's listener then reports
                        // false to onFilterClicked.
                        val group = RadioGroup(holder.containerView.context)

                        model.orderedOptions?.forEach { filterOption ->
                            val view =
                                LayoutInflater.from(holder.containerView.context).inflate(R.layout.filters_v2_radiobutton, null, false)
                            val radio = FiltersV2RadiobuttonBinding.bind(
                                view ?: throw NullPointerException("rootView")
                            ).root

                            radio.text = FiltersV2CategoryOptionsViewHolder.formatCountLabel(
                                holder.containerView.context,
                                filterOption.displayName.orEmpty(),
                                filterOption.count
                            )

                            val params =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            params.topMargin = holder.halfSidePadding

                            radio.layoutParams = params
                            // RadioGroup extends LinearLayout, so LinearLayout params are valid
                            // for the radios it holds.
                            radio.setPadding(holder.halfSidePadding, 0, 0, 0)

                            // The saved selection is applied before the listener is attached, and
                            // before the radio joins the group, which records a radio that is
                            // already checked as its selection.
                            if (model.selectedFilters?.any { it.name == model.filter.id && it.values.contains(filterOption.id) } == true) {
                                radio.isChecked = true
                            }

                            radio.setOnCheckedChangeListener { _, isChecked ->
                                model.onFilterClicked(model.filter, filterOption, isChecked)
                            }

                            group.addView(radio)
                        }

                        // Radio categories never expand, so the see-all button is hidden.
                        categoryOptions.addView(group)
                        holder.binding.seeAllOrLessButton.hide()
                    }
                    "time_of_day" -> {

                        val categoryOptions = (holder.binding.categoryOptions)
                        categoryOptions.removeAllViews()

                        // Hidden at the start because this category is never collapsible.
                        holder.binding.seeAllOrLessButton.hide()

                        model.orderedOptions?.forEach { filterOption ->
                            val view =
                                LayoutInflater.from(holder.containerView.context).inflate(R.layout.filters_v2_checkbox, null, false)
                            val checkbox = FiltersV2CheckboxBinding.bind(
                                view ?: throw NullPointerException("rootView")
                            ).root

                            val params =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            params.topMargin = holder.halfSidePadding
                            checkbox.layoutParams = params

                            checkbox.setPadding(holder.halfSidePadding, 0, 0, 0)

                            // Here the label comes from fixed string resources keyed by option id,
                            // not from displayName. For example, "after_5_pm" with count 3 becomes
                            // the evening string formatted with 3. Any unknown id gets an empty
                            // label.
                            checkbox.text = when(filterOption.id) {
                                "before_10_am" -> FiltersV2CategoryOptionsViewHolder.formatCountLabel(
                                    holder.containerView.context,
                                    holder.containerView.context.getString(R.string.time_of_day_early_morning),
                                    filterOption.count
                                )
                                "before_12_pm" -> FiltersV2CategoryOptionsViewHolder.formatCountLabel(
                                    holder.containerView.context,
                                    holder.containerView.context.getString(R.string.time_of_day_morning),
                                    filterOption.count
                                )
                                "after_12_pm" -> FiltersV2CategoryOptionsViewHolder.formatCountLabel(
                                    holder.containerView.context,
                                    holder.containerView.context.getString(R.string.time_of_day_afternoon),
                                    filterOption.count
                                )
                                "after_5_pm" -> FiltersV2CategoryOptionsViewHolder.formatCountLabel(
                                    holder.containerView.context,
                                    holder.containerView.context.getString(R.string.time_of_day_evening),
                                    filterOption.count
                                )
                                else -> ""
                            }

                            // Same restore-then-listen order as the checkbox branch, so restoring
                            // the selection does not report a click.
                            if (model.selectedFilters?.any { it.name == model.filter.id && it.values.contains(filterOption.id) } == true) {
                                checkbox.isChecked = true
                            }

                            checkbox.setOnCheckedChangeListener { _, isChecked ->
                                model.onFilterClicked(model.filter, filterOption, isChecked)
                            }

                            categoryOptions.addView(checkbox)
                        }
                    }
                }
            }
            is FiltersV2TimeframeCategoryViewHolder -> {
                val model = items[position] as FiltersV2ListItem.TimeframeCategoryOptionsUiModel

                // Any selected filter with this filter's name selects RIGHT, whatever its values
                // are; otherwise LEFT.
                val segmentedButtonSelection = when {
                    model.selectedFilters?.any { it.name == model.filter.id } == true -> {
                        SegmentedButtonOption.RIGHT
                    }
                    else -> {
                        SegmentedButtonOption.LEFT
                    }
                }

                // The two labels are fixed literals and not string resources.
                holder.binding.timeframeOptions.bindOptions(
                    "I'm flexible",
                    "ASAP",
                    // Flexible reports the filter as selected, which clears it; ASAP adds it.
                    TimeframeOptionSelectAction(model),
                    TimeframeOptionDeselectAction(model),
                    segmentedButtonSelection,
                    false
                )
            }
            is FiltersV2SeesChildrenCategoryViewHolder -> {
                val model = items[position] as FiltersV2ListItem.SeesChildrenCategoryOptionsUiModel

                // The old listener is detached first; otherwise resetting a recycled switch to
                // false would call the previous model's callback.
                holder.binding.seesChildrenSwitch.setOnCheckedChangeListener(null)
                holder.binding.seesChildrenSwitch.isChecked = false
                // With null or empty options the switch stays unchecked and has no listener. Each
                // iteration replaces the listener, so only the last option is ever passed to
                // onFilterClicked.
                model.filter.options?.let { items ->
                    items.forEach { filterOption ->
                        if (model.selectedFilters?.any { it.name == model.filter.id } == true) {
                            // The test does not depend on the option, so every iteration gives the
                            // same result. From the second iteration a listener is attached, but
                            // setting true on a switch that is already true does not fire it.
                            holder.binding.seesChildrenSwitch.isChecked = true
                        }

                        holder.binding.seesChildrenSwitch.setOnCheckedChangeListener { _, isChecked ->
                            model.onFilterClicked(model.filter, filterOption, isChecked)
                        }
                    }
                }
            }
        }
    }

    /**
     * addAll copies the caller's elements into the adapter's own list, so later changes to
     * listItems do not affect it. notifyDataSetChanged rebinds every row, which rebuilds all
     * option views.
     */
    fun setItems(listItems: List<FiltersV2ListItem>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }
}
