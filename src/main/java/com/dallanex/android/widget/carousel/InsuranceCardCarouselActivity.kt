/*
 * Full-screen viewer that loads an insurance card's front and back images and hands them to a
 * carousel widget. onCreate builds the presenter and wires the close and carousel listeners to it.
 * It then picks the image source from the launching intent: explicit image paths if present,
 * otherwise a stored card looked up by id. Every load subscription goes into the presenter's
 * composite disposable, which onDestroy disposes. Errors go to the presenter's handler, which
 * closes the screen.
 */
package com.dallanex.android.widget.carousel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.appointment.InsuranceImage
import com.dallanex.android.databinding.InsuranceCardCarouselLayoutBinding
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class InsuranceCardCarouselActivity :
    BaseActivityWithBinding<InsuranceCardCarouselLayoutBinding>(), IInsuranceCardCarouselView, HasActionLogger {
    override val context: Context
        get() = this

    companion object {
        private const val KEY_CARD_ID: String = "insurance-card-id"
        private const val KEY_INSURANCE_IMAGE_URLS : String = "insurance-image"
    }

    @Inject
    lateinit var insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor

    @Inject
    lateinit var insuranceCardDao: InsuranceCardDao

    @Inject
    @field:ForActivity
    lateinit var actionLogger: InsuranceCardViewerActionLogger

    @Inject
    lateinit var loadImageInteractor: LoadImageInteractor

    @Inject
    lateinit var zdSchedulers: ZDSchedulers

    @Inject
    lateinit var networkConfig: NetworkConfig

    lateinit var presenter: InsuranceCardCarouselPresenter

    override val screenName = GaConstants.ScreenName.INSURANCE_CARD_CAROUSEL

    override fun getViewBinding(): InsuranceCardCarouselLayoutBinding {
        hideStatusBar()
        return InsuranceCardCarouselLayoutBinding.inflate(layoutInflater)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onBackPressed() {
        finish()
        // Applying the fade after finish makes the viewer close with the same fade it opens with
        // in onCreate.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

        // The presenter must exist before the listeners below, which are bound to its methods.
        presenter = InsuranceCardCarouselPresenter(
            this,
            insuranceCardImageFetchInteractor,
            insuranceCardDao,
            loadImageInteractor,
            networkConfig,
            actionLogger,
            zdSchedulers,
            errorLogger
        )

        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.carouselLayout.apply {
            setOnCarouselSwipedListener(presenter::onCarouselSwiped)
            setOnPageSelectedListener(presenter::onCarouselPageSelected)
        }

        val cardId = intent?.getStringExtra(KEY_CARD_ID)
        // The paths arrive as a serialized InsuranceImage; any other type or absence makes
        // imageUrls null and falls through to the card-id path.
        val insuranceImageUrls = intent?.getSerializableExtra(KEY_INSURANCE_IMAGE_URLS)
        val imageUrls = insuranceImageUrls as? InsuranceImage

        // Each path is appended to a fixed host prefix. zipWith waits for both loads and emits a
        // two-item list, front then back; if either fails, the whole chain errors into
        // handleErrorImages.
        imageUrls?.
        let { imageUrl ->
            presenter.loadImageInteractor.execute("https://www.appointments.example${imageUrl.front}")
                .zipWith(
                    presenter.loadImageInteractor.execute("https://www.appointments.example${imageUrl.back}")
                ) { front, back -> listOf(front, back) }
                .subscribeOn(presenter.zdSchedulers.ioScheduler())
                .observeOn(presenter.zdSchedulers.computationScheduler())
                .doOnSuccess {
                    // Throwing here turns a success into an error, so a list with a null entry
                    // reaches handleErrorImages instead of the carousel.
                    presenter.validateBitmapsForNull(it)
                }
                .subscribe(presenter.activity::onImagesLoaded, presenter::handleErrorImages)
                .addTo(presenter.compositeDisposable)
        } ?:
        run {
            // The lookup runs only when an id was passed; a missing id or unknown card leads to
            // the logged error below, and no images are loaded.
            val card = cardId?.let { presenter.insuranceCardDao.findById(it) }
            if (card != null) presenter.insuranceCardImageFetchInteractor
                .fetchImage(card)
                .map { it.toList() }
                .subscribeOn(presenter.zdSchedulers.ioScheduler())
                .observeOn(presenter.zdSchedulers.computationScheduler())
                .doOnSuccess { presenter.validateBitmapsForNull(it) }
                .subscribe(presenter.activity::onImagesLoaded, presenter::handleErrorImages)
                .addTo(presenter.compositeDisposable)
            else
                ZLog.e(
                    "InsuranceCardRepository",
                    "Trying to display nonexistent insurance card image.",
                    IllegalStateException()
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the presenter's subscriptions cancels any image request still in flight.
        presenter.onDestroy()
    }

    override fun onImagesLoaded(images: List<Bitmap>) {
        // Passes onBackPressed as the callback, so that action leaves through the same fading exit
        // as the back button.
        binding.carouselLayout.setBitmaps(images, { onBackPressed() }, null)
        // Logged as a view of the front, since the front is first in the list.
        presenter.actionLogger?.logInteraction(
            MPConstants.ActionElement.INSURANCE_CARD_FRONT,
            MPConstants.InteractionType.VIEW
        )
    }

    /** Loads each image in order and shows them together; any failed load goes to the presenter's error handling. */
    override fun showImages(images: List<Uri?>) {
        // Null addresses are dropped first; concat subscribes to one load at a time, so order is
        // kept, e.g. [front, null, back] yields two bitmaps, front then back.
        Single.concat(images.filterNotNull().map { loadImageInteractor.execute(it.toString()) })
            .toList()
            .subscribe(::onImagesLoaded, presenter::handleErrorImages)
            .addTo(presenter.compositeDisposable)
    }

    override fun shouldUseSlideTransition(): Boolean {
        return false
    }
}
