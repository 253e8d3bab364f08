/*
 * Feeds a list view of appointments, showing upcoming ones first under a single header and the
 * rest after them grouped by year. The constructor splits the given list once into two lists, and
 * getItem, getCount and the header checks all treat them as one sequence: upcoming first, then the
 * others. getView reuses rows through a ViewHolder kept in the row's tag and picks one of two
 * binding layouts by useStsLayout. It fills in the time, either the visit reason or a
 * sensitive-procedure tooltip, the header, the cancelled state and a click handler. Visit reasons
 * load in a coroutine on the helper's main dispatcher and are written into the row when they
 * arrive.
 */
package com.dallanex.android.brisaren

import app.brisaren.AppointmentClickHandler

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.viewbinding.ViewBinding

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.databinding.BrisaRenAppointmentItemLayoutBinding
import com.dallanex.android.databinding.BrisaRenAppointmentItemLayoutStsBinding
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.expandViewTouchDelegate
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * appointmentsDescList is read only in init, so adding to or removing from it afterwards does not
 * change what the adapter shows.
 */
class AppointmentsAdapter(private val activity: BrisaRenAppointmentsActivity,
                          private val appointmentsDescList: List<Appointment>,
                          private val appointmentsAdapterHelper: AppointmentsAdapterHelper,
                          private val primaryDependency: AppointmentClickHandler,
                          val secondaryDependency: AppointmentClickHandler,
                          private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
                          private val useStsLayout: Boolean
 ) : BaseAdapter() {
    /**
     * Upcoming appointments in the order they had in appointmentsDescList; they fill positions 0
     * up to this list's size.
     */
    private val matchingAppointments: ArrayList<Appointment> = ArrayList()
    /**
     * All non-upcoming appointments, placed after matchingAppointments; the year headers compare
     * only neighbours, so their relative order decides where headers appear.
     */
    private val otherAppointments: ArrayList<Appointment> = ArrayList()

    init {
        matchingAppointments.clear()
        otherAppointments.clear()
        // Splits once by isUpcomingAppointment and keeps input order within each list. Example:
        // input [U1, P1, U2, P2] gives matching [U1, U2] and other [P1, P2].
        for (appointment in appointmentsDescList) {
            if (appointment.isUpcomingAppointment()) {
                matchingAppointments.add(appointment)
            } else {
                otherAppointments.add(appointment)
            }
        }
    }

    /**
     * Sets both the shown and the hidden state on every call, because a recycled row may still
     * carry the previous appointment's state.
     */
    fun updateCancelledState(holder: ViewHolder, appointment: Appointment) {
        if (useStsLayout) {
            if (appointment.isCancelled) {
                (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).appointmentStatusText.visibility = View.VISIBLE
            } else {
                (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).appointmentStatusText.visibility = View.GONE
            }
        } else {
            // Only the non-STS layout strikes through the time of a cancelled appointment.
            if (appointment.isCancelled) {
                (holder.binding as BrisaRenAppointmentItemLayoutBinding).appointmentStatusText.visibility = View.VISIBLE
                (holder.binding as BrisaRenAppointmentItemLayoutBinding).apptTime.paintFlags = (holder.binding as BrisaRenAppointmentItemLayoutBinding).apptTime.paintFlags or
                        // OR adds the strike-through bit and keeps the other paint flags.
                        Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                (holder.binding as BrisaRenAppointmentItemLayoutBinding).appointmentStatusText.visibility = View.GONE
                (holder.binding as BrisaRenAppointmentItemLayoutBinding).apptTime.paintFlags = (holder.binding as BrisaRenAppointmentItemLayoutBinding).apptTime.paintFlags and
                        // AND with the inverted bit clears only strike-through, so a reused row
                        // that showed a cancelled appointment is drawn plain again.
                        Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * Shows a year header with top and bottom padding; in the non-STS layout it also restyles the
     * title the same way bindFutureHeader does.
     */
    fun bindHeader(holder: ViewHolder, year: Long) {
        if (useStsLayout) {
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerView.visibility = View.VISIBLE
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerTitle.text = year.toString()
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerTopPadding.visibility = View.VISIBLE
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerBottomPadding.visibility = View.VISIBLE
        } else {
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerView.visibility = View.VISIBLE
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerTitle.text = year.toString()
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerTopPadding.visibility = View.VISIBLE
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerBottomPadding.setVisible()
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerTitle.apply {
                // Restyling on every bind leaves a recycled header with the same look, whichever
                // header it showed before.
                setTextAppearance(activity, R.style.Title2)
                setTextColor(activity.resources.getColor(R.color.colors_text_default))
                setBackgroundColor(activity.resources.getColor(R.color.white))
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                setPadding(
                    activity.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin),
                    activity.resources.getDimensionPixelSize(R.dimen.spacer_20),
                    0,
                    activity.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
                )
            }
        }
    }

    /**
     * Shows the single header above the upcoming section. It hides the top padding, which
     * bindHeader sets back to visible.
     */
    fun bindFutureHeader(holder: ViewHolder) {
        // The STS branch does not touch headerBottomPadding.
        if (useStsLayout) {
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerView.visibility = View.VISIBLE
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerTopPadding.visibility = View.GONE
            (holder.binding as BrisaRenAppointmentItemLayoutStsBinding).headerView.headerTitle.setText(R.string.futureHeader)
        } else {
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerView.visibility = View.VISIBLE
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerTopPadding.visibility = View.GONE
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerTitle.setText(R.string.futureHeader)
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerBottomPadding.setVisible()
            (holder.binding as BrisaRenAppointmentItemLayoutBinding).headerView.headerTitle.apply {
                setTextAppearance(activity, R.style.Title2)
                setTextColor(activity.resources.getColor(R.color.colors_text_default))
                setBackgroundColor(activity.resources.getColor(R.color.white))
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                setPadding(
                    activity.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin),
                    activity.resources.getDimensionPixelSize(R.dimen.spacer_20),
                    0,
                    activity.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
                )
            }
        }
    }

    /**
     * Calendar year of the item's start time, read from a Joda DateTime in the default time zone.
     */
    fun getItemYear(position: Int): Long {
        return DateTime(getItem(position).startTime).year.toLong()
    }

    /**
     * Maps a flat position into the two lists. Example: with 2 upcoming and 3 other appointments,
     * position 1 is matchingAppointments[1] and position 3 is otherAppointments[1]. A position at
     * or past getCount fails on the list index.
     */
    override fun getItem(position: Int): Appointment {
        return if (position >= matchingAppointments.size) {
            otherAppointments[position - matchingAppointments.size]
        } else matchingAppointments[position]
    }

    /**
     * True where a year header belongs: at the first non-upcoming item and at each later item
     * whose year differs from the one before it. Upcoming positions give a negative adjusted
     * position and return false. Example with 2 upcoming and others in years A, A, B: position 2
     * is true, 3 is false and 4 is true.
     */
    fun isYearChangeAt(position: Int): Boolean {
        val adjustPosition = position - matchingAppointments.size
        // The adjustPosition == 0 test short-circuits, so the year comparison never reaches back
        // across the boundary into the upcoming list.
        return adjustPosition >= 0 && (adjustPosition == 0 || getItemYear(position) != getItemYear(position - 1))
    }

    override fun getCount(): Int {
        return matchingAppointments.size + otherAppointments.size
    }

    /**
     * The position doubles as the id, so an id names a slot, not a particular appointment.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * useStsLayout is fixed for the adapter, so a recycled row always holds the binding type that
     * the casts below expect.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val itemView: View
        val holder: ViewHolder
        if (view == null) {
            holder = createViewHolder(parent, useStsLayout)
            itemView = holder.binding.root
        } else {
            // Rows made by createViewHolder carry their holder in the tag, and this cast relies on
            // that.
            holder = view.tag as ViewHolder
            itemView = view
        }

        if (useStsLayout) {
            val typedBinding = holder.binding as BrisaRenAppointmentItemLayoutStsBinding
            val appointment = getItem(position)
            typedBinding.apptTime.text = DateUtil.formatTime(appointment)
            // Only the STS layout sets the status text here; updateCancelledState decides whether
            // it is visible.
            typedBinding.appointmentStatusText.text = activity.getString(R.string.cancelled)
            // A consultation procedure hides the reason and shows the tooltip container; the other
            // branch reverses both, since the row may be reused.
            val isSensitiveVr = isSensitiveVrInteractor.isConsultationProcedure(appointment.procedureId)
            if(isSensitiveVr){
                typedBinding.sensitiveVrContainer.setVisible()
                typedBinding.apptReason.setGone()
                val cardSensitiveTooltip = typedBinding.cardSensitiveTooltip
                // Widen the tooltip's tap area once it has been laid out
                cardSensitiveTooltip.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself at its first layout callback, so each
                        // listener widens the touch area once.
                        cardSensitiveTooltip.removeOnLayoutChangeListener(this)
                        (cardSensitiveTooltip.parent as View).expandViewTouchDelegate(24)
                    }
                })
                // Tapping the tooltip asks the activity to show its explanation, separately from
                // the row's own click.
                cardSensitiveTooltip.setOnClickListener {
                    activity.showSensitiveVrTooltip()
                }
            } else {
                typedBinding.sensitiveVrContainer.setGone()
                typedBinding.apptReason.setVisible()
                val apptReason = typedBinding.apptReason
                val specialtyId = appointment.specialtyId
                val procedureId = appointment.procedureId
                // The ids are copied into locals before launch, and the coroutine writes the
                // fetched reason into the view captured at bind time.
                CoroutineScope(appointmentsAdapterHelper.coroutineDispatchers.main()).launch {
                    apptReason.text = appointmentsAdapterHelper.getVisitReason(specialtyId, procedureId)
                }
            }
            // Bind the header
            if (matchingAppointments.size > 0 && position == 0) {
                // Reached only at position 0 when there is at least one upcoming appointment; with
                // none, position 0 falls through to isYearChangeAt, which gives it a year header.
                bindFutureHeader(holder)
            } else if (isYearChangeAt(position)) {
                bindHeader(holder, getItemYear(position))
            } else {
                // Hiding the header here clears one left visible by an earlier use of this row.
                typedBinding.headerView.headerView.visibility = View.GONE
            }
            updateCancelledState(holder, appointment)
            // The STS layout reports row clicks to primaryDependency.
            itemView.setOnClickListener {
                primaryDependency.onAppointmentClicked(appointment)
            }
            return itemView
        } else {
            // Same steps as the STS branch, except that no status text is set and row clicks go to
            // secondaryDependency.
            val typedBinding = holder.binding as BrisaRenAppointmentItemLayoutBinding
            val appointment = getItem(position)
            typedBinding.apptTime.text = DateUtil.formatTime(appointment)
            val isSensitiveVr = isSensitiveVrInteractor.isConsultationProcedure(appointment.procedureId)
            if(isSensitiveVr){
                typedBinding.apptReason.setGone()
                typedBinding.sensitiveVrContainer.setVisible()
                val cardSensitiveTooltip = typedBinding.cardSensitiveTooltip
                // Widen the tooltip's tap area once it has been laid out
                cardSensitiveTooltip.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        cardSensitiveTooltip.removeOnLayoutChangeListener(this)
                        (cardSensitiveTooltip.parent as View).expandViewTouchDelegate(24)
                    }
                })
                cardSensitiveTooltip.setOnClickListener {
                    activity.showSensitiveVrTooltip()
                }
            } else {
                typedBinding.sensitiveVrContainer.setGone()
                typedBinding.apptReason.setVisible()
                val apptReason = typedBinding.apptReason
                val specialtyId = appointment.specialtyId
                val procedureId = appointment.procedureId
                CoroutineScope(appointmentsAdapterHelper.coroutineDispatchers.main()).launch {
                    apptReason.text = appointmentsAdapterHelper.getVisitReason(specialtyId, procedureId)
                }
            }
            // Bind the header
            if (matchingAppointments.size > 0 && position == 0) {
                bindFutureHeader(holder)
            } else if (isYearChangeAt(position)) {
                bindHeader(holder, getItemYear(position))
            } else {
                typedBinding.headerView.headerView.visibility = View.GONE
            }
            updateCancelledState(holder, appointment)
            itemView.setOnClickListener {
                secondaryDependency.onAppointmentClicked(appointment)
            }
            return itemView
        }
    }

    /**
     * Inflates without a parent and stores the holder in the root's tag, so getView can get it
     * back when the row is reused.
     */
    private fun createViewHolder(parent: ViewGroup, useStsLayout: Boolean) : ViewHolder {
        return ViewHolder().apply holder@{
            if (useStsLayout) {
                this.binding = BrisaRenAppointmentItemLayoutStsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                ).apply {
                    this.root.tag = this@holder
                }
            } else {
                this.binding = BrisaRenAppointmentItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                ).apply {
                    this.root.tag = this@holder
                }
            }
        }
    }

    /**
     * Holds whichever of the two bindings was inflated; it is typed as plain ViewBinding, so every
     * use casts it according to useStsLayout.
     */
    inner class ViewHolder {
        /**
         * Assigned in createViewHolder before the row is returned, so a holder read from a tagged
         * row is already initialised.
         */
        lateinit var binding: ViewBinding
    }
}
