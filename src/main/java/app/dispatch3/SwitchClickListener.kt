/*
 * Handles taps for many unrelated views through one View.OnClickListener: the integer clickType
 * picks a branch, and that branch casts target to one fixed type and acts on it. Most branches
 * only invoke a callback stored on a UI model, activity, fragment or view. A few branches do more
 * work: log an analytics tap, apply a location picked in a dropdown and then dismiss the picker,
 * cancel or dismiss a dialog, or pass on text read from an input field. The pair given at
 * construction must match, because each cast is checked only when the tap happens.
 */
package app.dispatch3

import lanlenix.timeslots.SaveButtonClickLogger
import lanlenix.ui.LocationSaveTask
import lanlenix.ui.VirtualVisitToggleTask
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.appointment.elrafen.chat.view.ChatInputView
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoUiModel
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.calmezo.tips.BpTipsUiModel
import com.dallanex.android.databinding.LocationPickerDropdownBinding
import com.dallanex.android.debug.AbOverrideDialog
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.insurance.account.view.InsuranceCardsActivity
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import com.dallanex.android.lorrolix.views.BenefitCard
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myaccount.view.SettingsRedesignFragment
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.practice.PracticePageViewModel
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixAdapter
import com.dallanex.android.altatro.dto.TimeslotDayModel
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpLocationPickerFragment
import com.dallanex.android.search.filter.SearchFiltersListItem
import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * target is held as Any and clickType as a plain Int; a mismatched pair still constructs, but the
 * first tap throws ClassCastException from the branch's `as` cast.
 */
class SwitchClickListener(
    private val target: Any,
    private val clickType: Int
) : View.OnClickListener {
    /**
     * The clicked view argument is never read; the result depends only on the stored target and
     * clickType.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val instance = target as UiFeedbackQuestion.TextFeedbackQuestion
                // The listener is nullable, so a model without a handler makes this tap do
                // nothing.
                instance.commentETClickedListener?.invoke()
                return
            }

            1 -> {
                val instance = target as MfaEnterCodeActivity.UiModel
                instance.backClicked.invoke()
                return
            }

            2 -> {
                val instance = target as WeltarixHelper.TimestoneAvailability
                instance.viewLanleNixButtonUiModel.onViewLanleNixClicked.invoke()
                return
            }

            3 -> {
                val instance = target as PracticePageViewModel.StatementUiModel
                instance.onReadMoreClicked.invoke()
                return
            }

            4 -> {
                val instance = target as PracticePageViewModel.ToolbarUiModel
                instance.backButtonClicked.invoke()
                return
            }

            5 -> {
                val instance = target as TimeslotDayModel
                // The model passes its own date to the listener, so one shared handler can tell
                // which day's "show more" was tapped.
                instance.onShowMoreAvailabilityClickListener?.invoke(instance.date)
                return
            }

            6 -> {
                val instance = target as BpOfficeInfoUiModel
                instance.seeMoreClicked.invoke()
                return
            }

            7 -> {
                val instance = target as InsuranceCardsActivity
                // This branch only records a back-button tap with the analytics logger reached
                // through the presenter; nothing in it closes or leaves the screen.
                instance.presenter.actionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.NAV_BAR,
                    "Back Button",
                    MPConstants.ActionElement.BACK_BUTTON,
                    MPConstants.EventInitiator.USER
                )
                return
            }

            8 -> {
                val instance = target as LanleNixRolledUpLocationPickerFragment
                // The picker's binding is cast to the dropdown binding so its list adapter can be
                // read; the adapter holds the id of the row the user picked.
                val adapter = (instance.binding as LocationPickerDropdownBinding).list.adapter as LocationPickerAdapter
                val selectedLocationId = adapter.selectedLocationId
                // With no row picked, nothing is selected or logged, but the picker is still
                // dismissed below.
                if (selectedLocationId != null) {
                    val locationId = selectedLocationId.toLong()
                    // The selection is passed to the view model first; the logging below only
                    // records which location object was saved.
                    instance.viewModel.onLocationSelected(locationId, true)
                    val model = instance.viewModel
                    val logger = model.actionLogger
                    // The logged object is the first match. For example, if the picked id equals
                    // the professional location's own id, that location is logged. Otherwise the
                    // additional provider locations are searched, and the first one with that id
                    // is logged.
                    if (model.professionalLocation?.location?.locationId == locationId) {
                        // A new CoroutineScope on the io dispatcher is created for each tap, so
                        // this logging job is not tied to the fragment's or view model's
                        // lifecycle.
                        CoroutineScope(logger.dispatchers.io())
                            .launch(block = SaveButtonClickLogger(logger, model.professionalLocation, null))
                    } else {
                        // the selected location may be one of the provider's additional locations
                        val additionalLocation = model.professionalLocation?.additionalProviderLocations
                            ?.firstOrNull { it.location.locationId == locationId }
                        // If the id matches neither the primary nor any additional location, no
                        // save event is logged, though the selection was still applied above.
                        if (additionalLocation != null) {
                            CoroutineScope(logger.dispatchers.io())
                                .launch(block = SaveButtonClickLogger(logger, additionalLocation, null))
                        }
                    }
                }
                // Dismissal happens on every path, picked or not, after any work has been started.
                instance.dismiss()
                return
            }

            9 -> {
                // Dialog.cancel runs the dialog's cancel listener, if set, and then dismisses it.
                val instance = target as Dialog
                instance.cancel()
                return
            }

            10 -> {
                val instance = target as IntakeChecklistViewModel.IntakeChecklistUiModel
                instance.viewCompletedTasksButtonTapped.invoke()
                return
            }

            11 -> {
                val instance = target as EditableLanleNixLocationPickerFragment
                // This editable picker reads the selection the same way as branch 8, but it saves
                // through view-model tasks instead of a direct call.
                val adapter = (instance.binding as LocationPickerDropdownBinding).list.adapter as LocationPickerAdapter
                val selectedLocationId = adapter.selectedLocationId
                if (selectedLocationId != null) {
                    val locationId = selectedLocationId.toLong()
                    val model = instance.viewModel
                    // Each task runs in its own coroutine in viewModelScope, so it is cancelled
                    // with the view model. Nothing here makes a later launch wait for an earlier
                    // one to finish.
                    model.viewModelScope.launch { LocationSaveTask(model, locationId, 1).run() }
                    // model1 is the same instance.viewModel read again, not a second view model.
                    val model1 = instance.viewModel
                    // The virtual-visit toggle task is launched only when the same-practice
                    // feature flag is on. The two LocationSaveTask launches happen either way.
                    if (model1.featureFlagChecker.isSamePracticeEnabled) {
                        model1.viewModelScope.launch { VirtualVisitToggleTask(model1, locationId, 0).run() }
                    }
                    model1.viewModelScope.launch { LocationSaveTask(model1, locationId, 2).run() }
                }
                // As in branch 8, the picker closes whether or not a location was picked.
                instance.dismiss()
                return
            }

            12 -> {
                val instance = target as BpTipsUiModel.Articles
                instance.action.invoke()
                return
            }

            13 -> {
                val instance = target as AddMemberIdDialog
                // The current text of edtText is handed to the save callback as a String, which is
                // empty if nothing was typed. This branch does not dismiss the dialog.
                instance.model.onSaveClicked.invoke(instance.edtText.text.toString())
                return
            }

            14 -> {
                val instance = target as AppRevampAppointmentsListItem.BookAnAppointmentButtonModel
                instance.onBookAnApptButtonClicked.invoke()
                return
            }

            15 -> {
                val instance = target as AppRevampAppointmentsListItem.NoResultsModel
                instance.onClearFiltersClicked.invoke()
                return
            }

            16 -> {
                val instance = target as ProviderSelectionModalViewModel.ModalUiModel
                instance.onCloseButtonClicked.invoke()
                return
            }

            17 -> {
                val instance = target as TalvoVexViewModel.TalvoVexUiModel
                instance.noThanksClicked.invoke()
                return
            }

            18 -> {
                val instance = target as AlbeNixAdapter.AlbeNixItem.SpecialtyOrProcedureItem
                // holderView is the item's non-null button callback, not a view, and it is invoked
                // with no arguments.
                val holderView = instance.onButtonClicked
                holderView.invoke()
                return
            }

            19 -> {
                val instance = target as ArrivalCheckViewModel.CheckedInPageUiModel
                instance.browseOurProvidersClicked.invoke()
                return
            }

            20 -> {
                val instance = target as ArrivalCheckViewModel.ErrorPageUiModel
                instance.closeButtonClicked.invoke()
                return
            }

            21 -> {
                val instance = target as ArrivalCheckViewModel.CheckInSkippedPageUiModel
                instance.viewCancellationPolicyClicked.invoke()
                return
            }

            22 -> {
                val instance = target as BenefitCard
                val holderView = instance.onCardClickListener
                // The card's click listener is nullable, so a card without one ignores taps.
                holderView?.invoke()
                return
            }

            23 -> {
                val instance = target as SettingsRedesignFragment
                // The debug-panel request goes through the view model's single action entry point
                // rather than opening a screen directly.
                instance.viewModel.handleAction(SettingsRedesignViewModel.Action.ShowDebugPanelScreen)
                return
            }

            24 -> {
                val instance = target as SearchFiltersListItem.GeneralCategoryOptionsUiModel
                instance.onSeeAllOrlessClicked?.invoke()
                return
            }

            25 -> {
                // The declared type makes dismiss resolve as the bottom-sheet fragment's dismiss.
                val instance: BottomSheetDialogFragment = target as AbOverrideDialog
                instance.dismiss()
                return
            }

            26 -> {
                val instance = target as MelleVelViewModel.MirezoArticleUiModel
                instance.readMoreClicked.invoke()
                return
            }

            27 -> {
                val instance = target as MelleVelViewModel.BookFollowUpUiModel
                instance.bookFollowUpClicked.invoke()
                return
            }

            28 -> {
                val instance = target as ChatInputView
                // The typed message is passed to messageListener as a String. The input box is not
                // cleared here.
                instance.messageListener(instance.binding.inputBox.text.toString())
                return
            }

            else -> {
                // Every clickType not listed above, including negative values and values above 28,
                // lands here, so target must then be a ChatToastPanel.
                val instance = target as ChatToastPanel
                // A panel whose toastClickListener is null ignores the tap.
                instance.toastClickListener?.invoke()
                return
            }
        }
    }
}
