/*
 * Shows an app-update modal configured by a MobileVersion passed in the launching intent. onCreate
 * reads and checks that value, closes the screen for any status other than force, nudge or
 * block-search, then sets up the buttons, title and description and logs an analytics event for
 * the mode. The mobileVersion field is assigned in onCreate and read by the section and screenName
 * getters and by onBackPressed, so none of them may run before it is set. In force mode the back
 * press is ignored and the description gets a clickable site link. In nudge mode the time the
 * modal was shown is saved to session prefs.
 */
package com.dallanex.android.nudge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.NudgeUpgradeLayoutBinding
import com.dallanex.android.exception.NudgeUpgradeException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.isBlockSearchRequired
import com.dallanex.android.utils.extensions.isForceUpdate
import com.dallanex.android.utils.extensions.isNudgeUpdate
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject

class NudgeUpgradeActivity : BaseActivityWithBinding<NudgeUpgradeLayoutBinding>(), HasActionLogger {
    companion object {
        const val MOBILE_VERSION_OBJECT = "mobile-version"

        /**
         * Stores the MobileVersion under MOBILE_VERSION_OBJECT, the same key onCreate reads back
         * with getParcelableExtra.
         */
        fun createIntent(context: Context, mobileVersion: MobileVersion): Intent {
            val intent = Intent(context, NudgeUpgradeActivity::class.java)
            intent.putExtra(MOBILE_VERSION_OBJECT, mobileVersion)
            return intent
        }
    }

    /**
     * Filled in by injectComponent; used for the dismiss and shown analytics events.
     */
    @Inject
    lateinit var logger: NudgeLogger

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mobileVersion: MobileVersion

    /**
     * Analytics section for the dismiss action. The checks run in the order force, nudge,
     * block-search, so the first match wins, and any other status maps to UNKNOWN_SECTION.
     */
    val section: MPConstants.Section
        get() = when {
            mobileVersion.isForceUpdate() -> MPConstants.Section.FORCE_UPDATE_MODAL
            mobileVersion.isNudgeUpdate() -> MPConstants.Section.NUDGE_UPDATE_MODAL
            mobileVersion.isBlockSearchRequired() -> MPConstants.Section.BLOCK_SEARCH_MODAL
            else -> MPConstants.Section.UNKNOWN_SECTION
        }

    override fun getViewBinding(): NudgeUpgradeLayoutBinding = NudgeUpgradeLayoutBinding.inflate(layoutInflater)

    override fun shouldUseSlideTransition(): Boolean = false

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Uses the same check order as section, with PROMPT_OTHERS as the fallback.
     */
    override val screenName: GaConstants.ScreenName get() {
        return when {
            mobileVersion.isForceUpdate() -> GaConstants.ScreenName.FORCE_UPGRADE
            mobileVersion.isNudgeUpdate() -> GaConstants.ScreenName.NUDGE_UPGRADE
            mobileVersion.isBlockSearchRequired() -> GaConstants.ScreenName.BLOCK_SEARCH
            else -> GaConstants.ScreenName.PROMPT_OTHERS
        }
    }

    override val femPageName: FemPageName get() {
        return FemPageName.APP_UPDATE_PROMPT
    }

    /**
     * The close button also routes here, so both dismiss paths log the same two events before
     * finishing.
     */
    override fun onBackPressed() {
        // In force mode back does nothing, so the user cannot leave the modal this way and nothing
        // is logged.
        if (mobileVersion.isForceUpdate()) {
            return
        }
        logger.analyticsLogger.logAction(
            section,
            "Dismiss X Button",
            MPConstants.ActionElement.DISMISS_X_BUTTON,
            emptyMap()
        )
        logger.logDismissClick()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.colors_info_bg)
        // The !! throws if the extra is missing, so this screen must be started with an intent
        // from createIntent.
        mobileVersion = intent.getParcelableExtra<MobileVersion>(MOBILE_VERSION_OBJECT)!!
        val validOptions = listOf(MobileVersionStatus.FORCE, MobileVersionStatus.NUDGE, MobileVersionStatus.BLOCK_SEARCH)
        // An unsupported status is logged as an error, then the activity finishes; the return
        // skips all view setup and analytics.
        if (!validOptions.contains(mobileVersion.updateStatus)) {
            val errorMessage = "${mobileVersion.updateStatus} is not supported in NudgeActivity"
            ZLog.e(
                "NudgeUpgradeActivity",
                errorMessage,
                NudgeUpgradeException(errorMessage)
            )
            finish()
            return
        }
        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.nudgeUpdate.setOnClickListener {
            // Opens the store page for this app's own package through the market scheme; this
            // activity stays open behind it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        // Unlike the close button, Later finishes without logging a dismiss.
        binding.nudgeLater.setOnClickListener { finish() }
        // Force hides both ways out, nudge shows both, and block-search shows only the close
        // button.
        if (mobileVersion.isForceUpdate()) {
            binding.closeButton.setGone()
            binding.nudgeLater.setGone()
        } else if (mobileVersion.isNudgeUpdate()) {
            binding.closeButton.setVisible()
            binding.nudgeLater.setVisible()
        } else if (mobileVersion.isBlockSearchRequired()) {
            binding.closeButton.setVisible()
            binding.nudgeLater.setGone()
        }

        // A null or empty title falls back to the resource string; the message below follows the
        // same rule.
        binding.nudgeTitle.text = if (!mobileVersion.title.isNullOrEmpty()) {
            mobileVersion.title
        } else {
            getString(R.string.better_than_ever)
        }

        val descriptionMessage = if (!mobileVersion.message.isNullOrEmpty()) {
            mobileVersion.message
        } else {
            getString(R.string.nudge_description)
        }

        // Nudge and block-search show the plain message; force mode replaces it with the spannable
        // below.
        var description: CharSequence? =
            descriptionMessage

        val dallanexString: String = getString(R.string.you_can_use_dallanex_com)

        // If updates are forced
        if (mobileVersion.isForceUpdate()) {
            // Without LinkMovementMethod, taps would not reach the ClickableSpan set below.
            binding.nudgeDescription.movementMethod = LinkMovementMethod.getInstance()
            // The site string is appended after a space, so the search below covers the message as
            // well as the appended text.
            val spannable = SpannableString("$descriptionMessage $dallanexString")
            // Make the site name inside the message a clickable, coloured link
            val minScZd = spannable.toString().indexOf("dallanex.com")
            // indexOf gives the first match or -1; on -1 the combined text is shown with no link.
            if (minScZd >= 0) {
                // The exclusive end of the match: a match at index 40 gives a span over 40 to 52.
                val min1ScZd = minScZd + "dallanex.com".length
                val linkColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.light_blue))
                val linkClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.health-booking.example")))
                    }
                }
                // Both spans cover the same range, so the coloured text is exactly the clickable
                // text.
                spannable.setSpan(linkClickableSpan, minScZd, min1ScZd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannable.setSpan(linkColorSpan, minScZd, min1ScZd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            description = spannable
        }

        // Update the UI with the message
        binding.nudgeDescription.text = description

        // Remember when the nudge was last shown
        if (mobileVersion.isNudgeUpdate()) {
            // Saves the current time in milliseconds under this key; apply writes to storage
            // asynchronously.
            ZdSession.getInstance(this).prefs.edit().putLong("SessionNudgeLastShownTimeStamp", System.currentTimeMillis()).apply()
        }

        // Logs one shown event for the modal's mode, checking force, nudge and block-search in the
        // same order as section.
        if (mobileVersion.isForceUpdate()) {
            logger.analyticsLogger.logSectionActionWithData(
                MPConstants.Section.FORCE_UPDATE_MODAL,
                "Update App Modal - Force",
                MPConstants.ActionElement.FORCE_UPDATE_MODAL)
        } else if (mobileVersion.isNudgeUpdate()) {
            logger.analyticsLogger.logSectionActionWithData(
                MPConstants.Section.NUDGE_UPDATE_MODAL,
                "Update App Modal - Nudge",
                MPConstants.ActionElement.NUDGE_UPDATE_MODAL
            )
        } else if (mobileVersion.isBlockSearchRequired()) {
            logger.analyticsLogger.logSectionActionWithData(
                MPConstants.Section.BLOCK_SEARCH_MODAL,
                "Update App Modal - Block Search",
                MPConstants.ActionElement.BLOCK_SEARCH_MODAL
            )
        }
    }
}
