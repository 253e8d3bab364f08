/*
 * Sends analytics events for the sex and gender screens, each tagged with a section chosen from
 * where the user came from. Every method maps its Entrypoint to a section through getSection, then
 * calls the action logger with a fixed label and action element. Some methods go through
 * logSectionActionWithData and others through logSectionActionWithMaps. The toggle and tooltip
 * helpers default to the registration entry point.
 */
package com.dallanex.android.settings.account.sexandgender

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SexAndGenderLogger(val actionLogger: IAnalyticsActionLogger) {

    /** The analytics logger under the name the save step logs through. */
    val analyticsActionLogger: IAnalyticsActionLogger get() = actionLogger

    /**
     * Each value maps to exactly one analytics section in getSection.
     */
    enum class Entrypoint {
        ACCOUNT,
        REGISTRATION,
        ADD_DEPENDENT,
        WELL_GUIDE
    }

    /**
     * The event detail is keyed "hasSelection" but carries isEditMode, so true means the user is
     * editing an existing selection.
     */
    fun logAddMoreSexAndGenderInfo(entrypoint: Entrypoint, isEditMode: Boolean) {
        val section = getSection(entrypoint)
        actionLogger.logSectionActionWithData(
            section,
            "Add More Sex & Gender Info",
            MPConstants.ActionElement.ADD_MORE_SEX_AND_GENDER_INFO,
            eventDetails = mapOf(
                "hasSelection" to isEditMode
            )
        )
    }

    /**
     * Same label, element and detail as logAddMoreSexAndGenderInfo, sent through the maps variant
     * of the logger.
     */
    fun logAddMoreSexAndGenderInfoWithMaps(entrypoint: Entrypoint, isEditMode: Boolean) {
        val section = getSection(entrypoint)
        actionLogger.logSectionActionWithMaps(
            section,
            "Add More Sex & Gender Info",
            MPConstants.ActionElement.ADD_MORE_SEX_AND_GENDER_INFO,
            eventDetails = mapOf(
                "hasSelection" to isEditMode
            )
        )
    }

    fun logSexTooltip(entrypoint: Entrypoint) {
        val section = getSection(entrypoint)
        actionLogger.logSectionActionWithMaps(
            section,
            "Sex Tooltip",
            MPConstants.ActionElement.SEX_TOOLTIP
        )
    }

    /** The sex toggle of the sign-up form (its only caller): the same events the form logger sends, under this logger's section. */
    fun logGenderInputValueChange(gender: Any?, entrypoint: Entrypoint = Entrypoint.REGISTRATION) =
        actionLogger.logSectionActionWithData(
            getSection(entrypoint),
            "Sex Toggle",
            MPConstants.ActionElement.TOGGLE_ITEM,
            eventDetails = mapOf("value" to gender?.toString())
        )

    /**
     * The left and right segment events share the TOGGLE_ITEM element and differ only in their
     * label.
     */
    fun logGenderInputLeftSegmentClick(entrypoint: Entrypoint = Entrypoint.REGISTRATION) =
        actionLogger.logSectionActionWithMaps(getSection(entrypoint), "Sex Toggle Left Segment", MPConstants.ActionElement.TOGGLE_ITEM)

    fun logGenderInputRightSegmentClick(entrypoint: Entrypoint = Entrypoint.REGISTRATION) =
        actionLogger.logSectionActionWithMaps(getSection(entrypoint), "Sex Toggle Right Segment", MPConstants.ActionElement.TOGGLE_ITEM)

    /**
     * This uses the same "Sex Tooltip" label as logSexTooltip, so the CONFIRM_BUTTON element is
     * what tells the OK tap apart from opening the tooltip.
     */
    fun logGenderTooltipOkClick(entrypoint: Entrypoint = Entrypoint.REGISTRATION) =
        actionLogger.logSectionActionWithMaps(getSection(entrypoint), "Sex Tooltip", MPConstants.ActionElement.CONFIRM_BUTTON)

    companion object {
        // The when has no else branch, so adding an Entrypoint value won't compile until it is
        // mapped to a section here.
        private fun getSection(entrypoint: Entrypoint): MPConstants.Section =
            when (entrypoint) {
                Entrypoint.ACCOUNT -> MPConstants.Section.ACCOUNT_SETTINGS
                Entrypoint.REGISTRATION -> MPConstants.Section.SIGN_UP_PROFILE_FORM
                Entrypoint.ADD_DEPENDENT -> MPConstants.Section.ADD_NEW_PATIENT_FORM
                Entrypoint.WELL_GUIDE -> MPConstants.Section.ANONYMOUS_WELL_GUIDE_FORM
            }

    }
}
