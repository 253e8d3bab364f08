/*
 * Hosts the card capture flow in Compose. The view model is built from the parcelled config by an
 * injected factory and owns the flow state. The activity registers the camera, permission, image
 * and insurance picker launchers and forwards their results. onCreate starts action observation
 * unless process death was detected, and back presses go to the view model.
 */
package com.dallanex.android.cardcapture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cardcapture.CardCaptureResultHandler
import app.cardcapture.observeActions
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.cardcapture.compose.showCardCaptureNavHost
import com.dallanex.android.cardcapture.model.CardCaptureConfig
import com.dallanex.android.cardcapture.model.CardCaptureFlowStep
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.view.compose.MezzTheme
import javax.inject.Inject
import kotlinx.coroutines.launch

class CardCaptureActivity : BaseComposeActivity() {

    companion object {

        const val EXTRA_CARD_TYPE = "extra_card_type"
        const val EXTRA_ICOL_CORRELATION_ID = "extra_icol_correlation_id"
        const val EXTRA_MEMBER_ID = "extra_member_id"

        const val FRONT_IMAGE_KEY = "_front"
        const val BACK_IMAGE_KEY = "_back"

        fun createIntent(
            context: Context,
            pageSource: InsurancePageSource,
        ): Intent {
            // Every intent built here asks for an insurance card. The caller's page source goes
            // both inside the config and into its own extra.
            val config = CardCaptureConfig(
                CardType.INSURANCE_CARD,
                pageSource,
                true
            )
            return Intent(context, CardCaptureActivity::class.java).apply {
                putExtra("extra_config", config)
                putExtra("extra_page_source", pageSource)
            }
        }
    }

    /**
     * Read on first access; the cast to a non-null type throws if the intent carries no config.
     */
    val config by lazy { intent.getParcelableExtra("extra_config") as CardCaptureConfig }


    /**
     * The factory ignores modelClass and always calls viewModelFactory.create(config), so the
     * first viewModel access must come after injection or the lateinit read throws.
     */
    private val viewModelDelegate by viewModels<CardCaptureViewModel>(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(config) as T
        }
    })

    val viewModel: CardCaptureViewModel
        get() = viewModelDelegate

    @Inject
    lateinit var viewModelFactory: CardCaptureViewModel.Factory

    /**
     * Launchers are property initializers because registerForActivityResult must run before the
     * activity is started. TakePicture writes to the Uri given at launch, so the callback only
     * passes on success or failure.
     */
    @JvmField val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            viewModel.onCapturedPhotoReceived()
        } else {
            viewModel.onCapturedPhotoFailure()
        }
    }

    // The camera permission, a picked image and the insurance picker's carrier and plan (launchInsuranceScan opens the
    // picker through insurancePickerLauncher) all go to one result callback, CardCaptureResultHandler, by its type.
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CardCaptureResultHandler(this, 0)::onActivityResult)

    @JvmField val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(), CardCaptureResultHandler(this, 1)::onActivityResult
    )

    val insurancePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CardCaptureResultHandler(this, 2)::onActivityResult)

    @Inject
    lateinit var bitmapOrientationHelper: BitmapOrientationHelper

    @Inject
    lateinit var inMemoryBitmapRepository: InMemoryBitmapRepository

    /**
     * super is not called, so back never finishes the activity here; the view model decides what a
     * back step means.
     */
    override fun onBackPressed() {
        viewModel.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the base class reports process death, onCreate returns before action observation
        // starts.
        if (processDeathDetected) {
            return
        }
        // Running in lifecycleScope ties observation to the activity, which cancels it on destroy.
        lifecycleScope.launch {
            observeActions(this@CardCaptureActivity, 1)
        }
    }

    @Composable
    override fun renderContent() = MezzTheme(false) {
        // The nav host gets the view model plus a callback that opens the content picker for any
        // image type.
        showCardCaptureNavHost(viewModel, { pickImageLauncher.launch("image/*") })
        when (viewModel.currentFlow) {
            CardCaptureFlowStep.CAPTURE_FLOW -> {
            }
            CardCaptureFlowStep.OCR_PROCESSING -> {
            }
            CardCaptureFlowStep.OCR_REVIEW -> {
            }
            CardCaptureFlowStep.REVIEW_FLOW -> {
            }
            CardCaptureFlowStep.SERVER_UPLOAD -> {
            }
        }

    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }
}
