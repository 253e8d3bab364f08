/*
 * Turns contact-page intents into analytics events. Datadog calls run synchronously on the calling
 * thread, while FEM calls are launched on the io dispatcher so the caller does not wait for them.
 * Back clicks go only to FEM; the other three intents go to both.
 */
package com.dallanex.android.settings.apprevampsettings.contactpage

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.contactus.ContactUsDatadogLogger
import com.dallanex.android.logging.DatadogEventName

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContactPageViewModel(
    private val femLogger: ContactPageFemLogger,
    private val contactUsDatadogLogger: ContactUsDatadogLogger,
) : BaseViewModel() {
    /**
     * Alias for onIntent; the screen calls onIntent directly.
     */
    fun handleIntent(intent: ContactPageIntent) = onIntent(intent)

    fun onIntent(intent: ContactPageIntent) {
        when (intent) {
            ContactPageIntent.LogPageViewed -> {
                contactUsDatadogLogger.datadogLogger.logIncrement(DatadogEventName.CONTACT_US_VIEWED)
                // A fresh scope is built for each call and not kept, so nothing cancels the
                // launched log when the view model is cleared; it runs to completion on its own.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.femPageViewLogger.logPageView(femLogger.page)
                }
            }

            ContactPageIntent.LogEmailDallanexClicked -> {
                contactUsDatadogLogger.logMethodUsed("Email")
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.femGlobalLogger.logEmailDallanexClick()
                }
            }

            ContactPageIntent.LogCallDallanexClicked -> {
                contactUsDatadogLogger.logMethodUsed("Call")
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.femGlobalLogger.logCallDallanexClick()
                }
            }

            ContactPageIntent.LogBackButtonClicked -> {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.femGlobalLogger.logBackButtonClick()
                }
            }
        }
    }
}
