/*
 * Routes one-argument callbacks to handlers for appointment detail cards, the FAQ and footer,
 * notification and settings pages, a dependent form and a debug upgrade screen. Each
 * CallbackDispatcher is built with a bound receiver and a callbackId. When invoke runs, the id
 * picks a branch that casts the argument and the receiver to the types that branch expects. The
 * branch then writes to view bindings, state flows, LiveData, Rx subjects or analytics loggers.
 * The id must match the receiver and argument, or the casts throw ClassCastException.
 */
package app.welrodex

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.activity.NavigationHost
import com.dallanex.android.appointment.analytics.AppointmentActionLogger
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogView
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqFragment
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel
import com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel
import com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel
import com.dallanex.android.appointment.preappt.components.footer.model.AppointmentDetailsCoverageAccuracyModel
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationFragment
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel
import com.dallanex.android.appointment.waitingroom.components.detailsv3.ApptDetailsViewStateV3
import com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsViewV3
import com.dallanex.android.appointment.waitingroom.components.header.ViewState
import com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderView
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.blog.BlogFaq
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.databinding.ActivityDebugForcedUpgradeBinding
import com.dallanex.android.databinding.AppointmentDetailsFooterFeedbackLayoutBinding
import com.dallanex.android.databinding.AppointmentDetailsInsuranceBillingFaqBinding
import com.dallanex.android.databinding.AppointmentDetailsLocationBinding
import com.dallanex.android.databinding.WelroDexBinding
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeUiModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageItem
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageSection
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageUiEvent
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageUiEvent
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.settings.optout.model.OptOutGroup
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.emit
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import kotlin.Function1
import io.reactivex.subjects.BehaviorSubject

/**
 * Function reference taking one argument; [callbackId] selects which target runs,
 * and the bound receiver is the instance that target belongs to.
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    methodName: String,
    descriptor: String,
    flags: Int,
    val callbackId: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, methodName, descriptor, flags), Function1<Any?, Any?> {

    /**
     * Each branch casts p1 and this.receiver itself, so one dispatcher type can serve many
     * unrelated targets. A branch handed the wrong argument type fails at its first cast, before
     * it changes any state.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 have their own branches. Any other value, including negatives, falls through
        // to else, which requires an Appointment argument and an
        // AppointmentDetailsOfficeLocationViewModel receiver.
        when (callbackId) {
            // Renders the insurance coverage card from its model: first the in-network sentence,
            // then the optional expected-coverage line.
            0 -> {
                val card = p1 as InsuranceCoverageCardModel
                val receiver = this.receiver as WelroDexFragment
                val carrierAndPlan = card.carrierAndPlan
                val innetworkOreligiblePlanId = card.inNetworkStatusId
                // The sentence is built as part 1, the in-network status string in semibold, part
                // 3, then the carrier and plan in semibold, with single spaces between the pieces.
                val spannable = SpanWithChildren(null).apply {
                    appendText(receiver.getString(R.string.pre_appointment_preparation_steps_coverage_card_in_network_status_part_1))
                    appendSpace()
                    // inNetworkStatusId is used as a string resource id, so it must name a real
                    // resource or getString throws.
                    appendSemibold { appendText(receiver.getString(innetworkOreligiblePlanId)) }
                    appendSpace()
                    appendText(receiver.getString(R.string.pre_appointment_preparation_steps_coverage_card_in_network_status_part_3))
                    appendSpace()
                    appendSemibold { appendText(carrierAndPlan) }
                }.build()
                (receiver.binding as WelroDexBinding).appointmentDetailsCoverageContent.inNetworkStatus.text = spannable
                val coverageAmount = card.coverageAmount
                // A blank amount, such as an empty or all-space string, hides the whole coverage
                // section, so no half-filled heading is shown.
                if (coverageAmount.isNotBlank()) {
                    val heading1 = card.coverageStringId1
                    val heading2 = card.coverageStringId2
                    val icon = card.coverageIcon
                    // The section is made visible before its text and icon are set, so a card that
                    // was hidden by an earlier blank amount shows again.
                    val coverageSection = (receiver.binding as WelroDexBinding).appointmentDetailsCoverageContent.coverageSection
                    coverageSection.setVisible()
                    // The text reads heading1, the amount in semibold, then heading2, so both
                    // headings come from string resources and only the amount is raw text.
                    val spannableCoverage = SpanWithChildren(null).apply {
                        appendText(receiver.getString(heading1))
                        appendSpace()
                        appendSemibold { appendText(coverageAmount) }
                        appendSpace()
                        appendText(receiver.getString(heading2))
                    }.build()
                    (receiver.binding as WelroDexBinding).appointmentDetailsCoverageContent.expectCoverage.text = spannableCoverage
                    (receiver.binding as WelroDexBinding).appointmentDetailsCoverageContent.coverageIcon.setImageResource(icon)
                } else {
                    // The else branch only hides the section and leaves the old coverage text and
                    // icon in place until the next non-blank amount.
                    val coverageSection = (receiver.binding as WelroDexBinding).appointmentDetailsCoverageContent.coverageSection
                    coverageSection.setGone()
                }
            }
            1 -> {
                // Handles an appointment fetch failure for the WelroDex view model: it logs the
                // error and asks the component to remove itself.
                val throwable = p1 as Throwable
                val receiver = this.receiver as WelroDexViewModel
                // When the throwable has no message, string concatenation appends the text "null".
                val msg = "Unable to fetch appointment from getAppointmentInteractor " + throwable.message
                // Logs under MelleVelActionsViewModel.TAG, even though the receiver here is a
                // WelroDexViewModel.
                ZLog.e(MelleVelActionsViewModel.TAG, msg, throwable)
                // The view model's consumers watch removeSelfEvent, and emitting Unit tells them
                // to drop this component.
                receiver.removeSelfEvent.emit(Unit)
            }
            2 -> {
                // Passes the page id straight to the blog view, which loads that article.
                val blogPageId = p1 as String
                (this.receiver as ApptBlogView).loadArticle(blogPageId)
            }
            3 -> {
                // Binds the debug forced-upgrade screen to a fresh model. Every click and check
                // listener captures this uiModel, so each new model replaces the previous wiring.
                val uiModel = p1 as DebugForcedUpgradeUiModel
                val receiver = this.receiver as DebugForcedUpgradeActivity
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuClearCacheButton.setOnClickListener {
                    uiModel.clearCacheClicked()
                }
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuResetNudgeButton.setOnClickListener {
                    uiModel.clearNudgeClicked()
                }
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuCachedDate.text = uiModel.cachedDateTime
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuLastNudgeTime.text = uiModel.lastNudgeShown
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuMobileVersionApiOverride.isChecked = uiModel.mobileVersionApiOverrideEnabled
                // The radio group is enabled only while the API override switch is on, matching
                // the checked state set just above.
                receiver.setRadioGroupEnabled(uiModel.mobileVersionApiOverrideEnabled)
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuMobileVersionApiOverride.setOnCheckedChangeListener { _, checked ->
                    receiver.onMobileVersionApiOverrideChange(uiModel, checked)
                }
                (receiver.binding as ActivityDebugForcedUpgradeBinding).dfuRadio.setOnCheckedChangeListener { _, checkedId ->
                    receiver.onCheckedChangeListener(uiModel, checkedId)
                }
                // A null mobileVersionValue, or a status missing from statusToRadioMap, leaves the
                // radio selection as it was.
                uiModel.mobileVersionValue?.let { status -> receiver.statusToRadioMap[status]?.isChecked = true }
            }
            4 -> {
                // Hands the carrier name to the FAQ fragment's own setter.
                val name = p1 as String
                (this.receiver as AppointmentDetailsInsuranceBillingFaqFragment).setCarrierName(name)
            }
            5 -> {
                // The number is used as a string resource id for the FAQ title. Int and Long
                // inputs both arrive through Number.toInt().
                val stringRes = (p1 as Number).toInt()
                val receiver = this.receiver as AppointmentDetailsInsuranceBillingFaqFragment
                (receiver.binding as AppointmentDetailsInsuranceBillingFaqBinding).faqTitleText
                    .text = receiver.getString(stringRes)
            }
            6 -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as AppointmentDetailsInsuranceBillingFaqViewModel
                // Logs under a fixed tag with the same message prefix as branch 1, then signals
                // removal through removeSelfEvent.
                ZLog.e(
                    "AppointmentDetailsInsuranceBillingFaqViewModel",
                    "Unable to fetch appointment from getAppointmentInteractor " + throwable.message,
                    throwable
                )
                receiver.removeSelfEvent.emit(Unit)
            }
            7 -> {
                val blogFaq = p1 as BlogFaq
                val receiver = this.receiver as ApptFaqPresenter

                // The FAQ's id is logged as its position. The analytics event is sent before
                // navigation, so it is recorded even if navigation then throws.
                val position = blogFaq.id
                val appointmentId = receiver.appointmentId
                val question = blogFaq.questionText
                receiver.logger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.FAQ,
                    "Frequently Asked Question",
                    MPConstants.ActionElement.FAQ,
                    MPConstants.EventInitiator.USER,
                    mapOf(
                        MPConstants.Attribute.POSITION to position.toString(),
                        MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString(),
                        MPConstants.Attribute.QUESTION to question,
                    ),
                )

                // view is force-unwrapped further down, so this branch throws NullPointerException
                // when the presenter has no view attached.
                val appointmentFlow = receiver.view
                val pageId = blogFaq.answerArticleId
                val anchorId = blogFaq.answerArticleAnchor

                // The hosting activity must implement NavigationHost, or the cast throws. The blog
                // fragment opens on the answer article at the given anchor.
                val host = appointmentFlow!!.requireActivity() as NavigationHost
                val blogFragment = ApptBlogFragment.newInstance(pageId, anchorId)
                host.navigate(blogFragment)
            }
            8 -> {
                // Records the selected sex on the add-dependent form: it logs the choice and
                // updates the form state.
                val sex = p1 as GenderOption
                val receiver = this.receiver as AddDependentViewModel
                val femLogger = receiver.subpatientFemLogger
                val sexValue = sex.name
                // The log call runs in a new CoroutineScope on the logger's dispatcher, so it is
                // not cancelled with the view model and may finish after the state update below.
                CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
                    femLogger.logPatientSexSelect(sexValue)
                }
                // MutableStateFlow.update may retry its lambda when there are concurrent writers,
                // so the lambda only builds a copy. It sets the selection, clears any sex error
                // and recomputes whether Continue is enabled.
                receiver._uiState.update {
                    it.copy(
                        selectedSex = sex,
                        sexError = null,
                        isContinueEnabled = receiver.isFormValid(selectedSex = sex),
                    )
                }
            }
            9 -> {
                val throwable = p1 as Throwable
                // Turns a failure into an error dialog event on the notification page. Branch 11
                // does exactly the same.
                val receiver = this.receiver as NotificationPageViewModel
                receiver.sendUiEvent(NotificationPageUiEvent.ShowErrorDialog(throwable = throwable))
            }
            10 -> {
                // Builds the notification page sections from opt-out settings. A null settings
                // value yields no groups.
                val optOutSettings = p1 as OptOutSettings?
                val mutableState = (this.receiver as NotificationPageViewModel).uiStateFlow
                // Groups whose opt-out list maps to no items become null and are dropped by
                // mapNotNull.
                val sections = (optOutSettings?.optOutGroups ?: emptyList<OptOutGroup>()).mapNotNull { group ->
                    val items = group.optOuts.map { optOut ->
                        val isPushNotification = optOut.mode.equals("SfmcPush", ignoreCase = true)
                        // Both mode checks ignore case, so "smspush" or "SMSTEXT" match just as
                        // the listed spellings do. Only SMS items get the appointment-updates
                        // subtitle.
                        val isSmsNotification = optOut.mode.equals("smsText", ignoreCase = true)
                        // A push item's checked state comes from the current systemPushEnabled
                        // flag, not from the server. Any other item is checked when it is not
                        // opted out. For example, isOptOut=true gives an unchecked item.
                        NotificationPageItem(
                            title = optOut.title,
                            subtitleResId = if (isSmsNotification) R.string.updates_for_your_appointments else null,
                            mode = optOut.mode,
                            isChecked = if (isPushNotification) mutableState.value.systemPushEnabled else !optOut.isOptOut,
                            templateType = optOut.templateType,
                            isMobilePushNotification = isPushNotification,
                        )
                    }
                    // The third section argument is true when any item's mode equals "Email",
                    // ignoring case. A group with an Email item and an smsText item therefore gets
                    // true.
                    if (items.isEmpty()) null
                    else
                        NotificationPageSection(
                            group.title,
                            items,
                            items.any { it.mode.equals("Email", true)})
                }
                 // An empty result, including null settings, leaves the existing sections
                 // untouched instead of clearing the page.
                 if(sections.isNotEmpty()) {
                     mutableState.update { it.copy(sections = sections) }
                 }
            }
            11 -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as NotificationPageViewModel
                receiver.sendUiEvent(NotificationPageUiEvent.ShowErrorDialog(throwable = throwable))
            }
            12 -> {
                // Shows the coverage-accuracy footer only when a carrier name exists. A blank name
                // hides the line entirely.
                val coverageAccuracyModel = p1 as AppointmentDetailsCoverageAccuracyModel
                val receiver = this.receiver as AppointmentDetailsFeedbackFooterFragment
                // The format string gets the carrier name and then the last-updated date, in that
                // order.
                if (coverageAccuracyModel.carrierName.isNotBlank()) {
                    (receiver.binding as AppointmentDetailsFooterFeedbackLayoutBinding).footerCoverageDataAccuracy.text = receiver.requireContext().getString(
                        R.string.footer_coverage_accuracy,
                        coverageAccuracyModel.carrierName,
                        coverageAccuracyModel.lastUpdatedDate)
                    (receiver.binding as AppointmentDetailsFooterFeedbackLayoutBinding).footerCoverageDataAccuracy.setVisible()
                } else {
                    (receiver.binding as AppointmentDetailsFooterFeedbackLayoutBinding).footerCoverageDataAccuracy.setGone()
                }
            }
            13 -> {
                // Logs the footer view model's fetch failure and asks the footer to remove itself.
                val throwable = p1 as Throwable
                val receiver = this.receiver as AppointmentDetailsFeedbackFooterViewModel
                ZLog.e(
                    "AppointmentDetailsFeedbackFooterViewModel",
                    "Unable to fetch appointment",
                    throwable
                )
                receiver.removeSelfEvent.emit(Unit)
            }
            14 -> {
                // Logs a tap on the Call Office button with the provider and location ids as
                // attributes.
                val appointment = p1 as Appointment
                val receiver = this.receiver as AppointmentActionLogger
                receiver.logger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.ACTIONS_SECTION,
                    "Call Office Button",
                    MPConstants.ActionElement.CALL_OFFICE_BUTTON,
                    MPConstants.EventInitiator.USER,
                    additionalAttributes = linkedMapOf(
                        MPConstants.Attribute.PROVIDER_ID to appointment.professional.professionalId.toString(),
                        MPConstants.Attribute.LOCATION_ID to appointment.location.locationId.toString(),
                    ),
                    eventDetails = mutableMapOf<String, String>().apply {
                        // The event detail key "appointmentId" holds the appointment's requestId.
                        put("appointmentId", appointment.requestId.toString())
                    },
                )
            }
            15 -> {
                val throwable = p1 as Throwable
                // Logs a failed call-office attempt and shows an error dialog with the same text.
                val receiver = this.receiver as ApptFooterPresenter
                ZLog.e("ApptFooterPresenter", "unable to call office", throwable)
                val view = receiver.view
                // Both the view and its context are force-unwrapped, so a detached presenter
                // throws NullPointerException here.
                view!!.alertDialogHelper.showErrorDialog(view!!.requireContext(), "unable to call office")
            }
            16 -> {
                // Updates the feedback modal from the remaining character count. For example, 12
                // enables Submit and shows 12. A value of -3 disables Submit and still shows -3.
                val charactersRemaining = (p1 as Number).toInt()
                val receiver = this.receiver as AvailityFeedbackModalFragment
                // Submit stays enabled only while the remaining count is zero or above. Below 0 it
                // is disabled.
                val shouldSubmitButtonBeEnabled = charactersRemaining >= 0
                receiver.binding.submitFeedbackButton.isEnabled = shouldSubmitButtonBeEnabled
                receiver.binding.feedbackTextboxCharacterCount.text = receiver.getString(R.string.availity_feedback_textbox_character_count, charactersRemaining)
            }
            17 -> {
                // The number is a string resource id for the modal title. Setting the title also
                // re-pins the item container inside the dialog.
                val titleRes = (p1 as Number).toInt()
                val receiver = this.receiver as AvailityFeedbackModalFragment

                receiver.binding.availityFeedbackTitle.text = receiver.getString(titleRes)
                // The dialog must already exist, because requireDialog is called, and its layout
                // must contain dialog_constraint.
                val dialogLayout = receiver.requireDialog().findViewById<ConstraintLayout>(R.id.dialog_constraint)
                val dialogConstraintSet = ConstraintSet()
                // clone copies every current constraint, so only the top connection below changes
                // when the set is applied.
                dialogConstraintSet.clone(dialogLayout)

                // pin the item container to the top of the dialog
                dialogConstraintSet.connect(R.id.item_view_container, ConstraintSet.TOP, R.id.dialog_constraint, ConstraintSet.TOP)
                // applyTo writes the edited constraints back onto the same layout.
                dialogConstraintSet.applyTo(dialogLayout)
            }
            18 -> {
                // Ids 18 and 19 both forward the error to the same handler on
                // ContactUsModalViewModel.
                val throwable = p1 as Throwable
                (this.receiver as ContactUsModalViewModel).handleFetchAppointmentError(throwable)
            }
            19 -> {
                val throwable = p1 as Throwable
                (this.receiver as ContactUsModalViewModel).handleFetchAppointmentError(throwable)
            }
            20 -> {
                // Pushes the view state into a BehaviorSubject, which replays the latest value to
                // new subscribers. Id 21 does the same.
                val viewStateV3 = p1 as ApptDetailsViewStateV3
                (this.receiver as BehaviorSubject<ApptDetailsViewStateV3>).onNext(viewStateV3)
            }
            21 -> {
                val viewStateV3 = p1 as ApptDetailsViewStateV3
                (this.receiver as BehaviorSubject<ApptDetailsViewStateV3>).onNext(viewStateV3)
            }
            22 -> {
                // Renders the view state directly on the waiting-room details view, with no
                // subject in between.
                val viewStateV3 = p1 as ApptDetailsViewStateV3
                (this.receiver as WaitingRoomDetailsViewV3).render(viewStateV3)
            }
            23 -> {
                // Hands the header view state to WaitingRoomHeaderView for rendering.
                val headerViewState = p1 as ViewState
                (this.receiver as WaitingRoomHeaderView).renderState(headerViewState)
            }
            24 -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as SettingsPageViewModel
                // A throwable with no message sends an empty string along with the throwable
                // itself.
                receiver.emitUiEvent(SettingsPageUiEvent.ShowErrorDialog(throwable.message.orEmpty(), throwable))
            }
            25 -> {
                // Saves the chosen last-visit date string as given, without parsing it.
                val date = p1 as String
                val receiver = this.receiver as AddLastVisitViewModel
                // Launching in viewModelScope means the save is cancelled if the view model is
                // cleared before it finishes.
                receiver.viewModelScope.launch {
                    receiver.saveLastVisitDate(date)
                }
            }
            26 -> {
                // Writes the formatted address into the location card.
                val address = p1 as String
                val receiver = this.receiver as AppointmentDetailsOfficeLocationFragment
                (receiver.binding as AppointmentDetailsLocationBinding).address.text = address
            }
            27 -> {
                // A null or empty practice name hides the label. The text is still assigned
                // afterwards, so the label holds that null or empty value.
                val practiceName = p1 as String?
                val receiver = this.receiver as AppointmentDetailsOfficeLocationFragment
                val practicenametext = (receiver.binding as AppointmentDetailsLocationBinding).practiceName
                if (practiceName.isNullOrEmpty()) {
                    practicenametext.setGone()
                } else {
                    practicenametext.setVisible()
                }
                (receiver.binding as AppointmentDetailsLocationBinding).practiceName.text = practiceName
            }
            28 -> {
                // true shows the contact button and false hides it.
                val contactOffice = p1 as Boolean
                val receiver = this.receiver as AppointmentDetailsOfficeLocationFragment
                if (contactOffice) {
                    (receiver.binding as AppointmentDetailsLocationBinding).contactButton.setVisible()
                } else {
                    (receiver.binding as AppointmentDetailsLocationBinding).contactButton.setGone()
                }
            }
            else -> {
                // Fills the office-location view model from an appointment and logs a view event.
                val appointment = p1 as Appointment
                val receiver = this.receiver as AppointmentDetailsOfficeLocationViewModel
                val tag = ZDUtils.TAG
                // An appointment counts as upcoming only when its date-time is after the current
                // moment, so one starting right now is not upcoming.
                val isUpcoming = DateUtil.getDateTime(appointment).isAfter(DateTime.now())
                // These LiveData values feed branches 26 and 27 on the location fragment.
                receiver.practiceName.setValue(appointment.practiceName)
                receiver.address.setValue(Location.getFormattedFullAddress(appointment.location, true))
                // The event carries Unit, which means remove, for a past or cancelled appointment,
                // and null otherwise. For example, a future cancelled appointment gives Unit,
                // while a future active one gives null.
                receiver.removeSelfEvent.setValue(com.dallanex.android.utils.livedata.Event(Unit.takeIf { !isUpcoming || appointment.isCancelled }))
                // The view event is logged on every call, whether or not removal was requested
                // just above.
                receiver.appointmentDetailsOfficeLocationLogger.actionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.OFFICE_LOCATION,
                    "Office Location",
                    MPConstants.ActionElement.OFFICE_LOCATION,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appointment.appointmentId),
                )
            }
        }
        // Every branch returns Unit, which satisfies the Function1 return type.
        return Unit
    }
}
