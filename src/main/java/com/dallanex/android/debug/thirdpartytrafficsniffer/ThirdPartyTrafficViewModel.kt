/*
 * Builds the state for the third-party traffic sheet from a list of hosts, and reports each host
 * missing from a fixed list of known domains to the error log. Screens get an instance through
 * provideFactory, which wraps an injected Factory and the Arguments. State lives in uiModelState
 * and the sheet reads it through uiModel, while one-off actions go through a shared flow that
 * dispatchAction and the send handler emit into. On creation, a coroutine puts the argument hosts
 * into the state and runs the check once. Pressing send runs the check again, waits a second, and
 * then asks the sheet to show a toast and close.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ThirdPartyTrafficViewModel(
    @JvmField val arguments: Arguments,
    val thirdPartyTrafficLogger: ThirdPartyTrafficLogger,
    strings: Strings
) : BaseViewModel() {

    companion object {
        const val TAG = "ThirdPartyTrafficViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Every call builds a new view model from the same arguments. The cast is
                // unchecked, so asking for another class fails only where the result is used.
                return factory.create(arguments) as T
            }
        }


        /**
         * Hosts are checked with exact, case-sensitive string equality, so "x.sentry.io" or
         * "Sentry.io" is not in the list and would be reported.
         */
        @JvmField val thirdPartyDomains = listOf<String>(
            "dallanex.com",
            "www.dallanex.com",
            "api.dallanex.com",
            "mobile.dallanex.com",
            "api2.dallanex.com",
            "branch.io",
            "api2.branch.io",
            "cdn.branch.io",
            "cdn.branch.io",
            "ixbenia.co",
            "captcha-delivery.com",
            "google.com",
            "sdk.iad-02.braze.com",
            "sentry.io"
        )
    }

    data class Arguments(
        val thirdPartyTrafficList: List<String>
    )

    interface Factory {
        fun create(arguments: Arguments): ThirdPartyTrafficViewModel
    }

    data class ThirdPartyTrafficUiModel(
        val title: String,
        val invalidDomainsList: List<String>,
        val dismissButtonText: String,
        val sendHostsClicked: () -> Unit,
        val dismissClicked: () -> Unit
    )

    sealed class ThirdPartyTrafficUiAction {
        object DismissModal : ThirdPartyTrafficUiAction()
        object ShowProgress : ThirdPartyTrafficUiAction()
        object HideProgress : ThirdPartyTrafficUiAction()
        data class ShowToastAndDismiss(val text: String = "Sent to Cistern!") : ThirdPartyTrafficUiAction()
    }

    /**
     * This initial state stays in place until the init coroutine replaces it; it has an empty host
     * list and a send handler that does nothing.
     */
    @JvmField val uiModelState = MutableStateFlow<ThirdPartyTrafficUiModel>(
        ThirdPartyTrafficUiModel(
            title = strings.getString(R.string.no_invalid_domains_found),
            invalidDomainsList = listOf<String>(),
            dismissButtonText = strings.getString(R.string.dismiss),
            sendHostsClicked = {},
            dismissClicked = {
                dispatchAction(ThirdPartyTrafficUiAction.DismissModal)
            }
        )
    )
    val uiModel = uiModelState.asStateFlow()

    /**
     * With no replay and no buffer, emit waits until every current collector takes the action, and
     * an action emitted with no collector is dropped.
     */
    private val actionsChannel = MutableSharedFlow<ThirdPartyTrafficUiAction>()
    val actions = actionsChannel.asSharedFlow()

    fun dispatchAction(action: ThirdPartyTrafficUiAction) {
        // Launched because emit suspends, while the click handlers that call this are plain
        // lambdas.
        viewModelScope.launch {
            actionsChannel.emit(action)
        }
    }

    init {
        viewModelScope.launch {
            val title = "Third-party Traffic Sniffer\n\n" + """
                There have been requests made to third parties.
                    
                If this is unexpected, or would require a code change to remove:
                 - copy the hosts below to clipboard
                 - Dismiss the modal
                 - paste them into the Security Slack channel to add them to the Salt rules.       
            """.trimIndent()
            // Keeps the dismiss text and handler, and replaces the host list, send handler and,
            // when the list is not empty, the title.
            uiModelState.update { current ->
                current.copy(
                    title = if (arguments.thirdPartyTrafficList.isEmpty()) current.title else title,
                    invalidDomainsList = arguments.thirdPartyTrafficList,
                    sendHostsClicked = {
                        viewModelScope.launch {
                            sendHosts()
                            // One-second wait before the toast. If the view model is cleared in
                            // the meantime, viewModelScope cancels the coroutine and nothing is
                            // emitted.
                            delay(1000)
                            actionsChannel.emit(ThirdPartyTrafficUiAction.ShowToastAndDismiss())
                        }
                    }
                )
            }

            // Reads the hosts just written into the state, so unknown hosts are reported once on
            // opening and again on each send.
            sendHosts()
        }
    }

    // Reports an error for every listed host missing from the known domains
    /** An unexpected host is reported to the error log; the modal goes on. */
    private fun dispatchErrorEvent(exception: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = "ThirdPartyTrafficViewModel",
            throwable = exception,
            teamTag = SentryTeamTag.PLATFORM
        )
    }

    private fun sendHosts() {
        // For hosts ["sentry.io", "cdn2.branch.io"], only cdn2.branch.io is reported.
        uiModelState.value.invalidDomainsList.forEach { thirdPartyHost ->
            if (thirdPartyHost !in thirdPartyDomains) {
                // The exception is built only to be logged and is never thrown, so the loop goes
                // on to the next host.
                val exception = IllegalArgumentException("Tried to send a host that wasn't in the third party domains list: $thirdPartyHost")
                // One error per unknown host. A host listed twice is reported twice, and the
                // message names it.
                dispatchErrorEvent(exception = exception)
            }
        }
    }
}
