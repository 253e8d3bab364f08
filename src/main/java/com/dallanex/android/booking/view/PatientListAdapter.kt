/*
 * Lists patients as radio-button rows for a BookingActivity, labelling the first row as the user.
 * A tap on a row or its radio button logs an analytics action, hands the patient to the activity's
 * patientSelectionListener and moves selectedPosition, which onBindViewHolder reads to decide
 * which radio is selected.
 */
package com.dallanex.android.booking.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.databinding.PatientListItemBinding
import com.dallanex.android.mparticle.MPConstants

class PatientListAdapter(
    var patientsList: ArrayList<Patient>,
    val activity: BookingActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first row, the one marked "(me)", shows as selected before any tap.
     */
    var selectedPosition = 0

    fun selectPatient(holder: PatientViewHolder){
        // Read at tap time rather than captured at bind time, so it reflects any shift in the
        // row's place since binding.
        val position = holder.bindingAdapterPosition
        val patient = patientsList[position]
        activity.bookingActionLogger.analyticsActionLogger.logAction(
            MPConstants.Section.PATIENT_INFORMATION,
            "Patient List",
            MPConstants.ActionElement.PATIENT_LIST_ITEM,
            mapOf()
        )
        activity.patientSelectionListener.onPatientSelected(patient)
        holder.binding.radioButton.setSelected(true)
        val oldPosition = selectedPosition
        selectedPosition = position
        // Only the old row is rebound; the tapped row's radio was set directly above. Example:
        // selected 0, tap row 2, selectedPosition becomes 2 and row 0 rebinds unselected.
        notifyItemChanged(oldPosition)
    }

    override fun getItemCount(): Int = patientsList.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PatientViewHolder
        val patient = patientsList[position]
        // Position 0 is always labelled as the user, whoever that patient is.
        val patientMessage = if (position == 0) {
            "$patient (me)"
        } else {
            "$patient"
        }
        holder.binding.message.text = patientMessage
        holder.binding.radioButton.isSelected = position == selectedPosition
        holder.binding.patientItemContainer.setOnClickListener {
            selectPatient(holder)
        }
        holder.binding.radioButton.setOnClickListener {
            selectPatient(holder)
        }
    }

    interface ClickListener

    class PatientViewHolder(
        val binding: PatientListItemBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = PatientViewHolder(
        PatientListItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
    )
}
