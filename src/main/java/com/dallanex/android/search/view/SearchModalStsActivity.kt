/*
 * Shows the insurance form of the search modal and returns the user's carrier and plan to whoever
 * opened it. createIntent packs every option into Intent extras; onCreate adjusts padding and
 * reads the modal type back, and the presenter then drives the screen through the
 * InsuranceSearchModalView calls. A result reaches the opener in one of two ways: a manual pick
 * sets the INSURANCE_SELECTED_MANUALLY code with carrier, plan and provider extras, while an OK
 * result from an activity started through insuranceResultLauncher is passed straight through. Both
 * paths end with closeActivity.
 */
package com.dallanex.android.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.UnderlineSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.AppointmentCardCallback
import com.dallanex.android.R
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.InsuranceSelectedEvent
import com.dallanex.android.databinding.SearchModalLayoutBinding
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.search.presenter.InsuranceListPresenter
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.show

class SearchModalStsActivity : SearchModalActivity(), InsuranceSearchModalView {
    /** The modal's layout, which this form of it shows. */
    private val viewBinding: SearchModalLayoutBinding get() = requireBinding()

    /**
     * Registered while the activity is being constructed, as the activity result API requires
     * registration before the activity starts; only RESULT_OK is acted on, so any other result
     * leaves this modal open.
     */
    private val insuranceResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Reuses the child's code and data as this activity's own result, so the opener
                // sees the same outcome.
                setResult(result.resultCode, result.data)
                closeActivity()
            }
        }

    override fun showLoginView() {
        // The extra defaults to false, so the login view appears only when createIntent was given
        // insurancePickerShowLoginView = true.
        if (intent.getBooleanExtra("insurance-picker-show-login-view", false)) {
            viewBinding.loginView.show()
            // The as? cast means the click does nothing when the presenter is not an
            // InsuranceListPresenter.
            viewBinding.loginView.setOnLoginButtonClickListener { (presenter as? InsuranceListPresenter)?.onLoginClicked() }
        }
    }

    override fun returnSelectedInsurance(
        carrierId: Long,
        planId: Long,
        specialtyIdOverride: Int,
        showCtaAndNotificationSwitch: Boolean,
        selectedProviderInformation: ProviderInformation,
        isPayForMyself: Boolean,
    ) {
        // Insurance-selected analytics is logged only when the modal was not opened from intake.
        if (!isFromIntake) {
            mParticleLogger.logEvent(InsuranceSelectedEvent(carrierId, screenUuid, planId))
        }
        // The extra keys match those createIntent writes, so values round-trip:
        // showCtaAndNotificationSwitch returns under selected_see_if_provider_in_network, and
        // isPayForMyself under is-carrier-without-plan, whereas the incoming flag used
        // insurance_pay_for_myself.
        setResult(
            OcrConstants.INSURANCE_SELECTED_MANUALLY, Intent()
                .putExtra("carrier-id", carrierId)
                .putExtra("plan-id", planId)
                .putExtra("specialty-id-override", specialtyIdOverride)
                .putExtra("selected_see_if_provider_in_network", showCtaAndNotificationSwitch)
                .putExtra("selected_provider_information", selectedProviderInformation)
                .putExtra("is-carrier-without-plan", isPayForMyself)
        )
        ZDUtils.hideKeyboard(this)
        closeActivity()
    }

    override fun setScanCardEnabled(enabled: Boolean) {
        viewBinding.searchBar.setScanCardIconEnabled(enabled)
    }

    override fun showSecondaryTitle(title: String) {
        viewBinding.secondarySearchBar.show()
        // Width 0 inside a ConstraintLayout means match constraints, so the title fills the space
        // between its constraints instead of wrapping its text; requestLayout asks for the new
        // measure.
        viewBinding.secondaryToolbarTitle.layoutParams.width = 0
        viewBinding.secondaryToolbarTitle.requestLayout()
        // Setting the text is deferred with post, so it runs after this call returns, once the
        // queued relayout has had its turn.
        viewBinding.secondaryToolbarTitle.post { viewBinding.secondaryToolbarTitle.text = title }
    }

    override fun showCannotFindPlan(callback: AppointmentCardCallback) {
        // The binding types this view as nullable; !! throws NullPointerException if the inflated
        // layout has no such view.
        val selectCannotFindPlan = viewBinding.selectCannotFindPlan!!
        selectCannotFindPlan.show()
        // A root span with no style holds one underlined child containing the
        // cannot-find-your-plan string, so the whole label renders underlined.
        val styledText = SpanWithChildren(null)
        val cannotFindPlanSelector = SpanWithChildren(UnderlineSpan())
        cannotFindPlanSelector.appendText(getString(R.string.cannot_find_your_plan))
        styledText.children.add(cannotFindPlanSelector)
        selectCannotFindPlan.text = styledText.build()
        selectCannotFindPlan.setOnClickListener { callback.onCannotFindPlanClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scan-card taps reach the presenter only when it is an InsuranceListPresenter.
        viewBinding.searchBar.setScanCardClickListener { (presenter as? InsuranceListPresenter)?.onScanCardClicked() }
        // Regular spacing on start, top and end with no bottom padding; below, the results list
        // loses all padding and the secondary list keeps only bottom spacing.
        viewBinding.rebrandToolbar.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            0
        )
        viewBinding.searchResultsView.setPaddingRelative(0, 0, 0, 0)
        viewBinding.secondaryListView.setPaddingRelative(
            0, 0, 0,
            resources.getDimensionPixelSize(R.dimen.spacing_regular)
        )
        viewBinding.secondaryToolbar.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            0
        )
        // The cast requires the title to sit in a ConstraintLayout, otherwise it throws
        // ClassCastException; assigning layoutParams back applies the new end margin.
        val layoutParams = viewBinding.secondaryToolbarTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.space_normal)
        viewBinding.secondaryToolbarTitle.layoutParams = layoutParams
        // Unlike the relative calls above, setPadding takes left and right, but both get
        // space_normal, so layout direction makes no difference.
        viewBinding.secondaryToolbarTitle.setPadding(
            resources.getDimensionPixelSize(R.dimen.space_normal),
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
            resources.getDimensionPixelSize(R.dimen.space_normal),
            resources.getDimensionPixelSize(R.dimen.spacing_regular),
        )
        // Reads the key createIntent writes; a missing extra or a value of another type leaves
        // searchModalType null.
        searchModalType = intent.extras?.getSerializable("SEARCH_MODAL_TYPE") as? SearchModalType
        setOnNavBackClickListener { onBackPressed() }
    }

    override fun setSearchToolbarTitle(resId: Int) {
        viewBinding.toolbarTitle.setText(resId)
    }

    companion object {
        /**
         * showCustomCarriers and insurancePageSource have no defaults, so every caller passes
         * them. Null carrier, scan response and page source are left out of the Intent, while null
         * provider information and analytics model are written as null extras.
         */
        fun createIntent(
            context: Context,
            searchModalType: SearchModalType,
            selectedCarrier: Carrier?,
            showOcrError: Boolean = false,
            specialtyIdOverride: Int = 0,
            showPlanSearchBar: Boolean = true,
            showCustomCarriers: Boolean,
            isCarrierWithoutPlan: Boolean = false,
            selectedSeeIfProviderInNetwork: Boolean = false,
            selectedProviderInformation: ProviderInformation? = null,
            scanCardResponse: ScanCardResponse? = null,
            insurancePageSource: InsurancePageSource?,
            isFromIntake: Boolean = false,
            intakeAnalyticsModel: IntakeLogger.IntakeAnalyticsModel? = null,
            showScanCard: Boolean = true,
            insurancePickerShowLoginView: Boolean = false,
        ): Intent {
            val intent = Intent(context, SearchModalStsActivity::class.java)
            intent.putExtra("SEARCH_MODAL_TYPE", searchModalType)
            selectedCarrier?.let { intent.putExtra("SELECTED_CARRIER", it) }
            intent.putExtra("specialty-id-override", specialtyIdOverride)
            intent.putExtra("SHOW_OCR_ERROR", showOcrError)
            // showPlanSearchBar is stored under the cache-insurance key.
            intent.putExtra("cache-insurance", showPlanSearchBar)
            intent.putExtra("show-custom-carriers", showCustomCarriers)
            intent.putExtra("insurance_pay_for_myself", isCarrierWithoutPlan)
            intent.putExtra("selected_see_if_provider_in_network", selectedSeeIfProviderInNetwork)
            intent.putExtra("selected_provider_information", selectedProviderInformation)
            scanCardResponse?.let { intent.putExtra("scan-card-response", it) }
            insurancePageSource?.let { intent.putExtra("key_insurance_page_source", it) }
            intent.putExtra("is-from-intake", isFromIntake)
            intent.putExtra("intake-analytics-model", intakeAnalyticsModel)
            intent.putExtra("show_card_scanner", showScanCard)
            // Read back by showLoginView to decide whether the login view appears.
            intent.putExtra("insurance-picker-show-login-view", insurancePickerShowLoginView)
            return intent
        }
    }
}
