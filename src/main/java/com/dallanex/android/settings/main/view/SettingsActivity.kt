/*
 * Shows the settings list and a delete-account button, and hands data loading and deactivation to
 * the injected presenter. Each resume attaches the activity to the presenter. Each list tap maps
 * the row position to a page type and either opens that page directly or goes through PIN entry
 * first. PIN entry returns the chosen page type in its result, and the page is opened from here;
 * request code 88 ties the two steps together.
 */
package com.dallanex.android.settings.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.SettingsLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.settings.BaseSettingsActivityWithBinding
import com.dallanex.android.settings.deleteaccount.DeleteAccountLogger
import com.dallanex.android.settings.main.model.SettingsPageType
import com.dallanex.android.settings.main.presenter.SettingsPresenter
import com.dallanex.android.utils.AlertDialogHelper
import javax.inject.Inject

class SettingsActivity :
    BaseSettingsActivityWithBinding<SettingsLayoutBinding>(),
    ISettingsView, AdapterView.OnItemClickListener,
    HasActionLogger {

    companion object {
        const val TAG = "SettingsActivity"
    }

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    @Inject
    lateinit var deleteAccountLogger: DeleteAccountLogger

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 88 is the request code used when starting PIN entry for in-app authentication
        if (requestCode == 88 && resultCode == RESULT_OK) {
            // super hacky approach to passing along result out of pin... make this better
            val settingsPageType = data!!.getSerializableExtra(
                "InAppAuthSettingsPageType"
            ) as SettingsPageType

            // settingsView is this activity once onResume has attached it, so the page is started
            // from here, the same way onItemClick does it.
            val settingsView = settingsPresenter.settingsView
            settingsView.startActivity(Intent(settingsView, settingsPageType.cls))
        }
    }

    override val screenName get() = GaConstants.ScreenName.SETTINGS_PAGE

    override fun getViewBinding(): ViewBinding {
        return SettingsLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(R.string.settings)

        getBinding().settingsList.onItemClickListener = this
        getBinding().deleteAccountButton.setOnClickListener {
            settingsPresenter.confirmDeactivateAccount()
        }
    }

    override val femPageName: FemPageName get() = FemPageName.SETTINGS_MENU

    override fun onDestroy() {
        super.onDestroy()
        settingsPresenter.onDestroy()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The row position indexes the enum's declaration order directly, so the list rows must
        // appear in the same order as SettingsPageType's constants. For example, a tap on position
        // 2 opens the third constant's page.
        val settingsPageType = SettingsPageType.values()[position]
        // Pages that need auth go through PIN entry only when app lock is on; otherwise they open
        // like any other page. The page type travels in the intent so that onActivityResult can
        // open it after a successful PIN.
        if (settingsPageType.isRequireAuth && settingsPresenter.pinFingerprintManager.isAppLockEnabled()) {
            val settingsView = settingsPresenter.settingsView
            settingsView.startActivityForResult(
                PinEntryActivity.createIntent(settingsView, PinEntryMode.IN_APP_AUTHENTICATE, settingsPageType),
                88
            )
            return
        }
        val settingsView = settingsPresenter.settingsView
        settingsView.startActivity(Intent(settingsView, settingsPageType.cls))
    }

    /** The nav bar's back button closes the settings. */
    fun onNavBarBackButtonClicked() {
        finish()
    }

    public override fun onResume() {
        super.onResume()
        // Attaching here rather than in onCreate refreshes the list on every return and re-checks
        // credentials, finishing the activity when they are gone.
        settingsPresenter.attachView(this)
    }
}
