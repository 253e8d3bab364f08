/*
 * Serves as the common parent for the app's activities, handling dependency injection, toolbar
 * wiring, navigation transitions, session expiry and PIN checks, screen analytics and survey
 * prompts. onCreate first checks the saved PID for process death, then injects through
 * injectComponent or the shared ActivityComponent and registers on the application bus, which
 * onDestroy undoes. onPause stamps the last-active time and starts the transition timer, and
 * onResume reads that stamp to log out an idle session or ask for the PIN. Both overridden
 * setContentView forms rebind the toolbar, and onStart logs the screen view, may show a survey and
 * starts a Branch session.
 */
package com.dallanex.android.baseclasses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.Application
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.R
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.CpraBannerLayoutBinding
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    var toolbar: Toolbar? = null
        private set

    /**
     * Defaults to SKIP; subclasses override it to name the screen passed to analytics.logScreen in
     * trackScreenView.
     */
    open val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /**
     * SKIP turns off the FEM page-view log in trackScreenView; any other value logs a page view on
     * each onStart unless femPageLoadIdLifecycleCallbacks.wasStopped is true.
     */
    open val femPageName: FemPageName
        get() = FemPageName.SKIP

    /**
     * Returns a new empty map on each read; trackScreenView copies it into a mutable map before
     * logging.
     */
    open val femPageViewMetadata: Map<String, String>
        get() = mutableMapOf()

    /**
     * Starts as a random UUID per instance and is replaced by a fresh one each time
     * trackScreenView logs a page view, so it always names the latest logged page load.
     */
    open var femPageLoadId: String = UUID.randomUUID().toString()
        protected set

    /**
     * Created on first read and kept for this instance's lifetime, so every logScreen call from
     * this activity carries the same id.
     */
    open val screenUuid: String by lazy { UUID.randomUUID().toString() }

    /** False hides every item of the screen's action bar menu. */
    open val isActionBarMenusVisible: Boolean
        get() = true

    /**
     * Built lazily from the application component with an ActivityModule bound to this activity;
     * onCreate reads it first, so it exists before injection runs.
     */
    val baseComponent: ActivityComponent by lazy {
        Application.instance.applicationComponent.activityComponentBuilder()
            .apply { activityModule = ActivityModule(this@BaseActivity) }
            .build()
    }

    /** The activity graph, as the fragments read it. */
    val baseActivityComponent: ActivityComponent get() = baseComponent

    /**
     * Set in onCreate only when saved state is restored and its stored PID differs from the
     * current one; on a fresh launch it stays false.
     */
    var processDeathDetected: Boolean = false

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var errorLogger: MParticleErrorLogger

    @Inject
    lateinit var analyticsLoggingManager: AnalyticsLoggingManager

    @Inject
    lateinit var femPageViewLogger: FemPageViewLogger

    @Inject
    lateinit var femPageLoadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks

    // custom onClickListener
    private var onNavBackClickListener: View.OnClickListener? = null

    @Inject
    lateinit var oAuth2Manager: OAuth2Manager

    @Inject
    lateinit var pinFingerprintManager: PinFingerprintManager

    @Inject
    lateinit var globalToastManager: GlobalToastManager

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var qualtricsManager: QualtricsManager

    @CallSuper
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Rebinding after each content change gives the toolbar in the new layout its listeners; a
        // toolbar from an earlier layout is replaced.
        setupToolbar()
    }

    @CallSuper
    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupToolbar()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. A bundle saved before the process was killed holds the old
        // PID; a missing key gives -1, which never equals a real PID, so that also counts as
        // process death. The clear-task flags drop the restored back stack and restart at the load
        // screen, while the rest of onCreate still runs for this instance.
        if (null != savedInstanceState) {
            // checking to see if the app has been killed by Android
            processDeathDetected = savedInstanceState.getInt("my_pid", -1) != Process.myPid()
            if (processDeathDetected) {
                // jump to load screen.
                val intent = Intent(this, LoadInitialDataActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }

        super.onCreate(savedInstanceState)

        // A subclass returns true when it injected itself with its own component type; otherwise
        // the component injects this as a BaseActivity.
        if (!injectComponent(baseComponent)) {
            baseComponent.inject(this)
        }
        if (shouldUseSlideTransition()) {
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        }
        // Paired with the unregister in onDestroy.
        Application.bus.register(this)
    }

    abstract fun injectComponent(component: ActivityComponent): Boolean

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        Application.bus.unregister(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (!isActionBarMenusVisible) {
            for (i in 0 until menu.size()) menu.getItem(i).isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    open fun shouldUseSlideTransition(): Boolean {
        return true
    }

    /** Whether the screen may be closed with a swipe-back gesture; a screen that must not be left half-done turns it off. */
    open fun isSwipeBackEnabled(): Boolean = true

    /** False when the screen handles its toolbar's back and close taps itself: they then only run its nav-back listener. */
    open fun shouldUseBackPress(): Boolean = true

    /**
     * Returning false skips both the idle-session and PIN checks in onResume and the timestamp and
     * timer work in onPause.
     */
    open fun shouldEnforceAppLock(): Boolean {
        return true
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Handles session invalidation
        if (shouldEnforceAppLock()) {
            // A stamp of 0 means none was recorded, which the check treats as not expired.
            // Example: a stamp 31 minutes old is 1,860,000 ms, above the 1,800,000 ms limit, so a
            // user not kept logged in who still has credentials is logged out and sent home.
            // Math.abs also expires the session when the clock has moved back more than 30
            // minutes.
            val sessionLastActive = oAuth2Manager.context
                .getSharedPreferences("ZdSession", Context.MODE_PRIVATE)
                .getLong("SessionLastActiveTimestamp", 0L)
            if (!oAuth2Manager.zdSession.get().shouldKeepUserLoggedIn &&
                sessionLastActive != 0L &&
                oAuth2Manager.hasCredentials() &&
                Math.abs(System.currentTimeMillis() - sessionLastActive) > TimeUnit.MINUTES.toMillis(30L)
            ) {
                // Log user out
                ZLog.logInfo("OAuth2Manager", "Invalidating session due to expiration")
                oAuth2Manager.mParticleLogger.get().startSession()
                oAuth2Manager.logout(true)
                goToHomeScreen()
            } else if (pinFingerprintManager.oAuth2Manager.get().hasCredentials() &&
                pinFingerprintManager.isPinSet() &&
                System.currentTimeMillis() - pinFingerprintManager.lastUnlockTimestamp >= 2000L &&
                pinFingerprintManager.wasInBackground
            ) {
                // The PIN screen opens only if credentials exist, a PIN is set, the last unlock
                // was at least 2000 ms ago and the manager reports a return from background; the
                // 2-second gap keeps a fresh unlock from asking again at once.
                startActivity(PinEntryActivity.createIntent(this, PinEntryMode.AUTHENTICATE))
            } else {
                // When neither branch applies, the transition timer started in onPause is stopped.
                pinFingerprintManager.stopActivityTransitionTimer()
            }
        }

        // Runs on the manager's IO dispatcher in a scope not tied to the lifecycle, so it keeps
        // running after the activity is destroyed.
        CoroutineScope(qualtricsManager.dispatchers.io()).launch {
            qualtricsManager.startSessionWithAssets()
        }
        // getAndSet(null) takes the queued toast and clears it in one step, so a toast is shown by
        // at most one resumed activity; with no content view the toast is still consumed but not
        // shown.
        globalToastManager.pendingToast.getAndSet(null)?.let { pendingToastEvent ->
            val view = findViewById<View>(android.R.id.content)
            val appRevampMezzToastView = view?.let {
                return@let AppRevampMezzToastView.make(
                    view, pendingToastEvent.message, pendingToastEvent.type, pendingToastEvent.action,
                )
            }
            appRevampMezzToastView?.show()
        }
    }

    /**
     * To check if a process death has occurred, we write the PID of the app before the Android
     * activity lifecycle is called with onSaveInstanceState(). This should allow us to detect
     * when a process death has occurred and when the recovered state will check to see if the
     * PIDs have changed..
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt("my_pid", Process.myPid())
    }

    /**
     * Monitors when the app is paused. This also covers when the app is paused for <b>any</b> reason; such as
     * the screen turning off.
     */
    @CallSuper
    override fun onPause() {
        super.onPause()
        if (shouldEnforceAppLock()) {
            // Both values go in one apply; onResume later reads the timestamp to measure idle
            // time.
            val session = ZdSession.getInstance(this)
            session.sharedPreferences.edit()
                .putLong("SessionLastActiveTimestamp", System.currentTimeMillis())
                .putBoolean("ShouldKeepUserLoggedIn", session.shouldKeepUserLoggedIn)
                .apply()
            pinFingerprintManager.startActivityTransitionTimer()
        }
    }

    open fun goToHomeScreen(clearBackstack: Boolean = false) {
        // Launched in lifecycleScope, so the home intent is built and started only while that
        // scope is active.
        lifecycleScope.launch {
            startActivity(intentFactory.getHomePage(clearBackstack))
        }
    }

    /**
     * check if this activity is the root of its task
     */
    fun isEmptyBackStack(): Boolean {
        return isTaskRoot
    }

    /**
     * Sets the title of the toolbar
     *
     * @param resId
     */
    fun setToolbarTitle(resId: Int) {
        getToolbarTitleView()?.setText(resId)
    }

    fun setToolbarTitle(title: String?) {
        getToolbarTitleView()?.text = title
    }

    fun hideToolbarTitle() {
        getToolbarTitleView()?.setGone()
    }

    fun showToolbarTitle() {
        getToolbarTitleView()?.setVisible()
    }

    private fun getToolbarTitleView(): TextView? {
        return toolbar?.findViewById(R.id.toolbar_title)
    }

    /**
     * allows sub classes to use the default back handling
     */
    fun superBackPressed() {
        goBackSafely()
    }

    /**
     * attempts to remove the top screen; if can't, remove the activity
     */
    fun goBackSafely() {
        try {
            // super.onBackPressed pops a fragment or finishes the activity; if it throws, the
            // error is reported and super.finish closes the activity directly, skipping this
            // class's finish override and its slide-out transition.
            super.onBackPressed()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                "error hitting backpress: ${e.message}",
                e,
                teamTag = SentryTeamTag.PLATFORM,
            )
            super.finish()
        }
    }

    /**
     * Will pass off the back navigation of an activity to its parent, or goes to home screen if necessary
     */
    fun navigateBackOrHome() {
        // At task root there is nothing to return to, so home is opened before this activity
        // finishes.
        if (isEmptyBackStack()) {
            goToHomeScreen()
            finish()
        } else {
            finish()
        }
    }

    @CallSuper
    override fun finish() {
        super.finish()
        // Applies the right-slide pair on every finish, including back presses that end in finish.
        if (shouldUseSlideTransition()) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        }
    }

    @CallSuper
    override fun onBackPressed() {
        goBackSafely()
    }

    fun finishUsingSlideInAnimation() {
        // finish has already set the right-slide pair; calling overridePendingTransition
        // afterwards requests the left-slide pair instead.
        finish()
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
    }

    fun setOnNavBackClickListener(onNavBackClickListener: View.OnClickListener?) {
        this.onNavBackClickListener = onNavBackClickListener
    }

    /**
     * Shows a brief alert dialog with the given description
     *
     * @param description the description to show
     */
    fun showGenericDialog(description: String) {
        AlertDialogHelper.showGenericDialog(this, description)
    }

    fun setupToolbar() {
        // Only layouts with the rebrand_toolbar id get a toolbar; otherwise it stays null and the
        // title helpers do nothing.
        toolbar = findViewById(R.id.rebrand_toolbar) as Toolbar?
        toolbar?.let {
            setSupportActionBar(toolbar)

            // The action bar's own title and up arrow are hidden since the layout supplies its own
            // title view and buttons.
            try {
                supportActionBar!!.setDisplayShowTitleEnabled(false)
                supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            } catch (e: Exception) {
                // do nothing, supportActionBar may be null
            }

            val backButton: View? = toolbar!!.findViewById(R.id.toolbar_back_button)
            val searchButton: View? = toolbar!!.findViewById(R.id.toolbar_search_button)
            // At task root with a search button present, search replaces back because there is no
            // screen to return to; otherwise back shows and search hides. Each back tap runs the
            // custom listener first, then onBackPressed unless shouldUseBackPress is false.
            if (backButton != null && backButton is ImageButton) {
                if (searchButton != null && isEmptyBackStack()) {
                    searchButton.setVisible()
                    backButton.setGone()
                    searchButton.setOnClickListener { }
                } else {
                    backButton.setVisible()
                    searchButton?.setGone()
                    backButton.setOnClickListener {
                        onNavBackClickListener?.onClick(it)
                        if (shouldUseBackPress()) onBackPressed()
                    }
                }
            }

            val closeButton: View? = toolbar!!.findViewById(R.id.toolbar_close_button)
            if (closeButton != null && closeButton is ImageButton) {
                // Follows the same order as the back button: custom listener, then the optional
                // back press.
                closeButton.setOnClickListener {
                    onNavBackClickListener?.onClick(it)
                    if (shouldUseBackPress()) onBackPressed()
                }
            }
        }
    }

    /**
     * sets the color of the status bar
     *
     * @param colorResId  the color resource you wish to set on the status bar
     */
    fun setStatusBarColor(@ColorRes colorResId: Int) {
        // The translucent flag is cleared and system-bar drawing enabled before statusBarColor is
        // set, so the window paints the bar in that color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(
            this,
            colorResId,
        )
    }

    @Keep
    fun showZDProgress() {
        DallaNexProgressDialogFragment.showDialog(this)
    }

    @Keep
    fun dismissZDProgress() {
        DallaNexProgressDialogFragment.dismissDialog(this)
    }

    open fun trackScreenView() {
        analytics.logScreen(screenName, screenUuid)
        val pageName = femPageName
        // Example: a screen with a non-SKIP page name gets a new load id and one page-view log per
        // onStart; a SKIP screen logs only the analytics screen view.
        if (pageName != FemPageName.SKIP && !femPageLoadIdLifecycleCallbacks.wasStopped) {
            femPageLoadId = UUID.randomUUID().toString()
            femPageViewLogger.logPageView(pageName, femPageLoadId, femPageViewMetadata.toMutableMap())
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        trackScreenView()
        qualtricsManager.triggerSurvey(femPageName, this::class.java.simpleName)
        // triggerSurvey still runs, but the qualification check is skipped while the CPRA banner
        // is visible, so the two prompts do not overlap.
        if (!isCPRABannerShowing()) {
            CoroutineScope(qualtricsManager.dispatchers.io()).launch {
                qualtricsManager.showSurveyIfQualified(this@BaseActivity)
            }
        }
        try {
            // Branch session setup runs on each start with an empty callback; any Throwable is
            // swallowed so it cannot stop onStart.
            Branch.sessionBuilder(this).apply {
                withCallback { _, _ -> }
                init()
            }
        } catch (e: Throwable) {
            // Do nothing
        }
    }

    @Keep
    fun hideStatusBar() {
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * False when no fragment is tagged CpraBannerFragment or it has another type; otherwise true
     * only when its main container is VISIBLE, not INVISIBLE or GONE.
     */
    fun isCPRABannerShowing(): Boolean = (supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment)?.let {
        val container = it.binding.mainContainer.visibility
        container == View.VISIBLE
    } ?: false

    companion object {
        private const val TAG = "BaseActivity"
    }
}
