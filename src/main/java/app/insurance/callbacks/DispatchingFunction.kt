/*
 * Dispatches one call to one of many small callbacks by a fixed case number, using two values
 * captured when the object was built plus the single argument passed on each call. The behaviours
 * span search-state updates, video-room token caching, insurance cache refreshes, SSO login
 * routing, UI event handling, Room-style reads and writes over an SQLiteConnection, and thin
 * forwarders to repository and DAO helpers. Nothing is stored between calls: each case casts its
 * captured values and the argument to the types it needs and returns either Unit or a computed
 * result. A wrong type pairing for a case fails at the cast with a ClassCastException.
 */
package app.insurance.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import consumers.FunctionConsumer as CallbackConsumer
import androidx.lifecycle.viewModelScope
import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession
import com.google.android.gms.gcm.a_2
import com.squareup.moshi.Types
import com.dallanex.android.R
import com.dallanex.android.ab.ExperimentAssignmentDao_Impl
import com.dallanex.android.ab.ExperimentAssignmentLogDao_Impl
import com.dallanex.android.ab.ExperimentAssignmentLogEntity
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.appointment.cancellation.CancelAppointmentReasonsAdapter
import com.dallanex.android.appointment.cancellation.Option
import com.dallanex.android.appointment.cancellation.talvoVexSearchCoroutine
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenRequestBody
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenResponse
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenRefreshInteractor
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.calmezo.preparevisit.BpCoverageUiModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.calmezo.preparevisit.GetInsuranceUiModelInteractor
import com.dallanex.android.calmezo.preparevisit.InsuranceUiResult
import com.dallanex.android.calmezo.views.InsuranceView
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.ProfessionalRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.database.repository.search.TimeslotRepository
import com.dallanex.android.databinding.CancelAppointmentReasonOptionBinding
import com.dallanex.android.databinding.OfficeLocationSelectionModalBinding
import com.dallanex.android.exception.AccountLockedException
import com.dallanex.android.exception.CognitoException
import com.dallanex.android.exception.InvalidPasswordException
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.recycler.ViewHolder
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.action.FemActionEventDao_Impl
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.insurance.account.loggers.SaveMemberIdClickLogger
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.BenefitCardType
import com.dallanex.android.lorrolix.CostSharingType
import com.dallanex.android.lorrolix.CostStatus
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.MemberId
import com.dallanex.android.lorrolix.ValidationErrors
import com.dallanex.android.lorrolix.VisitTypeCoverageAndBenefits
import com.dallanex.android.lorrolix.room.WalletDataDao_Impl
import com.dallanex.android.lorrolix.room.WalletDataEntity
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.sso.model.SsoClaimAccountResponse
import com.dallanex.android.sso.model.SsoUserState
import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import booking.fem.CommonUtils
import consumers.FunctionConsumer
import androidx.room.util.getColumnIndexOrThrow
import androidx.compose.ui.focus.FocusManager
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.talvovex.TalvoVexFindNewCareClickLogger
import app.talvovex.TalvoVexFindNewProviderClickLogger
import io.reactivex.Single
import androidx.sqlite.SQLiteConnection
import sso.SsoLandingCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * One function object shared by many call sites: [caseIndex] selects the behaviour,
 * and the two captured values are the inputs that behaviour works on.
 */
public class DispatchingFunction(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {
    /**
     * Handles one call. Each branch depends on the captured pair and the argument matching the
     * case's expected types. Most branches return Unit. Case 8 returns true. Cases 10, 11, 12, 16,
     * 20 and 22 to 28 return a value the caller consumes.
     */
    override fun invoke(value: Any?): Any? {
        // Only the indices listed below have their own branch. Any other value, including 0 and 6,
        // reaches the final else branch and is treated as a triage text-change event.
        when (caseIndex) {
            1 -> {
                val service = capturedFirst as SearchApiService
                val input = capturedSecond as TimeslotsInput
                // The call argument is ignored. Only the captured service and timeslot input are
                // used, to set the date on the service's current search state through a receiver
                // lambda.
                service.searchStateRepository.modifySearchState(service.searchStateId) { date = input.date.toDate() }
                return Unit
            }
            // Stores the room token from the response, paired with the request body that produced
            // it, in the interactor's token repository.
            2 -> {
                val interactor = capturedFirst as GetVVRoomTokenInteractor
                val request = capturedSecond as VVRoomTokenRequestBody
                val response = value as VVRoomTokenResponse
                interactor.vvRoomTokenRequestRepository.save(response.roomToken, request)
                return Unit
            }
            // Identical to case 2 except for the interactor type that owns the repository, so the
            // initial-token and refresh paths both write their results to the same kind of store.
            3 -> {
                val interactor = capturedFirst as GetVVRoomTokenRefreshInteractor
                val request = capturedSecond as VVRoomTokenRequestBody
                val response = value as VVRoomTokenResponse
                interactor.vvRoomTokenRequestRepository.save(response.roomToken, request)
                return Unit
            }
            // Adds a clickable link to the span builder passed in. The second lambda supplies the
            // visible link text, and the first runs on a tap.
            4 -> {
                val feedback = capturedFirst as UiFeedbackQuestion.PrivacyFeedbackQuestion
                val viewHolder = capturedSecond as ViewHolder.PrivacyFeedbackViewHolder
                val spannableText = value as SpanWithChildren
                // The tap handler calls the question's link listener before opening the link's
                // href with an ACTION_VIEW intent from the view holder's context, so the listener
                // always fires ahead of the navigation.
                spannableText.appendLink(
                    { feedback.linkClickedListener(); viewHolder.itemView.context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(feedback.messageLinkHref))) },
                    { appendText(feedback.messageLink) },
                )
                return Unit
            }
            // Rebuilds the account insurance cache from the given cards, but only when the
            // argument reports a logged-in user. When the user is logged out, the existing cache
            // is left untouched.
            5 -> {
                val interactor = capturedFirst as InsuranceCardsFetchInteractor
                val insurances = capturedSecond as List<InsuranceCard>
                val isUserLoggedIn = value as Boolean
                if (isUserLoggedIn) {
                    // The whole cache is cleared before any card is written. The result therefore
                    // holds exactly the cards saved by the loop below, and an empty card list
                    // leaves the cache empty.
                    interactor.accountCachedInsuranceRepository.clearCache()
                    // Cards with a null carrierId are skipped entirely: they are neither logged
                    // nor saved.
                    insurances.forEach { insurance ->
                        insurance.carrierId?.let { carrierId ->
                            val longValue = carrierId.toLong()
                            CommonUtils.logWithLong(
                                longValue,
                                "overrideAccountInsurancesCacheIfUserLoggedIn with carrierId: ",
                                "InsuranceCardsInteractor",
                                null,
                            )
                            // Each card is saved as a CACHE entry, keyed by the numeric carrier id
                            // and carrying the plan id and the insurance type's API value.
                            interactor.accountCachedInsuranceRepository.saveInsurance(
                                longValue,
                                insurance.planId,
                                insurance.insuranceType.apiValue,
                                InsuranceEntryType.CACHE,
                            )
                        }
                    }
                }
                return Unit
            }
            // Forwards a chosen filter option string, together with the category item it belongs
            // to, to the fragment's view model.
            7 -> {
                val fragment = capturedFirst as AppRevampAppointmentsListFragment
                val categoryItem = capturedSecond as AppRevampAppointmentsListViewModel.FilterItem
                val option = value as String
                fragment.viewModel.applyFilters(categoryItem, option)
                return Unit
            }
            // Runs the captured marker callback with the captured marker and ignores the argument.
            8 -> {
                val func = capturedFirst as (MapMarker) -> Unit
                val mapMarker = capturedSecond as MapMarker
                func(mapMarker)
                // Returns true rather than Unit. A caller that reads the result sees every marker
                // tap as handled.
                return true
            }
            // Routes the SSO user-status response for an authenticated session. Depending on the
            // user state, this logs the user in, starts a provider sign-in, opens registration, or
            // reports an error.
            9 -> {
                val self = capturedFirst as SsoLandingPagePresenter
                val userSession = capturedSecond as AuthUserSession
                val userStatusResponse = value as SsoUserStatusResponse
                // Loading is switched on before any branching, so every path below begins with the
                // loading state active.
                self.setLoading(null, true)
                val activity = self.activity
                val ssoLandingPageView = self.view
                // The session's ID token JWT is copied onto the response before the response is
                // stored. Later branches read it back from the response, for example in the
                // Unlinked branch.
                userStatusResponse.idTokenJwt = userSession.idToken.jwtToken
                // When passwordless login is enabled, the provider type comes from cognitoSsoInfo.
                // That value is null if cognitoSsoInfo is null. Otherwise the presenter's own
                // ssoProviderType is used.
                userStatusResponse.ssoProviderType = if (self.featureFlagChecker.isPasswordlessLoginEnabled) {
                    self.cognitoSsoInfo?.ssoProviderType
                } else {
                    self.ssoProviderType
                }

                // The enriched response is saved on the presenter before any branch runs, so it
                // holds the token and provider type even if a branch later fails.
                self.ssoUserStatus = userStatusResponse

                // Details that arrive with both names null or blank are only logged. The flow
                // still continues to the state handling below.
                val ssoUserDetails = userStatusResponse.ssoUserDetails
                if (ssoUserDetails != null &&
                    ssoUserDetails.firstName.isNullOrBlank() &&
                    ssoUserDetails.lastName.isNullOrBlank()
                ) {
                    ZLog.i(null, "SSO", "SSO API response missing firstName and lastName")
                }

                // Each handled state returns early. Unknown and a null state both fall through to
                // the dialog and the error report after this block.
                when (userStatusResponse.userState) {
                    SsoUserState.Linked -> {
                        // Logs in with the session's ID token and the fixed flag values shown
                        // here. The resulting queued request is subscribed to immediately.
                        val request = self.loginInteractor.login(
                            activity,
                            userSession.idToken.jwtToken,
                            " ",
                            true,
                            true,
                            self,
                        ).rxQueueRequest()
                        // Success and error are each handled by an SSO landing callback on the
                        // presenter, selected by numbers 4 and 5. Each callback is wrapped in a
                        // consumer with its own selector, 28 or 29.
                        val observer = ConsumerSingleObserver<Any?>(
                            CallbackConsumer(SsoLandingCallback(self, 4), 28),
                            CallbackConsumer(SsoLandingCallback(self, 5), 29),
                        )
                        // The observer is subscribed first and then handed to the view, so the
                        // view receives an observer that is already attached to the request.
                        request.subscribe(observer)
                        ssoLandingPageView.showFailure(observer)
                        return Unit
                    }

                    // Hands the email, the JWT stored earlier and the provider type to the view so
                    // it can start provider sign-in. No login request is made in this branch.
                    SsoUserState.Unlinked -> {
                        val providerType = userStatusResponse.ssoProviderType
                        ZLog.i(null, "SSO", "Handling SSO Unlinked state for providerType: ${providerType?.value}")
                        ssoLandingPageView.onProviderSignIn(
                            userStatusResponse.ssoUserDetails?.email,
                            userStatusResponse.idTokenJwt,
                            userStatusResponse.ssoProviderType,
                        )
                        return Unit
                    }

                    SsoUserState.New -> {
                        // True only for the two notify-me view modes. Any other mode leaves this
                        // false.
                        val flag = self.ssoLandingViewMode == SsoLandingViewMode.NOTIFY_ME_SIGN_IN ||
                            self.ssoLandingViewMode == SsoLandingViewMode.NOTIFY_ME_SIGN_UP
                        // The order of the checks decides the result. CONTINUE_BOOKING dismiss
                        // mode wins even when the view mode is a notify-me mode, giving
                        // BeforeBooking. A notify-me mode with any other dismiss mode gives
                        // NotifyMe. Everything else gives Normal.
                        val mode = when {
                            self.ssoLandingDismissMode == SsoLandingDismissMode.CONTINUE_BOOKING -> RegistrationActivity.Mode.BeforeBooking
                            flag -> RegistrationActivity.Mode.NotifyMe
                            else -> RegistrationActivity.Mode.Normal
                        }
                        // The registration intent carries the prefill email and the full status
                        // response, and adds an extra that requests the slide transition.
                        val intent = self.navigator.createRegistrationIntent(
                            activity,
                            mode,
                            RegistrationActivity.Page.Registration,
                            self.prefillEmail,
                            userStatusResponse,
                        ).putExtra("key-should-use-slide-transition", true)
                        // The registration screen is launched before showContinueBooking is called
                        // on the view.
                        ssoLandingPageView.launchIntent(intent)
                        ssoLandingPageView.showContinueBooking()
                        return Unit
                    }

                    SsoUserState.Unknown, null -> Unit
                }
                // This is reached for the Unknown state as well as for a null state.
                AlertDialogHelper.show(activity, "SSO::User status is null, it shouldn't ever be null.")
                ZLog.reportError(
                    "SSO",
                    "User status is null, it shouldn't ever be null.",
                    CognitoException("User status is null, it shouldn't ever be null.", null),
                    teamTag = SentryTeamTag.PLATFORM,
                )
                return Unit
            }
            // Converts a claim-account response into a login request with the captured password,
            // or throws when the claim cannot proceed.
            10 -> {
                val self = capturedFirst as SsoLandingPagePresenter
                val password = capturedSecond as String
                val response = value as SsoClaimAccountResponse
                // Only an explicit true counts as locked. A null locked value falls through to the
                // entityId check.
                if (response.locked == true) {
                    throw AccountLockedException()
                }
                // The lock check runs first, so a response that is locked and also has no entityId
                // raises AccountLockedException rather than InvalidPasswordException.
                if (response.entityId == null) {
                    throw InvalidPasswordException()
                }
                self.datadogLogger.logIncrement(
                    DatadogEventName.SSO_CLAIM_ACCOUNT,
                    tags = listOf("type:claimed"),
                )
                // The claimed-account metric is incremented only after both checks pass. The
                // returned value is the queued login request, not Unit, so the caller can continue
                // the chain with it.
                return self.loginInteractor.login(
                    self.activity,
                    password,
                    " ",
                    true,
                    true,
                    self,
                ).rxQueueRequest()
            }
            // Wraps an insurance result into a coverage UI model, titled with the localized
            // insurance string and carrying the captured view components.
            11 -> {
                val presenter = capturedFirst as BpCoverageViewModel
                val viewComponents = capturedSecond as List<Nothing>
                val insuranceUiResult = value as InsuranceUiResult
                // The value is already built, so Single.just emits it at once. The caller gets a
                // Single and can chain this step with other Single-based steps.
                return Single.just(
                    BpCoverageUiModel(
                        title = presenter.strings.getString(R.string.insurance),
                        insuranceUIModel = insuranceUiResult.uiModel,
                        viewComponents = viewComponents,
                        insuranceResult = insuranceUiResult,
                    )
                )
            }
            // Builds the insurance UI result for an appointment from the network-status argument,
            // returned as an already-completed Single.
            12 -> {
                val self = capturedFirst as GetInsuranceUiModelInteractor
                val appointment = capturedSecond as Appointment
                val isInNetwork = value as Boolean
                // Only the visit header depends on the in-network flag. The member-id state comes
                // from the appointment alone, the text is hidden, the button is empty and
                // disabled, and the remaining fields are false and null.
                return Single.just(
                    InsuranceUiResult(
                        InsuranceView.InsuranceViewUIModel(
                            self.buildVisitHeader(appointment, isInNetwork),
                            self.buildMemberIdState(appointment),
                            TextState(isVisible = false),
                            ButtonState("", false, {}),
                        ),
                        false,
                        null,
                    ),
                )
            }
            // Clears focus in two places: the captured callback runs first, then the Compose focus
            // manager drops focus.
            13 -> {
                val clearFocus = capturedFirst as () -> Unit
                val focusManager = capturedSecond as FocusManager
                clearFocus()
                focusManager.clearFocus()
                return Unit
            }
            // Reports the clicked filter item to the sheet's config and then records it as the
            // selected display name. Observers of that state see the change only after the config
            // callback has returned.
            14 -> {
                val config = capturedFirst as FilterBottomSheetBodyConfig
                val selectedDisplayName = capturedSecond as MutableState<String>
                val item = value as String
                config.onItemClicked(item)
                selectedDisplayName.value = item
                return Unit
            }
            // Selects an office location from the tapped tile. The selection is found from the
            // tile's position among the radio group's children.
            15 -> {
                val officeLocationSelectionModal = capturedFirst as OfficeLocationSelectionModal
                val uiModel = capturedSecond as OfficeLocationSelectionViewModel.UiModel
                val view = value as MezzChoiceTile
                val radioGroup = (officeLocationSelectionModal.binding as OfficeLocationSelectionModalBinding).radiogroup
                // This index is used directly as a position in allLocations, so the children of
                // the radio container must be in the same order as that list.
                val selectedIndex = radioGroup.binding.radioButtonContainer.indexOfChild(view)
                val allLocations = uiModel.allLocations
                // Nothing is selected when the location list is null or the entry at that position
                // is null.
                if (allLocations != null) {
                    val selection = allLocations[selectedIndex]
                    if (selection != null) {
                        uiModel.locationSelected(selection.locationId)
                    }
                }
                return Unit
            }
            // Reads the single wallet cache row whose cache_key equals the captured key and maps
            // it into a WalletDataEntity. Returns null when no row matches.
            16 -> {
                val cacheKey = capturedFirst as String
                val dao = capturedSecond as WalletDataDao_Impl
                val connection = value as SQLiteConnection
                // The key is bound as parameter 1. Binding it keeps the key out of the SQL text.
                val _stmt = connection.prepare("SELECT * FROM wallet_data_cache WHERE cache_key = ?")
                try {
                    val _argIndex = 1
                    _stmt.bindText(_argIndex, cacheKey)
                    // Column positions are looked up by name once, before stepping, and each
                    // lookup throws if its column is missing from the result.
                    val _columnIndexOfCacheKey = getColumnIndexOrThrow(_stmt, "cache_key")
                    val _columnIndexOfPatientId = getColumnIndexOrThrow(_stmt, "patient_id")
                    val _columnIndexOfMainPatientId = getColumnIndexOrThrow(_stmt, "main_patient_id")
                    val _columnIndexOfInsuranceType = getColumnIndexOrThrow(_stmt, "insurance_type")
                    val _columnIndexOfDallanexCarrierId = getColumnIndexOrThrow(_stmt, "dallanex_carrier_id")
                    val _columnIndexOfPlanAndCoverageDataExpirationDateTime = getColumnIndexOrThrow(_stmt, "plan_and_coverage_data_expiration_date_time")
                    val _columnIndexOfBenefitsDataExpirationDateTime = getColumnIndexOrThrow(_stmt, "benefits_data_expiration_date_time")
                    val _columnIndexOfCreatedDateTime = getColumnIndexOrThrow(_stmt, "created_date_time")
                    val _columnIndexOfLastUpdatedDateTime = getColumnIndexOrThrow(_stmt, "last_updated_date_time")
                    val _columnIndexOfCachedAt = getColumnIndexOrThrow(_stmt, "cached_at")
                    val _columnIndexOfDallanexPlanId = getColumnIndexOrThrow(_stmt, "dallanex_plan_id")
                    val _columnIndexOfMemberId = getColumnIndexOrThrow(_stmt, "member_id")
                    val _columnIndexOfGroupNumber = getColumnIndexOrThrow(_stmt, "group_number")
                    val _columnIndexOfGroupName = getColumnIndexOrThrow(_stmt, "group_name")
                    val _columnIndexOfCoverageStartDate = getColumnIndexOrThrow(_stmt, "coverage_start_date")
                    val _columnIndexOfCoverageEndDate = getColumnIndexOrThrow(_stmt, "coverage_end_date")
                    val _columnIndexOfIsCoverageActive = getColumnIndexOrThrow(_stmt, "is_coverage_active")
                    val _columnIndexOfMembershipServicesPhoneNumber = getColumnIndexOrThrow(_stmt, "membership_services_phone_number")
                    val _columnIndexOfPrimaryCareCostSharingType = getColumnIndexOrThrow(_stmt, "primary_care_cost_sharing_type")
                    val _columnIndexOfSpecialtyCareCostSharingType = getColumnIndexOrThrow(_stmt, "specialty_care_cost_sharing_type")
                    val _columnIndexOfDeductibleStatus = getColumnIndexOrThrow(_stmt, "deductible_status")
                    val _columnIndexOfOutOfPocketMaxStatus = getColumnIndexOrThrow(_stmt, "out_of_pocket_max_status")
                    val _columnIndexOfVisitTypeToPlanCoverageAndBenefits = getColumnIndexOrThrow(_stmt, "visit_type_to_plan_coverage_and_benefits")
                    val _columnIndexOfValidationErrors = getColumnIndexOrThrow(_stmt, "validation_errors")
                    val _result: WalletDataEntity?
                    if (_stmt.step()) {
                        val _tmpCacheKey: String
                        _tmpCacheKey = _stmt.getText(_columnIndexOfCacheKey)
                        val _tmpPatientId: String
                        _tmpPatientId = _stmt.getText(_columnIndexOfPatientId)
                        val _tmpMainPatientId: String
                        _tmpMainPatientId = _stmt.getText(_columnIndexOfMainPatientId)
                        // insurance_type is read as nullable text and then converted. A NULL
                        // value, or text that names no InsuranceType constant, stops the read:
                        // NULL raises IllegalStateException below and unknown text makes valueOf
                        // throw.
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfInsuranceType)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfInsuranceType)
                        }
                        // The same Moshi instance from the DAO's type converter decodes every
                        // JSON-encoded column in this row.
                        val moshi = dao.__walletDataTypeConverter.moshi
                        // Enum columns hold the constant's exact name. For example, stored text
                        // must equal an InsuranceType constant name character for character.
                        val _tmpConvertedInsuranceType = if (_tmp == null) null else InsuranceType.valueOf(_tmp)
                        val _tmpInsuranceType: InsuranceType
                        if (_tmpConvertedInsuranceType == null) {
                            throw IllegalStateException("Expected NON-NULL 'com.dallanex.android.lorrolix.InsuranceType', but it was NULL.")
                        } else {
                            _tmpInsuranceType = _tmpConvertedInsuranceType
                        }
                        // These non-null columns are read with getText or getLong without a NULL
                        // check, so the row is expected to have values in all of them.
                        val _tmpDallanexCarrierId: String
                        _tmpDallanexCarrierId = _stmt.getText(_columnIndexOfDallanexCarrierId)
                        val _tmpPlanAndCoverageDataExpirationDateTime: String
                        _tmpPlanAndCoverageDataExpirationDateTime = _stmt.getText(_columnIndexOfPlanAndCoverageDataExpirationDateTime)
                        val _tmpBenefitsDataExpirationDateTime: String
                        _tmpBenefitsDataExpirationDateTime = _stmt.getText(_columnIndexOfBenefitsDataExpirationDateTime)
                        val _tmpCreatedDateTime: String
                        _tmpCreatedDateTime = _stmt.getText(_columnIndexOfCreatedDateTime)
                        val _tmpLastUpdatedDateTime: String
                        _tmpLastUpdatedDateTime = _stmt.getText(_columnIndexOfLastUpdatedDateTime)
                        val _tmpCachedAt: Long
                        _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
                        val _tmpDallanexPlanId: String?
                        if (_stmt.isNull(_columnIndexOfDallanexPlanId)) {
                            _tmpDallanexPlanId = null
                        } else {
                            _tmpDallanexPlanId = _stmt.getText(_columnIndexOfDallanexPlanId)
                        }
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfMemberId)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfMemberId)
                        }
                        // member_id holds JSON. A NULL column gives null, and JSON whose content
                        // is the literal null also decodes to null through Moshi.
                        val _tmpMemberId: MemberId?
                        _tmpMemberId = if (_tmp_1 == null) null else moshi.adapter(MemberId::class.java).fromJson(_tmp_1)
                        val _tmpGroupNumber: String?
                        if (_stmt.isNull(_columnIndexOfGroupNumber)) {
                            _tmpGroupNumber = null
                        } else {
                            _tmpGroupNumber = _stmt.getText(_columnIndexOfGroupNumber)
                        }
                        val _tmpGroupName: String?
                        if (_stmt.isNull(_columnIndexOfGroupName)) {
                            _tmpGroupName = null
                        } else {
                            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
                        }
                        val _tmpCoverageStartDate: String?
                        if (_stmt.isNull(_columnIndexOfCoverageStartDate)) {
                            _tmpCoverageStartDate = null
                        } else {
                            _tmpCoverageStartDate = _stmt.getText(_columnIndexOfCoverageStartDate)
                        }
                        val _tmpCoverageEndDate: String?
                        if (_stmt.isNull(_columnIndexOfCoverageEndDate)) {
                            _tmpCoverageEndDate = null
                        } else {
                            _tmpCoverageEndDate = _stmt.getText(_columnIndexOfCoverageEndDate)
                        }
                        // The flag is stored as an integer: 0 maps to false, any other value to
                        // true, and NULL to null, so the three states stay distinct.
                        val _tmpIsCoverageActive: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfIsCoverageActive)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfIsCoverageActive).toInt()
                        }
                        _tmpIsCoverageActive = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpMembershipServicesPhoneNumber: String?
                        if (_stmt.isNull(_columnIndexOfMembershipServicesPhoneNumber)) {
                            _tmpMembershipServicesPhoneNumber = null
                        } else {
                            _tmpMembershipServicesPhoneNumber = _stmt.getText(_columnIndexOfMembershipServicesPhoneNumber)
                        }
                        val _tmp_3: String?
                        if (_stmt.isNull(_columnIndexOfPrimaryCareCostSharingType)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfPrimaryCareCostSharingType)
                        }
                        // Both cost-sharing columns use the same nullable enum mapping. NULL gives
                        // null, and an unknown name makes valueOf throw.
                        val _tmpPrimaryCareCostSharingType: CostSharingType?
                        _tmpPrimaryCareCostSharingType = if (_tmp_3 == null) null else CostSharingType.valueOf(_tmp_3)
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfSpecialtyCareCostSharingType)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfSpecialtyCareCostSharingType)
                        }
                        val _tmpSpecialtyCareCostSharingType: CostSharingType?
                        _tmpSpecialtyCareCostSharingType = if (_tmp_4 == null) null else CostSharingType.valueOf(_tmp_4)
                        val _tmp_5: String?
                        if (_stmt.isNull(_columnIndexOfDeductibleStatus)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfDeductibleStatus)
                        }
                        val _tmpDeductibleStatus: CostStatus?
                        _tmpDeductibleStatus = if (_tmp_5 == null) null else moshi.adapter(CostStatus::class.java).fromJson(_tmp_5)
                        val _tmp_6: String?
                        if (_stmt.isNull(_columnIndexOfOutOfPocketMaxStatus)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfOutOfPocketMaxStatus)
                        }
                        val _tmpOutOfPocketMaxStatus: CostStatus?
                        _tmpOutOfPocketMaxStatus = if (_tmp_6 == null) null else moshi.adapter(CostStatus::class.java).fromJson(_tmp_6)
                        val _tmp_7: String?
                        if (_stmt.isNull(_columnIndexOfVisitTypeToPlanCoverageAndBenefits)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfVisitTypeToPlanCoverageAndBenefits)
                        }
                        // The parameterized type supplies the map's key and value classes to
                        // Moshi, which a plain Map class cannot carry because of erasure. The JSON
                        // keys are decoded as BenefitCardType.
                        val _tmpVisitTypeToPlanCoverageAndBenefits: Map<BenefitCardType, VisitTypeCoverageAndBenefits>?
                        _tmpVisitTypeToPlanCoverageAndBenefits = if (_tmp_7 == null) {
                            null
                        } else {
                            moshi.adapter<Map<BenefitCardType, VisitTypeCoverageAndBenefits>>(
                                Types.newParameterizedType(
                                    Map::class.java,
                                    BenefitCardType::class.java,
                                    VisitTypeCoverageAndBenefits::class.java,
                                )
                            ).fromJson(_tmp_7)
                        }
                        val _tmp_8: String?
                        if (_stmt.isNull(_columnIndexOfValidationErrors)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt.getText(_columnIndexOfValidationErrors)
                        }
                        val _tmpValidationErrors: ValidationErrors?
                        _tmpValidationErrors = if (_tmp_8 == null) null else moshi.adapter(ValidationErrors::class.java).fromJson(_tmp_8)
                        // Arguments are passed by position, so this order must match the
                        // WalletDataEntity constructor's parameter order.
                        _result = WalletDataEntity(
                            _tmpCacheKey,
                            _tmpPatientId,
                            _tmpMainPatientId,
                            _tmpInsuranceType,
                            _tmpDallanexCarrierId,
                            _tmpPlanAndCoverageDataExpirationDateTime,
                            _tmpBenefitsDataExpirationDateTime,
                            _tmpCreatedDateTime,
                            _tmpLastUpdatedDateTime,
                            _tmpCachedAt,
                            _tmpDallanexPlanId,
                            _tmpMemberId,
                            _tmpGroupNumber,
                            _tmpGroupName,
                            _tmpCoverageStartDate,
                            _tmpCoverageEndDate,
                            _tmpIsCoverageActive,
                            _tmpMembershipServicesPhoneNumber,
                            _tmpPrimaryCareCostSharingType,
                            _tmpSpecialtyCareCostSharingType,
                            _tmpDeductibleStatus,
                            _tmpOutOfPocketMaxStatus,
                            _tmpVisitTypeToPlanCoverageAndBenefits,
                            _tmpValidationErrors
                        )
                    } else {
                        // No matching row gives null, not an exception.
                        _result = null
                    }
                    return _result
                } finally {
                    // The statement is closed in every case: after a row, after no row, and when a
                    // conversion throws.
                    _stmt.close()
                }
            }
            // Inserts the captured wallet entity through the DAO's insertion adapter on the given
            // connection.
            17 -> {
                val dao = capturedFirst as WalletDataDao_Impl
                val entity = capturedSecond as WalletDataEntity
                val _connection = value as SQLiteConnection
                dao.__insertionAdapterOfWalletDataEntity.insert(_connection, entity)
                return Unit
            }
            // Handles a tap on a cancellation reason: it records the option at the given position
            // and keeps a single radio button checked.
            18 -> {
                val self = capturedFirst as CancelAppointmentReasonsAdapter
                val l = capturedSecond as CancelAppointmentReasonOptionBinding
                val position = value as Int
                val items = self.items
                // The item at this position must be an Option, otherwise the cast throws before
                // any selection state changes.
                self.selectedOption = items[position] as Option
                val previousButton = self.selectedButton
                // The earlier button is unchecked only when it belongs to a different row. Tapping
                // the row that is already selected leaves it checked.
                if (previousButton != null && previousButton != l.cancelAppointmentOptionRadioButton) {
                    self.selectedButton!!.isChecked = false
                }
                // The tapped row's button becomes the one to uncheck on the next tap. The option
                // callback runs after the selection state has been updated.
                self.selectedButton = l.cancelAppointmentOptionRadioButton
                self.onOptionSelected(items[position])
                return Unit
            }
            // Handles a click on the post-cancellation prompt. Nothing happens unless the argument
            // marks the reschedule flow.
            19 -> {
                val viewModel = capturedFirst as TalvoVexViewModel
                val appointment = capturedSecond as Appointment
                val isRescheduleFlow = value as Boolean
                val cancellationType = viewModel.arguments.cancellationType
                val zdSession = viewModel.zdSession
                val logger = viewModel.logger
                if (isRescheduleFlow) {
                    // New-care-needs cancellations log the click and move to the GoToSIC action.
                    // Every other cancellation type starts a new-provider search.
                    if (cancellationType == TalvoVexViewModel.TalvoVexType.NEW_CARE_NEEDS) {
                        // The click logger runs on a new coroutine scope on the IO dispatcher, so
                        // it does not follow the view model's lifecycle.
                        val appointmentId = appointment.appointmentId
                        (CoroutineScope(logger.dispatchers.io())).launch(block = TalvoVexFindNewCareClickLogger(logger, appointmentId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        viewModel.onAction(TalvoVexViewModel.TalvoVexUiAction.GoToSIC)
                    } else {
                        val appointmentId = appointment.appointmentId
                        (CoroutineScope(logger.dispatchers.io())).launch(block = TalvoVexFindNewProviderClickLogger(logger, appointmentId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        // The FEM source is taken from the temporary manager here and passed into
                        // the search coroutine below.
                        val femSource = viewModel.temporaryFEMParameterDataManager.consumeSource(false)
                        // Only an explicit true makes the search virtual. A null or false
                        // isVirtual gives an in-person visit type.
                        val visitType = if (appointment.isVirtual == true) {
                            VisitType.virtualVisit
                        } else {
                            VisitType.inPersonVisit
                        }
                        // The cached filters are cleared and the session is set to a procedure
                        // search with the appointment's specialty, procedure and post-cancellation
                        // originator. All of this happens before the search coroutine is launched,
                        // which runs on viewModelScope with the IO dispatcher.
                        viewModel.cachedSearchFilterRepository.clear()
                        zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
                        viewModel.zdSession.setSpecialtyAndProcedureIds(
                            appointment.specialtyId,
                            appointment.procedureId,
                            null,
                        )
                        zdSession.setSearchOriginator(SearchOriginator.POST_CANCELLATION)
                        (viewModel.viewModelScope).launch(viewModel.dispatchers.io()) { viewModel.talvoVexSearchCoroutine(appointment, cancellationType, visitType, femSource) }
                    }
                }
                return Unit
            }
            // Inserts a FEM action event on the given connection and returns the id that the
            // adapter reports for the new row.
            20 -> {
                val dao = capturedFirst as FemActionEventDao_Impl
                val femActionEvent = capturedSecond as FemActionEvent
                val _connection = value as SQLiteConnection
                return dao.__insertionAdapterOfFemActionEvent.insertAndReturnId(_connection, femActionEvent)
            }
            // Opens booking for the given id, using the location, procedure, reschedule, patient,
            // carrier, plan and provider details from the clicked timeslot's context.
            21 -> {
                val self = capturedFirst as TimeslotInteractor
                val sourceAction = capturedSecond as TimeslotClickAction
                val id = value as Long
                // The parameters passed as null and false are ones this path has no value for.
                // Carrier and plan ids are passed as strings.
                val intent = self.intentFactory.createBookingIntent(
                    self.context,
                    id,
                    sourceAction.professionalLocation.location.locationId,
                    sourceAction.sourceAction,
                    null,
                    sourceAction.zdSearchState.procedureId,
                    sourceAction.zdSearchState.isRescheduling,
                    sourceAction.zdSearchState.rescheduleRequestId,
                    sourceAction.zdSearchState.isNewPatient,
                    sourceAction.zdSearchState.specialtyId,
                    null,
                    false,
                    null,
                    sourceAction.zdSearchState.carrierId.toString(),
                    sourceAction.zdSearchState.planId.toString(),
                    sourceAction.professionalLocation.professional.cloudProviderId,
                )
                self.context.startActivity(intent)
                return Unit
            }
            // Cases 22 to 28 forward to repository or DAO helpers and return whatever those
            // helpers return. Each case keeps its own argument order.
            22 -> return ExperimentAssignmentDao_Impl.insertAssignments(
                capturedFirst as ExperimentAssignmentDao_Impl,
                capturedSecond as List<Nothing>,
                value as SQLiteConnection,
            )
            23 -> return ExperimentAssignmentLogDao_Impl.deleteByIds(
                capturedFirst as ExperimentAssignmentLogDao_Impl,
                capturedSecond as List<Nothing>,
                value as SQLiteConnection,
            )
            24 -> return ExperimentAssignmentLogDao_Impl.insertLog(
                capturedFirst as ExperimentAssignmentLogDao_Impl,
                capturedSecond as ExperimentAssignmentLogEntity,
                value as SQLiteConnection,
            )
            // Here the captured list comes first and the repository second, the reverse of cases
            // 22 to 24 and 28.
            25 -> return MapDotRepository.collectMapDotBounds(
                capturedFirst as List<Nothing>,
                capturedSecond as MapDotRepository,
                value as List<Nothing>,
            )
            // The review result comes first and the repository second. The argument is a map from
            // Long to Long.
            26 -> return ProfessionalRepository.attachReviews(
                capturedFirst as ReviewsApiResult,
                capturedSecond as ProfessionalRepository,
                value as Map<Long, Long>,
            )
            // Both captured values are search states, and the argument is the professional
            // location being checked.
            27 -> return SearchStateRepository.sortedIdsContaining(
                capturedFirst as ZdSearchState,
                capturedSecond as ZdSearchState,
                value as ProfessionalLocation,
            )
            // Inserts the timeslot passed as the argument for the captured professional location.
            28 -> return TimeslotRepository.insertTimeslotForLocation(
                capturedFirst as TimeslotRepository,
                capturedSecond as ProfessionalLocation,
                value as Timeslot,
            )
            else -> {
                // The state's value is read on each call, so the text-change callback comes from
                // the latest UI model rather than from the one present when this function was
                // created.
                val uiModelState: State<*> = capturedFirst as MutableState<*>
                val view = capturedSecond as RevampTriageVRLongFragment
                val searchQuery = value as String
                val textChangedCallback =
                    (uiModelState.value as GenericTriageVRLonglistViewModelV2.UiModel).textChangedCallback
                // The UI model's callback, when it is set, receives every query, including an
                // empty one.
                textChangedCallback?.invoke(searchQuery)
                // The base view model hears only non-empty queries, so clearing the search text
                // does not reach onTextChanged.
                if (searchQuery.isNotEmpty()) {
                    val model = view.baseViewModel
                    model?.onTextChanged(searchQuery)
                }
                return Unit
            }
        }
    }
}
