/*
 * Handles the carousel's analytics and error path, and owns the disposable holding every
 * image-loading subscription the activity starts. The activity reads its injected dependencies
 * through it and runs validateBitmapsForNull inside its Rx chains. Those chains send their errors
 * to handleErrorImages, which ends the screen.
 */
package com.dallanex.android.widget.carousel

import android.graphics.Bitmap
import android.widget.Toast
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.exception.InsuranceCardFetchException
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger
import io.reactivex.disposables.CompositeDisposable

class InsuranceCardCarouselPresenter(
    val activity: InsuranceCardCarouselActivity,
    val insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    val insuranceCardDao: InsuranceCardDao,
    val loadImageInteractor: LoadImageInteractor,
    val networkConfig: NetworkConfig,
    val actionLogger: InsuranceCardViewerActionLogger?,
    val zdSchedulers: ZDSchedulers,
    private val errorLogger: MParticleErrorLogger
) : BasePresenter() {
    /**
     * Shared by the activity's load chains and disposed once in onDestroy; anything added after
     * that is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {}

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    fun onCarouselSwiped(position: Int) {
        // Page 0 is the front; any other position counts as the back, so a third page would also
        // be logged as back.
        actionLogger?.logInteraction(
            if (position == 0) MPConstants.ActionElement.INSURANCE_CARD_FRONT else MPConstants.ActionElement.INSURANCE_CARD_BACK,
            MPConstants.InteractionType.SWIPE
        )
    }

    fun onCarouselPageSelected(position: Int) {
        actionLogger?.logInteraction(
            if (position == 0) MPConstants.ActionElement.INSURANCE_CARD_FRONT else MPConstants.ActionElement.INSURANCE_CARD_BACK,
            MPConstants.InteractionType.VIEW
        )
    }

    fun validateBitmapsForNull(bitmaps: List<Bitmap?>) {
        // Any null entry fails the whole list; an empty list passes.
        if (bitmaps.any { it == null }) {
            throw IllegalStateException("Insurance card image is missing")
        }
    }

    fun handleErrorImages(e: Throwable) {
        // The cause is wrapped in InsuranceCardFetchException before logging. Then a toast tells
        // the user, the screen closes with a fade, and the raw error text goes to the analytics
        // error logger with a no-op callback.
        ZLog.logException(
            "InsuranceCardRepository",
            throwable = InsuranceCardFetchException(e),
            teamTag = SentryTeamTag.INSURANCE
        )
        Toast.makeText(activity, activity.getString(R.string.error_load_insurance_card_image), Toast.LENGTH_SHORT).show()
        activity.finish()
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        errorLogger.logError(
            mapOf(
                "title" to "InsuranceCardRepository",
                "description" to "Error loading front & back insurance images",
                "exception" to e.toString()
            )
        ) { }
    }

}
