/*
 * Turns each UiAction into an activity start on the fragment, taking every intent from the
 * fragment's intentFactory. Only ReportAnIssueClicked builds a fresh intent, from the current
 * context and its appointmentId; the other two start the web page intents that intentFactory
 * provides.
 */
package com.dallanex.android.calmezo.helpcenter

class UiActionHandler(
    private val fragment: BpHelpCenterFragment
): (BpHelpCenterViewModel.UiAction) -> Unit {
    override fun invoke(action: BpHelpCenterViewModel.UiAction) = with(fragment) {
        with(action) {
            when (this) {
                is BpHelpCenterViewModel.UiAction.ReportAnIssueClicked -> {
                    // requireContext throws if the fragment is not attached to a context.
                    startActivity(intentFactory.createReportAppointmentIssueIntent(
                        requireContext(),
                        appointmentId
                    ))
                }
                BpHelpCenterViewModel.UiAction.HelpCenterClicked -> {
                    startActivity(intentFactory.dallanexHelpCenterInWebPageIntent)
                }
                BpHelpCenterViewModel.UiAction.ContactUsClicked -> {
                    startActivity(intentFactory.contactUsInWebPageIntent)
                }
            }
        }
    }
}
