/*
 * Screen that asks the user to turn on notifications and closes once they answer. onCreate sets
 * the brand status bar color and slide-in animation, wires the two buttons, marks the modal as
 * shown in preferences and logs a FEM page view on the IO dispatcher. The allow button logs, then
 * requests POST_NOTIFICATIONS through a launcher registered as a field initializer, which runs
 * before the activity starts, as registerForActivityResult requires. The not-now button logs and
 * finishes. Both paths end in the overridden finish, which plays the exit animation.
 */
package com.dallanex.android.pushnotification

import android.Manifest
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityPushNotificationPromptBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.repository.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

class PushNotificationPromptActivity :
    BaseActivityWithBinding<ActivityPushNotificationPromptBinding>(),
    HasActionLogger,
    HasFemActionLogger {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    @ForActivity
    lateinit var pushNotificationPromptLogger: PushNotificationPromptLogger

    // Closes the prompt once the system permission dialog has been answered
    @JvmField val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The granted flag is ignored, so the screen closes the same way whether or not
            // permission was given.
            finish()
        }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding(): ActivityPushNotificationPromptBinding {
        return ActivityPushNotificationPromptBinding.inflate(
            layoutInflater
        )
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.PUSH_NOTIFICATION_PROMPT
    }

    override fun finish() {
        // The transition is set after super.finish so it applies to this exit, pairing with the
        // enter transition set in onCreate.
        super.finish()
        overridePendingTransition(R.anim.fadein, R.anim.slide_bottom_out_medium)
    }

    override val femPageName: FemPageName get() {
        return FemPageName.PUSH_NOTIFICATION_PROMPT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color =
            ContextCompat.getColor(this, R.color.colors_background_brand_yellow_light)
        window.statusBarColor = color
        // Slide-in enter animation for the prompt, matched by the slide-out in finish.
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.fadeout)

        binding.buttonTurnOnNotifications.setOnClickListener {
            pushNotificationPromptLogger.logAllowClicked()
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        binding.textViewNotNow.setOnClickListener {
            pushNotificationPromptLogger.logDenyClicked()
            finish()
        }

        // Set on every onCreate, including recreation, before the user answers either button.
        preferencesRepository.notificationModalDisplayed = true
        val logger = pushNotificationPromptLogger
        // The scope is built here rather than tied to the activity's lifecycle, so finishing the
        // screen does not cancel the view log.
        CoroutineScope(logger.coroutineDispatchers.io()).launch {
            logger.femActionLogger.logView(FemPageName.PUSH_NOTIFICATION_PROMPT)
        }
    }

    companion object
}
