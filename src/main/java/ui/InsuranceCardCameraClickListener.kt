/*
 * Turns taps on the insurance card camera screen into analytics events and screen changes, with
 * the constructor's integer action picking the control: 0 cancels, 1 retakes, 2 accepts, 3 opens
 * the photo gallery, and any other value captures a photo. Every branch works through the
 * activity's presenter and, when isFromCardScan is true, queues a PHI intake event through
 * intakeLogger in place of the InsuranceCardLogger and fem logger calls. Fem logger calls run in
 * fresh coroutines on dispatchers.context and are not awaited, so the tap's own effect does not
 * wait for them. In each branch, logging comes first, then the dismiss, mode change, upload,
 * picker launch or capture.
 */
package ui

import android.view.View
import app.util.AppUtils
import com.dallanex.android.insurance.card.analytics.InsuranceCardLogger
import com.dallanex.android.insurance.card.model.CardCaptureViewMode
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance serves one control, so the action value is fixed at construction and the same when
 * branch runs on every tap of that view.
 */
class InsuranceCardCameraClickListener(
    private val activity: InsuranceCardCameraActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The view argument is not read; the outcome depends only on action and on the presenter's
     * current state, mainly isFromCardScan and viewMode.
     */
    override fun onClick(view: View) {
        when (action) {
            // Cancel button: logs the cancel tap, then closes the screen.
            0 -> {
                val presenter = activity.presenter
                presenter.apply {
                    if (isFromCardScan) {
                        // The event carries the current viewMode name under "mode", so the same
                        // cancel event can be told apart by which capture or review step it came
                        // from.
                        val event = intakeLogger.phiEventWrapperFactory.createEvent(
                            pageId,
                            "Capture Photo Cancel Button Tapped",
                            MPConstants.InteractionType.TAP,
                            MPConstants.EventInitiator.USER,
                            "Capture Photo",
                            "Capture Photo",
                            "Cancel Button",
                            mapOf("mode" to viewMode.name),
                            "Insurance Card",
                            "Capture Photo",
                            intakeAnalyticsModel
                        )
                        // The event is only appended to the intake queue here; nothing in this
                        // method sends it.
                        intakeLogger.eventQueue.events.add(event)
                    } else {
                        insuranceCardLogger.actionLogger.logAction(
                            MPConstants.InteractionType.TAP,
                            MPConstants.Section.INSURANCE_CARD_CAPTURE,
                            "Insurance Card Capture",
                            MPConstants.ActionElement.CANCEL_BUTTON,
                            MPConstants.EventInitiator.USER
                        )
                        // The fem logger is nullable, so when it is absent only the action logger
                        // records the cancel.
                        cardCaptureFemLogger?.run {
                            CoroutineScope(dispatchers.context).launch {
                                logCardCaptureCancel()
                            }
                        }
                    }
                    // Dismiss runs on both the card-scan and non-card-scan paths, and only after
                    // the log calls above have been made or launched.
                    presenter.activity.dismiss()
                }
            }
            // Retake button: logs the decline for the side being reviewed and steps back to the
            // previous view mode.
            1 -> {
                // A null insuranceType skips only this tab-level Datadog event; the rest of the
                // retake still runs.
                activity.insuranceType?.let {
                    activity.insuranceTabDatadogLogger.datadogLogger.logEvent(
                        DatadogEventName.RETOOK_INSURANCE_PHOTO,
                        tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(it))
                    )
                }
                val presenter = activity.presenter
                val cardCaptureFemLogger = presenter.cardCaptureFemLogger
                val insuranceCardLogger = presenter.insuranceCardLogger
                // The side tag is the raw enum name, for example "side:REVIEW_FRONT_IMAGE"; a null
                // datadogLogger skips the event.
                presenter.datadogLogger?.logEvent(
                    DatadogEventName.INSURANCE_SCANNER_TAPPED_RETAKE,
                    tags = listOf("side:" + presenter.viewMode.name)
                )
                presenter.apply {
                    if (isFromCardScan) {
                        val event = intakeLogger.phiEventWrapperFactory.createEvent(
                            pageId,
                            "Capture Photo Retake Button Tapped",
                            MPConstants.InteractionType.TAP,
                            MPConstants.EventInitiator.USER,
                            "Capture Photo",
                            "Capture Photo",
                            "Retake Button",
                            mapOf("mode" to viewMode.name),
                            "Insurance Card",
                            "Capture Photo",
                            intakeAnalyticsModel
                        )
                        intakeLogger.eventQueue.events.add(event)
                    } else {
                        // REVIEW_FRONT_IMAGE is logged as the front side; any other mode,
                        // including REVIEW_BACK_IMAGE, is logged as the back.
                        if (viewMode == CardCaptureViewMode.REVIEW_FRONT_IMAGE) {
                            insuranceCardLogger.logCardDeclined(InsuranceCardLogger.Side.FRONT)
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCardCaptureRetake()
                                }
                            }
                        } else {
                            insuranceCardLogger.logCardDeclined(InsuranceCardLogger.Side.BACK)
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCardCaptureRetake()
                                }
                            }
                        }
                    }
                    // Step back only when there is an earlier mode to return to
                    if (viewMode.previous() != viewMode) {
                        showViewMode(viewMode.previous())
                    }
                }
            }
            // Accept ("looks good") button: logs the acceptance, then either advances to the next
            // mode or uploads.
            2 -> {
                activity.insuranceType?.let {
                    activity.insuranceTabDatadogLogger.datadogLogger.logEvent(
                        DatadogEventName.PREVIEWED_INSURANCE_PHOTO,
                        tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(it))
                    )
                }
                val presenter = activity.presenter
                val cardCaptureFemLogger = presenter.cardCaptureFemLogger
                val insuranceCardLogger = presenter.insuranceCardLogger
                presenter.datadogLogger?.logEvent(
                    DatadogEventName.INSURANCE_SCANNER_TAPPED_LOOKS_GOOD,
                    tags = listOf("side:" + presenter.viewMode.name)
                )
                presenter.apply {
                    // isFromCardScan is tested first, so a card-scan session never reaches the
                    // side-specific acceptance logging, even in REVIEW_FRONT_IMAGE.
                    when {
                        isFromCardScan -> {
                            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                                pageId,
                                "Capture Photo Accept Button Tapped",
                                MPConstants.InteractionType.TAP,
                                MPConstants.EventInitiator.USER,
                                "Capture Photo",
                                "Capture Photo",
                                "Accept Button",
                                mapOf("mode" to viewMode.name),
                                "Insurance Card",
                                "Capture Photo",
                                intakeAnalyticsModel
                            )
                            intakeLogger.eventQueue.events.add(event)
                        }

                        viewMode == CardCaptureViewMode.REVIEW_FRONT_IMAGE -> {
                            insuranceCardLogger.logCardAccepted(InsuranceCardLogger.Side.FRONT)
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCardCaptureConfirm()
                                }
                            }
                        }

                        else -> {
                            insuranceCardLogger.logCardAccepted(InsuranceCardLogger.Side.BACK)
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCardCaptureConfirm()
                                }
                            }
                        }
                    }
                    // Applies whether or not isFromCardScan is set: accepting in
                    // REVIEW_FRONT_IMAGE shows viewMode.next(), while accepting in
                    // REVIEW_BACK_IMAGE calls uploadImages and leaves the mode unchanged.
                    if (viewMode == CardCaptureViewMode.REVIEW_BACK_IMAGE) {
                        uploadImages()
                    } else {
                        showViewMode(viewMode.next())
                    }
                }
            }
            // Gallery button: logs the choice and opens the system media picker in place of the
            // camera.
            3 -> {
                val presenter = activity.presenter
                presenter.apply {
                    when {
                        isFromCardScan -> {
                            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                                pageId,
                                "Capture Photo Gallery Button Tapped",
                                MPConstants.InteractionType.TAP,
                                MPConstants.EventInitiator.USER,
                                "Capture Photo",
                                "Capture Photo",
                                "Photo Gallery Button",
                                mapOf("mode" to viewMode.name),
                                "Insurance Card",
                                "Capture Photo",
                                intakeAnalyticsModel
                            )
                            intakeLogger.eventQueue.events.add(event)
                        }

                        else -> {
                            // Outside card scan, the gallery tap goes only to the fem logger;
                            // InsuranceCardLogger gets no event for it.
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCardCaptureFilePicker()
                                }
                            }
                        }
                    }

                    // Unlike the retake and accept branches, this Datadog event carries no side
                    // tag.
                    datadogLogger?.logEvent(DatadogEventName.INSURANCE_SCANNER_TAPPED_PHOTO_GALLERY)

                    activity.insuranceType?.let {
                        activity.insuranceTabDatadogLogger.datadogLogger.logEvent(
                            DatadogEventName.SELECTED_INSURANCE_UPLOAD,
                            tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(it))
                        )
                    }

                    // The picked image comes back through the activity's activityResultLauncher,
                    // so the picker request must be launched after all logging here.
                    activity.activityResultLauncher.launch(AppUtils.createPickVisualMediaRequest())
                }
            }
            else -> {
                val presenter = activity.presenter
                val cardCaptureFemLogger = presenter.cardCaptureFemLogger
                val insuranceCardLogger = presenter.insuranceCardLogger
                // Logged before the branch below, so it fires for card-scan and non-card-scan
                // sessions alike.
                presenter.datadogLogger?.logEvent(
                    DatadogEventName.SCANNED_INSURANCE_CARD,
                    tags = listOf("side:" + presenter.viewMode.name)
                )
                presenter.apply {
                    when {
                        isFromCardScan -> {
                            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                                pageId,
                                "Capture Photo Capture Button Tapped",
                                MPConstants.InteractionType.TAP,
                                MPConstants.EventInitiator.USER,
                                "Capture Photo",
                                "Capture Photo",
                                "Capture Photo Button",
                                mapOf("mode" to viewMode.name),
                                "Insurance Card",
                                "Capture Photo",
                                intakeAnalyticsModel
                            )
                            intakeLogger.eventQueue.events.add(event)
                        }

                        // Only CAPTURE_FRONT_IMAGE counts as the front; any other mode is logged
                        // as a back capture.
                        viewMode == CardCaptureViewMode.CAPTURE_FRONT_IMAGE -> {
                            insuranceCardLogger.logInsuranceCapture(InsuranceCardLogger.Side.FRONT)
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCapturePhotoTap()
                                }
                            }
                        }

                        else -> {
                            insuranceCardLogger.logInsuranceCapture(InsuranceCardLogger.Side.BACK)
                            cardCaptureFemLogger?.run {
                                CoroutineScope(dispatchers.context).launch {
                                    logCapturePhotoTap()
                                }
                            }
                        }
                    }
                    // The capture itself is requested after all logging, through the presenter's
                    // view.
                    presenter.view.captureImage()
                }
            }
        }
    }
}
