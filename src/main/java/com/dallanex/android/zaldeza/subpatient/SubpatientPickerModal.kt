/*
 * Shows a bottom sheet where the user picks one PatientUiModel from a list passed in through
 * arguments, and reports the result through the onSaved and onDismissed callbacks. newInstance
 * stores the list and a cloud id in the arguments; onAttach injects the loggers; onViewCreated
 * reads the arguments, logs the view, builds the adapter and wires the buttons. The analytics
 * identity values come from the parent fragment, then the activity, and otherwise fall back to
 * defaults.
 */
package com.dallanex.android.zaldeza.subpatient

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.activity.mirezo.analytics.MireZoLogger
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.SubpatientPickerLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.decoration.SpacesItemDecoration
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.zaldeza.analytics.MireZoFEMLogger

import java.util.UUID
import javax.inject.Inject

class SubpatientPickerModal: BottomSheetDialogFragmentWithBinding<SubpatientPickerLayoutBinding>(), HasActionLogger,
    HasFemActionLogger {
    /**
     * Assigned in onViewCreated; the save button later reads its selectedPatient.
     */
    lateinit var subpatientPickerAdapter: SubpatientPickerAdapter
    @Inject
    lateinit var mireZoLogger: MireZoLogger
    @Inject
    lateinit var mireZoFEMLogger: MireZoFEMLogger
    private val fragmentComponentLazy: Lazy<FragmentComponent> = fragmentComponent()
    /**
     * Both callbacks default to no-ops, and the caller replaces them after newInstance.
     */
    var onDismissed: () -> Unit = {}
    var onSaved: (PatientUiModel) -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return SubpatientPickerLayoutBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onViewCreated, where the lateinit loggers are first used.
        fragmentComponentLazy.value.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close button and a save with no selection.
        onDismissed.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment was not built through newInstance or if a key is missing.
        val subpatientList = arguments?.getParcelableArrayList<PatientUiModel>(
            KEY_SUBPATIENT_MODEL_BUNDLE
        )!!
        val parentCloudId = arguments?.getString(KEY_PATIENT_CLOUD_ID)!!
        logScreenViewed()
        mireZoFEMLogger.logSubpatientModalViewed(femPageLoadId)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.patientList.apply {
            subpatientPickerAdapter = SubpatientPickerAdapter(parentCloudId, subpatientList).apply {
                // After a row click, this reads the adapter's selectedPatient and forwards it only
                // when it is non-null. The modal stays open, so any dismissing is left to onSaved.
                subpatientClickListener = { selectedPatient?.let { patient -> onSaved(patient) } }
            }
            adapter = subpatientPickerAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_small)))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the start of a drag is logged, so a drag followed by a fling produces
                    // one event and not one per state.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            mireZoFEMLogger.logSubpatientListScrolled(femPageLoadId)
                        }
                    }
                }
            })
        }
        binding.saveButton.setOnClickListener {
            val patient = subpatientPickerAdapter.selectedPatient
            // With nothing selected, save acts like close and onSaved is not called.
            if (patient == null) {
                this.dismiss()
            } else {
                onSaved(patient)
            }
        }
        // This is registered before the dialog is shown. The cast assumes the hosting dialog is a
        // BottomSheetDialog.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // show the sheet fully expanded
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A parent fragment's value wins over the activity's. If neither implements HasActionLogger,
     * each read returns a fresh random UUID, so two reads can differ.
     */
    override val screenUuid: String get() {
        (parentFragment as? HasActionLogger)?.screenUuid?.let { return it }
        val activityLogger = requireActivity() as? HasActionLogger
        return if (activityLogger != null) activityLogger.screenUuid else UUID.randomUUID().toString()
    }

    override val screenName: GaConstants.ScreenName get() {
        (parentFragment as? HasActionLogger)?.screenName?.let { return it }
        val activityLogger = requireActivity() as? HasActionLogger
        return if (activityLogger != null) activityLogger.screenName else GaConstants.ScreenName.SKIP
    }

    override val femPageLoadId: String get() =
        (parentFragment as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()

    override val femPageName: FemPageName get() = FemPageName.SKIP

    private fun logScreenViewed() {
        // This logs under the fixed name MODAL_SCREEN_NAME, not the inherited screenName.
        mireZoLogger.actionLogger.logAction(
            MPConstants.Section.SUBPATIENT_MODAL,
            MODAL_SCREEN_NAME,
            MPConstants.ActionElement.MODAL
        )

    }

    companion object {
        private const val KEY_SUBPATIENT_MODEL_BUNDLE = "subpatient-model"
        private const val KEY_PATIENT_CLOUD_ID = "patient-cloud-id"
        private const val MODAL_SCREEN_NAME = "Subpatient Modal"

        /** The picker over [patients], with [patientCloudId] the one selected. */
        fun newInstance(patients: ArrayList<PatientUiModel>, patientCloudId: String) = SubpatientPickerModal().apply {
            // These keys must match the ones onViewCreated reads, or its !! checks throw.
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_SUBPATIENT_MODEL_BUNDLE, patients)
                putString(KEY_PATIENT_CLOUD_ID, patientCloudId)
            }
        }
    }
}
