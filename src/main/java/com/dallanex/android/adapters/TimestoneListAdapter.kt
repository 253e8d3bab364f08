/*
 * Renders a list of timestone models as day tiles, empty-day tiles and a "more" button.
 * getItemViewType maps each model subtype to a TimestoneViewType ordinal, onCreateViewHolder turns
 * that ordinal back into the enum and picks a compact or rolled-up layout from rolledUpMode, and
 * onBindViewHolder casts the model to match the holder's type. setItems replaces the whole list
 * and the virtual-icon flag before a full redraw. The rolled-up "more" button keeps saved
 * enabled-style state in the adapter, shared by every binding, so a recycled view that was
 * disabled can be restored later.
 */
package com.dallanex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.TimestoneBinding
import com.dallanex.android.databinding.TimestoneMoreBinding
import com.dallanex.android.databinding.TimestoneMoreRolledUpAvaiabilityBinding
import com.dallanex.android.databinding.TimestoneNoAppointmentsBinding
import com.dallanex.android.databinding.TimestoneNoAppointmentsRolledUpAvailabilityBinding
import com.dallanex.android.databinding.TimestoneRolledUpAvailabilityBinding
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import androidx.appcompat.content.res.AppCompatResources
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

class TimestoneListAdapter(
    private val rolledUpMode: Boolean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list; changed only through setItems, and getItemViewType and onBindViewHolder index
     * it by adapter position.
     */
    private val items: ArrayList<WeltarixHelper.TimestoneAvailability.TimestoneModel> =
        arrayListOf()
    /**
     * Read only by the rolled-up day tiles to toggle their virtual icon.
     */
    private var showVirtualIcons: Boolean = false
    /**
     * Becomes true the first time a rolled-up "more" button is bound as disabled, and never
     * resets; it keeps the disabled style from being captured as the enabled one.
     */
    private var moreEnabledStyleSaved: Boolean = false
    /**
     * Stored as a ConstantState rather than a Drawable, so each restore builds a fresh drawable
     * instead of sharing one instance across views.
     */
    private var moreEnabledBackground: Drawable.ConstantState? = null
    private var moreEnabledTextColors: ColorStateList? = null

    fun setItems(
        items: List<WeltarixHelper.TimestoneAvailability.TimestoneModel>,
        showVirtualIcons: Boolean?
    ) {
        // The caller's elements are copied into the adapter's own list, so later changes to the
        // passed list do not reach the adapter.
        this.items.clear()
        this.items.addAll(items)
        // A null flag counts as false.
        this.showVirtualIcons = showVirtualIcons == true
        // Redraws every row with no diffing, so each visible holder is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every model subtype must map to a view type here; for
        // example, a TimestoneMoreUiModel yields TIMESTONE_MORE_BUTTON, ordinal 2.
        return when (val timestoneItem = items[position]) {
            is TimestoneModel.TimestoneUiModel -> {
                TimestoneViewType.TIMESTONE
            }

            is TimestoneModel.TimestoneNoAppointmentsUiModel -> {
                TimestoneViewType.TIMESTONE_NO_APPOINTMENTS
            }

            is TimestoneModel.TimestoneMoreUiModel -> {
                TimestoneViewType.TIMESTONE_MORE_BUTTON
            }
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder class was chosen in onCreateViewHolder from this position's view type, so
        // each cast below matches the model subtype that produced that type.
        when (holder) {
            is TimestoneViewHolder -> {
                val item = items[position] as TimestoneModel.TimestoneUiModel
                holder.binding.apply {
                    timestone.setOnClickListener { item.onTimestoneClicked() }
                    timestoneDay.text = item.timestoneDayLabel
                    // For a count of 3 this shows "3 " followed by the localized appointments
                    // abbreviation.
                    timestoneAppointmentCount.text =
                        StringBuilder().append(item.timestoneAppointmentCount)
                            .append(" ")
                            .append(holder.containerView?.context?.getString(R.string.appointments_abbreviation))
                }
            }

            is TimestoneNoAppointmentsViewHolder -> {
                val item =
                    items[position] as TimestoneModel.TimestoneNoAppointmentsUiModel
                holder.binding.timestoneDay.text = item.timestoneDayLabel
            }

            is TimestoneMoreViewHolder -> {
                val item = items[position] as TimestoneModel.TimestoneMoreUiModel
                // In the compact layout the "more" button is always clickable; the model's
                // isEnabled is read only by the rolled-up holder.
                holder.binding.timestoneMore.setOnClickListener { item.onMoreTimestoneClicked() }
            }

            is TimestoneRolledUpAvailabilityViewHolder -> {
                val item = items[position] as TimestoneModel.TimestoneUiModel
                holder.apply {
                    binding.apply {
                        timestone.setOnClickListener { item.onTimestoneClicked() }
                        // The rolled-up layout splits weekday and date into two views and shows
                        // the count as a bare number with no abbreviation.
                        timestoneDay.text = item.timestoneDayOfWeekLabel
                        timestoneDate.text = item.timestoneDayLabel
                        timestoneAppointmentCount.text = item.timestoneAppointmentCount.toString()
                        // Both branches set visibility explicitly because a recycled view keeps
                        // whatever state its previous item left.
                        if (showVirtualIcons) {
                            virtualIcon.setVisible()
                        } else {
                            virtualIcon.setGone()
                        }
                    }
                }
            }

            is TimestoneNoAppointmentsRolledUpAvailabilityViewHolder -> {
                val item =
                    items[position] as TimestoneModel.TimestoneNoAppointmentsUiModel
                holder.binding.apply {
                    timestoneDay.text = item.timestoneDayOfWeekLabel
                    // The weekday label is only shown when the day label does not already contain it
                    if (!item.timestoneDayLabel.contains("${item.timestoneDayOfWeekLabel}")) {
                        timestoneDay.setVisible()
                    } else {
                        timestoneDay.setGone()
                    }
                    // The date is always set, whether or not the weekday view above is hidden.
                    timestoneDate.text = item.timestoneDayLabel
                }
            }

            is TimestoneMoreRolledUpAvailabilityViewHolder -> {
                val item = items[position] as TimestoneModel.TimestoneMoreUiModel
                holder.binding.apply {
                    // Enabled state is reassigned on every bind because recycled holders can
                    // switch between enabled and disabled items.
                    timestoneMore.isEnabled = item.isEnabled
                    if (item.isEnabled) {
                        // A disabled bind leaves any earlier listener in place, but the view's
                        // isEnabled of false stops a click from reaching it.
                        holder.binding.timestoneMore.setOnClickListener { item.onMoreTimestoneClicked() }
                        // Any view that was ever disabled implies the style was saved, so a
                        // recycled disabled view always gets its enabled look back here; a view
                        // never disabled still carries its inflated style.
                        if (moreEnabledStyleSaved) {
                            timestoneMore.background =
                                moreEnabledBackground?.newDrawable(timestoneMore.resources)
                            moreEnabledTextColors?.let { timestoneMoreButton.setTextColor(it) }
                        }
                    } else {
                        // The enabled style is captured once, from the first view about to be
                        // disabled, before its background and text color are overwritten.
                        if (!moreEnabledStyleSaved) {
                            moreEnabledBackground = timestoneMore.background?.constantState
                            moreEnabledTextColors = timestoneMoreButton.textColors
                            moreEnabledStyleSaved = true
                        }
                        // The disabled drawable and color are set directly on the views, which is
                        // why the enabled style had to be captured first.
                        timestoneMore.background = AppCompatResources.getDrawable(
                            timestoneMore.context,
                            R.drawable.timestone_more_button_disabled_background
                        )
                        timestoneMoreButton.setTextColor(
                            timestoneMoreButton.context.getColor(
                                R.color.colors_text_disabled
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * values()[viewType] inverts the ordinal returned by getItemViewType; a null rolledUpMode
     * falls through to the compact layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (TimestoneViewType.values()[viewType]) {
            TimestoneViewType.TIMESTONE -> {
                if (rolledUpMode == true) {
                    val binding =
                        TimestoneRolledUpAvailabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    TimestoneRolledUpAvailabilityViewHolder(binding)
                } else {
                    val binding =
                        TimestoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    TimestoneViewHolder(binding)
                }
            }

            TimestoneViewType.TIMESTONE_NO_APPOINTMENTS -> {
                if (rolledUpMode == true) {
                    val binding =
                        TimestoneNoAppointmentsRolledUpAvailabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    TimestoneNoAppointmentsRolledUpAvailabilityViewHolder(binding)
                } else {
                    val binding =
                        TimestoneNoAppointmentsBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    TimestoneNoAppointmentsViewHolder(binding)
                }
            }

            TimestoneViewType.TIMESTONE_MORE_BUTTON -> {
                if (rolledUpMode == true) {
                    val binding =
                        TimestoneMoreRolledUpAvaiabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    TimestoneMoreRolledUpAvailabilityViewHolder(binding)
                } else {
                    val binding =
                        TimestoneMoreBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    TimestoneMoreViewHolder(binding)
                }
            }
        }

    /**
     * Every constant here keeps the default sticky value of false, and view types are passed
     * around by ordinal, so reordering constants changes those numbers.
     */
    enum class TimestoneViewType(val sticky: Boolean = false) {
        TIMESTONE,
        TIMESTONE_NO_APPOINTMENTS,
        TIMESTONE_MORE_BUTTON;

        companion object
    }
}
