/*
 * Runs a camera screen that photographs an insurance card, crops each shot to the on-screen card
 * outline and hands the result to OcrInsuranceCardPresenter. The activity passes itself twice to
 * that presenter, which holds the view mode and orientation this class reads. onCreate builds the
 * presenter, sets the first capture step and creates an orientation listener that animates the
 * overlay, help text and button icons between portrait and landscape. In capture steps, onResume
 * then checks the camera permission and starts the preview. captureImage hands the photo to
 * InsuranceCardCameraCaptureCallback, which calls the companion's cropAndProcessImage; that method
 * uses the overlay geometry and the last animated orientation and passes the crop to
 * presenter.storeBitmapAndAdvance. Results leave through setResultForIntakeFlow or are forwarded
 * in onActivityResult, and the optional insuranceType gates every Datadog insurance counter.
 */
package com.dallanex.android.insurance.card.view

import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import ui.InsuranceCardCameraLaunchCoroutine
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import actions.ScreenActionFunction

import androidx.camera.core.ImageCapture

import app.booking.callback.BookingUiTaskRunnable

import callbacks2.ResultCallbackAdapter

import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.InsuranceCardCameraLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor
import com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger
import com.dallanex.android.insurance.card.analytics.InsuranceCardLogger
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.card.camera.utils.CameraUtils
import com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule
import com.dallanex.android.insurance.card.model.CardCaptureViewMode
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.InsuranceCardCameraPresenter
import com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor
import com.dallanex.android.insurance.card.presenter.OcrInsuranceCardPresenter
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

import javax.inject.Inject

import ui.InsuranceCardCameraClickListener
import androidx.activity.result.contract.ActivityResultContracts

class InsuranceCardCameraActivity : BaseActivityWithBinding<InsuranceCardCameraLayoutBinding>(), IInsuranceCardCameraView, HasActionLogger, HasFemActionLogger {

    /**
     * The injected fields below are filled when injectComponent runs and must not be read before
     * that.
     */
    @Inject lateinit var schedulers: ZDSchedulers
    @Inject lateinit var inMemoryBitmapRepository: InMemoryBitmapRepository
    @Inject @ForActivity lateinit var actionLogger: InsuranceCardLogger
    @Inject lateinit var cardCaptureFemLogger: CardCaptureFemLogger
    @Inject lateinit var insuranceCardImageUploadInteractor: InsuranceCardImageUploadInteractor
    @Inject lateinit var intakeLogger: IntakeLogger
    @Inject lateinit var idlingResource: ZdCountingIdlingResource
    @Inject lateinit var bookingStateRepository: BookingStateRepository
    @Inject lateinit var datadogLogger: DatadogLogger
    @Inject lateinit var insuranceCardDeleteInteractor: InsuranceCardDeleteInteractor
    @Inject lateinit var apiOperationFactory: ApiOperationFactory
    @Inject lateinit var insuranceTabDatadogLogger: InsuranceTabDatadogLogger

    /**
     * Set to HEALTH only when the launch extras give INSURANCE_HOME as the page source; while it
     * stays null, every insuranceType?.let block here skips its Datadog counter.
     */
    internal var insuranceType: InsuranceType? = null

    @JvmField var seeIfProviderInNetwork: Boolean = false
    @JvmField var providerInformation: ProviderInformation? = null
    /**
     * Assigned in onCreate. femPageName, the lifecycle callbacks and the orientation listener all
     * read it, so none of them may run before that assignment.
     */
    lateinit var presenter: OcrInsuranceCardPresenter
    /**
     * Created in onCreate, enabled in onResume and disabled in onPause and onDestroy, so sensor
     * callbacks only arrive while the screen is resumed.
     */
    private var orientationListener: OrientationEventListener? = null
    /**
     * Filled from the platform's medium animation time. The overlay's AnimatorSet and every icon
     * RotateAnimation use it, so they run for the same length of time.
     */
    private var animationDuration: Long = 0L
    /**
     * Angle in degrees that the icons last finished turning to. A finished turn to 360 is stored
     * as 0, so it rests at 0, 90 or 270. It changes only when a RotateAnimation ends, so a turn
     * that begins mid-animation starts from the previous finished angle.
     */
    private var rotation = 0f
    /**
     * Orientation the overlay was last animated to; cropAndProcessImage reads it to pick the
     * bitmap rotation.
     */
    private var orientation: Orientation = Orientation.Portrait
    /**
     * Only ever set to true, in onRequestPermissionsResult. After that,
     * checkCameraPermissionAndStart stops requesting the permission, including on each later
     * onResume.
     */
    private var cameraPermissionDenied: Boolean = false
    /**
     * Stays null until something assigns it; captureImage does nothing while it is null.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. The picked URI, which is null when nothing is chosen, goes
     * to ResultCallbackAdapter.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> ResultCallbackAdapter(this, 20).onActivityResult(uri) }

    /**
     * The when has no else branch, so it must cover every CardCaptureViewMode; adding a mode fails
     * compilation until it gets a page name here.
     */
    override val femPageName: FemPageName get() = when (presenter.currentViewMode) {
        CardCaptureViewMode.CAPTURE_FRONT_IMAGE -> FemPageName.CARD_CAPTURE_FRONT
        CardCaptureViewMode.REVIEW_FRONT_IMAGE -> FemPageName.CARD_CAPTURE_REVIEW_FRONT
        CardCaptureViewMode.CAPTURE_BACK_IMAGE -> FemPageName.CARD_CAPTURE_BACK
        CardCaptureViewMode.REVIEW_BACK_IMAGE -> FemPageName.CARD_CAPTURE_REVIEW_BACK
    }

    override val screenName: GaConstants.ScreenName
        get() = InsuranceCardCameraPresenter.SCREEN_NAME

    override fun shouldUseSlideTransition() = false

    override fun getViewBinding(): InsuranceCardCameraLayoutBinding = InsuranceCardCameraLayoutBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getApplicationComponent(this)
            .plus(ActivityModule(this), InsuranceCardCameraActivityModule())
            .inject(this)
        return true
    }

    /**
     * The presenter is built before showViewMode is called and before the orientation listener
     * exists, because both depend on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        seeIfProviderInNetwork = intent.getBooleanExtra("selected_see_if_provider_in_network", false)
        providerInformation = intent.getParcelableExtra("selected_provider_information")
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // This nullable read only decides the HEALTH tagging and the presented counter; a missing
        // or different source leaves insuranceType null.
        val pageSource = intent?.extras?.getSerializable("key_insurance_page_source")
        if (pageSource is InsurancePageSource && pageSource == InsurancePageSource.INSURANCE_HOME) {
            insuranceType = InsuranceType.HEALTH
            insuranceTabDatadogLogger.datadogLogger.logIncrement(
                DatadogEventName.PRESENTED_INSURANCE_CAPTURE,
                tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(InsuranceType.HEALTH))
            )
        }
        // The launch intent must carry key_insurance_page_source as an InsurancePageSource,
        // because this cast does not accept null.
        val source = intent?.extras?.getSerializable("key_insurance_page_source") as InsurancePageSource
        // Optional; it reaches the presenter as null when the extra is absent.
        val intakeAnalyticsModel = intent?.extras?.getParcelable<IntakeLogger.IntakeAnalyticsModel>("intake-analytics-model")
        presenter = OcrInsuranceCardPresenter(
            this,
            this,
            inMemoryBitmapRepository,
            actionLogger,
            femPageViewLogger,
            schedulers,
            errorLogger,
            idlingResource,
            bookingStateRepository,
            insuranceCardImageUploadInteractor,
            source,
            intakeLogger,
            intakeAnalyticsModel,
            datadogLogger,
            cardCaptureFemLogger)

        System.currentTimeMillis()
        // Every launch starts on the front capture step; onBackPressed walks back toward it from
        // later steps.
        val initialViewMode = CardCaptureViewMode.CAPTURE_FRONT_IMAGE
        presenter.showViewMode(initialViewMode)
        ZLog.logInfoWithContext(
            null,
            "InsuranceCardCameraActivity",
            "StartCardCapture"
        )
        val pm = packageManager
        // A device with no camera of any kind leaves through the overridden onBackPressed, the
        // same path the back key takes.
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ZLog.logInfoWithContext(
                null,
                "InsuranceCardCameraActivity",
                "Device has no camera hardware. Triggering onBackPressed()"
            )
            onBackPressed()
        }
        val localOrientationListener: OrientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(degrees: Int) {
                val activity = presenter.activity
                // The first matching range wins, so 45 and 315 both count as Portrait and 135
                // counts as Landscape_left_up. Readings of 136..224, and the listener's -1 for an
                // unknown angle, become Undefined.
                val newOrientation =
                    if (degrees >= 315 && degrees <= 360 || degrees >= 0 && degrees <= 45) {
                        Orientation.Portrait
                    } else if (degrees >= 225 && degrees <= 315) {
                        Orientation.Landscape_right_up
                    } else if (degrees >= 45 && degrees <= 135) {
                        Orientation.Landscape_left_up
                    } else {
                        Orientation.Undefined
                    }
                // Only a real change acts: repeated readings in the same range and Undefined
                // readings do nothing.
                if (newOrientation != presenter.orientation &&
                    newOrientation != Orientation.Undefined
                ) {
                    // Changes before the overlay has drawn are dropped without updating
                    // presenter.orientation, so the next reading in the same range still triggers
                    // the animation.
                    if (!activity.binding.insuranceCardOverlay.hasDrawn) {
                        return
                    }
                    // In capture steps the layout follows the device into landscape. In review
                    // steps any change only returns the layout to portrait if it is not already
                    // there.
                    if (presenter.viewMode == CardCaptureViewMode.CAPTURE_FRONT_IMAGE
                        || presenter.viewMode == CardCaptureViewMode.CAPTURE_BACK_IMAGE
                    ) {
                        presenter.orientation = newOrientation
                        when (newOrientation) {
                            Orientation.Portrait -> activity.animateToPortrait()
                            // Right side up: the landscape text stays unrotated and the icons turn
                            // to 90.
                            Orientation.Landscape_right_up -> {
                                activity.binding.helpTextTitleLandscape
                                    .setRotation(0f)
                                activity.binding.helpTextDetailsLandscape
                                    .setRotation(0f)
                                activity.animateToLandscape(90f, Orientation.Landscape_right_up)
                            }
                            else -> {
                                activity.binding.helpTextTitleLandscape
                                    .setRotation(180f)
                                activity.binding.helpTextDetailsLandscape
                                    .setRotation(180f)
                                // Left side up targets 270. A rest angle of 0 is first rewritten
                                // as 360, so the icons turn 90 degrees backwards (360 to 270)
                                // instead of 270 degrees forwards.
                                if (activity.rotation == 0f) activity.rotation = 360f
                                activity.animateToLandscape(270f, Orientation.Landscape_left_up)
                            }
                        }
                    } else if (presenter.orientation != Orientation.Portrait) {
                        presenter.orientation = Orientation.Portrait
                        activity.animateToPortrait()
                    }
                }
            }
        }
        orientationListener = localOrientationListener
        // Read after the listener is created. The listener is only enabled in onResume, so the
        // duration is set before any animation can start.
        animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        binding.toolbarCameraCancel.toolbarGalleryIcon.setImageResource(R.drawable.ic_gallery_mezzanine)
        binding.toolbarCameraCancel.toolbarGalleryIcon.setVisible()
        // The four toolbar and review listeners differ only by their index; startCameraPreview
        // gives the shutter icon index 4.
        binding.toolbarCameraCancel.toolbarCancelButton.setOnClickListener(InsuranceCardCameraClickListener(this, 0))
        binding.declineCardButton.setOnClickListener(InsuranceCardCameraClickListener(this, 1))
        binding.acceptCardButton.setOnClickListener(InsuranceCardCameraClickListener(this, 2))
        binding.toolbarCameraCancel.toolbarGalleryIcon.setOnClickListener(InsuranceCardCameraClickListener(this, 3))
        datadogLogger.logIncrement(DatadogEventName.LAUNCHED_SCANNER)
    }

    /**
     * Because onResume follows onCreate, this is also where the first camera start happens. The
     * camera is restarted on each resume only in the two capture steps.
     */
    override fun onResume() {
        super.onResume()
        if (orientationListener != null) {
            orientationListener?.enable()
        }
        if (presenter.viewMode == CardCaptureViewMode.CAPTURE_FRONT_IMAGE
            || presenter.viewMode == CardCaptureViewMode.CAPTURE_BACK_IMAGE
        ) {
            presenter.activity.checkCameraPermissionAndStart()
        }
    }

    /**
     * Stops sensor callbacks while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (orientationListener != null) {
            orientationListener?.disable()
        }
    }

    override fun onDestroy() {
        // The listener is disabled before the presenter is torn down, so no orientation callback
        // reaches the presenter after its onDestroy.
        if (orientationListener != null) {
            orientationListener?.disable()
        }
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Steps back one view mode at a time. When previous() returns the current mode, that mode is
     * treated as the first step and the screen is dismissed instead.
     */
    override fun onBackPressed() {
        val previousViewMode = presenter.viewMode.previous()
        if (previousViewMode == presenter.viewMode) {
            dismiss()
        } else {
            presenter.showViewMode(presenter.viewMode.previous())
        }
    }

    /**
     * The portrait help text hides at once and the overlay animates its card outline. The
     * landscape copies appear only when that animation ends, so they never show over the moving
     * outline. orientation is updated before the animation starts, so a capture taken
     * mid-animation is already rotated for the new orientation.
     */
    private fun animateToLandscape(
        targetRotation: Float,
        newOrientation: Orientation
    ) {
        binding.helpTextTitle.setInvisible()
        binding.helpTextDetails.setInvisible()
        val set: AnimatorSet =
            binding.insuranceCardOverlay.animateToPlaceHolder(newOrientation, animationDuration)
        orientation = newOrientation
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.helpTextTitleLandscape.setVisible()
                binding.helpTextDetailsLandscape.setVisible()
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        set.start()
        startRotationAnimations(rotation, targetRotation)
    }

    /**
     * Mirror of animateToLandscape: the landscape text hides at once and the portrait text returns
     * when the overlay animation ends.
     */
    fun animateToPortrait() {
        val set: AnimatorSet =
            binding.insuranceCardOverlay.animateToPlaceHolder(Orientation.Portrait, animationDuration)
        orientation = Orientation.Portrait
        binding.helpTextTitleLandscape.setInvisible()
        binding.helpTextDetailsLandscape.setInvisible()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.helpTextTitle.setVisible()
                binding.helpTextDetails.setVisible()
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        set.start()
        // From 270 the icons turn forward to 360 instead of back through 180, and onAnimationEnd
        // stores that 360 as 0. From 90 they turn back to 0.
        startRotationAnimations(rotation, if (rotation == 270f) 360f else 0f)
    }

    /**
     * Each icon gets its own RotateAnimation from createRotateAnimation. All four end on the same
     * angle and each writes it back to rotation.
     */
    private fun startRotationAnimations(rotationFrom: Float, rotationTo: Float) {
        binding.captureButtonIcon.startAnimation(
            createRotateAnimation(rotationFrom,rotationTo)
        )
        binding.declineCardButtonIcon.startAnimation(
            createRotateAnimation(rotationFrom,rotationTo)
        )
        binding.acceptCardButtonIcon.startAnimation(
            createRotateAnimation(rotationFrom,rotationTo)
        )
        binding.toolbarCameraCancel.toolbarGalleryIcon.startAnimation(
            createRotateAnimation(rotationFrom,rotationTo)
        )
    }

    /**
     * Pivots on the view's centre (half its own width and height). fillAfter keeps the icon drawn
     * at the end angle, because a view animation otherwise snaps back when it ends.
     */
    private fun createRotateAnimation(fromRotation: Float, toRotation: Float): RotateAnimation {
        val rotateAnimation = RotateAnimation(
            fromRotation,
            toRotation,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = 0
        rotateAnimation.duration = animationDuration
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Normalizing 360 to 0 keeps rotation comparable with the 0 and 270 checks in the
                // listener and in animateToPortrait.
                rotation = if (toRotation == 360f) 0f else toRotation
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        return rotateAnimation
    }

    fun hideCaptureButtons() {
        binding.captureButton.setInvisible()
        binding.toolbarCameraCancel.toolbarGalleryButton.setInvisible()
    }

    fun hideReviewCardButtons() {
        binding.reviewCardButtonContainer.setInvisible()
    }

    fun setToolbarBackgroundDark() {
        binding.toolbarCameraCancel.toolbarCameraCancel.setBackgroundColor(
            ContextCompat.getColor(this, R.color.colors_opacity_dark50))
    }

    fun setToolbarBackgroundBlack() {
        binding.toolbarCameraCancel.toolbarCameraCancel.setBackgroundColor(
            ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Both the portrait and the landscape copies get the text, so a rotation in the middle of a
     * step still shows the current message.
     */
    fun setHelpDetails(details: String) {
        binding.helpTextDetails.text = details
        binding.helpTextDetailsLandscape.text = details
    }

    fun setHelpTitle(title: String) {
        binding.helpTextTitle.text = title
        binding.helpTextTitleLandscape.text = title
    }

    fun showCaptureButtons() {
        binding.captureButton.setVisible()
        binding.toolbarCameraCancel.toolbarGalleryButton.setVisible()
    }

    fun setOverlayCardImage(bitmap: Bitmap) {
        binding.insuranceCardOverlay.setCardImage(bitmap)
    }

    /**
     * Drops the overlay's bitmap and hides both image views. postInvalidate then schedules a
     * redraw so the overlay no longer paints the old card.
     */
    fun clearCardImage() {
        val insuranceCardOverlay = binding.insuranceCardOverlay
        insuranceCardOverlay.cardBitmap = null
        insuranceCardOverlay.hasCardImage = false
        insuranceCardOverlay.findViewById<View>(R.id.card_image_view_landscape).visibility = View.INVISIBLE
        insuranceCardOverlay.findViewById<View>(R.id.card_image_view).visibility = View.INVISIBLE
        insuranceCardOverlay.postInvalidate()
    }

    /**
     * A positive choice in the dialog calls presenter.uploadImages again; any other dismissal
     * leaves the screen as it is. A null exception is logged as an empty string.
     */
    fun showSaveError(exception: Throwable?) {
        val errorMessage = getString(R.string.save_insurance_card_error)
        val dialog = BottomAlertDialog.newInstance(
            getString(R.string.oops),
            errorMessage,
            getString(R.string.retry),
            getString(R.string.cancel)
        )

        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(isPositive: Boolean) {
                if (isPositive) {
                    presenter.uploadImages()
                }
            }
        })

        errorLogger.logError(mapOf(
            "title" to "InsuranceCardCameraActivity",
            "description" to errorMessage,
            "exception" to (exception?.toString() ?: "")
        )) { ScreenActionFunction(18)(this) }
        dialog.show(this)
    }

    fun showReviewCardButtons() {
        binding.reviewCardButtonContainer.setVisible()
    }

    fun showGoodPhotoHelp() {
        setHelpTitle(getString(R.string.look_good))
        setHelpDetails(getString(R.string.make_sure_picture_is_clear))
    }

    /**
     * Takes the picture with the bound capture use case; the result is cropped and handed on by
     * [InsuranceCardCameraCaptureCallback], which also ends the idling count started here.
     */
    fun captureImage() {
        // The null check comes before the increment, so a missing capture use case never leaves
        // the idling count raised.
        val capture = imageCapture ?: return
        idlingResource.increment()
        capture.takePicture(ContextCompat.getMainExecutor(this), InsuranceCardCameraCaptureCallback(this))
    }

    /**
     * Counts the capture start and camera choice when a type is known. It then waits for the
     * process camera provider, whose listener runs on the main executor once the future completes.
     * The shutter listener is set again on every call, replacing the previous one.
     */
    fun startCameraPreview() {
        insuranceType?.let { type ->
            insuranceTabDatadogLogger.datadogLogger.logIncrement(
                DatadogEventName.STARTED_INSURANCE_CAPTURE,
                tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(type))
            )
            insuranceTabDatadogLogger.datadogLogger.logIncrement(
                DatadogEventName.SELECTED_INSURANCE_CAMERA,
                tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(type))
            )
        }

        val cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(BookingUiTaskRunnable(2, cameraProviderFuture, this), ContextCompat.getMainExecutor(this))
        binding.captureButtonIcon.setOnClickListener(InsuranceCardCameraClickListener(this, 4))
    }

    /**
     * Callers must match on result code 2226 rather than RESULT_OK. The scan response travels
     * under scan-card-response only when it is non-null, and the activity finishes either way.
     */
    override fun setResultForIntakeFlow(scanCardResponse: ScanCardResponse?) {
        insuranceType?.let { type ->
            insuranceTabDatadogLogger.datadogLogger.logIncrement(
                DatadogEventName.ADDED_INSURANCE_PHOTOS,
                tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(type))
            )
        }

        if (scanCardResponse != null) {
            val data = Intent().apply {
                putExtra(KEY_INSURANCE_CARD_RESULT, scanCardResponse)
            }
            setResult(INTAKE_INSURANCE_CARD_RESULT_CODE, data)
        } else {
            setResult(INTAKE_INSURANCE_CARD_RESULT_CODE)
        }
        finish()
    }

    /** No card was read: the insurance is chosen in the card flow, whose result comes back under 1001. */
    suspend fun navigateFromOcr() = InsuranceCardCameraLaunchCoroutine(this)()

    /** The camera access asked for from the screen's prompt: the preview starts, or the permission is requested. */
    fun allowCameraAccess() = checkCameraPermissionAndStart()

    /**
     * If the permission is granted, the preview starts; any exception is reported, shown in an
     * error dialog and ends the activity. If it is not granted and was never denied, it is
     * requested with code 2. After a denial, nothing happens.
     */
    private fun checkCameraPermissionAndStart() {
        val permission = Manifest.permission.CAMERA

        when {
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED -> {
                try {
                    startCameraPreview()
                } catch (exception: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "InsuranceCardCameraActivity",
                        "Failed to start camera preview",
                        throwable = exception,
                        teamTag = SentryTeamTag.INSURANCE
                    )

                    AlertDialogHelper.showErrorDialog(
                        this,
                        "Failed to start camera preview${exception.message}"
                    )
                    finish()
                }
            }
            !cameraPermissionDenied -> {
                ActivityCompat.requestPermissions(this, arrayOf(permission), 2)
            }
        }
    }

    /**
     * An empty grantResults, as from an interrupted request, is not treated as granted and falls
     * through to the rationale check.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val onGranted = fun() {
            presenter.onRequestPermissionSuccess()
        }

        when {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> onGranted()
            // After a denial, shouldShowRequestPermissionRationale is false when the system will
            // no longer prompt, so the access error dialog is shown. When it is true, the
            // rationale dialog is shown instead. Both paths set cameraPermissionDenied.
            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) -> {
                cameraPermissionDenied = true

                insuranceType?.let {
                    insuranceTabDatadogLogger.datadogLogger.logIncrement(
                        DatadogEventName.INSURANCE_CAMERA_PERMISSION_DENIED,
                        tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(it))
                    )
                }

                // The alert label is logged only when the presenter reports that the flow did not
                // come from a card scan.
                if (!presenter.isFromCardScan) {
                    presenter.insuranceCardLogger.logPermissionAlert("Never Ask Again Button")
                }
                CameraUtils.showCameraAccessErrorDialog(presenter.activity, presenter.activity.intentFactory)
            }
            else -> {
                cameraPermissionDenied = true

                insuranceType?.let {
                    insuranceTabDatadogLogger.datadogLogger.logIncrement(
                        DatadogEventName.INSURANCE_CAMERA_PERMISSION_DENIED,
                        tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(it))
                    )
                }

                if (!presenter.isFromCardScan) {
                    presenter.insuranceCardLogger.logPermissionAlert("Don't Allow Camera Access")
                }

                CameraUtils.showCameraPermissionRationaleDialog(presenter.activity)
            }
        }
    }

    /**
     * Calls the base onBackPressed directly, skipping this class's step-back override, so the
     * activity actually closes with the fade transition.
     */
    override fun dismiss() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }

    /**
     * A child result of INSURANCE_SELECTED_OCR is passed on as this activity's result. It is set
     * before the 1001 check, so a dismiss there still returns it to the caller.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == OcrConstants.INSURANCE_SELECTED_OCR) {
            setResult(OcrConstants.INSURANCE_SELECTED_OCR, data)
        }
        if (requestCode == 1001) {
            dismiss()
        }
    }

    companion object {
        const val INTAKE_INSURANCE_CARD_RESULT_CODE: Int = 2226
        const val KEY_INSURANCE_CARD_RESULT: String = "scan-card-response"

        /**
         * Crops the decoded photo to the card outline, rotates it and hands it to the presenter.
         * Any failure is reported and shown through showSaveError instead of advancing.
         */
        internal fun cropAndProcessImage(activity: InsuranceCardCameraActivity, rawBitmap: Bitmap) {
            try {
                // Portrait turns 90 degrees and Landscape_left_up turns 180. Landscape_right_up
                // falls to the else branch and is not turned.
                val rotationDegrees =
                    when(activity.orientation) {
                        Orientation.Landscape_left_up -> 180
                        Orientation.Portrait -> 90
                        else -> 0
                    }

                val overlay = activity.binding.insuranceCardOverlay
                val viewFinder = activity.binding.viewFinder
                val visibleRight = overlay.right.toFloat()
                val visibleBottom = overlay.bottom.toFloat()

                // Share of the viewfinder that the overlay covers in each direction; both are 1
                // when the overlay fills the preview.
                val visibleWidthFactor =
                    overlay.measuredWidth.toFloat() / viewFinder.measuredWidth.toFloat()
                val visibleHeightFactor =
                    overlay.measuredHeight.toFloat() / viewFinder.measuredHeight.toFloat()

                // Card outline size as a share of the overlay, taken from the overlay's window
                // edges.
                val placeHolderWidthPctOfOverlayWidth =
                    (overlay.windowRight - overlay.windowLeft).toFloat() /
                            overlay.measuredWidth.toFloat()
                val placeHolderHeightPctOfOverlayHeight =
                    (overlay.windowBottom - overlay.windowTop).toFloat() /
                            overlay.measuredHeight.toFloat()

                // Top of the card outline as a share of the overlay's bottom edge; it becomes the
                // x offset below.
                val placeHolderTopPctOfOverlayHeight =
                    (overlay.top + overlay.placeHolderRect.top).toFloat() /
                            overlay.bottom.toFloat()

                val rawBitmapHeight = rawBitmap.height.toFloat()
                val rawBitmapWidth = rawBitmap.width.toFloat()

                // Fits the preview's shape into the bitmap. For a 4000x3000 bitmap with overlay
                // right 1080 and bottom 1920, 3000/4000 = 0.75 is at least 0.5625. So
                // optimalHeight = 4000*0.5625/3000 = 0.75 and optimalWidth stays 1.
                val sourceAspectRatio = visibleRight / visibleBottom
                var optimalWidth = 1.0f
                var optimalHeight = 1.0f

                if (rawBitmapHeight / rawBitmapWidth >= sourceAspectRatio) {
                    optimalHeight = (rawBitmapWidth * sourceAspectRatio) / rawBitmapHeight
                } else {
                    optimalWidth = (rawBitmapHeight / sourceAspectRatio) / rawBitmapWidth
                }

                // The raw bitmap is rotated against the preview, so the overlay's height
                // factors scale the bitmap's width and its width factors scale the height.
                val visibleScaledWidth = rawBitmapWidth * visibleHeightFactor * optimalWidth
                val visibleScaledHeight = rawBitmapHeight * visibleWidthFactor * optimalHeight

                // Continuing with both visible factors at 1, an outline 80% of the overlay's width
                // and 30% of its height gives newHeight = 3000*0.75*0.8 = 1800 and newWidth =
                // 0.3*4000 = 1200.
                val newHeight = visibleScaledHeight * placeHolderWidthPctOfOverlayWidth
                val newWidth = placeHolderHeightPctOfOverlayHeight * visibleScaledWidth

                // y centres the crop: (3000-1800)/2 = 600. With a top share of 0.35, x = 4000*0.35
                // + 0 = 1400. The 1200x1800 crop at (1400, 600) becomes 1800x1200 after the
                // 90-degree portrait turn.
                val y = (rawBitmapHeight - newHeight) / 2.0f
                val x = visibleScaledWidth * placeHolderTopPctOfOverlayHeight +
                        (rawBitmapWidth - visibleScaledWidth) / 2.0f

                val transformationMatrix = Matrix()
                transformationMatrix.postRotate(rotationDegrees.toFloat())

                // Bitmap.createBitmap throws IllegalArgumentException when the rectangle runs past
                // the source, and the catch below turns that into the save error.
                val adjustedBitmap =
                    Bitmap.createBitmap(rawBitmap, x.toInt(), y.toInt(), newWidth.toInt(), newHeight.toInt(), transformationMatrix, true)
                rawBitmap.recycle()

                activity.insuranceType?.let { type ->
                    activity.insuranceTabDatadogLogger.datadogLogger.logIncrement(
                        DatadogEventName.CROPPED_INSURANCE_CARD,
                        tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(type))
                    )
                }
                activity.presenter.storeBitmapAndAdvance(adjustedBitmap)

            } catch (e: Exception) {
                // Crop failures are reported with the insurance team tag and shown with the same
                // dialog as save failures.
                ZLog.reportTeamErrorWithDefaults(
                    "InsuranceCardCameraActivity",
                    "failed to process captured image",
                    throwable = e,
                    teamTag = SentryTeamTag.INSURANCE
                )

                activity.showSaveError(exception = e)
            }
        }
    }
}
