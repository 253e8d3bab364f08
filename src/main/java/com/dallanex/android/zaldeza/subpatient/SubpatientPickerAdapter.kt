/*
 * Shows a header followed by one row per patient and tracks which row is checked. Adapter
 * positions are patient indexes shifted by one, because the header sits at 0. A tap stores the
 * tapped row's position and hands that patient's cloud id to subpatientClickListener. The
 * selection is then readable through selectedPatient.
 */
package com.dallanex.android.zaldeza.subpatient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.SubpatientHeaderLayoutBinding
import com.dallanex.android.databinding.SubpatientItemLayoutBinding
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show

class SubpatientPickerAdapter(val selectedPatientCloudId: String, private val patients: ArrayList<PatientUiModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Adapter position of the selected patient; position 0 is the header
    private var selectedPosition: Int
    var subpatientClickListener: ((String) -> Unit)? = null

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }

    /** Null while no row is checked (the header's position). */
    val selectedPatient: PatientUiModel?
        get() = patients.getOrNull(selectedPosition - 1)

    init {
        // A missing id gives indexOfFirst -1, so the position becomes 0 and nothing is checked.
        // Example: with patients [A, B, C] and B's id, the position is 1 + 1 = 2.
        selectedPosition = patients.indexOfFirst { it.patientCloudId == selectedPatientCloudId } + 1
    }

    override fun getItemCount(): Int {
        // The extra slot is the header.
        return patients.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            SubpatientHeaderViewHolder(SubpatientHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            SubpatientItemViewHolder(SubpatientItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders fall through, since nothing is bound on them.
        if (holder is SubpatientItemViewHolder) {
            // Subtract one to skip the header: position 1 maps to patients[0].
            val item = patients[position - 1]
            val isSelected = selectedPosition == position
            holder.binding.apply {
                if (isSelected) {
                    root.background = root.resources.getDrawable(R.drawable.bg_subpatient_selected, null)
                    check.show()
                } else {
                    root.background = root.resources.getDrawable(R.drawable.bg_subpatient_unselected, null)
                    check.hide()
                }
                name.text = item.name
                // Date-of-birth subtitles go through SpanWithChildren's appendBold builder; any
                // other subtitle is set as plain text.
                birthday.text = if (item.isSubTitleDateOfBirth)
                    SpanWithChildren(null).apply {
                        appendBold { text(item.subTitle) }
                    }.build()
                else item.subTitle
                root.setOnClickListener {
                    // The holder's current position is used rather than the bound one, so the
                    // stored value matches where the row sits at tap time.
                    selectedPosition = holder.position
                    subpatientClickListener?.invoke(item.patientCloudId)
                }
            }

        }
    }
}
