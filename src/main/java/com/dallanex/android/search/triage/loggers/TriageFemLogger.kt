package com.dallanex.android.search.triage.loggers

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards each call to IFemActionLogger on the io dispatcher, so callers on the main thread never
 * wait for logging.
 */
class TriageFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: IFemActionLogger
) {

    fun logComponentTarget(
        componentName: FemComponentName,
        femTarget: FemTargetName? = null,
        femPage: FemPageName? = null,
        value: String?,
        detail: String? = null,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?
    ) {
        // Fire-and-forget: a fresh scope is built per call and its Job is discarded. Nothing
        // cancels it, the caller returns before the log is written, and a failure never reaches
        // the caller. Every method below follows this pattern.
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logComponentTarget(
                componentName,
                femTarget,
                femPage,
                value,
                detail,
                actionNameDataAttributes
            )
        }
    }

    fun logTargetValueAction(
        componentName: FemComponentName,
        targetName: FemTargetName,
        femPage: FemPageName? = null,
        value: String,
        detail: String? = null,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logTargetValueAction(
                componentName,
                targetName,
                femPage,
                value,
                detail,
                actionNameDataAttributes
            )
        }
    }

    /**
     * Same fire-and-forget dispatch as above. Only the component and attributes are forwarded,
     * with no target, page or value.
     */
    fun logComponentOnly(
        componentName: FemComponentName,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?,
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logComponentOnly(
                componentName,
                actionNameDataAttributes
            )
        }
    }

    fun logTargetOnly(
        targetName: FemTargetName,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?,
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logTargetOnly(targetName, actionNameDataAttributes)
        }
    }

    /**
     * Arguments are forwarded in this declaration order. This differs from logComponentTarget,
     * where the target comes second, so keep the order when editing.
     */
    fun logTargetComponentAction(
        targetName: FemTargetName,
        componentName: FemComponentName,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?,
        femPage: FemPageName? = null,
        detail: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logTargetComponentAction(
                targetName,
                componentName,
                actionNameDataAttributes,
                femPage,
                detail
            )
        }
    }

    fun logComponentValue(
        componentName: FemComponentName,
        value: String,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logComponentValue(componentName, value, actionNameDataAttributes)
        }
    }

    fun logComponentList(
        componentName: FemComponentName,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logComponentList(componentName, actionNameDataAttributes)
        }
    }

    fun logComponentAction(
        componentName: FemComponentName,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logComponentAction(componentName, actionNameDataAttributes)
        }
    }

    fun logComponentWithPage(
        componentName: FemComponentName,
        actionNameDataAttributes: ArrayList<Pair<String, String>>?,
        femPage: FemPageName? = null,
        detail: String? = null
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logComponentWithPage(componentName, actionNameDataAttributes, femPage, detail)
        }
    }

    companion object
}
