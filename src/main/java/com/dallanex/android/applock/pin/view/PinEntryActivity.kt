/*
 * Shows a four-digit PIN screen that either checks the user's stored PIN or records a new one,
 * with a biometric prompt as a second way in. The entry mode arrives in the launching intent and
 * is copied to the injected presenter in onCreate. The presenter holds the shared state: the first
 * PIN, the confirm flag and the failed-attempt count. Its pinEntryView points back at this
 * activity. Keyboard input flows into onPinChanged, which redraws the dots and, once four digits
 * are typed, runs the confirm, verify or lockout path. Successful checks record the authentication
 * time and stop the transition timer, then finish through finishWithResult, except a biometric
 * success while a new PIN is being set.
 */
package com.dallanex.android.applock.pin.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.presenter.PinEntryPresenter
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.PinEnteryLayoutBinding
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.settings.main.model.SettingsPageType
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationResult
import app.util2.z_2
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import java.util.UUID
import javax.inject.Inject

/**
 * Implements the keyboard listener, so each key press arrives in onPinChanged. The presenter is
 * given this instance in onCreate, and the handlers below reach the activity again through
 * presenter.pinEntryView.
 */
class PinEntryActivity : AppCompatActivity(), IPinEntryView, PinKeyboardView.PinChangedListener {
    @Inject
    lateinit var analyticsLoggingManager: AnalyticsLoggingManager

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var oAuth2Manager: OAuth2Manager

    @Inject
    lateinit var pinEntryPresenter: PinEntryPresenter

    @Inject
    lateinit var pinFingerprintManager: PinFingerprintManager

    /**
     * Defaults to AUTHENTICATE and is overwritten in onCreate only when the intent carries a
     * PinEntryMode extra.
     */
    var entryMode: PinEntryMode = PinEntryMode.AUTHENTICATE

    /**
     * Random for each activity instance and sent with each screen log in onResume, so every log
     * from one instance shares the same tag.
     */
    private val analyticsTag: String = UUID.randomUUID().toString()
    private lateinit var binding: PinEnteryLayoutBinding
    /**
     * Four dots, matching the four-digit length checked in onPinChanged. It is lazy so it is built
     * only after binding is assigned; touching it earlier would throw.
     */
    private val pinDots: List<ImageView> by lazy {
        listOf(binding.pinDot1, binding.pinDot2, binding.pinDot3, binding.pinDot4)
    }
    /**
     * Each animation loads on first use, and the same instance is reused afterwards; for example,
     * one shake animation serves every wrong PIN.
     */
    private val slideOutAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_right_out)
    }
    private val slideInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_right_in)
    }
    private val shakeAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.shake)
    }

    override fun onFingerprintClick() {
        startFingerprintAuth()
    }

    /**
     * Hands the launching intent back as result data, so the caller receives its own extras, such
     * as a settings page type added by createIntent. The slide transition runs only while a new
     * PIN is being set and is applied right after finish, so it sets the exit animation.
     */
    fun finishWithResult(resultCode: Int) {
        setResult(resultCode, intent)
        finish()
        if (pinEntryPresenter.isSettingNewPin()) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        }
    }

    /**
     * The button starts INVISIBLE from onCreate. This method can only reveal it, and only when
     * fingerprint is enabled.
     */
    fun showFingerprintButton() {
        if (pinFingerprintManager.isFingerprintEnabled()) {
            binding.pinKeyboard.binding.buttonFingerprint.visibility = View.VISIBLE
        }
    }

    /**
     * A result of 0 is PERMISSION_GRANTED, so without the permission the 200 ms vibration is
     * skipped instead of failing. The keyboard is cleared before the error text is shown and the
     * indicator shakes.
     */
    fun showPinError() {
        if (checkCallingOrSelfPermission("android.permission.VIBRATE") == 0) {
            (getSystemService("vibrator") as Vibrator).vibrate(200)
        }
        binding.pinKeyboard.setPin("")
        binding.pinErrorText.setVisible()
        binding.pinIndicator.startAnimation(shakeAnimation)
    }

    /**
     * Receives the whole current PIN string on each change. Nothing beyond the dot redraw happens
     * unless the length is exactly 4. For example, "12" fills dots 1 and 2 and empties 3 and 4.
     */
    override fun onPinChanged(pin: String) {
        binding.pinErrorText.setInvisible()
        pinDots.forEachIndexed { index, view ->
            if (index < pin.length) {
                view.setImageResource(R.drawable.oval_solid)
            } else {
                view.setImageResource(R.drawable.oval_empty)
            }
        }
        // Once onCreate has run, presenter.pinEntryView is this activity, so the branches below
        // update the current screen through it.
        val presenter: PinEntryPresenter = pinEntryPresenter
        val pinFingerprintManager: PinFingerprintManager = presenter.pinFingerprintManager
        if (pin.length == 4) {
            if (presenter.isSettingNewPin() && !presenter.pinConfirmPending) {
                // First entry of a new PIN: ask the user to type it again
                presenter.pinConfirmPending = true
                // The first PIN is held on the presenter until the second entry arrives. The reset
                // and text swap are posted after the default delay, so the filled fourth dot stays
                // on screen until then.
                presenter.firstPin = pin
                val activity = presenter.pinEntryView
                ZDUtils.postWithDefaultDelay {
                    activity.binding.pinKeyboard.setPin("")
                    activity.binding.enterPinText.startAnimation(activity.slideOutAnimation)
                    activity.binding.enterPinText.setInvisible()
                    activity.binding.confirmPinText.setVisible()
                    activity.binding.confirmPinText.startAnimation(activity.slideInAnimation)
                }
                return
            }
            // On the second entry, only an exact string match with firstPin stores the PIN. For
            // example, 1234 followed by 1243 goes to the mismatch branch below.
            if (presenter.isSettingNewPin() && presenter.pinConfirmPending) {
                if (pin == presenter.firstPin) {
                    // Saves the PIN through the presenter's manager. The time is then recorded and
                    // the timer stopped on the activity's manager, marking the user as just
                    // authenticated before the toast.
                    pinFingerprintManager.setPin(presenter.firstPin)
                    val activity = presenter.pinEntryView
                    val activityFingerprintManager: PinFingerprintManager = activity.pinFingerprintManager
                    activityFingerprintManager.lastAuthenticationTime = System.currentTimeMillis()
                    activityFingerprintManager.stopActivityTransitionTimer()
                    activityFingerprintManager.biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.BIOMETRIC_AUTH_SUCCESS)
                    AlertDialogHelper.showToast(activity, R.string.pin_saved)
                    // Only ENABLE_FINGERPRINT turns fingerprint on after saving, and it does so
                    // before finishing, while the activity is still running.
                    if (activity.entryMode == PinEntryMode.ENABLE_FINGERPRINT) {
                        activity.pinFingerprintManager.enableFingerprint(activity)
                    }
                    activity.finishWithResult(Activity.RESULT_OK)
                    return
                }
                // Confirmation did not match the first entry: start over
                presenter.pinConfirmPending = false
                val activity = presenter.pinEntryView
                ZDUtils.postWithDefaultDelay {
                    activity.showPinError()
                    activity.binding.confirmPinText.setInvisible()
                    activity.binding.enterPinText.setVisible()
                }
                return
            }
            // Any mode that reaches this point and is not one of the two authenticate modes has
            // nothing to verify, so four digits are ignored.
            val presenterMode: PinEntryMode = presenter.entryMode
            if (presenterMode != PinEntryMode.AUTHENTICATE && presenterMode != PinEntryMode.IN_APP_AUTHENTICATE) {
                return
            }
            val biometricAuthLogger = pinFingerprintManager.biometricAuthLogger
            // The hash and salt are read from the encrypted prefs' raw map under fixed keys. Both
            // are stored as Base64 and decoded with DEFAULT flags before comparison.
            val pinHelper = pinFingerprintManager.pinHelper
            val prefsManager = pinHelper.encryptedPrefs
            // Compare the hash of the entered PIN with the stored salted hash
            val pinMatches: Boolean = try {
                val pinBytes = pin.toByteArray(Charsets.UTF_8)
                val storedHash = prefsManager.sharedPreferences.all["PinHelperPinHash"] as String?
                    ?: throw NullPointerException("Trying to retrieve pin value before it's been set")
                val hashBytes = Base64.decode(storedHash, Base64.DEFAULT)
                val storedSalt = prefsManager.sharedPreferences.all["PinHelperPinHashSalt"] as String?
                    ?: throw NullPointerException("Trying to retrieve pin value before it's been set")
                val saltBytes = Base64.decode(storedSalt, Base64.DEFAULT)
                // The entered PIN is hashed with the stored salt and compared byte for byte with
                // the stored hash, so the same PIN and salt must give identical bytes.
                Arrays.equals(pinHelper.hashWithSalt(pinBytes, saltBytes), hashBytes)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("error validating pin", e)
            } catch (e: InvalidKeySpecException) {
                throw RuntimeException("error validating pin", e)
            }
            // Each outcome increments its own counter before the result is acted on.
            if (pinMatches) {
                biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.PASSCODE_AUTH_SUCCESS)
            } else {
                biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.PASSCODE_AUTH_FAILED)
            }
            if (!pinMatches) {
                // The count lives on the presenter, and this activity never resets it on success.
                // For example, four wrong tries show the error each time, and the fifth raises the
                // count to 5 and signs out.
                presenter.failedAttempts += 1
                if (presenter.failedAttempts >= 5) {
                    // Too many wrong attempts: sign the user out
                    val activity = presenter.pinEntryView
                    // logout runs at once. The finish with RESULT_CANCELED is launched in
                    // lifecycleScope, so it is cancelled if the activity is already destroyed.
                    activity.oAuth2Manager.logout(false)
                    activity.lifecycleScope.launch {
                        activity.finishWithResult(Activity.RESULT_CANCELED)
                    }
                    return
                }
                val activity = presenter.pinEntryView
                // The error is posted after the default delay, so the fourth filled dot shows
                // before the keyboard resets.
                ZDUtils.postWithDefaultDelay {
                    activity.showPinError()
                }
                return
            }
            // A correct PIN does the same bookkeeping as a biometric success, including the
            // biometric success counter.
            val successManager: PinFingerprintManager = presenter.pinFingerprintManager
            successManager.lastAuthenticationTime = System.currentTimeMillis()
            successManager.stopActivityTransitionTimer()
            successManager.biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.BIOMETRIC_AUTH_SUCCESS)
            if (!presenter.isSettingNewPin()) {
                presenter.pinEntryView.finishWithResult(Activity.RESULT_OK)
                return
            }
        }
    }

    /**
     * On success, this does the same bookkeeping as a correct PIN and finishes with RESULT_OK
     * unless a new PIN is being set. onAuthenticationFailed only logs a failure; onAuthenticationError does
     * nothing.
     */
    fun startFingerprintAuth() {
        // Callbacks run on the main thread, so they can update views and finish the activity
        // directly.
        val mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(this)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            }

            // A non-matching biometric only increments the failure counter. The prompt stays open,
            // and the user may retry or fall back to the PIN.
            override fun onAuthenticationFailed() {
                pinEntryPresenter.pinFingerprintManager.biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.BIOMETRIC_AUTH_FAILED)
            }

            override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                val presenter: PinEntryPresenter = pinEntryPresenter
                val presenterFingerprintManager: PinFingerprintManager = presenter.pinFingerprintManager
                presenterFingerprintManager.lastAuthenticationTime = System.currentTimeMillis()
                presenterFingerprintManager.stopActivityTransitionTimer()
                presenterFingerprintManager.biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.BIOMETRIC_AUTH_SUCCESS)
                if (!presenter.isSettingNewPin()) {
                    presenter.pinEntryView.finishWithResult(Activity.RESULT_OK)
                    return
                }
            }
        }
        // A null executor is rejected with IllegalArgumentException before any prompt is built.
        if (mainExecutor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val title = getString(R.string.biometrics_title)
        val negativeButtonText = getString(R.string.biometrics_fallback)
        // A negative button is required when device credentials are not allowed. Pressing it ends
        // the prompt through onAuthenticationError, which does nothing, so the user stays on the
        // PIN keyboard.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText(negativeButtonText)
            .build()
        // A new prompt is built on each call: on each onResume with fingerprint enabled and on
        // each fingerprint button tap.
        BiometricPrompt(this, mainExecutor, callback).authenticate(promptInfo)
    }

    /**
     * The screen name depends on whether fingerprint is enabled, not on the entry mode. A new-PIN
     * screen with fingerprint on is therefore logged as FINGERPRINT_VIEW.
     */
    override fun getScreenName(): GaConstants.ScreenName {
        return if (pinFingerprintManager.isFingerprintEnabled()) {
            GaConstants.ScreenName.FINGERPRINT_VIEW
        } else {
            GaConstants.ScreenName.PIN_ENTRY_VIEW
        }
    }

    /**
     * Back closes the screen only while a new PIN is being set or in IN_APP_AUTHENTICATE.
     * Otherwise super is never called, so the press is consumed and the screen stays.
     */
    override fun onBackPressed() {
        if (pinEntryPresenter.isSettingNewPin() || entryMode == PinEntryMode.IN_APP_AUTHENTICATE) {
            finishWithResult(Activity.RESULT_CANCELED)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because every injected field used below is lateinit.
        InjectHelper.getActivityComponent(this).inject(this)
        // Inflated without a parent and left unattached; setContentView attaches the root later,
        // after it is cast to RelativeLayout.
        val view = layoutInflater.inflate(R.layout.pin_entery_layout, null, false)
        // missingId always holds the ID of the view being looked up. If any lookup returns null,
        // the nested ifs fall through to the throw at the end with that ID; for example, a missing
        // pin_dot_3 is reported as pin_dot_3.
        var missingId = R.id.cancel_button
        val cancelButton = z_2.j(R.id.cancel_button, view) as TextView?
        if (cancelButton != null) {
            missingId = R.id.confirm_pin_text
            val confirmPinText = z_2.j(R.id.confirm_pin_text, view) as TextView?
            if (confirmPinText != null) {
                missingId = R.id.enter_pin_text
                val enterPinText = z_2.j(R.id.enter_pin_text, view) as TextView?
                if (enterPinText != null) {
                    missingId = R.id.pin_dot_1
                    val pinDot1 = z_2.j(R.id.pin_dot_1, view) as ImageView?
                    if (pinDot1 != null) {
                        missingId = R.id.pin_dot_2
                        val pinDot2 = z_2.j(R.id.pin_dot_2, view) as ImageView?
                        if (pinDot2 != null) {
                            missingId = R.id.pin_dot_3
                            val pinDot3 = z_2.j(R.id.pin_dot_3, view) as ImageView?
                            if (pinDot3 != null) {
                                missingId = R.id.pin_dot_4
                                val pinDot4 = z_2.j(R.id.pin_dot_4, view) as ImageView?
                                if (pinDot4 != null) {
                                    missingId = R.id.pin_error_text
                                    val pinErrorText = z_2.j(R.id.pin_error_text, view) as TextView?
                                    if (pinErrorText != null) {
                                        missingId = R.id.pin_indicator
                                        val pinIndicator = z_2.j(R.id.pin_indicator, view) as LinearLayout?
                                        if (pinIndicator != null) {
                                            missingId = R.id.pin_keyboard
                                            val pinKeyboard = z_2.j(R.id.pin_keyboard, view) as PinKeyboardView?
                                            if (pinKeyboard != null) {
                                                missingId = R.id.pin_layout
                                                val pinLayout = z_2.j(R.id.pin_layout, view) as GridLayout?
                                                if (pinLayout != null) {
                                                    missingId = R.id.title_container
                                                    val titleContainer = z_2.j(R.id.title_container, view) as FrameLayout?
                                                    if (titleContainer != null) {
                                                        // The binding is assembled only when all twelve
                                                        // child views were found.
                                                        binding = PinEnteryLayoutBinding(
                                                            view as RelativeLayout,
                                                            cancelButton, confirmPinText, enterPinText,
                                                            pinDot1, pinDot2, pinDot3, pinDot4,
                                                            pinErrorText, pinIndicator, pinKeyboard,
                                                            pinLayout, titleContainer
                                                        )
                                                        setContentView(binding.root)
                                                        // If the extra is absent or is not a PinEntryMode,
                                                        // entryMode keeps its AUTHENTICATE default.
                                                        val entryModeObj = intent?.extras?.getSerializable("PinEntryMode")
                                                        val mode = entryModeObj as? PinEntryMode
                                                        if (mode != null) {
                                                            entryMode = mode
                                                        }
                                                        binding.cancelButton.setOnClickListener {
                                                            finishWithResult(Activity.RESULT_CANCELED)
                                                        }
                                                        val presenter: PinEntryPresenter = pinEntryPresenter
                                                        // This must be set before the keyboard listener is
                                                        // registered, since onPinChanged reaches the
                                                        // activity through presenter.pinEntryView.
                                                        presenter.pinEntryView = this
                                                        presenter.entryMode = entryMode
                                                        // With no stored PIN, the authenticate modes cannot
                                                        // succeed, so the screen finishes with
                                                        // RESULT_CANCELED. The setup below still runs,
                                                        // because finish does not return from onCreate.
                                                        if (!pinFingerprintManager.isPinSet()) {
                                                            val presenterMode: PinEntryMode = pinEntryPresenter.entryMode
                                                            if (presenterMode == PinEntryMode.AUTHENTICATE || presenterMode == PinEntryMode.IN_APP_AUTHENTICATE) {
                                                                finishWithResult(Activity.RESULT_CANCELED)
                                                            }
                                                        }
                                                        binding.pinKeyboard.setOnPinChangedListener(this)
                                                        // The button is hidden by default, and only the two
                                                        // authenticate branches below may reveal it.
                                                        binding.pinKeyboard.binding.buttonFingerprint.visibility = View.INVISIBLE
                                                        // Only AUTHENTICATE relabels the cancel button.
                                                        // ENABLE_FINGERPRINT, NEW_PIN and CHANGE_PIN change
                                                        // only the first prompt text.
                                                        when (entryMode) {
                                                            PinEntryMode.AUTHENTICATE -> {
                                                                showFingerprintButton()
                                                                binding.cancelButton.setText(R.string.cancel_sign_out)
                                                            }
                                                            PinEntryMode.IN_APP_AUTHENTICATE -> {
                                                                showFingerprintButton()
                                                            }
                                                            PinEntryMode.ENABLE_FINGERPRINT -> {
                                                                binding.enterPinText.setText(R.string.enter_pin_enable_fingerprint)
                                                            }
                                                            PinEntryMode.NEW_PIN -> {
                                                                binding.enterPinText.setText(R.string.enter_new_pin)
                                                            }
                                                            PinEntryMode.CHANGE_PIN -> {
                                                                binding.enterPinText.setText(R.string.enter_new_pin)
                                                            }
                                                        }
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded ID into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(getScreenName(), analyticsTag)
        val presenter: PinEntryPresenter = pinEntryPresenter
        // Outside AUTHENTICATE, the transition timer is stopped on each resume. In AUTHENTICATE,
        // this class stops it only after a correct PIN or a biometric success.
        if (presenter.entryMode != PinEntryMode.AUTHENTICATE) {
            presenter.pinFingerprintManager.stopActivityTransitionTimer()
        }
        // The biometric prompt opens by itself on each resume while fingerprint is enabled and no
        // new PIN is being set.
        if (pinFingerprintManager.isFingerprintEnabled() && !pinEntryPresenter.isSettingNewPin()) {
            startFingerprintAuth()
        }
    }

    override fun onStart() {
        super.onStart()
        // Session setup failures of any kind, Errors included, are swallowed so they cannot stop
        // the screen from starting. The callback ignores both of its arguments.
        try {
            val helper = io.branch.referral.Branch.sessionBuilder(this)
            helper.withCallback { _, _ -> }
            helper.init()
        } catch (ignore: Throwable) {
        }
    }

    companion object {
        const val IN_APP_AUTH_SETTINGS_PAGE_TYPE = "InAppAuthSettingsPageType"

        /**
         * Puts the mode under the same "PinEntryMode" key that onCreate reads. The settings page
         * type is added only when given, and it returns to the caller in the result intent through
         * finishWithResult.
         */
        fun createIntent(context: Context, mode: PinEntryMode, type: SettingsPageType? = null): Intent {
            val intent = Intent(context, PinEntryActivity::class.java)
            intent.putExtra("PinEntryMode", mode)
            if (type != null) {
                intent.putExtra(IN_APP_AUTH_SETTINGS_PAGE_TYPE, type)
            }
            return intent
        }
    }
}
