package com.dallanex.android.settings.account.changename

import com.dallanex.android.mparticle.MPConstants

/**
 * The change-name screen's logged actions. The legal-name tooltip events go under the new-patient
 * form section as a view and a tap; the others are section actions of the change-name screen.
 */
enum class ChangeNameAnalyticsAction(
    val section: MPConstants.Section,
    val component: String,
    val element: MPConstants.ActionElement,
    val interactionType: MPConstants.InteractionType? = null
) {
    TAP_X(MPConstants.Section.CHANGE_NAME, "Back Button", MPConstants.ActionElement.BACK_BUTTON),
    FIRST_NAME_INPUT(MPConstants.Section.CHANGE_NAME, "First Name Text Field", MPConstants.ActionElement.FIRST_NAME_TEXT_FIELD),
    LAST_NAME_INPUT(MPConstants.Section.CHANGE_NAME, "Last Name Text Field", MPConstants.ActionElement.LAST_NAME_TEXT_FIELD),
    LEGAL_NAME_MODAL_OPEN(MPConstants.Section.ADD_NEW_PATIENT_FORM, "Legal Name Tooltip", MPConstants.ActionElement.LEGAL_NAME_TOOLTIP, MPConstants.InteractionType.VIEW),
    LEGAL_NAME_MODAL_CLOSE(MPConstants.Section.ADD_NEW_PATIENT_FORM, "Legal Name Tooltip", MPConstants.ActionElement.OK_BUTTON, MPConstants.InteractionType.TAP),
    SAVE(MPConstants.Section.CHANGE_NAME, "Save Button", MPConstants.ActionElement.SAVE_BUTTON)
}
