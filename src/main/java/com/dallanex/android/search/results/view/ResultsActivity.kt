/*
 * Hosts the search results list fragment and exposes launch methods that each build an observer
 * around that fragment and invoke it with the given event. onCreate restores or initialises the
 * list date and selected position, titles the toolbar from the display mode, and adds the fragment
 * only on first creation. onCreateOptionsMenu fills menuItems, which updateOptionMenuItemsEnabled
 * later toggles. onActivityResult turns a returned insurance choice into an out-of-network or
 * self-pay modal for the chosen provider. onSaveInstanceState writes the same keys onCreate reads
 * back.
 */
package com.dallanex.android.search.results.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dallanex.android.R
import com.dallanex.android.adapters.viewholder.DallanexResultViewHolderRolledUpAvailability
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.SearchResultsLayoutBinding
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.PreservedProviderLocationCache
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.picker.PickerType
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.modal.OpenProfileEvent
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.widget.BottomAlertDialog
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject
import org.joda.time.LocalDate

open class ResultsActivity : BaseActivityWithBinding<SearchResultsLayoutBinding>(), HasActionLogger,
    HasFemActionLogger {
    @Inject
    lateinit var professionalLocationRepository: IProfessionalLocationRepository

    @Inject
    lateinit var searchStateRepository: SearchStateRepository

    @Inject
    lateinit var procedureRepository: IProcedureRepository

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var zdSearchStateHelper: ZDSearchStateHelper

    @Inject
    @ForActivity
    lateinit var analyticsActionLogger: IAnalyticsActionLogger

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var cachedInsuranceRepository: CachedInsuranceRepository

    @Inject
    lateinit var preservedProviderLocationCache: PreservedProviderLocationCache

    @Inject
    lateinit var attributionServiceManager: AttributionServiceManager
    /**
     * Set in onCreate from the session's search date or the saved state, and passed to the map
     * screen.
     */
    var listDate: LocalDate? = null
        private set
    /**
     * Saved and restored under "selected_postion"; onCreate resets it to 0 only on a fresh start.
     */
    var selectedPosition = 0
    /**
     * Empty until the options menu is created, so updateOptionMenuItemsEnabled does nothing before
     * then.
     */
    val menuItems: MutableList<MenuItem> = ArrayList()

    /** Every menu item (filter, map) gets the same enabled state. */
    fun updateOptionMenuItemsEnabled(enabled: Boolean) {
        for (item in menuItems) {
            item.isEnabled = enabled
        }
    }

    /** Set once the results list has reported its first progress change. */
    var isLoadedWithResult = false

    /** Shows or hides the blocking progress indicator while the results load. */
    fun showLoadingIndicator(show: Boolean) {
        if (show) showZDProgress() else dismissZDProgress()
    }

    /** Opens the "notify me" screen for a provider with no open slot in the searched range. */
    fun launchSetNotificationsActivity(event: com.dallanex.android.search.results.modal.OpenSetNotificationEvent) =
        OpenSetNotificationObserver(resultsListFragment).invoke(event)

    /**
     * Looked up again on every access; the unchecked cast throws if the container holds no
     * fragment yet or another fragment type, so the launch methods need the fragment from onCreate
     * to be attached.
     */
    private val resultsListFragment get() = getResultsFragment() as ResultsListFragmentV2

    /** Asks the user to turn on location services when the settings check can be resolved. */
    fun tryResolveLocationSettings(exception: ApiException?) =
        ResolveLocationSettingsObserver(resultsListFragment).invoke(exception)

    /** Shows the coronavirus guidance modal with the given text as its body. */
    fun showCovidInfoModal(text: String) {
        BottomAlertDialog.newInstance(
            getString(R.string.coronavirus_search_modal_title),
            text,
            getString(R.string.check_out_our_resources)
        ).show(supportFragmentManager)
    }

    /** Opens the insurance page from the search results. */
    fun launchInsuranceInterstitialModal(insuranceDetailsForLogging: Any?, askWantsDiscount: Boolean, fullProfile: Any?) =
        OpenInsurancePageObserver(resultsListFragment).invoke(Unit)

    /** Opens the insurance picker of the results list. */
    fun launchInsuranceModal(insuranceModalArgs: Any?) =
        resultsListFragment.handlePickerType(PickerType.INSURANCE)

    /** Opens the booking time picker for the tapped provider location. */
    fun launchLanleNixActivity(event: OpenLanleNixEvent) = OpenLanleNixObserver(resultsListFragment).invoke(event)

    /** Opens the provider's profile to book from it. */
    fun launchBookingFlow(event: OpenProfileEvent) = OpenProfileObserver(resultsListFragment).invoke(event)

    /** Tells the user they already follow the most providers they can. */
    fun showAtMaxSubscriptionsDialog() = ShowMaxSubscriptionsObserver(resultsListFragment).invoke(Unit)

    /** Opens the notification subscriptions screen. */
    fun launchManageNotificationsActivity() = OpenSubscriptionCenterObserver(resultsListFragment).invoke(Unit)

    /** Starts log-in (or sign-up) for a notify-me request. */
    fun launchLoginFlow(event: Unit) = NotifyMeSignInObserver(resultsListFragment).invoke(event)

    /**
     * Chosen from the DISPLAY_MODE_TAG Intent extra in onCreate.
     */
    enum class DisplayMode { BOOK_AGAIN, RESCHEDULE, NORMAL }

    override fun getViewBinding(): SearchResultsLayoutBinding {
        return SearchResultsLayoutBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Returns null until the add transaction from onCreate has run.
     */
    fun getResultsFragment(): Fragment? {
        return this.supportFragmentManager.findFragmentById(R.id.sr_list_fragment)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results with no data, and results without the see-if-in-network flag set to
        // true, stop after the base handling.
        if (data == null || !data.getBooleanExtra("selected_see_if_provider_in_network", false)) {
            return
        }
        // Any other result code is ignored even when the flag is set.
        if (resultCode == OcrConstants.INSURANCE_SELECTED_MANUALLY || resultCode == OcrConstants.INSURANCE_SELECTED_OCR) {
            // The non-null assertion throws if the caller did not return the provider information.
            val provider =
                data.getParcelableExtra<ProviderInformation>("selected_provider_information")!!
            // The modal gets the carrier id and plan id of the insurance currently cached.
            val plansSelected = cachedInsuranceRepository.currentCachedInsuranceIds
            // The location is cached only when found; otherwise the cache keeps whatever location
            // it held before.
            val profLoc = professionalLocationRepository.findOne(
                ProfessionalLocation.GetProfLocKey(
                    provider.providerId,
                    provider.locationId
                )!!
            )
            if (profLoc != null) {
                preservedProviderLocationCache.location = profLoc
            }
            val modal = BeldeVanOrSelfPayModal.newInstance(
                provider.providerName,
                provider.providerSpecialty,
                provider.providerAddress,
                provider.providerAvatarUrl,
                provider.providerId,
                provider.locationId,
                plansSelected.carrierId,
                plansSelected.safeGetPlanId(),
                provider.providerSpecialtyId,
                provider.isFacility,
                provider.insuranceSettings,
                Source.SEARCH_RESULTS,
                femPageLoadId
            )
            // Tagged with the modal class's simple name in the fragment manager.
            modal.show(
                supportFragmentManager,
                BeldeVanOrSelfPayModal::class.java.simpleName
            )
        }
    }

    final override fun onBackPressed() {
        // With nothing on the back stack, the user is sent to the home screen instead of the
        // default back behaviour.
        if (isEmptyBackStack()) {
            goToHomeScreen(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start takes the date from the session and position 0; a recreation reads the
        // values onSaveInstanceState stored.
        if (savedInstanceState == null) {
            listDate = LocalDate(zdSession.dateForSearch)
            selectedPosition = 0
        } else {
            listDate = savedInstanceState.getSerializable("DisplayDate") as LocalDate
            selectedPosition = savedInstanceState.getInt("selected_postion")
        }
        // A missing or non-DisplayMode extra falls back to NORMAL, which hides the title;
        // RESCHEDULE and BOOK_AGAIN each set their own title.
        val mode = intent.getSerializableExtra(DISPLAY_MODE_TAG) as? DisplayMode ?: DisplayMode.NORMAL
        when (mode) {
            DisplayMode.RESCHEDULE -> setToolbarTitle(R.string.reschedule_appointment)
            DisplayMode.BOOK_AGAIN -> setToolbarTitle(R.string.bookAgain)
            else -> hideToolbarTitle()
        }
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second list in the container; commitAllowingStateLoss avoids an
        // exception if state was already saved.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.sr_list_fragment, ResultsListFragmentV2())
            transaction.commitAllowingStateLoss()
        }
        // Runs on every onCreate, recreations included.
        datadogLogger.logIncrement(DatadogEventName.VIEWED_SEARCH_RESULTS)
        zdSession.mostRecentSearchTypeExecuted = zdSession.initialSearchSelectionType
    }

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_maps, menu)
        val filterButtonItem = menu.findItem(R.id.filter_badge)
        val filterButton =
            filterButtonItem.actionView as LinearLayout
        val filterCircleButton =
            filterButton.findViewById<RelativeLayout>(R.id.filter_circle_button)
        val filterCircleButtonText =
            filterButton.findViewById<TextView>(R.id.filter_circle_button_text)
        // Clearing first keeps one entry per item when the menu is created again.
        menuItems.clear()
        menuItems.add(filterButtonItem)
        val mapItem = menu.findItem(R.id.menu_map)
        menuItems.add(mapItem)
        return true
    }

    final override fun onDestroy() {
        // Empties the view holder's shared loggedItems collection so the next results screen
        // starts with it empty.
        DallanexResultViewHolderRolledUpAvailability.loggedItems.clear()
        super.onDestroy()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through onBackPressed so the empty-back-stack rule applies to it
            // too.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_map -> {
                // Passes the current listDate, which is null only if it was never set.
                val intent = SearchResultsMapActivity.createIntent(this, listDate)
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keys match those onCreate reads; "selected_postion" is also the value of SELECTED_POSITION.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("DisplayDate", listDate)
        outState.putInt("selected_postion", selectedPosition)
    }

    /**
     * SKIP is returned for both the analytics screen name and the page name.
     */
    override val screenName: GaConstants.ScreenName get() =
        GaConstants.ScreenName.SKIP

    override val femPageName: FemPageName get() =
        FemPageName.SKIP

    /**
     * The component receives the instance typed as ResultsActivity.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * TAG is redefined by the subclass's own companion; DISPLAY_MODE_TAG is the extra key onCreate
     * reads for the display mode.
     */
    companion object {
        const val TAG = "ResultsActivity"
        const val GA_CATEGORY = "Results"
        const val SELECTED_POSITION = "selected_postion"
        const val DISPLAY_MODE_TAG = "display_mode_tag"
    }
}
