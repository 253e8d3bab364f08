/*
 * Feeds a RecyclerView with a mixed appointments list: headers, upcoming and past appointment
 * cards, upcoming MireZo cards, a subpatient selector row and spacer dividers. The caller hands a
 * list of AppointmentsListItem to setItems, which replaces the adapter's copy and redraws
 * everything. getItemViewType turns each item's subtype into an AppointmentsListViewType ordinal,
 * onCreateViewHolder turns that ordinal back into the matching binding and holder, and
 * onBindViewHolder picks the branch by holder class and casts the item at the same position to the
 * model that holder expects. Every click goes back to the lambdas carried on the models, so the
 * adapter keeps no state besides the item list and a weak set of tooltip views.
 */
package com.dallanex.android.appointment.apptlist

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.appointment.apptlist.viewholders.AppointmentsListDividerViewHolder
import com.dallanex.android.appointment.apptlist.viewholders.AppointmentsListHeaderViewHolder
import com.dallanex.android.appointment.apptlist.viewholders.AppointmentsListPastApptViewHolder
import com.dallanex.android.appointment.apptlist.viewholders.AppointmentsListSubpatientSelectorViewHolder
import com.dallanex.android.appointment.apptlist.viewholders.AppointmentsListUpcomingApptViewHolder
import com.dallanex.android.appointment.apptlist.viewholders.AppointmentsListUpcomingMireZoViewHolder
import com.dallanex.android.databinding.AppointmentsListDividerBinding
import com.dallanex.android.databinding.AppointmentsListHeaderBinding
import com.dallanex.android.databinding.AppointmentsListPastApptBinding
import com.dallanex.android.databinding.AppointmentsListSubpatientSelectorBinding
import com.dallanex.android.databinding.AppointmentsListUpcomingMirezoBinding
import com.dallanex.android.databinding.UpcomingAppointmentFragmentBinding
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.zaldeza.api.MireZoType
import java.util.Collections
import java.util.WeakHashMap

/**
 * The list holds no behaviour of its own: all text, visibility and click handling come from the
 * model at each position, and every bind writes each field again, so a recycled row keeps nothing
 * from the item it showed before.
 */
class AppointmentsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, but setItems is the only path here that also notifies the RecyclerView;
     * changing it directly leaves the displayed rows stale until some notify call is made.
     */
    val items = arrayListOf<AppointmentsListItem>()

    /**
     * Views that already carry the tooltip layout listener. The set is backed by a WeakHashMap, so
     * a view that is no longer referenced elsewhere can be collected and drops out of the set on
     * its own, instead of being held here for the adapter's lifetime.
     */
    private val tooltipsWithLayoutListener: MutableSet<View> =
        Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    /**
     * Replaces the whole list and redraws every row, because notifyDataSetChanged gives the
     * RecyclerView no per-item change information; the lint warning about that is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<AppointmentsListItem>) {
        // The incoming elements are copied into the adapter's own list, so later changes to the
        // caller's list have no effect until setItems is called again.
        this.items.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * The id is simply the position, so it describes a slot, not an item: if an item moves from
     * position 3 to 5, its id changes from 3 to 5.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so the compiler requires it to cover every AppointmentsListItem
     * subtype; a new subtype will not compile until it gets a view type here and a branch in
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AppointmentsListItem.HeaderModel -> {
                AppointmentsListViewType.HEADER
            }

            is AppointmentsListItem.UpcomingAppointmentModel -> {
                AppointmentsListViewType.UPCOMING_APPOINTMENT
            }

            is AppointmentsListItem.UpcomingMireZoModel -> {
                AppointmentsListViewType.UPCOMING_WELL_GUIDE
            }

            is AppointmentsListItem.PastAppointmentModel -> {
                AppointmentsListViewType.PAST_APPOINTMENT
            }

            is AppointmentsListItem.SubpatientSelectorModel -> {
                AppointmentsListViewType.SUBPATIENT_SELECTOR
            }

            is AppointmentsListItem.DividerModel -> {
                AppointmentsListViewType.DIVIDER
            }
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Reverses getItemViewType by indexing values() with the ordinal. Both sides use the same
        // enum order, so the mapping stays consistent if constants are reordered, but a viewType
        // outside the enum would throw an index exception.
        return when (AppointmentsListViewType.values()[viewType]) {
            AppointmentsListViewType.HEADER -> {
                AppointmentsListHeaderViewHolder(
                    AppointmentsListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            AppointmentsListViewType.UPCOMING_APPOINTMENT -> {
                AppointmentsListUpcomingApptViewHolder(
                    UpcomingAppointmentFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            // UPCOMING_WELL_GUIDE is the view type that getItemViewType gives to
            // UpcomingMireZoModel items.
            AppointmentsListViewType.UPCOMING_WELL_GUIDE -> {
                AppointmentsListUpcomingMireZoViewHolder(
                    AppointmentsListUpcomingMirezoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            AppointmentsListViewType.PAST_APPOINTMENT -> {
                AppointmentsListPastApptViewHolder(
                    AppointmentsListPastApptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            AppointmentsListViewType.SUBPATIENT_SELECTOR -> {
                AppointmentsListSubpatientSelectorViewHolder(
                    AppointmentsListSubpatientSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            AppointmentsListViewType.DIVIDER -> {
                AppointmentsListDividerViewHolder(
                    AppointmentsListDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder class rather than on the item. The cast in each branch holds only
        // because onCreateViewHolder built this holder from the view type of the item at the same
        // position; if the two ever disagreed, the cast would throw ClassCastException.
        when (holder) {
            is AppointmentsListHeaderViewHolder -> {
                val item = items[position] as AppointmentsListItem.HeaderModel
                holder.binding.appointmentsListHeader.text = (item.title)
            }

            is AppointmentsListUpcomingApptViewHolder -> {
                val item = items[position] as AppointmentsListItem.UpcomingAppointmentModel
                // Padding is applied on every bind instead of in the layout, using the dimensions
                // spacing_10 left and right, spacing_14 top and spacing_11 bottom.
                holder.binding.root.setPadding(
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_10),
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_14),
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_10),
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_11)
                )
                // The title view in this binding is always hidden in this list.
                holder.binding.upcomingTitle.hide()
                holder.binding.profilePic.loadAvatar(item.providerAvatar)
                holder.binding.profilePic.show()
                holder.binding.elraFenBadge.root.apply {
                    if (item.isElraFen) show() else hide()
                }
                holder.binding.cardDoctorName.text = item.providerName
                holder.binding.cardTime.text = item.apptTime
                holder.binding.cardSpecialty.apply {
                    // A null or blank specialty hides the view, but the text is still assigned on
                    // the next line, so a hidden view can hold an empty or null string.
                    if (item.specialtyName.isNullOrBlank()) hide() else show()
                }
                holder.binding.cardSpecialty.text = item.specialtyName

                holder.binding.cardVisitReason.apply {
                    // The plain visit reason is hidden whenever the sensitive block is shown, so
                    // the two never appear together; a present procedure name with
                    // showSensitiveVrBlock true stays hidden.
                    if (item.procedureName.isNullOrBlank() || item.showSensitiveVrBlock) {
                        hide()
                    } else {
                        show()
                    }
                }
                holder.binding.cardVisitReason.text = item.procedureName
                // Inside apply the receiver is the intake model, so showIncompleteTaskCount and
                // incompleteTaskText are read from it. apply returns that non-null model, so the
                // elvis branch runs only when intakeModel is null, and then the whole task
                // container is hidden.
                item.intakeModel?.apply {
                    holder.binding.intakeUnfinishedTasksContainer.apply {
                        if (showIncompleteTaskCount) show() else hide()
                    }
                    holder.binding.intakeUnfinishedTasks.text = incompleteTaskText
                    // The click reports the appointment id, not intake data; the listener is set
                    // again on every bind so it captures the current item and not the one a
                    // recycled view last showed.
                    holder.binding.intakeUnfinishedTasksContainer.setOnClickListener {
                        item.onIntakeClicked.invoke(item.appointmentId)
                    }
                } ?: holder.binding.intakeUnfinishedTasksContainer.hide()

                // Set.add returns false for a view already in the set, so each tooltip view gets
                // exactly one layout listener however often it is rebound; adding one per bind
                // would stack duplicate listeners.
                if (tooltipsWithLayoutListener.add(holder.binding.cardSensitiveTooltip)) {
                    // After every layout pass, the sensitive reason block is shifted right by half
                    // the tooltip's current width. Integer division rounds down, so a width of 45
                    // px gives a shift of 22 px. The listener reads views through the holder that
                    // existed when it was first attached.
                    holder.binding.cardSensitiveTooltip.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                        holder.binding.cardVrSensitive.translationX =
                            (holder.binding.cardSensitiveTooltip.width / 2).toFloat()
                    }
                }
                holder.binding.cardVrSensitive.apply {
                    if (item.showSensitiveVrBlock) show() else hide()
                }
                holder.binding.cardSensitiveTooltip.apply {
                    if (item.showSensitiveVrBlock) show() else hide()
                }
                // The tooltip callback receives the clicked view's Context, not an id, so the
                // handler can work with that context.
                holder.binding.cardSensitiveTooltip.setOnClickListener { view ->
                    item.onSensitiveVisitReasonClicked.invoke(view.context)
                }
                holder.binding.appointmentCardContainer.setOnClickListener {
                    item.onApptClicked.invoke(item.appointmentId)
                }
                holder.binding.prepareButton.setOnClickListener {
                    item.onPrepareClicked.invoke()
                }
                // Called on every bind, so it fires again whenever the card is rebound, for
                // example after scrolling away and back or after setItems, not once per
                // appointment.
                item.onCardViewed.invoke()
            }

            is AppointmentsListUpcomingMireZoViewHolder -> {
                val item =
                    items[position] as AppointmentsListItem.UpcomingMireZoModel
                // Compares against each MireZoType value. Any other value, null included, gets
                // the same general-wellness icon and title as GENERAL.
                when (item.recommendationType) {
                    MireZoType.GENERAL.value -> {
                        // getDrawable with a null theme resolves the drawable without applying a
                        // theme.
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_general_wellness_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_general_wellness_upcoming_title
                            )
                    }

                    MireZoType.DERMATOLOGY.value -> {
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_derm_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_derm_upcoming_title
                            )
                    }

                    MireZoType.EVBEZA.value -> {
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_evbeza_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_evbeza_upcoming_title
                            )
                    }

                    MireZoType.DENTAL.value -> {
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_dental_visit_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_dental_visit_upcoming_title
                            )
                    }

                    MireZoType.VISION.value -> {
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_eye_exam_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_eye_exam_upcoming_title
                            )
                    }

                    MireZoType.PCP.value -> {
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_good_doctor_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_pcp_upcoming_title
                            )
                    }

                    else -> {
                        holder.binding.image.setImageDrawable(
                            holder.binding.root.resources.getDrawable(
                                R.drawable.mirezo_general_wellness_icon, null
                            )
                        )
                        holder.binding.description.text =
                            holder.containerView.context.getString(
                                R.string.mirezo_general_wellness_upcoming_title
                            )
                    }
                }
                // Only the search button is wired; a tap elsewhere on this card calls nothing
                // here.
                holder.binding.searchForCareButton.setOnClickListener {
                    item.onMireZoClicked.invoke()
                }
            }

            is AppointmentsListPastApptViewHolder -> {
                val item = items[position] as AppointmentsListItem.PastAppointmentModel
                // Fills the avatar, badge, name, time, specialty and visit reason the same way as
                // the upcoming card, including hiding the visit reason while the sensitive block
                // is shown.
                holder.binding.profilePic.loadAvatar(item.providerAvatar)
                holder.binding.profilePic.show()
                holder.binding.elraFenBadge.root.apply {
                    if (item.isElraFen) show() else hide()
                }
                holder.binding.cardDoctorName.text = item.providerName
                holder.binding.cardTime.text = item.apptTime
                holder.binding.cardSpecialty.apply {
                    if (item.specialtyName.isNullOrBlank()) hide() else show()
                }
                holder.binding.cardSpecialty.text = item.specialtyName
                holder.binding.cardVisitReason.apply {
                    if (item.procedureName.isNullOrBlank() || item.showSensitiveVrBlock) {
                        hide()
                    } else {
                        show()
                    }
                }
                holder.binding.cardVisitReason.text = item.procedureName
                // Order sets priority: a cancelled appointment shows the cancelled chip even when
                // its review is editable, and the tag is hidden only when neither flag is true.
                when {
                    item.isCancelled -> {
                        holder.binding.apptTag.text = holder.containerView.context.resources.getString(
                            R.string.prior_appts_list_cancelled_chip
                        )
                        holder.binding.apptTag.show()
                    }

                    item.isReviewEditable -> {
                        holder.binding.apptTag.text = holder.containerView.context.resources.getString(
                            R.string.prior_appts_list_edit_review_chip
                        )
                        holder.binding.apptTag.show()
                    }

                    else -> {
                        holder.binding.apptTag.hide()
                    }
                }
                // Same once-per-view listener guard as on the upcoming card; both branches share
                // the same set.
                if (tooltipsWithLayoutListener.add(holder.binding.cardSensitiveTooltip)) {
                    holder.binding.cardSensitiveTooltip.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                        holder.binding.cardVrSensitive.translationX =
                            (holder.binding.cardSensitiveTooltip.width / 2).toFloat()
                    }
                }
                holder.binding.cardVrSensitive.apply {
                    if (item.showSensitiveVrBlock) show() else hide()
                }
                holder.binding.cardSensitiveTooltip.apply {
                    if (item.showSensitiveVrBlock) show() else hide()
                }
                holder.binding.cardSensitiveTooltip.setOnClickListener { view ->
                    item.onSensitiveVisitReasonClicked.invoke(view.context)
                }
                // Unlike the upcoming card, these callbacks are nullable, and a tap does nothing
                // when the model carries no handler.
                holder.binding.appointmentCardContainer.setOnClickListener {
                    item.onApptClicked?.invoke(item.appointmentId)
                }
                holder.binding.bookAgainButton.setOnClickListener {
                    item.onBookAgainClicked?.invoke(item.queryParams)
                }
                // Visibility follows canLeaveReview alone, while the link text below follows
                // isReviewEditable, so the two flags are independent.
                holder.binding.leaveReviewLink.apply {
                    if (item.canLeaveReview) show() else hide()
                }
                // LinkMovementMethod routes touches to the ClickableSpan inside the text; without
                // it the span would draw but taps would not reach onSelectReviewClicked.
                holder.binding.leaveReviewLink.movementMethod = LinkMovementMethod.getInstance()
                // Colored, clickable link that opens the review flow
                holder.binding.leaveReviewLink.text = SpanWithChildren().apply {
                    addSpan(
                        res = R.color.link_text,
                        clickable(
                            onClick = {
                                item.onSelectReviewClicked.invoke()
                            }
                        ) {
                            // The wording is chosen at bind time: editable reviews get the edit
                            // label, all others the leave label.
                            text(
                                holder.containerView.context.getString(
                                    if (item.isReviewEditable) {
                                        R.string.prior_appts_list_edit_review
                                    } else {
                                        R.string.prior_appts_list_leave_review
                                    }
                                )
                            )
                        }
                    )
                }.build()
            }

            is AppointmentsListSubpatientSelectorViewHolder -> {
                val item = items[position] as AppointmentsListItem.SubpatientSelectorModel
                // The row shows the selected patient's name as its title.
                holder.binding.root.title = item.selectedPatient.name
                holder.binding.root.setSelectClickedCallback {
                    // What is passed is the view's rightText read at the moment of the click, not
                    // a value captured from the model during bind.
                    item.onSubpatientSelectClicked.invoke(holder.binding.root.rightText)
                }
            }

            is AppointmentsListDividerViewHolder -> {
                val item = items[position] as AppointmentsListItem.DividerModel
                // Section dividers get the height spacing_56 and all others spacing_16; the view
                // holds only this height, so the divider acts as vertical space between rows.
                if (item.isSectionDivider) {
                    holder.binding.root.apply {
                        // The params are changed and then assigned back, because setting
                        // layoutParams makes the view request a new layout, while changing the
                        // height field alone would not.
                        layoutParams = layoutParams.apply {
                            height = resources.getDimensionPixelSize(R.dimen.spacing_56)
                        }
                    }
                } else {
                    holder.binding.root.apply {
                        layoutParams = layoutParams.apply {
                            height = resources.getDimensionPixelSize(R.dimen.spacing_16)
                        }
                    }
                }
            }
        }
    }

    /**
     * The constant's ordinal is the RecyclerView view type, read by getItemViewType and decoded by
     * onCreateViewHolder through values().
     */
    enum class AppointmentsListViewType {
        HEADER, UPCOMING_APPOINTMENT, UPCOMING_WELL_GUIDE, PAST_APPOINTMENT, SUBPATIENT_SELECTOR, DIVIDER;

        /**
         * Empty companion object with no members.
         */
        companion object
    }
}
