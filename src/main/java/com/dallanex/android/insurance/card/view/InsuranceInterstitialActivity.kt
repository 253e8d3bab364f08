/*
 * An insurance-card interstitial screen: it reads launch extras, decides whether to show a login
 * prompt, a terms checkbox and a choose-manually link, and gates the add-photo button on that
 * checkbox. Taps on links and buttons go to the presenter, which receives this activity through
 * its activity field on each resume. Flags read from extras in onCreate are used again in
 * onActivityResult. A result from a launched screen with one of two insurance-selected codes is
 * passed back unchanged and closes this screen, and view, back and close actions are logged along
 * the way.
 */
package com.dallanex.android.insurance.card.view

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.InsuranceInterstitialLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.insurance.card.presenter.InsuranceInterstitialPresenter
import com.dallanex.android.insurance.interactor.InsuranceInterstitialSpannableHelper
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.BottomAlertDialog

class InsuranceInterstitialActivity : BaseActivityWithBinding<InsuranceInterstitialLayoutBinding>(), IInsuranceInterstitialView, HasActionLogger, HasFemActionLogger {
    /**
     * Defaults to false and is set from extras in onCreate; with no logged-in session, true shows
     * the login group.
     */
    var isFromMainPageInsurance: Boolean = false
    /**
     * Only read in finishActivityWithResult, where it makes the result intent's provider
     * information be read.
     */
    var seeIfProviderInNetwork: Boolean = false
    var selectedProviderInformation: ProviderInformation? = null
    lateinit var presenter: InsuranceInterstitialPresenter
    lateinit var insuranceInterstitialSpannableHelper: InsuranceInterstitialSpannableHelper
    lateinit var interstitialFemLogger: InsuranceInterstitialFemLogger
    lateinit var featureFlagChecker: FeatureFlagChecker

    override val screenName get() = GaConstants.ScreenName.INSURANCE_INTERSTITIAL

    override fun getViewBinding(): InsuranceInterstitialLayoutBinding = InsuranceInterstitialLayoutBinding.inflate(layoutInflater)

    /**
     * onCreate reads presenter and insuranceInterstitialSpannableHelper, so these lateinit fields
     * must be injected before onCreate runs.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val femPageName get() = FemPageName.CARD_CAPTURE_INTERSTITIAL

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both selected codes forward the same code and data to this screen's caller; any other
        // result code, cancellation included, leaves this screen open.
        when (resultCode) {
            OcrConstants.INSURANCE_SELECTED_OCR -> finishActivityWithResult(resultCode, data)
            OcrConstants.INSURANCE_SELECTED_MANUALLY -> finishActivityWithResult(resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Both log calls run before super, because super.onBackPressed may finish the activity.
        presenter.insuranceLogger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.NAV_BAR,
            "Back Button",
            MPConstants.ActionElement.BACK_BUTTON,
            MPConstants.EventInitiator.USER
        )
        presenter.femLogger.logCardCaptureInterstitialClose()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras, every flag keeps its false default and selectedProviderInformation stays
        // null.
        intent?.extras?.let { bundle ->
            bundle.getLong("location-id")
            bundle.getLong("professional-id")
            bundle.getString("booking-time")
            isFromMainPageInsurance = bundle.getBoolean("is-from-main-page-insurance", false)
            seeIfProviderInNetwork = bundle.getBoolean("selected_see_if_provider_in_network", false)
            selectedProviderInformation = bundle.getParcelable("selected_provider_information")
            bundle.getBoolean("is-from-profile", false)
        }

        // Both conditions are needed: a logged-in user coming from the main page, or a logged-out
        // user coming from elsewhere, gets the group hidden.
        if (!presenter.session.isLoggedIn() && isFromMainPageInsurance) {
            binding.loginGroup.setVisible()
        } else {
            binding.loginGroup.setGone()
        }
        // The checkbox starts checked and enabled; each change re-syncs the add-photo button, and
        // the label's two link callbacks open terms of use and privacy policy through the
        // presenter.
        binding.termsOfUseCheckbox.applyState(
            message = insuranceInterstitialSpannableHelper.buildCheckboxLabelSpannable({ presenter.termsOfUse() }, { presenter.privacyPolicy() }),
            isChecked = true,
            isEnabled = true,
            onCheckChange = { updateAddPhotoButton(binding.termsOfUseCheckbox.isChecked()) }
        )
        // Without LinkMovementMethod the clickable spans in the text would not react to taps.
        binding.loginPromptText.movementMethod = LinkMovementMethod.getInstance()
        binding.loginPromptText.text = insuranceInterstitialSpannableHelper.buildLoginPromptSpannable(presenter::logIn)

        // Initial sync, because applyState sets the state but the change callback is not shown to
        // fire for it; the checked start leaves the button enabled with the upload listener.
        updateAddPhotoButton(binding.termsOfUseCheckbox.isChecked())

        binding.chooseInsuranceManually.movementMethod = LinkMovementMethod.getInstance()
        binding.chooseInsuranceManually.text = insuranceInterstitialSpannableHelper.buildChooseInsuranceManuallySpannable(presenter::chooseInsuranceManually)

        (intent?.extras?.getSerializable("key_insurance_page_source") as? InsurancePageSource)?.let { source ->
            if (source == InsurancePageSource.INSURANCE_PICKER_SCAN_ICON)
                // Only the scan-icon picker source hides the link; invisible keeps its layout
                // space, and a missing or non-InsurancePageSource value leaves it shown.
                binding.chooseInsuranceManually.setInvisible()
        }

        if (presenter.session.isLoggedIn()) {
            // The checkbox is only hidden, so it stays checked from applyState and add-photo
            // remains enabled for logged-in users.
            binding.termsOfUseCheckbox.setGone()
        }

        presenter.insuranceLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.INSURANCE_CARD,
            "Insurance Capture",
            MPConstants.ActionElement.BUTTON,
            MPConstants.EventInitiator.USER
        )

        setToolbarTitle(R.string.insurance)
    }

    /**
     * Each call replaces the click listener, so the button's action always matches the latest
     * checkbox state.
     */
    fun updateAddPhotoButton(isChecked: Boolean) {
        binding.addPhotoButton.isEnabled = isChecked
        if (isChecked) binding.addPhotoButton.setOnClickListener { presenter.openUploadInsuranceActivity() }
        else binding.addPhotoButton.setOnClickListener { showMissingTermsDialog() }
    }

    private fun finishActivityWithResult(resultCode: Int, intent: Intent?) {
        // The result is set before finish so the calling screen receives this code and data.
        setResult(resultCode, intent)
        if (seeIfProviderInNetwork && intent != null) {
            val providerInformation = intent.getParcelableExtra<ProviderInformation>("selected_provider_information")!!
            val selectedLocationId = providerInformation.locationId
            val selectedProvId = providerInformation.providerId
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on every resume, so the presenter holds this instance again after a return
        // from a launched screen, and the view event is logged each time.
        presenter.activity = this
        presenter.femLogger.logCardCaptureInterstitialView()
    }

    fun isTermsOfUseChecked() = binding.termsOfUseCheckbox.isChecked()

    fun showMissingTermsDialog() {
        val title = getString(R.string.cant_scan_card)
        val description = getString(R.string.sorry_missing_terms)
        // The dialog's title and description are also sent to errorLogger with an empty callback
        // before the dialog is shown.
        BottomAlertDialog.newInstance(
            title,
            description,
            getString(R.string.ok_got_it)
        ).also {
            errorLogger.logError(mapOf(
                "title" to title,
                "description" to description
            )) { }
        }.showIn(supportFragmentManager)
    }

    companion object
}
