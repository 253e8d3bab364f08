package ui.listeners

import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel
import com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentFragment
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.calmezo.CalmezoComponents
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.calmezo.header.BpHeaderUIModel
import com.dallanex.android.booking.model.AddDependentPageModel
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.databinding.LinkInWebViewLayoutBinding
import com.dallanex.android.debug.webview.LinkInWebViewActivity
import com.dallanex.android.enums.WebViewPageType
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.lorrolix.BenefitCardType
import com.dallanex.android.lorrolix.CardDetailFragment
import com.dallanex.android.lorrolix.CardDetailViewModel
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.lorrolix.LorroLixErrorFragment
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.InsuranceTermsFaqFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.brisaren.AppointmentsAdapter
import com.dallanex.android.brisaren.HiddenProvidersActivity
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import com.dallanex.android.settings.main.view.SettingsActivity
import com.dallanex.android.ship.PrivacyMattersModal
import com.dallanex.android.widget.BottomAlertMultiButtonDialog
import com.dallanex.android.widget.BottomDialog
import com.dallanex.android.widget.SearchNoResultsView
import com.dallanex.android.widget.carousel.CarouselBitmapAdapter
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment
import java.util.UUID
import kotlinx.coroutines.launch

/*
* Shared onClick listener: [action] selects the branch to run and [target] is the object that branch acts on.
* */
public class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The action number picks the branch, and the branch casts target with a hard cast. A number
     * paired with the wrong target type throws ClassCastException. Any number outside 0 to 28
     * falls through to the PinEntryActivity branch.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel).run {
                onNextAvailButtonClicked.invoke()
            }

            1 -> (target as LinkInWebViewActivity).run {
                val url = (binding as LinkInWebViewLayoutBinding).editLinkURL.text.toString()
                // makes sure the lazily created view model exists
                viewModel
                // An invalid URL shows the error message and does not navigate.
                if (URLUtil.isValidUrl(url)) {
                    startActivity(
                        Intent(this, WebViewActivity::class.java)
                            .putExtra("urlTag", url)
                            .putExtra("WebViewPageType", WebViewPageType.LINK_IN_WEBVIEW)
                    )
                } else {
                    (binding as LinkInWebViewLayoutBinding).urlErrorMessage.visibility = View.VISIBLE
                }
            }
            2 -> (target as SettingsActivity).run {
                // This is launched in lifecycleScope, so the work is cancelled once the activity
                // is destroyed.
                lifecycleScope.launch {
                    onNavBarBackButtonClicked()
                }
            }
            3 -> (target as BottomAlertMultiButtonDialog).run {
                dismiss()
            }
            4 -> (target as BottomDialog).run {
                // The close listener (may be null) runs first; closeAndDismiss then marks the close
                // as requested, so the dismiss fallback does not run as well.
                onCloseListener?.invoke()
                closeAndDismiss()
            }
            5 -> (target as SearchNoResultsView.NoResultUiModel).run {
                ctaAction?.invoke()
            }
            6 -> (target as TipsUiModel).run {
                tipActionModel.onReadMoreClicked.invoke()
            }
            7 -> (target as CreateAccountMobileNumberFragment.UiModel).run {
                continueToVerifyWithEmailCallback.invoke()
            }
            8 -> (target as CreateAccountPatientDetailsFragment.UiModel).run {
                sexTooltipCallback.invoke()
            }
            9 -> (target as CreateAccountVerifyOtpFragment.UiModel).run {
                alternateLoginMethodLinkTextClickListener.invoke()
            }
            10 -> (target as CarouselBitmapAdapter).run {
                actionThunk?.invoke()
            }
            11 -> (target as InsuranceCardCarouselActivity).run {
                finish()
                // This follows finish() directly so the fade animations apply to this activity
                // closing.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                // The close-button tap is logged only when the presenter has an action logger. The
                // activity finishes either way.
                presenter.actionLogger?.let {
                    it.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.NAV_BAR,
                        "Nav Bar",
                        MPConstants.ActionElement.CLOSE_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                }
            }
            13 -> (target as AddDependentPageModel).run {
                AddDependentPageModel.onSaveButtonClicked(this, v)
            }
            14 -> (target as ProcedureSelectDialogFragment).run {
                dismiss()
            }
            15 -> (target as CalmezoActivity).run {
                (actionsByKey[CalmezoComponents.HEADER] as? BpApptHeaderFragment)?.avatarClickListener?.invoke()
            }
            16 -> (target as MiniMireZoFragment).run {
                presenter.retryLoadingModel()
            }
            17 -> (target as WaitingRoomComponentFragment).run {
                val componentPresenter = presenter
                val appointmentId = componentPresenter.appointment.appointmentId
                // The tap is logged on every click, before choosing between the two ways of
                // entering the waiting room.
                componentPresenter.logger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.HEADER,
                    "Header",
                    MPConstants.ActionElement.ENTER_WAITING_ROOM_BUTTON,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appointmentId)
                )
                val waitingRoomPath = componentPresenter.appointment.waitingRoomPath
                // A non-blank path lets the presenter launch the waiting room. A null or blank
                // path falls back to the native activity, keyed by the "id" argument.
                // Bundle.getLong returns 0 when that key is absent.
                if (!waitingRoomPath.isNullOrBlank()) {
                    componentPresenter.launchWaitingRoom()
                } else {
                    val waitingRoomView = componentPresenter.view
                    waitingRoomView.startActivity(
                        ElraFenWaitingRoomActivity.createIntent(
                            waitingRoomView.requireContext(),
                            waitingRoomView.requireArguments().getLong("id")
                        )
                    )
                }
            }
            18 -> (target as ButtonState).run {
                // Inside run, the nearest implicit receiver wins, so action here means
                // ButtonState's member and not this listener's Int.
                action.invoke()
            }
            19 -> (target as CardDetailFragment).run {
                val cardDetailViewModel = viewModel
                // This runs in the view model's scope. It is cancelled only when the view model is
                // cleared, not when the fragment's view goes away.
                cardDetailViewModel.viewModelScope.launch {
                    cardDetailViewModel.onIntent(CardDetailViewModel.UiAction.NavigateBack)
                }
            }
            20 -> (target as ExploreBenefitFragment).run {
                (arguments?.getSerializable("benefit_type") as? BenefitCardType)?.let { benefitType ->
                    femLogger.logTalkToRetrociClick(benefitType)
                    val exploreBenefitViewModel = viewModel
                    exploreBenefitViewModel.viewModelScope.launch {
                        exploreBenefitViewModel.onTalkToRetrocliClick(benefitType)
                    }
                }
            }
            21 -> (target as LorroLixErrorFragment).run {
                requireActivity().finish()
            }
            22 -> (target as LorroLixFragment).run {
                femLogger.lorroLixItemClickMindfulness()
                // The click is logged before the transaction. Adding it to the back stack under
                // "insurance_home" lets back return to the home screen.
                parentFragmentManager.beginTransaction().replace(
                    R.id.fragment_container,
                    InsuranceTermsFaqFragment()
                ).addToBackStack("insurance_home").commit()
            }
            23 -> (target as AppointmentsAdapter).run {
                PrivacyMattersModal.show(secondaryDependency.activity, {}, {})
            }
            24 -> (target as HiddenProvidersActivity).run {
                myDoctorsFemLogger.femActionLogger.logEvent(
                    targetName = FemTargetName.BACK_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.HIDDEN_DOCTORS,
                    additionalProperties = listOf(ContentName(FemContentNameValues.MY_DOCTORS.value)),
                )
            }
            25 -> (target as SlimProfileBookingFragment).run {
                // If the hosting activity does not implement HasFemActionLogger, the page name
                // falls back to SKIP. Each click also gets a fresh random load id, so the event is
                // still logged but matches no page load.
                val name = (activity as? HasFemActionLogger)?.femPageName ?: FemPageName.SKIP
                val uuid = (activity as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()
                logger.femLogger.apply {
                    logAction(
                        targetName = FemTargetName.LOCATION_DROPDOWN.value,
                        targetTrigger = FemTargetTrigger.CLICK,
                        targetType = FemTargetType.DROPDOWN,
                        componentName = FemComponentName.BOOK_AN_APPOINTMENT,
                        pageName = name,
                        pageLoadId = uuid,
                        isManualLog = false,
                    )
                }
                logger.logger.logSectionActionWithName(
                    MPConstants.Section.BOOKING,
                    "Office Location Picker Button",
                    MPConstants.ActionElement.OFFICE_LOCATION_PICKER_BUTTON
                )
                // The picker is shown with no tag, so it cannot be looked up by tag later.
                SlimLocationPickerDialog().show(childFragmentManager, null)
            }
            26 -> (target as SlimProfileReviewsFragment).run {
                // Like the settings back button, this work is tied to the fragment's lifecycle.
                lifecycleScope.launch {
                    onSeeAllReviewsClick()
                }
            }
            27 -> (target as BpApptHeaderFragment).run {
                avatarClickListener.invoke()
            }
            28 -> (target as BpHeaderUIModel).run {
                sensitiveVrInfoClicked.invoke()
            }
            else -> (target as PinEntryActivity).run {
                // Only AUTHENTICATE mode logs out. Every other mode ends this activity with result
                // code 0.
                if (entryMode == PinEntryMode.AUTHENTICATE) {
                    oAuth2Manager.logout(true)
                } else {
                    finishWithResult(0)
                }
            }
        }
    }
}
