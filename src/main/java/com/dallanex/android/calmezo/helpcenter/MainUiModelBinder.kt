/*
 * Renders a MainUiModel into the fragment's binding, giving each of the three rows its title text,
 * icon resource and a click listener that calls the model's lambda. Listeners are replaced on
 * every call, so the latest model's lambdas handle later clicks.
 */
package com.dallanex.android.calmezo.helpcenter

class MainUiModelBinder(
    private val fragment: BpHelpCenterFragment
): (BpHelpCenterViewModel.MainUiModel) -> Unit {
    override fun invoke(uiModel: BpHelpCenterViewModel.MainUiModel) = with(fragment.binding) {
        reportAnAppointmentIssue.title.text = uiModel.reportAnIssueTitle
        reportAnAppointmentIssue.icon.setImageResource(uiModel.reportAnIssueIconResourceId)
        reportAnAppointmentIssue.root.setOnClickListener { uiModel.reportAnIssueClicked() }
        dallanexHelpCenter.title.text = uiModel.helpCenterTitle
        dallanexHelpCenter.icon.setImageResource(uiModel.helpCenterIconResourceId)
        dallanexHelpCenter.root.setOnClickListener { uiModel.helpCenterClicked() }
        contactDallanex.title.text = uiModel.contactUsTitle
        contactDallanex.icon.setImageResource(uiModel.contactUsIconResourceId)
        contactDallanex.root.setOnClickListener { uiModel.contactUsClicked()  }
    }
}
