/*
 * Shows the patient's notification opt-outs as a list of group titles, each followed by one switch
 * per entry, and lets the user open contact-us from a linked text. On every resume the activity
 * attaches itself to the presenter and asks it to load; the presenter then calls
 * showProgressDialog, showOptOutSettings and hideProgressDialog back on it. The last settings
 * shown are kept so notifyDataSetChanged can redraw them without a request. Destroying the
 * activity forwards to the presenter, which cancels loads still running.
 */
package com.dallanex.android.settings.optout.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.widgets.OptOutCheckedListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.OptOutSettingsLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifications.OptOutSettingsFemLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.view.OnOptOutChangedListener
import javax.inject.Inject

class OptOutSettingsActivity :
    BaseActivityWithBinding<OptOutSettingsLayoutBinding>(),
    IOptOutSettingsView,
    OnOptOutChangedListener,
    HasActionLogger,
    HasFemActionLogger {

    /**
     * Filled by component.inject in injectComponent; reading any of these lateinit fields before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var patientDataDataSource: PatientDataDataSource

    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory

    @Inject
    lateinit var zdSchedulers: ZDSchedulers

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var presenter: OptOutSettingsPresenter

    @Inject
    lateinit var optOutSettingsFemLogger: OptOutSettingsFemLogger

    @Inject
    lateinit var getOptOutSettingsInteractor: GetOptOutSettingsInteractor

    /**
     * Lazy, so binding is read on first use, after the layout has been inflated.
     */
    private val settingsContainer by lazy { binding.optOutSettingsContainer }

    private val settingsScrollView by lazy { binding.optOutSettingsScrollview }

    /**
     * All injected fields are set here, before they are first used.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(R.string.notifications)

        // Without a LinkMovementMethod the clickable span below would not react to taps.
        binding.viewManageText.movementMethod = LinkMovementMethod.getInstance()

        val viewManageText = binding.viewManageText
        // Patients go to contact-us only when their record loads and passes
        // isValidToSyncWithMezzanine; otherwise a tap does nothing. Guests always reach the plain
        // contact-us screen.
        val onManageClicked = {
            if (zdSession.isPatient) {
                patientDataDataSource.getPatient(zdSession.patientId)
                    ?.takeIf { it.isValidToSyncWithMezzanine() }
                    ?.let { patientDataDataSource.navigateToContactUs(it.isMezzanineMatch) }
            } else {
                navigateToGuestContactUs()
            }
        }
        val children = SpanWithChildren(null)
        // The clickable text keeps its other styling but has no underline (LinkClickSpan draws none).
        children.clickable({ onManageClicked() }, { })
        viewManageText.text = children.build()

        // Logged in onCreate, so it counts once per creation, including each recreation, and not
        // once per resume.
        presenter.optOutSettingDatadogLogger.datadogLogger.logIncrement(
            DatadogEventName.VIEWED_NOTIFICATION_PREFERENCES)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any load still running, so its result is not drawn on this destroyed screen.
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The view must be set before loading, so that the presenter's callbacks reach this
        // activity; loading on every resume refreshes the switches after returning from another
        // screen.
        presenter.view = this
        presenter.observeSettings()
    }

    /** Guests have no record to match: contact-us opens as it is. */
    private fun navigateToGuestContactUs() {
        startActivity(Intent(this, ContactUsRedesignActivity::class.java))
    }

    override fun getViewBinding(): OptOutSettingsLayoutBinding =
        OptOutSettingsLayoutBinding.inflate(layoutInflater)

    /**
     * The activity is its own Context.
     */
    override fun getContext(): Context = this

    /** Shown while the settings load; the presenter hides it when the request ends. */
    fun showProgressDialog() = showZDProgress()

    /**
     * Pairs with showProgressDialog; the presenter calls it when the request ends.
     */
    fun hideProgressDialog() = dismissZDProgress()

    // The settings last shown, drawn again when a toggle's request ends.
    /** Height of the full-width divider drawn between opt-out groups, in pixels. */
    val dividerHeight: Int get() = resources.getDimensionPixelSize(R.dimen.appt_list_divider)

    /** Half the space kept above and below each group divider, in pixels. */
    val dividerSpacing: Int get() = resources.getDimensionPixelSize(R.dimen.spacer_8)

    /**
     * Null until the first load completes, so notifyDataSetChanged does nothing before then.
     */
    private var optOutSettings: OptOutSettings? = null

    /** Shows each group of [settings] with a switch per message mode, on when subscribed. */
    fun showOptOutSettings(settings: OptOutSettings) {
        optOutSettings = settings
        // Needed because this runs on every load and redraw; without it, rows would pile up.
        settingsContainer.removeAllViews()
        // Null groups or null optOuts lists give an empty screen or an empty group rather than an
        // error.
        settings.optOutGroups.orEmpty().forEach { group ->
            settingsContainer.addView(TextView(this).apply { text = group.title })
            group.optOuts.orEmpty().forEach { optOut ->
                settingsContainer.addView(SwitchCompat(this).apply {
                    text = optOut.title
                    // A switch shows a subscription: isOptOut true gives an unchecked switch,
                    // false a checked one.
                    isChecked = !optOut.isOptOut
                    // The listener is attached after isChecked is set, so setting the initial
                    // state does not fire it.
                    setOnCheckedChangeListener(OptOutCheckedListener(optOut, this@OptOutSettingsActivity))
                })
            }
        }
    }

    /** Draws the settings again, so each switch shows its opt-out as it now stands. */
    fun notifyDataSetChanged() {
        // Redraws from memory, so changes made in place to the stored OptOut objects show without
        // a new request.
        optOutSettings?.let { showOptOutSettings(it) }
    }

    /** Shown while a toggle's update is sent. */
    fun showLoading() = showProgressDialog()

    /**
     * Pairs with showLoading.
     */
    fun hideLoading() = hideProgressDialog()

    /**
     * Names this screen as HasActionLogger and HasFemActionLogger require.
     */
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.OPT_OUT_SETTINGS
    override val femPageName: FemPageName get() = FemPageName.SUBSCRIPTION_CENTER

}
