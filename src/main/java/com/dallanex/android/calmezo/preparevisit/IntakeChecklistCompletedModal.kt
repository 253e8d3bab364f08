/*
 * Shows a completed intake checklist in a bottom sheet, using a parcelable model read from the
 * arguments under "intake-checklist-uimodel". onAttach injects dependencies through the fragment
 * component before any views exist. onViewCreated reads the model, dismisses if it is absent, and
 * otherwise fills the title, description and one IntakeTaskButtonView per task. When the model
 * says it came from the native intake flow, the sheet swaps the subtitle for a doctor header, adds
 * a see-all button and hides task arrows. onDestroy clears the task rows added to the container.
 */
package com.dallanex.android.calmezo.preparevisit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.calmezo.views.IntakeTaskButtonView
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.IntakeChecklistCompletedModalBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class IntakeChecklistCompletedModal :
    BottomSheetDialogFragmentWithBinding<IntakeChecklistCompletedModalBinding>() {
    /**
     * Lazy, so the component is resolved on first use, which is the inject call in onAttach.
     */
    private val fragmentComponent: Lazy<FragmentComponent> = fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): IntakeChecklistCompletedModalBinding {
        return IntakeChecklistCompletedModalBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection in onAttach completes before onViewCreated runs.
        fragmentComponent.value.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the task rows that onViewCreated added to the container.
        binding.intakeChecklist.tasksContainer.removeAllViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiModel = arguments?.getParcelable<IntakeChecklistViewModel.IntakeChecklistUiModel>(
            "intake-checklist-uimodel"
        )

        // With no model, it logs an error and dismisses; the let block below then does nothing, so
        // no text, tasks or close listener are set.
        if (uiModel == null) {
            ZLog.e(
                "IntakeChecklistCompleteModal",
                "IntakeChecklistUiModel is null.",
            )

            dismiss()
        }

        uiModel?.let {
            val isFromNativeIntakeFlow = it.isFromNativeIntakeFlow

            // The checklist icon and the completed button are always hidden in this sheet, and the
            // task container is always shown when a model exists.
            binding.intakeChecklist.icChecklist.setGone()
            binding.intakeChecklist.tasksCompletedButton.setGone()
            binding.intakeChecklist.title.text = it.title
            binding.intakeChecklist.subTitle.text = it.description
            binding.intakeChecklist.tasksContainer.setVisible()

            // In the native flow, the subtitle set just above is hidden again. The doctor name,
            // time and avatar are each set only when non-null, so the layout's own value stays
            // otherwise.
            if (isFromNativeIntakeFlow) {
                binding.intakeChecklist.subTitle.setGone()
                binding.docHeader.root.setVisible()
                it.docName?.let { docName -> binding.docHeader.docName.text = docName }
                it.apptTime?.let { apptTime -> binding.docHeader.apptTime.text = apptTime }
                it.avatar?.let { avatar ->
                    binding.docHeader.docAvatarWithBadge.resultPicBadge.loadAvatar(avatar)
                }
                binding.seeAllButton.setVisible()
                // See-all only dismisses the sheet; it is shown only in the native flow.
                binding.seeAllButton.setOnClickListener {
                    dismiss()
                }
            }

            // The last row hides its divider; for example, with three tasks only index 2 hides it.
            // Each row's click goes to that task's own taskClicked.
            it.tasks.forEachIndexed { index, task ->
                binding.intakeChecklist.tasksContainer.addView(
                    IntakeTaskButtonView(requireContext()).apply {
                        this.bindTask(
                            model = task,
                            shouldHideDivider = (index == it.tasks.lastIndex),
                            onClick = { task.taskClicked() },
                            isArrowHidden = isFromNativeIntakeFlow,
                        )
                    }
                )
            }

            // The close button gets its listener only when a model was found.
            binding.closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object
}
