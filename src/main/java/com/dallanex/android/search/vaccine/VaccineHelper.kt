/*
 * Decides whether a procedure counts as a covid vaccine procedure and shows the vaccine bottom
 * modal. The modal's texts and link come from the cached mobile config's vaccine section, with
 * string resources as fallbacks. Both showModal overloads build a BottomAlertDialog and attach a
 * listener that acts only on a positive selection by opening the CTA link; the first overload also
 * logs analytics and prefers a custom tab. getConfig reads the cache on every call, so the link is
 * resolved when the CTA is tapped, not when the modal opens.
 */
package com.dallanex.android.search.vaccine

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.dallanex.android.R
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.PpsModal
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.customtabs.CustomTabsHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import androidx.core.content.ContextCompat
import androidx.browser.customtabs.CustomTabsIntent.Builder

class VaccineHelper(
    val getMobileConfigInteractor: GetMobileConfigInteractor,
    val context: Context
) {

    /**
     * Procedure ids used when the cached config has no vaccine section or no id list.
     */
    private val defaultProcedureIds = listOf(5243, 5244)

    /**
     * A config list replaces these defaults rather than extending them; with no cached list,
     * procedure 5244 matches and 5245 does not. The Long id is narrowed to Int because the lists
     * hold Ints.
     */
    fun isCovidVaccineProcedure(procedureId: Long): Boolean {
        val procedureIds = getMobileConfigInteractor.getFromCache()?.covid19Vaccine?.procedureIds ?: defaultProcedureIds
        return procedureIds.contains(procedureId.toInt())
    }

    /**
     * Shows the modal from the helper's context and logs the view and the CTA tap to the given
     * loggers. The CTA opens in a browser package found by CustomTabsHelper when there is one.
     */
    fun showModal(logger: VaccineModalLogger, customTabLogger: CustomTabLogger) {
        // Each text falls back on its own, so a config that gives only a title still uses the
        // resource body and CTA.
        val titleText = getConfig()?.titleText ?: context.getString(R.string.pps_vaccine_title)
        val bodyText = getConfig()?.bodyText ?: context.getString(R.string.pps_vaccine_body)
        val ctaText = getConfig()?.ctaText ?: context.getString(R.string.pps_vaccine_cta)

        val bottomAlertDialog = BottomAlertDialog.newInstance(titleText, bodyText, ctaText)
        bottomAlertDialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(selected: Boolean) {
                // Dismissing without choosing the CTA does nothing further, not even logging.
                if (!selected) return

                logger.analyticsLogger.logSectionActionWithData(MPConstants.Section.COVID_VACCINE_MODAL,
                        "Covid Vaccine Modal", MPConstants.ActionElement.CTA_BUTTON, emptyMap())

                val ctaUrl = getConfig()?.ctaUrl ?: context.getString(R.string.pps_vaccine_cta_url)

                // Only the built custom tabs object's intent and its start animation bundle are
                // used; the builder is left at its defaults.
                Builder().build().apply {
                    val intent = this.intent
                    val chromePackage = CustomTabsHelper.findBrowserPackage(context)

                    // The elvis after this block runs only when no browser package was found,
                    // because the block itself yields a non-null value. The plain ACTION_VIEW
                    // intent then lets the system choose a handler.
                    chromePackage?.let {
                        customTabLogger.analyticsLogger.logInteractionAction(MPConstants.InteractionType.LOAD, MPConstants.Section.WEB_LAUNCHER,
                                "Web Launcher", MPConstants.ActionElement.CUSTOM_TABS,
                                MPConstants.EventInitiator.SYSTEM, null,
                                mapOf("package_name" to chromePackage, "Android_VaccineCustomTabsEnabled" to "on"))

                        // NEW_TASK lets the launch work when context is not an activity;
                        // SINGLE_TOP reuses the target activity if it is already on top.
                        intent.setPackage(it)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            intent.data = Uri.parse(ctaUrl)
                            ContextCompat.startActivity(context, intent, startAnimationBundle)
                        } catch (e: Exception) {
                            // Any failure while setting the URL or starting the tab falls back to
                            // a plain view intent for the same URL.
                            ZLog.e("WebViewUtils", "error launching custom tab, launching external browser instead", e)
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ctaUrl)))
                        }
                    } ?: context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ctaUrl)))
                }
            }
        })

        // The dialog appears after a delay of 100 through ZDUtils.postDelayed, while the view
        // event below is logged at once.
        ZDUtils.postDelayed({
            bottomAlertDialog.show(context)
        }, 100)

        logger.analyticsLogger.logSectionActionWithMaps(MPConstants.Section.COVID_VACCINE_MODAL,
                "Covid Vaccine Modal", MPConstants.ActionElement.COVID_VACCINE_MODAL)
    }

    /**
     * The vaccine modal as the results list opens it on its view model's event: [title] and [cta]
     * stand in for texts the config lacks, and the CTA opens the config's link (the list logs the
     * view itself).
     */
    fun showModal(fragment: Fragment, event: Unit, title: String, cta: String) {
        val bottomAlertDialog = BottomAlertDialog.newInstance(
            getConfig()?.titleText ?: title,
            getConfig()?.bodyText ?: context.getString(R.string.pps_vaccine_body),
            getConfig()?.ctaText ?: cta
        )
        bottomAlertDialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(selected: Boolean) {
                if (!selected) return
                val ctaUrl = getConfig()?.ctaUrl ?: context.getString(R.string.pps_vaccine_cta_url)
                // This overload always opens a plain view intent through the fragment, with no
                // custom tab and no CTA logging.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ctaUrl)))
            }
        })
        // Shown at once with the fragment's context; requireContext throws if the fragment is not
        // attached.
        bottomAlertDialog.show(fragment.requireContext())
    }

    @VisibleForTesting
    fun getConfig(): PpsModal? {
        return getMobileConfigInteractor.getFromCache()?.covid19Vaccine?.ppsModal
    }

    companion object {
        /**
         * Computed from the class on each access.
         */
        val TAG: String
            get() = VaccineHelper::class.java.simpleName
    }
}
