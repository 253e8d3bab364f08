/*
 * Dispatches a one-argument callback to one of many handlers, chosen by callbackId, and runs it
 * against the object stored as the function reference's receiver. Each branch casts both p1 and
 * receiver to the types that its id expects, so the id and the receiver passed at construction
 * must belong together, or invoke throws ClassCastException. The handlers cover after-visit
 * scheduling, review mapping, insurance section visibility on a profile fragment, search filter
 * sheets, search state subjects, insurance card actions, SSO claim-account failures and the
 * feedback form. Most branches return Unit; id 1 returns a UiAppointmentReview, and any id outside
 * 0..28 returns the page list it was given.
 */
package aftervisit.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import callbacks.FilterIdPredicate
import callbacks.SortByEventCallback
import com.fasterxml.jackson.core.JsonParseException
import com.google.api.client.auth.oauth2.TokenResponseException
import com.dallanex.android.R
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.AccountLockedException
import com.dallanex.android.exception.ClaimAccountException
import com.dallanex.android.exception.InvalidPasswordException
import com.dallanex.android.feedback.entity.AppointmentReviewV2
import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiAppointmentReview
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.entity.UiFeedbackQuestionPage
import com.dallanex.android.feedback.util.AppointmentReviewMapper
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.insurance.account.loggers.EditCardClickLogger
import com.dallanex.android.insurance.account.loggers.ScanCardClickLogger
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.insurance.account.view.widget.edit.EditInsuranceDialog
import com.dallanex.android.insurance.account.view.widget.edit.EditInsuranceDialogModel
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.component.draderia.model.PatientInNetworkModel
import com.dallanex.android.profile.component.draderia.model.DradeRiaConfidenceRatingTextModel
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.extentions.copyFilters
import com.dallanex.android.search.results_v3.extentions.copySelectedFilters
import com.dallanex.android.search.results_v3.handlers.FiltersHandler
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPOptionType
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import app.feedback.LogAppointmentDateApprovalClick
import app.feedback.LogNameApprovalClick
import feedbacktasks.CommentChangedTask
import kotlinx.coroutines.CompletableDeferred
import app.insurance.callbacks.InsuranceCardAction as EditCardAction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import actions.ScreenActionFunction
import retrofit2.HttpException
import app.dispatch2.SerpFilterAction
import serp.FilterEventCallback
import serp.SerpViewModelCallback
import app.profile.ConfidenceRatingTextStyler
import io.reactivex.subjects.BehaviorSubject

/**
 * The constructor arguments other than callbackId are passed straight to FunctionReferenceImpl.
 * invoke reads only callbackId and the inherited receiver, so the receiver must be the object that
 * the chosen branch casts it to.
 */
class CallbackDispatcher(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val callbackId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The suppression covers the generic casts below (List<Nothing>, BehaviorSubject<Any?>,
     * MutableList<UiFeedbackQuestionPage>). These casts are not checked at runtime, so a wrong
     * element type only fails later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (callbackId) {
        // Id 0 acts on an after-visit appointment. A COVID vaccine procedure opens the vaccine
        // modal and never schedules; any other procedure starts scheduling in the background.
        0 -> {
            val appointment = p1 as Appointment
            val viewModel = this.receiver as BpAfterVisitActionViewModel
            val vaccineHelper = viewModel.vaccineHelper
            if (vaccineHelper.isCovidVaccineProcedure(appointment.procedureId)) {
                vaccineHelper.showModal(viewModel.vaccineModalLogger, viewModel.customTabLogger)
            } else {
                // Launched in viewModelScope on the IO dispatcher, so the task is cancelled when
                // the view model is cleared, and it never runs on the main thread.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                    block = ScheduleAppointmentTask(viewModel, appointment, null)
                )
            }
            Unit
        }
        // Id 1 turns a stored review into its UI form and returns it; it is the only branch that
        // returns a value other than Unit or the page list.
        1 -> {
            val review = p1 as AppointmentReviewV2
            // The receiver is only cast, never used, so this branch just requires the receiver to
            // be a mapper.
            this.receiver as AppointmentReviewMapper
            val allowDate = review.allowDate
            val allowName = review.allowName
            val comment = review.comment
            val responses = review.responses
            // one answer per question; a question answered with several choices collects them all
            val answers = LinkedHashMap<Int, UiAnswer>()
            if (responses != null) {
                for (response in responses) {
                    // The first response for a question creates its entry. The LinkedHashMap keeps
                    // questions in the order they first appear, which is the order of the answers
                    // map handed to UiAppointmentReview.
                    if (!answers.containsKey(response.questionId)) {
                        answers[response.questionId] =
                            UiAnswer(questionId = response.questionId, responseType = response.responseType)
                    }
                    // A response that carries a value sets responseValue and skips the choice
                    // step; a later value for the same question overwrites it. Example: (q1,
                    // choice "2"), (q1, choice "4"), (q2, value "5") gives q1 with choices [2, 4]
                    // and q2 with responseValue 5.
                    if (response.responseValue != null) {
                        answers[response.questionId]?.responseValue = response.responseValue?.toIntOrNull()!!
                        continue
                    }
                    // Choice responses are parsed to Int and appended. If responseChoices is null,
                    // the safe call skips the add without failing.
                    answers[response.questionId]?.responseChoices?.add(response.responseChoice!!.toInt())
                }
            }
            // Null responses give an empty answers map, not a null one.
            UiAppointmentReview(allowName, allowDate, false, comment, answers)
        }
        // Ids 2 to 10 update views of the profile fragment's insurance section. Ids 2, 3, 5, 7 and
        // 8 each map a Boolean onto the visibility of one view.
        2 -> {
            val visible = p1 as Boolean
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val otherPlans = fragment.binding.dradeRiaOtherPlans
            if (visible) otherPlans.show() else otherPlans.hide()
            Unit
        }
        3 -> {
            val visible = p1 as Boolean
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val container = fragment.binding.dradeRiaContainer
            if (visible) container.show() else container.hide()
            Unit
        }
        // Id 4 sets the confidence rating's visibility from the model, then rebuilds its text from
        // two coloured spans: the success-coloured part comes first, then the default-coloured
        // part. Both parts come from ConfidenceRatingTextStyler.
        4 -> {
            val model = p1 as DradeRiaConfidenceRatingTextModel
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val confidenceRating = fragment.binding.dradeRiaConfidenceRating
            if (model.shouldShowConfidenceRatingText) confidenceRating.show() else confidenceRating.hide()
            val ratingText = fragment.binding.dradeRiaConfidenceRating
            val spans = SpanWithChildren(null)
            spans.withColor(R.color.colors_text_success, ConfidenceRatingTextStyler(fragment, model, 0))
            spans.withColor(R.color.colors_text_default, ConfidenceRatingTextStyler(model, fragment))
            // The text is set even when the model hides the view, so it is already current if a
            // later model shows it.
            ratingText.text = spans.build()
            Unit
        }
        5 -> {
            val visible = p1 as Boolean
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val checkCoverageButton = fragment.binding.dradeRiaCheckCoverageButton
            if (visible) checkCoverageButton.show() else checkCoverageButton.hide()
            Unit
        }
        // Id 6 shows or hides the in-network banner. Text and image are only written while the
        // section is shown, so a hidden banner keeps whatever it showed last.
        6 -> {
            val model = p1 as PatientInNetworkModel
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val statusWrapper = fragment.binding.bannerUserInNetworkStatusWrapper
            if (model.shouldDisplaySection) statusWrapper.show() else statusWrapper.hide()
            if (model.shouldDisplaySection) {
                // The status string and the carrier and plan name are joined with a spaced bullet,
                // for example "In network • Plan A".
                fragment.binding.bannerUserInNetworkStatus.text =
                    fragment.getString(model.inNetworkStatusText) + " \u2022 " + model.carrierAndPlanName
                fragment.binding.bannerInNetworkStatusImage.setImageResource(model.image)
            }
            Unit
        }
        7 -> {
            val visible = p1 as Boolean
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val recycler = fragment.binding.dradeRiaRecycler
            if (visible) recycler.show() else recycler.hide()
            Unit
        }
        8 -> {
            val visible = p1 as Boolean
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            val seeMore = fragment.binding.dradeRiaSeeMoreCollapsedText
            if (visible) seeMore.show() else seeMore.hide()
            Unit
        }
        9 -> {
            val carriers = p1 as List<Nothing>
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            // The adapter gets the new items and is then set on the recycler again on every call,
            // so the recycler always shows this adapter even if it had been given another one.
            fragment.insuranceCarrierAdapter.setItems(carriers)
            fragment.binding.dradeRiaRecycler.adapter = fragment.insuranceCarrierAdapter
            Unit
        }
        10 -> {
            val otherPlans = p1 as String
            val fragment = this.receiver as SlimProfileDradeRiaFragment
            // The other-plans label is a formatted string resource with the given text filled in
            // as its argument.
            fragment.binding.dradeRiaOtherPlans.text = fragment.getString(R.string.other_plans, otherPlans)
            Unit
        }
        11 -> {
            val message = p1 as String
            val activity = this.receiver as SERPActivity
            // The toast is attached to the activity's content view. The non-null assertion throws
            // if no content view is found.
            val view = activity.window.decorView.findViewById<View>(android.R.id.content)
            AppRevampMezzToastView.make(
                view!!, message, AppRevampMezzToastView.Type.ERROR, AppRevampMezzToastView.TrailingAction.NONE
            ).show()
            Unit
        }
        // Id 12 closes the all-filters sheet. It puts the search state's selected filters back to
        // the snapshot taken by id 15 when the sheet was opened, so id 15 must run first or the
        // snapshot is stale.
        12 -> {
            val cancelled = p1 as Boolean
            val viewModel = this.receiver as SERPViewModel
            // restore the filters that were applied before the filter sheet was opened
            viewModel.searchStateRepository.defaultInstance.selectedFilters = viewModel.appliedSelectedFilters
            val uiStateFlow = viewModel.uiStateFlow
            val restoredFilters = uiStateFlow.value.headerFilters.copyFilters()
            // The header filters are replaced by a copy, the total result count is kept and the
            // all-filters sheet is hidden, all in one state update.
            uiStateFlow.update {
                it.copy(
                    headerFilters = restoredFilters,
                    totalSearchResult = uiStateFlow.value.totalSearchResult,
                    isAllFiltersSheetVisible = false
                )
            }
            // Each header filter is synced after the state update, so the sync sees the new header
            // list.
            for (filter in restoredFilters) {
                viewModel.syncFilterState(filter)
            }
            // The cancelled flag from p1 is passed to the tracked event along with the view model.
            viewModel.trackEvent(SerpFilterAction(cancelled, viewModel))
            Unit
        }
        13 -> {
            // Id 13 removes one filter. The event is tracked even for a null filter, but a null
            // filter changes nothing else.
            val filter = p1 as SERPFilter?
            val viewModel = this.receiver as SERPViewModel
            viewModel.trackEvent(FilterEventCallback(viewModel, filter, 2))
            if (filter != null) {
                // Defaults depend on whether the search is virtual. If there are no available
                // filters, the list is empty and every matched header filter stays unchanged.
                val defaultFilters = viewModel.availableFilters
                    ?.let { FiltersHandler.getDefaultFilters(it, viewModel.isVirtualSearch) }
                    ?: emptyList()
                // The id falls back to facetId, so a filter with only a facet id can still be
                // cleared from modifiedFilterIds.
                val filterId = filter.id ?: filter.facetId
                // associateBy keeps the last default for a key, so duplicate ids or facet ids
                // resolve to the later default.
                val defaultsById = defaultFilters.associateBy { it.id }
                val defaultsByFacetId = defaultFilters.associateBy { it.facetId }
                // put the removed filter back to its default state in the header
                viewModel.uiStateFlow.update { state ->
                    state.copy(headerFilters = state.headerFilters.copyFilters().map { headerFilter ->
                        if ((filter.id != null && headerFilter.id == filter.id) || (filter.facetId != null && headerFilter.facetId == filter.facetId)) {
                            // A matched header filter becomes the default with the same id, else
                            // the default with the same facet id, else stays as it was. Example:
                            // header filter id "gender" with a default for "gender" is replaced by
                            // that default.
                            defaultsById[headerFilter.id] ?: defaultsByFacetId[headerFilter.facetId] ?: headerFilter
                        } else {
                            headerFilter
                        }
                    })
                }
                // The search is refreshed only if the filter had been recorded as modified, so
                // removing a filter still at its default triggers no new query.
                if (filterId != null && viewModel.modifiedFilterIds.removeAll(FilterIdPredicate(filterId, 11))) {
                    viewModel.refreshSearch()
                }
            }
            Unit
        }
        14 -> {
            // Id 14 only tracks the chosen sort value, which may be null; it changes no state
            // here.
            val sortBy = p1 as String?
            val viewModel = this.receiver as SERPViewModel
            viewModel.trackEvent(SortByEventCallback(24, viewModel, sortBy))
            Unit
        }
        // Id 15 opens a filter sheet. First it snapshots the currently selected filters so id 12
        // can restore them on cancel; a null search state gives an empty snapshot.
        15 -> {
            val filter = p1 as SERPFilter
            val viewModel = this.receiver as SERPViewModel
            val uiStateFlow = viewModel.uiStateFlow
            viewModel.appliedSelectedFilters =
                viewModel.searchState?.selectedFilters?.copySelectedFilters() ?: emptyList()
            // A filter whose optionType is NONE opens the all-filters sheet. Any other type opens
            // the single-filter sheet with this filter as its content.
            when (filter.optionType) {
                SERPOptionType.NONE -> {
                    uiStateFlow.update { it.copy(isAllFiltersSheetVisible = true) }
                    viewModel.trackEvent(SerpViewModelCallback(viewModel, 11))
                }
                else -> {
                    uiStateFlow.update { it.copy(isFilterSheetVisible = true, sheetFilter = filter) }
                    viewModel.trackEvent(FilterEventCallback(viewModel, filter, 1))
                }
            }
            Unit
        }
        16 -> {
            val filter = p1 as SERPFilter
            val viewModel = this.receiver as SERPViewModel
            // Id 16 only tracks an event for the given filter.
            viewModel.trackEvent(FilterEventCallback(viewModel, filter, 0))
            Unit
        }
        // Ids 17, 18 and 19 all push a search state into the receiver subject. A BehaviorSubject
        // also replays the latest state to later subscribers.
        17 -> {
            (this.receiver as BehaviorSubject<Any?>).onNext(p1 as ZdSearchState)
            Unit
        }
        18 -> {
            (this.receiver as BehaviorSubject<Any?>).onNext(p1 as ZdSearchState)
            Unit
        }
        19 -> {
            (this.receiver as BehaviorSubject<Any?>).onNext(p1 as ZdSearchState)
            Unit
        }
        // Id 20 starts a card scan for the chosen insurance type, passing its API value to the
        // view, then logs the tap to analytics and to the cards logger.
        20 -> {
            val type = p1 as InsuranceType
            val presenter = this.receiver as InsuranceCardsPresenter
            val view = presenter.view
            view.startCardScan(type.apiValue)
            val actionLogger = presenter.actionLogger
            actionLogger.analyticsActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                InsuranceCardActionLogger.sectionFor(type),
                "Scan Your Insurance Card Button",
                MPConstants.ActionElement.SCAN_YOUR_INSURANCE_CARD_BUTTON,
                MPConstants.EventInitiator.USER
            )
            val cardsLogger = presenter.cardsLogger
            // The click log runs in a new CoroutineScope on the IO dispatcher, which nothing here
            // cancels, so it is not tied to the presenter's lifetime.
            CoroutineScope(cardsLogger.dispatchers.io()).launch(block = x1.lambdaOf(ScanCardClickLogger(cardsLogger, type, null)))
            Unit
        }
        // Id 21 opens the edit dialog for one card. Its five actions all wrap the same presenter
        // and card and differ only in their trailing id.
        21 -> {
            val card = p1 as InsuranceCard
            val presenter = this.receiver as InsuranceCardsPresenter
            val view = presenter.view
            val model = EditInsuranceDialogModel(
                EditCardAction(presenter, card, 10),
                EditCardAction(presenter, card, 11),
                EditCardAction(presenter, card, 12),
                EditCardAction(presenter, card, 13),
                EditCardAction(presenter, card, 14)
            )
            val dialog = EditInsuranceDialog()
            dialog.model = model
            // The dialog is shown under the tag "editModal" and then stored on the view, which
            // keeps a reference to the open dialog.
            dialog.show(view.supportFragmentManager, "editModal")
            view.editDialog = dialog
            val actionLogger = presenter.actionLogger
            val type = card.insuranceType
            actionLogger.analyticsActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                InsuranceCardActionLogger.sectionFor(type),
                "Edit Button",
                MPConstants.ActionElement.EDIT_BUTTON,
                MPConstants.EventInitiator.USER
            )
            val cardsLogger = presenter.cardsLogger
            // As in id 20, the click log runs in its own scope on the IO dispatcher.
            CoroutineScope(cardsLogger.dispatchers.io())
                .launch(block = EditCardClickLogger(cardsLogger, card.insuranceType, null))
            Unit
        }
        22 -> {
            (this.receiver as CompletableDeferred<*>).completeExceptionally(p1 as Throwable)
            Unit
        }
        23 -> {
            // Id 23 ignores the value of its argument and only reports the account as claimed.
            p1 as Boolean?
            (this.receiver as SsoLandingPagePresenter).onAccountClaimed()
            Unit
        }
        // Id 24 sorts a claim-account failure into one case. The order of checks matters: account
        // locked first, then the MFA body check, then token, JSON parse, timeout and unknown
        // errors, with invalid password or HTTP 403 last.
        24 -> {
            val error = p1 as Throwable?
            val presenter = this.receiver as SsoLandingPagePresenter
            val strings = presenter.strings
            val activity = presenter.activity
            val datadogLogger = presenter.datadogLogger
            val view = presenter.view
            val isHttpError = error is HttpException
            // the backend reports accounts that need MFA through this validation code
            val isMfaError = (error as? HttpException)?.response()?.errorBody()?.string()
                ?.contains("socialLoginValidationError=12", false) == true
            // Every branch below assigns reason and description exactly once; reason is used in
            // the login-failed tags, and description in the error log and the error map.
            val reason: String
            val description: String
            if (error is AccountLockedException) {
                view.showLandingScreen()
                description = "Claim Account: Account Locked " + error.message
                ZLog.e("SSO", description, ClaimAccountException(description, error), teamTag = SentryTeamTag.PLATFORM)
                datadogLogger.logEvent(DatadogEventName.SSO_CLAIM_ACCOUNT, tags = listOf("type:error"))
                reason = "Claim Account: Account Locked"
            } else if (isMfaError) {
                datadogLogger.logEvent(DatadogEventName.SSO_CLAIM_ACCOUNT, tags = listOf("type:error"))
                AlertDialogHelper.showAlert(
                    activity, "", strings.getString(R.string.mfa_sso_error_msg),
                    strings.getString(R.string.sign_in_with_email),
                    onPositiveClick = { presenter.signInWithEmail() }
                )
                reason = "Failed claim account with MFA error"
                description = reason
            } else if (error !is InvalidPasswordException && (!isHttpError || (error as HttpException).code() != 403)) {
                if (error is TokenResponseException) {
                    presenter.loginErrorHandler.handleError(error, presenter.providerTypeName(), "sso_claim_account")
                    description = "Failed with token response exception " + error.message
                    ZLog.e("SSO", description, ClaimAccountException(description, error), teamTag = SentryTeamTag.PLATFORM)
                    reason = "Failed with token response exception"
                } else if (error !is JsonParseException) {
                    // The check is case-sensitive, so a message containing only "Timeout" falls
                    // through to the unknown-error case. A null error also lands there, giving the
                    // description "Failed claim account with unknown error null".
                    if (error?.message?.contains("timeout", false) == true) {
                        presenter.logClaimAccountFailure("Failed claim account with timeout " + error.message)
                        datadogLogger.logEvent(DatadogEventName.SSO_CLAIM_ACCOUNT, tags = listOf("type:error"))
                        reason = "Failed claim account with timeout"
                        description = reason
                    } else {
                        description = "Failed claim account with unknown error " + error?.message
                        AlertDialogHelper.showErrorDialog(activity, "SSO::$description")
                        ZLog.e("SSO", description, ClaimAccountException(description, error), teamTag = SentryTeamTag.PLATFORM)
                        datadogLogger.logEvent(DatadogEventName.SSO_CLAIM_ACCOUNT, tags = listOf("type:error"))
                        reason = "Failed claim account with unknown error"
                    }
                } else {
                    presenter.logClaimAccountFailure("JsonParseException " + error.message)
                    ZLog.e("SSO", "", ClaimAccountException("", error), teamTag = SentryTeamTag.PLATFORM)
                    datadogLogger.logEvent(DatadogEventName.SSO_CLAIM_ACCOUNT, tags = listOf("type:error"))
                    reason = "Failed claim account with unknown error"
                    description = reason
                }
            } else {
                view.showIncorrectPasswordError()
                datadogLogger.logEvent(DatadogEventName.SSO_CLAIM_ACCOUNT, tags = listOf("type:error"))
                reason = "Claim Account: Invalid Password"
                description = reason
            }
            // A TokenResponseException is left out of the LOGIN_FAILED event. Every other case
            // logs it with the provider type, the step and the reason chosen above.
            if (error !is TokenResponseException) {
                datadogLogger.logEvent(
                    DatadogEventName.LOGIN_FAILED,
                    tags = listOf(
                        "type:" + presenter.providerTypeName(),
                        "step:sso_claim_account",
                        "reason:" + reason
                    )
                )
            }
            // The error map is always logged; a null error is recorded as "No exception".
            presenter.mParticleErrorLogger.logError(
                mapOf(
                    "title" to "ClaimAccountError",
                    "description" to description,
                    "exception" to (error?.toString() ?: "No exception")
                ),
                x1.lambdaOf(ScreenActionFunction(18))
            )
            Unit
        }
        // Id 25 logs that a question was viewed. The element names depend on the question kind:
        // complement questions use "Complement" twice, multiple-choice questions use "Rating" and
        // "RatingButton", and star-rating questions use "Rating" twice.
        25 -> {
            val question = p1 as UiFeedbackQuestion
            val viewModel = this.receiver as FeedbackViewModel
            val currentPage = viewModel.pageIndex
            val actionLogger = viewModel.actionLogger
            // each question is reported as viewed only once
            when (question) {
                is UiFeedbackQuestion.ComplementFeedbackQuestion -> {
                    val page = currentPage.value
                    val name = question.name
                    // viewedQuestions is keyed by name, so two questions with the same name log a
                    // single view between them.
                    if (!actionLogger.viewedQuestions.contains(name)) {
                        actionLogger.analyticsLogger.logActionByName(
                            MPConstants.InteractionType.VIEW, actionLogger.getSection(page),
                            name + "Complement", name + "Complement", MPConstants.EventInitiator.USER,
                            formName = actionLogger.getPageName(page) + "Form"
                        )
                        actionLogger.viewedQuestions.add(name)
                    }
                }
                is UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion -> {
                    val page = currentPage.value
                    val name = question.name
                    if (!actionLogger.viewedQuestions.contains(name)) {
                        actionLogger.analyticsLogger.logActionByName(
                            MPConstants.InteractionType.VIEW, actionLogger.getSection(page),
                            name + "Rating", name + "RatingButton", MPConstants.EventInitiator.USER,
                            formName = actionLogger.getPageName(page) + "Form"
                        )
                        actionLogger.viewedQuestions.add(name)
                    }
                }
                is UiFeedbackQuestion.PrivacyFeedbackQuestion -> Unit
                is UiFeedbackQuestion.StarRatingFeedbackQuestion -> {
                    val page = currentPage.value
                    val name = question.name
                    if (!actionLogger.viewedQuestions.contains(name)) {
                        actionLogger.analyticsLogger.logActionByName(
                            MPConstants.InteractionType.VIEW, actionLogger.getSection(page),
                            name + "Rating", name + "Rating", MPConstants.EventInitiator.USER,
                            formName = actionLogger.getPageName(page) + "Form"
                        )
                        actionLogger.viewedQuestions.add(name)
                    }
                }
                is UiFeedbackQuestion.TextFeedbackQuestion -> Unit
                // Privacy, text and empty questions log nothing and are not added to
                // viewedQuestions.
                UiFeedbackQuestion.Empty -> Unit
            }
            Unit
        }
        // Id 26 runs on every comment change. It stores the comment on the review, emits it to
        // commentSubject, logs a text-input event and starts CommentChangedTask in viewModelScope,
        // so one keystroke gives one log and one task.
        26 -> {
            val comment = p1 as String
            val viewModel = this.receiver as FeedbackViewModel
            viewModel.review.comment = comment
            viewModel.commentSubject.onNext(comment)
            viewModel.actionLogger.analyticsLogger.logActionByName(
                MPConstants.InteractionType.TEXT_INPUT, "Review", "ReviewsComments", "ReviewsCommentField",
                MPConstants.EventInitiator.USER, formName = "ReviewsForm"
            )
            viewModel.viewModelScope.launch(block = CommentChangedTask(viewModel, comment, null, 4))
            Unit
        }
        // Id 27 records the name-approval checkbox on the review, then logs the tap to analytics
        // and to femLogger. The femLogger call runs in a separate scope on its IO dispatcher.
        27 -> {
            val allowName = p1 as Boolean
            val viewModel = this.receiver as FeedbackViewModel
            viewModel.review.allowName = allowName
            viewModel.actionLogger.analyticsLogger.logActionByName(
                MPConstants.InteractionType.TAP, "Review", "ReviewsTerms", "NameApprovalCheckbox",
                MPConstants.EventInitiator.USER, formName = "ReviewsForm"
            )
            val femLogger = viewModel.femLogger
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(LogNameApprovalClick(femLogger, null)))
            Unit
        }
        // Id 28 does the same as id 27 for the appointment-date approval checkbox.
        28 -> {
            val allowDate = p1 as Boolean
            val viewModel = this.receiver as FeedbackViewModel
            viewModel.review.allowDate = allowDate
            viewModel.actionLogger.analyticsLogger.logActionByName(
                MPConstants.InteractionType.TAP, "Review", "ReviewsTerms", "AppointmentDateApprovalCheckbox",
                MPConstants.EventInitiator.USER, formName = "ReviewsForm"
            )
            val femLogger = viewModel.femLogger
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(LogAppointmentDateApprovalClick(femLogger, null)))
            Unit
        }
        else -> {
            // Any other id appends a static "Reviews" page with a title from string resources and
            // no questions, then returns the same list. The caller's list is changed in place, so
            // it must be mutable.
            val pages = p1 as MutableList<UiFeedbackQuestionPage>
            val title = (this.receiver as FeedbackViewModel).strings.getString(R.string.feedback_static_question_title)
            pages.add(UiFeedbackQuestionPage(title, -1, "Reviews", false, false, emptyList()))
            pages
        }
    }
}
