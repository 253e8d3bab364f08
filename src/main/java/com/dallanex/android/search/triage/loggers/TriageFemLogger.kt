/*
 * Sends triage analytics events to the fem action logger without blocking the caller. Ten methods
 * call CoroutineScope(coroutineDispatchers.io).launch: each builds an app.triage2 event object
 * from its arguments and this logger, turns it into a suspend lambda through body, and launches it
 * in a new scope. The other public methods only reorder or default arguments and forward to one of
 * those ten. Each call returns before its event runs, and the class holds no mutable state.
 */
package com.dallanex.android.search.triage.loggers

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import app.triage2.TriageBackClickLogger
import app.triage2.TriageEnteredLogger
import app.triage2.TriageOptionSelectedLogger
import app.triage2.TriageSkipButtonLogger
import app.triage2.TriageSkipLinkLogger
import app.triage2.TriageStepCompletedLogger
import app.triage2.TriageSubmitLogger
import app.triage2.TriageViewLogTask
import app.triage2.TypeheadClickLogger
import app.triage2.TypeheadTypeLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * femActionLogger is a public JvmField, so Java callers and the app.triage2 event objects, which
 * are handed this instance, can read it directly; coroutineDispatchers supplies only the io
 * dispatcher used by every launch.
 */
class TriageFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {

    /**
     * Reached from logTargetWithDefaults, logContinueClicked and logComponentTap. Example:
     * logContinueClicked(c, g, "Yes") arrives as (c, null, null, "Yes", null, g) and becomes
     * TriageStepCompletedLogger(c, null, null, this, null, "Yes", null, g).
     */
    fun logComponentTarget(
        component: FemComponentName,
        target: FemTargetName? = null,
        triageStep: FemPageName? = null,
        componentValue: String?,
        sessionId: String? = null,
        metaData: ArrayList<Any>?
    ) {
        // A fresh scope per call means nothing here can cancel, await or order these launches, and
        // any failure inside the event happens after the caller has already returned.
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageStepCompletedLogger(component, target, triageStep, this, null, componentValue, sessionId, metaData)))
    }

    /**
     * Reached from logTargetValue and logOptionSelected; detail is passed as the seventh
     * TriageOptionSelectedLogger argument.
     */
    fun logTargetValueAction(
        componentName: FemComponentName,
        targetName: FemTargetName,
        femPage: FemPageName? = null,
        value: String?,
        detail: String? = null,
        actionNameDataAttributes: ArrayList<Any>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageOptionSelectedLogger(componentName, targetName, femPage, this, null, value, detail, actionNameDataAttributes)))
    }

    fun logComponentOnly(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageSkipButtonLogger(this, componentName, triageAnalyticsGroup, null)))
    }

    fun logTargetOnly(
        targetName: FemTargetName,
        actionNameDataAttributes: ArrayList<Any>?,
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageEnteredLogger(this, targetName, actionNameDataAttributes, null)))
    }

    fun logTargetComponentAction(
        target: FemTargetName,
        component: FemComponentName,
        metaData: ArrayList<Any>?,
        triageStep: FemPageName? = null,
        sessionId: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageViewLogTask(this, target, component, metaData, triageStep, sessionId, null)))
    }

    fun logComponentValue(
        componentName: FemComponentName,
        value: String?,
        triageAnalyticsGroup: ArrayList<Any>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TypeheadTypeLogger(this, componentName, value, triageAnalyticsGroup, null)))
    }

    fun logComponentList(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TypeheadClickLogger(this, componentName, triageAnalyticsGroup, null)))
    }

    fun logComponentAction(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageBackClickLogger(this, componentName, triageAnalyticsGroup, null)))
    }

    fun logComponentWithPage(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
        femPage: FemPageName? = null,
        detail: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageSubmitLogger(this, componentName, triageAnalyticsGroup, femPage, detail, null)))
    }

    // The forms that the triage view models call, each on one of the steps above.
    fun logTargetValue(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
        value: String?,
        targetName: FemTargetName
    ) = logTargetValueAction(componentName, targetName, null, value, null, triageAnalyticsGroup)

    /**
     * Positional forward: triageStep fills femPage, and sessionId fills the detail parameter of
     * logTargetValueAction.
     */
    fun logOptionSelected(
        componentName: FemComponentName,
        targetName: FemTargetName,
        triageStep: FemPageName?,
        componentValue: String?,
        sessionId: String?,
        metaData: ArrayList<Any>?
    ) = logTargetValueAction(componentName, targetName, triageStep, componentValue, sessionId, metaData)

    /**
     * Arguments are reordered on the way: targetName moves to second place, femPage becomes
     * triageStep, and detail is passed as sessionId of logComponentTarget.
     */
    fun logTargetWithDefaults(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
        value: String?,
        femPage: FemPageName? = null,
        detail: String? = null,
        targetName: FemTargetName? = null
    ) = logComponentTarget(componentName, targetName, femPage, value, detail, triageAnalyticsGroup)

    /**
     * Same forwarding as logComponentTap, with no page or session and the target defaulting to
     * null.
     */
    fun logContinueClicked(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
        value: String?,
        targetName: FemTargetName? = null
    ) = logComponentTarget(componentName, targetName, null, value, null, triageAnalyticsGroup)

    fun logComponentTap(
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
        value: String?,
        targetName: FemTargetName? = null
    ) = logComponentTarget(componentName, targetName, null, value, null, triageAnalyticsGroup)

    /**
     * Logs a TriageViewLogTask with no page or session, exactly as logStepViewed does.
     */
    fun logTargetComponentDefaults(
        targetName: FemTargetName,
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?
    ) = logTargetComponentAction(targetName, componentName, triageAnalyticsGroup, null, null)

    fun logStepViewed(targetName: FemTargetName, componentName: FemComponentName, triageAnalyticsGroup: ArrayList<Any>?) =
        logTargetComponentAction(targetName, componentName, triageAnalyticsGroup, null, null)

    /**
     * detail is passed as the sessionId of logTargetComponentAction.
     */
    fun logTargetView(
        targetName: FemTargetName,
        componentName: FemComponentName,
        triageAnalyticsGroup: ArrayList<Any>?,
        femPage: FemPageName?,
        detail: String?
    ) = logTargetComponentAction(targetName, componentName, triageAnalyticsGroup, femPage, detail)

    /**
     * logTriageViewed and logPageView produce the same TriageEnteredLogger event.
     */
    fun logTriageViewed(targetName: FemTargetName, triageAnalyticsGroup: ArrayList<Any>?) =
        logTargetOnly(targetName, triageAnalyticsGroup)

    fun logPageView(targetName: FemTargetName, triageAnalyticsGroup: ArrayList<Any>?) =
        logTargetOnly(targetName, triageAnalyticsGroup)

    /**
     * Leaves femPage and detail of logComponentWithPage at their null defaults.
     */
    fun logTriageComplete(componentName: FemComponentName, triageAnalyticsGroup: ArrayList<Any>?) =
        logComponentWithPage(componentName, triageAnalyticsGroup)

    fun logSkipButtonTapped(componentName: FemComponentName, triageAnalyticsGroup: ArrayList<Any>?) =
        logComponentOnly(componentName, triageAnalyticsGroup)

    fun logBackClicked(componentName: FemComponentName, triageAnalyticsGroup: ArrayList<Any>?) =
        logComponentAction(componentName, triageAnalyticsGroup)

    fun logSearchQuery(componentName: FemComponentName, value: String?, triageAnalyticsGroup: ArrayList<Any>?) =
        logComponentValue(componentName, value, triageAnalyticsGroup)

    /** A tap on a link that skips the triage; a missing target logs the skip button's target. */
    fun logLinkOnly(componentName: FemComponentName, target: FemTargetName?, properties: ArrayList<Any>?) {
        // Unlike the other launchers, the target comes before the component in this event's
        // constructor, and a null target is handed on unchanged.
        CoroutineScope(coroutineDispatchers.io).launch(block = body(TriageSkipLinkLogger(this, target, componentName, properties, null)))
    }

    fun logSearchInteraction(componentName: FemComponentName, triageAnalyticsGroup: ArrayList<Any>?) =
        logComponentList(componentName, triageAnalyticsGroup)

    /** Each step's coroutine body (app.triage2) is a suspend lambda over the launching scope. */
    private fun body(task: Any) = task as suspend CoroutineScope.() -> Unit

    companion object
}

