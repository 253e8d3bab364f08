package com.dallanex.android.insurance.card.presenter

import android.net.Uri
import com.dallanex.android.database.utility.Constants
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger
import com.dallanex.android.insurance.card.analytics.InsuranceInterstitialLogger
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.oauth2.OAuth2Manager
import javax.inject.Inject

/**
 * The view is attached by assigning activity, which starts out null; the loggers and OAuth2Manager
 * come from injection.
 */
class InsuranceInterstitialPresenter @Inject constructor(
    val logger: InsuranceInterstitialLogger,
    val femLogger: InsuranceInterstitialFemLogger,
    private val oAuth2Manager: OAuth2Manager
) {
    var activity: InsuranceInterstitialActivity? = null

    /** The names the screen uses for the analytics logger and the sign-in state. */
    val insuranceLogger: InsuranceInterstitialLogger get() = logger
    val session: OAuth2Manager get() = oAuth2Manager

    fun termsOfUse() = openLink(Constants.TERMS_OF_USE_LINK)

    fun privacyPolicy() = openLink(Constants.PRIVACY_POLICY_LINK)

    private fun openLink(url: String) {
        activity?.let { it.startActivity(it.intentFactory.createBrowsableViewIntent(Uri.parse(url))) }
    }

    /** Sign-in from the login prompt; this screen opens again afterwards. */
    fun logIn() {
        activity?.let { it.startActivity(it.intentFactory.createSignInIntent(it).putExtra("destination-intent", it.intent)) }
    }

    /** The insurance picker instead of a photo, with this screen's provider; its result comes back to the screen's onActivityResult. */
    fun chooseInsuranceManually() {
        activity?.let {
            it.startActivityForResult(
                it.intentFactory.createInsurancePickerIntent(it, null, false, pageSource(it))
                    .putExtra("selected_see_if_provider_in_network", it.seeIfProviderInNetwork)
                    .putExtra("selected_provider_information", it.selectedProviderInformation),
                REQUEST_CODE
            )
        }
    }

    /** The card camera, with this screen's flow, provider and page source; its result comes back here. */
    fun openUploadInsuranceActivity() {
        activity?.let {
            val flowType = it.intent?.getSerializableExtra("insurance-selection-flow-type") as? InsuranceSelectionFlowType
            it.startActivityForResult(
                it.intentFactory.createInsuranceCardCameraIntent(it, flowType, it.seeIfProviderInNetwork, it.selectedProviderInformation, pageSource(it)),
                REQUEST_CODE
            )
        }
    }

    private fun pageSource(activity: InsuranceInterstitialActivity) =
        activity.intent?.getSerializableExtra("key_insurance_page_source") as? InsurancePageSource

    companion object {
        const val TAG = "InsuranceInterstitialPresenter"
        const val REQUEST_CODE = 1003
    }
}
