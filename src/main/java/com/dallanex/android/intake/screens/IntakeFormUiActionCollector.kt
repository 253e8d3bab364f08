/*
 * Turns each UI action from the intake form view model into work on the fragment that owns this
 * collector: a skip dialog, a walk over the form that gathers answers and validates them, the
 * signature modal, toggling a section, and background calls on the task view model. The validation
 * branch fills two answer lists in display order, remembers only the first invalid view and
 * scrolls to it. Only when nothing is invalid does it dispatch actions back through the screen
 * view model. Every branch reads the fragment's binding or view models, so emit needs the fragment
 * attached with its view created.
 */
package com.dallanex.android.intake.screens

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.databinding.FragmentIntakeFormTaskBinding
import com.dallanex.android.intake.api.IntakeFormDataException
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.PatientTableAnswer
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.TagMissingFromViewException
import com.dallanex.android.intake.intakeFormViews.IntakeFormAnswer
import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView
import com.dallanex.android.intake.intakeFormViews.IntakeOptionGroupView
import com.dallanex.android.intake.intakeFormViews.IntakeOptionalFieldsGroupView
import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView
import com.dallanex.android.intake.intakeFormViews.IntakeTableView
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The fragment is the only state held. requireContext, binding, viewModel and intakeTaskViewModel
 * are all read through it on each action.
 */
class IntakeFormUiActionCollector(
    val fragment: IntakeFormScreenFragment
) : FlowCollector<IntakeFormScreenViewModel.UiAction> {

    override suspend fun emit(value: IntakeFormScreenViewModel.UiAction) {
        when (value) {
            is IntakeFormScreenViewModel.UiAction.ShowSkipFormModal -> {
                // The yes and no choices are passed to ShowSkipModalListener together with the
                // triggering action and the fragment, so this branch only builds the dialog.
                AlertDialogHelper.showConfirmationDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.skip_modal_title),
                    fragment.getString(R.string.skip_modal_description),
                    fragment.getString(R.string.yes_skip_to_the_next_form),
                    fragment.getString(R.string.no_go_back),
                    ShowSkipModalListener(value, fragment)
                )
            }
            is IntakeFormScreenViewModel.UiAction.ValidateAllItems -> {
                // These lists collect answers from every top-level child, valid or not. They are
                // sent on only when the walk finds no invalid view.
                val patientFieldAnswers = arrayListOf<PatientFieldAnswer>()
                val patientTableAnswers = arrayListOf<PatientTableAnswer>()
                var firstInvalidView: View? = null
                val binding = fragment.binding
                // Only direct children of the container are visited. Sections and optional field
                // groups reach their own nested fields themselves.
                binding.componentsContainer.children.forEach {
                    // Each branch adds that child's answers and then yields the view to scroll to,
                    // or null when the child is valid or an earlier child already failed.
                    val invalidView = when (it) {
                        is IntakeFormSectionView -> {
                            // Either list in the section's answers may be null, and a null list
                            // adds nothing.
                            val childAnswers = it.getAnswers()
                            childAnswers.patientFieldAnswers?.let(patientFieldAnswers::addAll)
                            childAnswers.patientTableAnswers?.let(patientTableAnswers::addAll)

                            // Every visible field is validated; the first invalid one is kept.
                            var invalid: View? = null
                            // Hidden children are skipped entirely. Each visible child is
                            // validated even after an invalid one is found, because the validity
                            // check runs before the first-invalid test.
                            it.binding.sectionContentContainer.children.forEach { v ->
                                if (v.isVisible) {
                                    val valid = when (v) {
                                        is IntakeTextBoxView -> v.validate()
                                        is MezzanineTextAreaView -> v.validate(null)
                                        is MezzanineCheckboxView -> v.validate()
                                        is MezzanineRadioButton -> v.validate()
                                        is IntakeOptionGroupView -> v.validate()
                                        is MezzanineRadioGroup -> v.validate()
                                        is IntakeTableView -> v.validateInputs()
                                        is IntakeSignatureView -> v.validate()
                                        is IntakeOptionalFieldsGroupView -> v.findFirstInvalidView() == null
                                        else -> {
                                            // Child types not listed here count as valid.
                                            true
                                        }
                                    }
                                    if (!valid && invalid == null) {
                                        // An optional fields group stands for its first invalid field.
                                        invalid = if (v is IntakeOptionalFieldsGroupView) {
                                            v.findFirstInvalidView()
                                        } else {
                                            v
                                        }
                                    }
                                }
                            }
                            // Expanding before returning lets the posted scroll below land on a
                            // field that is laid out inside an open section.
                            if (invalid != null) {
                                it.expand()
                            }
                            // The section yields its first invalid field, not itself, so the
                            // scroll targets that field.
                            invalid
                        }

                        is IntakeTextBoxView -> {
                            // The answer is collected before validation, so a field's answer is
                            // gathered even when it fails.
                            it.getAnswer()?.let(patientFieldAnswers::add)
                            val valid = it.validate()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is MezzanineTextAreaView -> {
                            // Text-area answers are sent only for non-blank text, keyed by the
                            // view's tag.
                            if (it.textInput.isNotBlank()) {
                                val tag = it.tag?.toString()
                                if (tag != null) {
                                    patientFieldAnswers.add(
                                        PatientFieldAnswer(TemplateFieldType.textarea, tag, null, it.textInput)
                                    )
                                } else {
                                    // With no tag the answer is dropped and an error is reported
                                    // instead of thrown. Validation below still runs.
                                    ZLog.reportErrorWithDefaults(
                                        tag = "IntakeFormScreenFragment",
                                        throwable = TagMissingFromViewException(),
                                        contexts = mapOf("fieldType" to "textarea")
                                    )
                                }
                            }
                            val valid = it.validate(null)
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is MezzanineCheckboxView -> {
                            // Unlike the text area, a checkbox always yields an answer. For
                            // example, an unchecked box tagged "consent" gives
                            // PatientFieldAnswer(checkbox, "consent", false).
                            val tag = it.tag?.toString()
                            if (tag != null) {
                                patientFieldAnswers.add(
                                    PatientFieldAnswer(TemplateFieldType.checkbox, tag, it.isChecked())
                                )
                            } else {
                                ZLog.reportErrorWithDefaults(
                                    tag = "IntakeFormScreenFragment",
                                    throwable = TagMissingFromViewException(),
                                    contexts = mapOf("fieldType" to "checkbox")
                                )
                            }
                            val valid = it.validate()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is MezzanineRadioButton -> {
                            // A lone radio button is reported with its selected state, selected or
                            // not.
                            val tag = it.tag?.toString()
                            if (tag != null) {
                                patientFieldAnswers.add(
                                    PatientFieldAnswer(TemplateFieldType.radio, tag, it.isButtonSelected())
                                )
                            } else {
                                ZLog.reportErrorWithDefaults(
                                    tag = "IntakeFormScreenFragment",
                                    throwable = TagMissingFromViewException(),
                                    contexts = mapOf("fieldType" to "radio")
                                )
                            }
                            val valid = it.validate()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is IntakeOptionGroupView -> {
                            // The option group supplies a ready list of answers, all added at
                            // once.
                            patientFieldAnswers.addAll(it.getAnswers())
                            val valid = it.validate()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is MezzanineRadioGroup -> {
                            // Every button in the group yields its own answer. Three buttons with
                            // the second selected give false, true and false under the three tags.
                            it.getAllButtons().forEach { button ->
                                val tag = button.tag?.toString()
                                if (tag != null) {
                                    patientFieldAnswers.add(
                                        PatientFieldAnswer(
                                            TemplateFieldType.radio,
                                            tag,
                                            button.isButtonSelected()
                                        )
                                    )
                                } else {
                                    ZLog.reportErrorWithDefaults(
                                        tag = "IntakeFormScreenFragment",
                                        throwable = TagMissingFromViewException(),
                                        contexts = mapOf("fieldType" to "radio")
                                    )
                                }
                            }
                            val valid = it.validate()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is IntakeTableView -> {
                            // Table answers go to the separate table list, one entry per table
                            // view.
                            patientTableAnswers.add(it.getAnswers())
                            val valid = it.validateInputs()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is IntakeSignatureView -> {
                            // A signature with no answer adds nothing, but it is still validated.
                            it.getAnswer()?.let(patientFieldAnswers::add)
                            val valid = it.validate()
                            if (firstInvalidView == null && !valid) {
                                it
                            } else {
                                null
                            }
                        }

                        is IntakeOptionalFieldsGroupView -> {
                            // The group's invalid field is returned directly. No section needs
                            // expanding here.
                            val childAnswers = it.getAnswers()
                            childAnswers.patientFieldAnswers?.let(patientFieldAnswers::addAll)
                            childAnswers.patientTableAnswers?.let(patientTableAnswers::addAll)
                            it.findFirstInvalidView()
                        }

                        else -> {
                            null
                        }
                    }
                    // Only the first invalid view in display order triggers a scroll. Later ones
                    // are ignored.
                    if (invalidView != null) {
                        if (firstInvalidView == null) {
                            firstInvalidView = invalidView
                            // post defers the scroll until after the pending layout pass,
                            // including any section just expanded, so the offset reflects the
                            // final position.
                            binding.scrollView.post {
                                // The rect starts as the view's own drawing bounds.
                                val rect = android.graphics.Rect()
                                invalidView.getDrawingRect(rect)
                                // This converts the rect into the scroll view's content
                                // coordinates, so its top is the scroll position that brings the
                                // view to the top edge. A field 1200 px down the content gives
                                // scrollTo(0, 1200).
                                binding.scrollView.offsetDescendantRectToMyCoords(invalidView, rect)
                                binding.scrollView.scrollTo(0, rect.top)
                            }
                        }
                    }
                }
                // The answers are wrapped even when invalid, but they are used only on the next
                // branch.
                val result = IntakeFormAnswer(patientFieldAnswers, patientTableAnswers)
                // Any invalid view ends the action here. The user stays on the form at the
                // scrolled field and nothing is saved.
                if (firstInvalidView == null) {
                    fragment.viewModel.apply {
                        // Proceeding needs the template id from the screen's form data. Without it
                        // the answers are abandoned and a refetch is requested.
                        arguments.formData?.let { data ->
                            if (signatureTermsShown) {
                                // The terms flag is dispatched before the next task is configured,
                                // and only if the terms were shown on this form.
                                dispatchAction(IntakeFormScreenViewModel.UiAction.MarkSignatureTermsAsChecked)
                            }
                            dispatchAction(
                                IntakeFormScreenViewModel.UiAction.ConfigureNextTask(
                                    data.templateId,
                                    result
                                )
                            )
                        } ?: run {
                            // The error is reported to the booking team before the refetch is
                            // dispatched.
                            ZLog.reportTeamErrorWithDefaults(
                                tag = "IntakeFormScreenViewModel",
                                throwable = IntakeFormDataException("form data is null on validate"),
                                teamTag = SentryTeamTag.BOOKING
                            )
                            dispatchAction(IntakeFormScreenViewModel.UiAction.RefetchData("form data is null on validate"))
                        }
                    }
                }
            }

            is IntakeFormScreenViewModel.UiAction.ShowCreateSignatureModal -> {
                val isSignature = value.isSignature
                val taskViewModel = fragment.intakeTaskViewModel
                // The flag chooses between the saved signature and the saved initials. Either may
                // be null, which leaves both previous strings null.
                val savedSignaturePreferences = if (isSignature) {
                    taskViewModel.savedSignature
                } else {
                    taskViewModel.savedInitials
                }
                val isEditing = value.isEditing
                val isSaveAndImportEnabled = value.isSaveAndImportEnabled
                // Prefilled text and drawn image come from the same saved entry, so the modal can
                // reopen with what was used before.
                val previousTypedString =
                    savedSignaturePreferences?.let { it.text }
                val previousDrawnString =
                    savedSignaturePreferences?.let { it.base64Image }
                val additionalPropertiesForLogging = value.additionalProperties

                // All inputs reach the modal through its arguments bundle. It is shown on the
                // child fragment manager under a fixed tag.
                val modalFragment = CreateSignatureModal().apply {
                    arguments = bundleOf(
                        "key_is_signature" to isSignature,
                        "key_is_editing" to isEditing,
                        "key_is_save_and_import_enabled" to isSaveAndImportEnabled,
                        "key_previous_typed_string" to previousTypedString,
                        "key_previous_drawn_string" to previousDrawnString,
                        "key_additional_properties_for_logging" to additionalPropertiesForLogging
                    )
                }
                modalFragment.show(fragment.childFragmentManager, "CreateSignatureModal")
                // The listener is registered for the result key with the fragment as lifecycle
                // owner. Each new request registers again under the same key, replacing the
                // earlier listener, so a result goes to the field that asked last.
                fragment.childFragmentManager.setFragmentResultListener(
                    CreateSignatureModal.KEY_INTAKE_CREATE_SIGNATURE_MODAL_RESULT_BUNDLE,
                    fragment
                ) { _, b ->
                    // The image goes back to the field that requested it (the action's uuid).
                    (fragment.binding.root as android.view.ViewGroup).allViews.filterIsInstance<IntakeSignatureView>()
                        .firstOrNull { it.uuid == value.uuid }
                        ?.setSignatureData(b.getString(com.dallanex.android.BundleKeys.KEY_INTAKE_SIGNATURE_IMAGE).orEmpty())
                }
            }

            is IntakeFormScreenViewModel.UiAction.ConfigureNextTask -> {
                val taskViewModel = fragment.intakeTaskViewModel
                val templateId = value.templateId
                // Null answer lists become empty lists, so the save always receives both lists.
                val fieldAnswers = value.answers.patientFieldAnswers.orEmpty()
                val tableAnswers = value.answers.patientTableAnswers.orEmpty()
                // The save runs on the I/O dispatcher in the task view model's scope, so emit
                // returns before it finishes. The work is cancelled only when that view model is
                // cleared.
                taskViewModel.viewModelScope.launch(taskViewModel.dispatchers.io()) {
                    taskViewModel.setIntakeFormAnswers(
                        templateId,
                        fieldAnswers,
                        tableAnswers
                    )
                }
            }

            is IntakeFormScreenViewModel.UiAction.RefetchData -> {
                val taskViewModel = fragment.intakeTaskViewModel

                // The message from the action is passed to refetchData, again on the I/O
                // dispatcher, without waiting.
                taskViewModel.viewModelScope.launch(taskViewModel.dispatchers.io()) {
                    taskViewModel.refetchData(value.message)
                }
            }

            // The tapped section opens when it was collapsed and closes otherwise.
            is IntakeFormScreenViewModel.UiAction.ToggleSectionDropdown ->
                (fragment.binding.root as android.view.ViewGroup).allViews.filterIsInstance<IntakeFormSectionView>()
                    .firstOrNull { it.uuid == value.sectionUuid }
                    ?.run { if (value.isCollapsed) expand() else collapse() }

            is IntakeFormScreenViewModel.UiAction.MarkSignatureTermsAsChecked -> {
                // Setting this flag on the task view model keeps the accepted terms beyond this
                // screen's collector.
                val taskViewModel = fragment.intakeTaskViewModel
                taskViewModel.acceptedSignatureTerms = true
            }
        }
    }
}
