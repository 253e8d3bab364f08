package com.dallanex.android.insurance.card.presenter

import com.dallanex.android.BundleKeys
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger
import com.dallanex.android.insurance.card.analytics.InsuranceCardLogger
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.card.model.CardCaptureViewMode
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OcrInsuranceCardPresenter @Inject constructor(
    activity: InsuranceCardCameraActivity,
    cameraActivity: InsuranceCardCameraActivity,
    val bitmapRepository: InMemoryBitmapRepository,
    insuranceCardLogger: InsuranceCardLogger,
    femPageViewLogger: FemPageViewLogger,
    private val schedulers: ZDSchedulers,
    val errorLogger: MParticleErrorLogger,
    idlingResource: ZdCountingIdlingResource,
    val bookingStateRepository: BookingStateRepository,
    private val uploadInteractor: InsuranceCardImageUploadInteractor,
    val pageSource: InsurancePageSource,
    intakeLogger: IntakeLogger,
    intakeAnalyticsModel:  IntakeLogger.IntakeAnalyticsModel?,
    datadogLogger: DatadogLogger,
    cardCaptureFemLogger: CardCaptureFemLogger
) : InsuranceCardCameraPresenter(
    activity,
    cameraActivity,
    insuranceCardLogger,
    femPageViewLogger,
    idlingResource,
    pageSource,
    intakeLogger,
    intakeAnalyticsModel,
    datadogLogger,
    cardCaptureFemLogger,
) {

    companion object {
        const val FRONT_SUFFIX = "_front"
        const val BACK_SUFFIX = "_back"
    }
    /**
     * Disposed in onDestroy so a running upload stops calling back into the activity after it is
     * destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Optional-scan and personal-information sources only store both images in the in-memory
     * repository; every other source uploads them. Both paths finish with
     * setResultForIntakeFlow(null).
     */
    internal fun uploadImages() {
        // A call made while an upload is already in flight is ignored.
        if (isUploadPending) return
        // An appointment's card capture (the camera opened with its appointment) keeps them too: its result screen
        // shares them with the doctor.
        if (pageSource == InsurancePageSource.INTAKE_SCAN_CARD_OPTIONAL ||
            pageSource == InsurancePageSource.PERSONAL_INFORMATION ||
            cameraActivity.intent.hasExtra(BundleKeys.KEY_APPOINTMENT_INFORMATION)
        ) {
            bitmapRepository.apply {
                // Either side may be null here if it was never captured; save receives the value
                // as it is.
                save(FRONT_SUFFIX, _bitmapsByMode[CardCaptureViewMode.REVIEW_FRONT_IMAGE])
                save(BACK_SUFFIX, _bitmapsByMode[CardCaptureViewMode.REVIEW_BACK_IMAGE])
            }
            cameraActivity.setResultForIntakeFlow(null)
            return
        }
        ZLog.i(null, "OcrPresenter", "Attempting to upload insurance card images")
        // Both sides must be captured before this path runs; a missing bitmap throws here.
        val frontCardImage = _bitmapsByMode[CardCaptureViewMode.REVIEW_FRONT_IMAGE]!!
        val backCardImage = _bitmapsByMode[CardCaptureViewMode.REVIEW_BACK_IMAGE]!!

        val disposable = uploadInteractor.uploadImages(
            pageSource,
            frontCardImage,
            backCardImage
        ).subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doOnSubscribe { isUploadPending = true }
            .doFinally { isUploadPending = false }
            .subscribe(
                { cameraActivity.setResultForIntakeFlow(null) },
                {
                    compositeDisposable.dispose()
                }
            )
        compositeDisposable.add(disposable)
    }
}
