/*
 * Drives the notify-me screen: on creation it loads the professional, builds a subscribe or
 * already-subscribed screen state, and can later swap in a confirmation state. Screen content
 * flows one way through uiModelState, exposed read-only as uiModel. One-off commands such as
 * showing progress, going back or opening notification settings travel through actionChannel,
 * exposed as actions. Button callbacks stored in the state call back into this model, which logs
 * screens and taps and emits further actions. Arguments carries the fixed launch inputs, and
 * Factory with ProvideFactory lets the Android ViewModel machinery build an instance for given
 * Arguments.
 */
package com.dallanex.android.notifyme

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.api.NotifyMeHelper
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import app.notifyme.NotifyMeClickAction
import app.notifyme.NotifyMeSubscriptionAction

public class NotifyMeViewModel(
    public val loadProfessionalInteractor: LoadProfessionalInteractor,
    public val notifyMeHelper: NotifyMeHelper,
    public val notifyMeLogger: NotifyMeLogger,
    public val notifyMeSpannableHelper: NotifyMeSpannableHelper,
    public val strings: Strings,
    public val dispatchers: CoroutineDispatchers,
    public val arguments: Arguments
) : ViewModel() {
    
    /**
     * Created with no replay and no buffer, so an emit with no collector is dropped, and an emit
     * with collectors suspends until every collector has taken the value; one-off actions reach
     * only a screen that is collecting at that moment.
     */
    val actionChannel: MutableSharedFlow<NotifyMeActivity.Action>
    public val actions: SharedFlow<NotifyMeActivity.Action>
    /**
     * Holds the whole screen state; every change goes through update with copy, so fields not
     * named in a copy keep their earlier values.
     */
    private val uiModelState: MutableStateFlow<NotifyMeActivity.UiModel>
    public val uiModel: StateFlow<NotifyMeActivity.UiModel>
    
    init {
        this.actionChannel = MutableSharedFlow<NotifyMeActivity.Action>()
        this.actions = actionChannel.asSharedFlow()
        // The initial state has no professional, text or callbacks, so UiModelBinder hides the
        // image and the manage-notifications button but leaves the title, message and button as
        // laid out until the load finishes.
        this.uiModelState = MutableStateFlow<NotifyMeActivity.UiModel>(
            NotifyMeActivity.UiModel(
                  null
                , false
                , null
                , null
                , false
                , false
                , null
                , null
                , null
                , null
                , false
                , GaConstants.ScreenName.NOTIFY_ME_CONTAINER
            )
        )
        this.uiModel = uiModelState.asStateFlow()
        
        // HideProgress is emitted on both the success and the failure path, because the catch
        // block does not return. ShowProgress waits until the activity starts collecting, so it
        // is not lost.
        viewModelScope.launch(dispatchers.io()) {
            // first returns as soon as subscriptionCount is positive; it keeps waiting if nothing
            // ever collects, and it is cancelled together with viewModelScope.
            actionChannel.subscriptionCount.first { it > 0 }
            actionChannel.emit(NotifyMeActivity.Action.ShowProgress)
            try {
                // Runs on the io dispatcher; any failure, whether in the load or while building
                // the state, is caught below, logged, and closes the screen.
                val professional: Professional = loadProfessional()
                showSubscriptionStatus(
                      professional
                    , arguments.alreadySubscribed
                )
            } catch (error: Throwable) {
                ZLog.e(
                      "NotifyMeViewModel"
                    , "Unable to retrieve professional"
                    , error
                )
                // goBack does not suspend and starts its own coroutine, so the order of GoBack and
                // the HideProgress below is not fixed by this code.
                goBack()
            }
            actionChannel.emit(NotifyMeActivity.Action.HideProgress)
        }
    }
    
    /**
     * awaitSingle suspends until the interactor's Single emits; an error from it is thrown to the
     * caller, here the try in the init block.
     */
    public suspend fun loadProfessional(): Professional {
        return loadProfessionalInteractor.getProfessional(arguments.professionalId, arguments.specialtyId).awaitSingle()
    }
    
    /**
     * Returns at once; the GoBack action is lost if no screen is collecting actions when the
     * launched coroutine emits.
     */
    public fun goBack(): Unit {
        viewModelScope.launch {
            actionChannel.emit(NotifyMeActivity.Action.GoBack)
        }
    }
    
    /**
     * Builds the first real screen state from the loaded professional. If alreadySubscribed is
     * false, it builds a set-notification screen with a bold email sentence and a notify button.
     * If it is true, it builds a screen with the image, a back button and a manage-notifications
     * button. The screen is logged before update and outside its lambda, so it is logged once.
     */
    public fun showSubscriptionStatus(professional: Professional, alreadySubscribed: Boolean): Unit {
        if (alreadySubscribed) {
            Analytics.logScreen(GaConstants.ScreenName.CONFIRMATION_PAGE_EXISTING, arguments.analyticsUuid)
        } else {
            Analytics.logScreen(GaConstants.ScreenName.SET_NOTIFICATION, arguments.analyticsUuid)
        }
        // Example: source SEARCH_RESULTS with alreadySubscribed true picks back_to_search_results.
        // Any other source with true picks back_to_provider_profile, formatted with the provider
        // name. False always picks notify_me, whatever the source.
        val isSearchResultsFlow: Boolean = arguments.source == NotifyMeActivity.Source.SEARCH_RESULTS
        val providerName = ZDUtils.stripTitleSuffix(professional)
        // update may run its lambda again if the state changes at the same time, so the lambda
        // only computes values and has no side effects.
        uiModelState.update { current ->
            val title = if (alreadySubscribed) {
                    strings.getFormattedString(R.string.already_subscribed_title, providerName)
                } else {
                    strings.getString(R.string.set_notification_title)
                }
            val message: CharSequence = if (alreadySubscribed) {
                    strings.getString(R.string.already_subscribed_message)
                } else {
                    // A null patientEmail is rendered as an empty bold run instead of failing.
                    val email: String? = arguments.patientEmail
                    val children = SpanWithChildren(null)
                    children.text("We\u2019ll email you at ")
                    children.bold { text(email.orEmpty()) }
                    children.text(" when " + providerName
                        + " has new availability on ExampleCare. Providers typically add new availability at the beginning of each month.")
                    children.build()
                }
            val primaryButtonText = if (alreadySubscribed && isSearchResultsFlow) {
                    strings.getString(R.string.back_to_search_results)
                } else if (alreadySubscribed) {
                    strings.getFormattedString(R.string.back_to_provider_profile, providerName)
                } else {
                    strings.getString(R.string.notify_me)
                }
            // The callbacks capture this model, so taps route back into it. The
            // manage-notifications callback is null on the set-notification layout, which makes
            // UiModelBinder hide that button.
            val primaryButtonCallback: () -> Unit = if (alreadySubscribed) {
                    x1.lambdaOf<() -> Unit>(NotifyMeSubscriptionAction(this, isSearchResultsFlow, 0))
                } else {
                    x1.lambdaOf<() -> Unit>(NotifyMeClickAction(this, 0))
                }
            val manageNotificationsButtonCallback: (() -> Unit)? = if (alreadySubscribed) {
                    x1.lambdaOf<() -> Unit>(NotifyMeClickAction(this, 1))
                } else {
                    null
                }
            // alignTextInCenter and shouldUpdateProfileSubscriptionStatus are not named, so they
            // keep their values from the current state.
            current.copy(
                  professional = professional
                , displayImage = alreadySubscribed
                , titleText = title
                , messageText = message
                , messageContainsLink = alreadySubscribed
                , primaryButtonText = primaryButtonText
                , primaryButtonCallback = primaryButtonCallback
                , manageNotificationsButtonCallback = manageNotificationsButtonCallback
                , toolbarBackButtonCallback = x1.lambdaOf<() -> Unit>(NotifyMeClickAction(this, 2))
                , analyticsScreenName = if (alreadySubscribed) {
                        GaConstants.ScreenName.CONFIRMATION_PAGE_EXISTING
                    } else {
                        GaConstants.ScreenName.SET_NOTIFICATION
                    }
            )
        }
    }
    
    /**
     * Switches the state to the confirmation shown after subscribing. It reads the professional
     * from the current state, so it relies on showSubscriptionStatus having stored one first.
     * Fields not set in the copy, including manageNotificationsButtonCallback and
     * toolbarBackButtonCallback, keep the values from the previous state.
     */
    public fun showConfirmation(): Unit {
        Analytics.logScreen(GaConstants.ScreenName.CONFIRMATION_PAGE, arguments.analyticsUuid)
        uiModelState.update { current ->
            val isSearchResults: Boolean = arguments.source == NotifyMeActivity.Source.SEARCH_RESULTS
            val providerName = ZDUtils.stripTitleSuffix(current.professional)
            val title: String = strings.getString(R.string.notification_success_title)
            val manageNotificationsCallback = NotifyMeClickAction(this, 3)
            // The message ends in a clickable "here" span. Setting messageContainsLink to true
            // below makes the binder install LinkMovementMethod, so the span receives taps.
            val message = SpanWithChildren(null)
            message.text("We'll email you when " + providerName
                + " has new availability. You can manage your notifications at any time ")
            // Tappable part of the message that opens the notification settings
            message.clickable({ manageNotificationsCallback() }) { text("here") }
            val primaryButtonText: String = if (isSearchResults) {
                    strings.getString(R.string.back_to_search_results)
                } else {
                    strings.getFormattedString(R.string.back_to_provider_profile, providerName)
                }
            val primaryButtonCallback = NotifyMeSubscriptionAction(this, isSearchResults, 1)
            // Example: source SEARCH_RESULTS gives shouldUpdateProfileSubscriptionStatus false and
            // the back_to_search_results label. Any other source gives true and the
            // provider-profile label.
            current.copy(
                  displayImage = true
                , titleText = title
                , messageText = message.build()
                , alignTextInCenter = false
                , messageContainsLink = true
                , primaryButtonText = primaryButtonText
                , primaryButtonCallback = x1.lambdaOf<() -> Unit>(primaryButtonCallback)
                , shouldUpdateProfileSubscriptionStatus = !isSearchResults
                , analyticsScreenName = GaConstants.ScreenName.CONFIRMATION_PAGE
            )
        }
    }
    
    /**
     * Maps two flags to one tap event. Example: confirmationFlow true and searchResultsFlow false
     * give CONFIRMATION_PAGE, "Back To Profile Button" and BACK_TO_PROFILE_BUTTON. False and true
     * give CONFIRMATION_PAGE_EXISTING with the search-button name and element.
     */
    public fun trackBackButton(confirmationFlow: Boolean, searchResultsFlow: Boolean): Unit {
        val currentStep: NotifyMeLogger.NotifyMeFlowStep = if (confirmationFlow) {
                NotifyMeLogger.NotifyMeFlowStep.CONFIRMATION
            } else {
                NotifyMeLogger.NotifyMeFlowStep.ALREADY_SUBSCRIBED
            }
        val currentScreen: NotifyMeLogger.Screen = if (searchResultsFlow) {
                NotifyMeLogger.Screen.SEARCH_RESULTS
            } else {
                NotifyMeLogger.Screen.PROFILE
            }
        // These when expressions have no else branch, so a new value of NotifyMeFlowStep or Screen
        // needs a branch in each of them.
        val section: MPConstants.Section = when (currentStep) {
            NotifyMeLogger.NotifyMeFlowStep.CONFIRMATION -> MPConstants.Section.CONFIRMATION_PAGE
            NotifyMeLogger.NotifyMeFlowStep.ALREADY_SUBSCRIBED -> MPConstants.Section.CONFIRMATION_PAGE_EXISTING
        }
        val actionName: String = when (currentScreen) {
            NotifyMeLogger.Screen.PROFILE -> "Back To Profile Button"
            NotifyMeLogger.Screen.SEARCH_RESULTS -> "Back To Search Button"
        }
        val element: MPConstants.ActionElement = when (currentScreen) {
            NotifyMeLogger.Screen.PROFILE -> MPConstants.ActionElement.BACK_TO_PROFILE_BUTTON
            NotifyMeLogger.Screen.SEARCH_RESULTS -> MPConstants.ActionElement.BACK_TO_SEARCH_BUTTON
        }
        notifyMeLogger.actionLogger.logTap(section, actionName, element)
    }
    
    /**
     * Logs the tap under the section for the given step, then asks the screen through actions to
     * open notification settings; ActionHandler turns that action into the subscription center
     * intent.
     */
    public fun onManageNotificationsClick(currentStep: NotifyMeLogger.NotifyMeFlowStep): Unit {
        val section: MPConstants.Section = when (currentStep) {
            NotifyMeLogger.NotifyMeFlowStep.CONFIRMATION -> MPConstants.Section.CONFIRMATION_PAGE
            NotifyMeLogger.NotifyMeFlowStep.ALREADY_SUBSCRIBED -> MPConstants.Section.CONFIRMATION_PAGE_EXISTING
        }
        notifyMeLogger.actionLogger.logTap(
              section
            , "Manage Notifications Button"
            , MPConstants.ActionElement.MANAGE_NOTIFICATIONS_BUTTON
        )
        viewModelScope.launch {
            actionChannel.emit(NotifyMeActivity.Action.OpenManageNotificationsScreen)
        }
    }
    
    /**
     * Immutable launch inputs compared by value. equals and hashCode use the same eight fields, so
     * equal Arguments always have the same hash.
     */
    class Arguments(
          alreadySubscribed: Boolean
        , professionalId: Long
        , locationId: Long
        , specialtyId: Long
        , procedureId: Long
        , patientEmail: String?
        , source: NotifyMeActivity.Source
        , analyticsUuid: String
    ) {
        public val alreadySubscribed: Boolean
        public val analyticsUuid: String
        public val locationId: Long
        public val patientEmail: String?
        public val procedureId: Long
        public val professionalId: Long
        public val source: NotifyMeActivity.Source
        public val specialtyId: Long
        init {
            this.alreadySubscribed = alreadySubscribed
            this.professionalId = professionalId
            this.locationId = locationId
            this.specialtyId = specialtyId
            this.procedureId = procedureId
            this.patientEmail = patientEmail
            this.source = source
            this.analyticsUuid = analyticsUuid
        }
        
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Arguments) {
                return false
            }
            val arguments: Arguments = other
            // Fields are compared in a fixed order, and the first difference returns false;
            // patientEmail is compared with ==, so two null emails are equal.
            if (this.alreadySubscribed != arguments.alreadySubscribed) {
                return false
            } else if (this.professionalId != arguments.professionalId) {
                return false
            } else if (this.locationId != arguments.locationId) {
                return false
            } else if (this.specialtyId != arguments.specialtyId) {
                return false
            } else if (this.procedureId != arguments.procedureId) {
                return false
            } else if (this.patientEmail != arguments.patientEmail) {
                return false
            } else if (this.source != arguments.source) {
                return false
            } else if (this.analyticsUuid != arguments.analyticsUuid) {
                return false
            } else {
                return true
            }
        }
        
        /**
         * Combines the field hashes with multiplier 31, and Int overflow wraps. Example:
         * alreadySubscribed true contributes 1231, and professionalId 5 then gives 1231 * 31 + 5 =
         * 38166 before the next field; a null email adds 0.
         */
        override public fun hashCode(): Int {
            var structural_hashtag: Int = alreadySubscribed.hashCode()
            structural_hashtag = structural_hashtag * 31 + professionalId.hashCode()
            structural_hashtag = structural_hashtag * 31 + locationId.hashCode()
            structural_hashtag = structural_hashtag * 31 + specialtyId.hashCode()
            structural_hashtag = structural_hashtag * 31 + procedureId.hashCode()
            structural_hashtag = structural_hashtag * 31 + (patientEmail?.hashCode() ?: 0)
            structural_hashtag = structural_hashtag * 31 + source.hashCode()
            structural_hashtag = structural_hashtag * 31 + analyticsUuid.hashCode()
            return structural_hashtag
        }
        
        override public fun toString(): String {
            return ("Arguments(alreadySubscribed="
            + alreadySubscribed + ", professionalId="
            + professionalId + ", locationId="
            + locationId + ", specialtyId="
            + specialtyId + ", procedureId="
            + procedureId + ", patientEmail="
            + patientEmail + ", source="
            + source + ", analyticsUuid="
            + analyticsUuid + ")")
        }
    }
    
    /**
     * Builds a view model for the given Arguments; ProvideFactory wraps an implementation for
     * ViewModelProvider.
     */
    interface Factory {
        fun create(args: Arguments): NotifyMeViewModel
    }
    
    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = ProvideFactory(this, arguments)
        const val TAG: String = "NotifyMeViewModel"
    }
}
