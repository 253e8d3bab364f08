/*
 * Drives the insurance card camera screen through capturing and reviewing the front, then the
 * back, of a card. showViewMode records the new mode, logs the view and sets the activity's
 * buttons, toolbar, help text and card image for that mode. Card-scan intake sources log an intake
 * event, and other sources log a FEM page view. storeBitmapAndAdvance keeps each photo under the
 * key of the mode it moves to, then shows that mode, so review screens and subclasses find photos
 * in _bitmapsByMode. Subclasses supply the step that handles the stored images.
 */
package com.dallanex.android.insurance.card.presenter

import android.graphics.Bitmap
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger
import com.dallanex.android.insurance.card.analytics.InsuranceCardLogger
import com.dallanex.android.insurance.card.model.CardCaptureViewMode
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.insurance.card.view.Orientation
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import java.util.UUID

/**
 * activity and cameraActivity are kept as two separate references: every screen change and the
 * view property go through cameraActivity, while onRequestPermissionSuccess calls activity.
 */
abstract class InsuranceCardCameraPresenter(
    val activity: InsuranceCardCameraActivity,
    protected val cameraActivity: InsuranceCardCameraActivity,
    val insuranceCardLogger: InsuranceCardLogger,
    protected val femPageViewLogger: FemPageViewLogger,
    protected val idlingResource: ZdCountingIdlingResource,
    pageSource: InsurancePageSource,
    val intakeLogger: IntakeLogger,
    val intakeAnalyticsModel: IntakeLogger.IntakeAnalyticsModel?,
    val datadogLogger: DatadogLogger,
    val cardCaptureFemLogger: CardCaptureFemLogger?
) : BasePresenter(), IInsuranceCardCameraPresenter {
    /**
     * Tracked so that entering a review mode animates back to portrait only when the screen is not
     * already in portrait.
     */
    var orientation = Orientation.Portrait
    /**
     * Starting mode; showViewMode overwrites it on every call.
     */
    var viewMode = CardCaptureViewMode.CAPTURE_FRONT_IMAGE
    /**
     * Keys are the modes in which a photo is shown; one entry per mode, so a retake of the same
     * side replaces the earlier bitmap.
     */
    protected val _bitmapsByMode = HashMap<CardCaptureViewMode, Bitmap>()
    /**
     * Returns the same map under a read-only type, so callers see later additions but cannot add
     * entries themselves.
     */
    val bitmapsByMode: Map<CardCaptureViewMode, Bitmap> get() = _bitmapsByMode
    /** The camera screen this presenter drives. */
    val view: InsuranceCardCameraActivity
        get() = cameraActivity
    val currentViewMode: CardCaptureViewMode
        get() = viewMode
    /**
     * True while an upload is in flight; subclasses set it and check it to refuse a second upload.
     */
    open var isUploadPending = false

    /**
     * Chooses how showViewMode logs: an intake event for the two card-scan sources, or a FEM page
     * view for every other source.
     */
    val isFromCardScan = pageSource == InsurancePageSource.INTAKE_SCAN_CARD ||
        pageSource == InsurancePageSource.INTAKE_SCAN_CARD_OPTIONAL

    init {
        // generated id is not kept
        UUID.randomUUID().toString()
    }

    /**
     * Last FEM page logged. It stays SKIP for card-scan sources, because only the non-scan
     * branches assign it.
     */
    protected var femPageName = FemPageName.SKIP

    /**
     * Created on first use and then fixed, so every intake event from one presenter shares a page
     * id, while each FEM page view gets a new random id.
     */
    val pageId: String by lazy { UUID.randomUUID().toString() }

    /**
     * viewMode is assigned first so currentViewMode already reports the new mode during the calls
     * that follow. Showing the same mode twice logs it twice.
     */
    fun showViewMode(newViewMode: CardCaptureViewMode) {
        viewMode = newViewMode
        if(isFromCardScan){
            // The event carries the mode's name as its "mode" attribute and is only appended to
            // the intake logger's event list here, not sent.
            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                pageId,
                "Capture Photo Viewed",
                MPConstants.InteractionType.VIEW,
                MPConstants.EventInitiator.USER,
                "Capture Photo",
                "Capture Photo",
                "Capture Photo",
                mapOf("mode" to newViewMode.name),
                "Insurance Card",
                "Capture Photo",
                intakeAnalyticsModel
            )
            intakeLogger.eventLogger.events.add(event)
        }
        when (newViewMode) {
            // Both capture modes clear any card image left from review and bring back the capture
            // buttons. Only the help text differs between front and back.
            CardCaptureViewMode.CAPTURE_FRONT_IMAGE -> {
                if(!isFromCardScan) {
                    femPageName = FemPageName.CARD_CAPTURE_FRONT
                    femPageViewLogger.logPageWithoutMetadata(femPageName, UUID.randomUUID().toString())
                    cardCaptureFemLogger?.logCapture(CardCaptureFemLogger.InsuranceCardSide.FRONT)
                }
                cameraActivity.hideReviewCardButtons()
                cameraActivity.setToolbarBackgroundDark()
                cameraActivity.setHelpTitle(cameraActivity.getString(R.string.start_with_the_front))
                cameraActivity.setHelpDetails(cameraActivity.getString(R.string.place_your_card_on_a_flat_surface))
                cameraActivity.showCaptureButtons()
                cameraActivity.clearCardImage()
            }
            CardCaptureViewMode.REVIEW_FRONT_IMAGE -> {
                if(!isFromCardScan) {
                    femPageName = FemPageName.CARD_CAPTURE_REVIEW_FRONT
                    femPageViewLogger.logPageWithoutMetadata(femPageName, UUID.randomUUID().toString())
                    cardCaptureFemLogger?.logReview(CardCaptureFemLogger.InsuranceCardSide.FRONT)
                }
                // The bitmap was stored under this review mode by storeBitmapAndAdvance. When none
                // is stored, the overlay is left as it was, but the buttons and help text still
                // switch.
                val bitmap = _bitmapsByMode[newViewMode]
                cameraActivity.hideCaptureButtons()
                cameraActivity.showReviewCardButtons()
                cameraActivity.setToolbarBackgroundBlack()
                if (bitmap != null) {
                    cameraActivity.setOverlayCardImage(bitmap)
                }
                cameraActivity.showGoodPhotoHelp()
                // Review is always shown in portrait. For example, a landscape capture resets
                // orientation and runs animateToPortrait, while a portrait capture skips the
                // animation.
                if (orientation != Orientation.Portrait) {
                    orientation = Orientation.Portrait
                    cameraActivity.animateToPortrait()
                }
            }
            CardCaptureViewMode.CAPTURE_BACK_IMAGE -> {
                if(!isFromCardScan) {
                    femPageName = FemPageName.CARD_CAPTURE_BACK
                    femPageViewLogger.logPageWithoutMetadata(femPageName, UUID.randomUUID().toString())
                    cardCaptureFemLogger?.logCapture(CardCaptureFemLogger.InsuranceCardSide.BACK)
                }
                cameraActivity.hideReviewCardButtons()
                cameraActivity.setToolbarBackgroundDark()
                cameraActivity.setHelpTitle(cameraActivity.getString(R.string.now_lets_do_the_back))
                cameraActivity.setHelpDetails(cameraActivity.getString(R.string.flip_your_card_over))
                cameraActivity.showCaptureButtons()
                cameraActivity.clearCardImage()
            }
            CardCaptureViewMode.REVIEW_BACK_IMAGE -> {
                if(!isFromCardScan) {
                    femPageName = FemPageName.CARD_CAPTURE_REVIEW_BACK
                    femPageViewLogger.logPageWithoutMetadata(femPageName, UUID.randomUUID().toString())
                    cardCaptureFemLogger?.logReview(CardCaptureFemLogger.InsuranceCardSide.BACK)
                }
                // Same steps as the front review, reading the photo stored under
                // REVIEW_BACK_IMAGE.
                val bitmap = _bitmapsByMode[newViewMode]
                cameraActivity.hideCaptureButtons()
                cameraActivity.showReviewCardButtons()
                cameraActivity.setToolbarBackgroundBlack()
                if (bitmap != null) {
                    cameraActivity.setOverlayCardImage(bitmap)
                }
                cameraActivity.showGoodPhotoHelp()
                if (orientation != Orientation.Portrait) {
                    orientation = Orientation.Portrait
                    cameraActivity.animateToPortrait()
                }
            }
        }
    }

    /**
     * The photo is stored under the key of the mode being advanced to, and that mode is then
     * shown. The review branches and subclasses read photos by review-mode keys.
     */
    fun storeBitmapAndAdvance(bitmap: Bitmap) {
        // Read once before showViewMode changes viewMode, so both next() calls start from the same
        // mode.
        val viewMode = currentViewMode
        var width = bitmap.width
        var height = bitmap.height
        _bitmapsByMode[viewMode.next()] = bitmap
        showViewMode(viewMode.next())
    }

    /** The camera permission was granted: the preview starts. */
    fun onRequestPermissionSuccess() {
        activity.startCameraPreview()
    }

    /**
     * Analytics screen name shared by users of this presenter.
     */
    companion object {
        val SCREEN_NAME =  GaConstants.ScreenName.ACCOUNT_INSURANCE_CARD }
}
