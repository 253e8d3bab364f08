/*
 * Holds the state and one-shot events for a screen where the user views a blank form PDF and adds
 * a signature to it. The UiModel is built once from the Arguments, and each of its button
 * callbacks sends a UiAction through emitAction onto the shared actions flow that the screen
 * collects. The downloadFile extension reports its progress steps on that same flow. Construction
 * also queues an analytics event for the modal view. Instances are built by the assisted Factory,
 * with the per-screen Arguments passed in by the caller.
 */
package com.dallanex.android.intake.signature

import android.content.Context
import android.graphics.pdf.PdfRenderer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.TemplateFieldPosition
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.di.ForActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import com.dallanex.android.intake.signature.downloadFile as downloadFileSteps

class AddSignatureViewModel @AssistedInject constructor(
    private val dispatchers: CoroutineDispatchers,
    @ForActivity internal val context: Context,
    internal val oAuth2Manager: OAuth2Manager,
    private val intakeLogger: IntakeLogger,
    @Assisted internal val arguments: Arguments,
) : ViewModel() {

    /**
     * These are one-shot events for the screen, not state that is kept; each one is delivered to
     * the collectors present at the time it is emitted.
     */
    sealed class UiAction {
        object Finish: UiAction()
        object ShowProgress: UiAction()
        object DismissProgress: UiAction()
        data class DownloadDone(val fieldPosition: TemplateFieldPosition?) : UiAction()
        data class LaunchPdfInBrowser(val templateId: String): UiAction()
        data class LaunchAddSignatureModal(val fieldType: TemplateFieldType, val analyticsModel: IntakeLogger.IntakeAnalyticsModel, val pageId: String): UiAction()
        data class ScrollToSignature(val pageNumber: Int, val yPosition: Int) : UiAction()
        data class OnContinueClicked(val parentUuid: String, val uuid: String) : UiAction()

    }

    /**
     * The flow has no replay and no buffer. An emit suspends until every current collector has
     * taken the action, and an action emitted while nothing collects is lost. It is internal so
     * the downloadFile extension can emit on it.
     */
    internal val mutableActions = MutableSharedFlow<UiAction>()
    val actions = mutableActions.asSharedFlow()

    data class UiModel(
        val fieldType: TemplateFieldType,
        val viewInBrowserButtonCallback: () -> Unit,
        val addSignatureButtonCallback: () -> Unit,
        val continueButtonCallback: () -> Unit,
        val dismissButtonCallback: () -> Unit,
        val editButtonCallback: () -> Unit,
    ) {
        // The names the screen binds its buttons by.
        val onContinueClicked get() = continueButtonCallback
        val onEditClicked get() = editButtonCallback
        val onViewInBrowserClicked get() = viewInBrowserButtonCallback
        val onAddClicked get() = addSignatureButtonCallback
        val onCloseClicked get() = dismissButtonCallback
    }

    /**
     * The callbacks read the arguments only when clicked, but the arguments never change, so every
     * click sends the same values. Add and edit open the same modal with identical parameters.
     */
    private val mutableUiModel = MutableStateFlow(
        UiModel(
            fieldType = arguments.model.fieldType,
            viewInBrowserButtonCallback = {
                emitAction(UiAction.LaunchPdfInBrowser(arguments.model.templateId))
            },
            addSignatureButtonCallback = {
                emitAction(UiAction.LaunchAddSignatureModal(
                    fieldType = arguments.model.fieldType,
                    analyticsModel = arguments.model.analyticsModel,
                    pageId = arguments.model.pageId,
                ))
            },
            continueButtonCallback = { emitAction(UiAction.OnContinueClicked(arguments.model.parentUuid, arguments.model.uuid)) },
            dismissButtonCallback = { emitAction(UiAction.Finish) },
            editButtonCallback = {
                emitAction(UiAction.LaunchAddSignatureModal(
                    fieldType = arguments.model.fieldType,
                    analyticsModel = arguments.model.analyticsModel,
                    pageId = arguments.model.pageId,
                ))
            },
        )
    )
    val uiModel = mutableUiModel.asStateFlow()

    var pdfRenderer: PdfRenderer? = null
    /**
     * This is recomputed from the arguments on each read, and it is the URL that downloadFile
     * streams from.
     */
    val pdfUrl get() = arguments.model.blankFormUrl

    init {
        // Queue a PHI event recording that the signature modal was viewed
        val analyticsModel = arguments.model.analyticsModel
        val pageId = arguments.model.pageId
        // The event uses the page id and screen name from the arguments' analytics model. It is
        // tagged as a user-initiated view of the signature modal.
        val event: PhiEvent = intakeLogger.phiEventWrapperFactory.createPhiEvent(
            pageId,
            "Form Signature Modal Viewed",
            MPConstants.InteractionType.VIEW,
            MPConstants.EventInitiator.USER,
            IntakeLogger.SECTION_INTAKE,
            IntakeLogger.COMPONENT_ADD_SIGNATURE_MODAL,
            IntakeLogger.ELEMENT_MODAL,
            source = IntakeLogger.SOURCE_INTAKE,
            screenName = analyticsModel.screenName,
            analyticsModel = analyticsModel,
        )
        // The event is appended to the logger's event list rather than sent from here.
        intakeLogger.phiEventLogger.events.add(event)
    }

    /** Downloads the blank form into file off the main thread; the steps are reported as actions. */
    fun downloadFile(file: File) {
        // The work runs in viewModelScope on the IO dispatcher, so the download is cancelled when
        // the view model is cleared.
        viewModelScope.launch(dispatchers.io()) { downloadFileSteps(file) }
    }

    fun emitAction(action: UiAction) {
        // Each call starts its own coroutine and returns at once, so callbacks can be invoked from
        // the main thread without blocking. Actions from separate calls on the IO dispatcher may
        // arrive in a different order from the calls.
        viewModelScope.launch(dispatchers.io()) {
            mutableActions.emit(action)
        }
    }

    /**
     * This wraps the screen's model so that assisted injection takes a single typed parameter.
     */
    data class Arguments(val model: AddSignatureActivity.AddSignatureActivityUiModel)

    @AssistedFactory
    interface Factory {
        /**
         * The arguments come from the caller, while the other constructor dependencies come from
         * the injection graph.
         */
        fun create3(arguments: Arguments): AddSignatureViewModel
    }

    companion object {
        const val TAG = "AddSignatureViewModel"
    }
}
