/*
 * Maps each slim-profile UI event to one Android action on the activity: a dialog, a started
 * activity, a launch through a result launcher or a toast. Some branches run inside
 * `lifecycleScope` coroutines, either because they call suspend functions or to defer showing a
 * dialog, and the rest run inline. Most branches build their intents through the activity's
 * `intentFactory`. A few branches read fields of the event into locals before launching, so the
 * coroutine captures only those values.
 */
package app.altatro.internal

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.profile.photos.view.TalriRioActivity
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.altatro.DeleteAlveTroDismissListener
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.Campaign
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import kotlinx.coroutines.launch

internal suspend fun DoctorAltaTroActivity.handleSlimProfileEvent(event: SlimProfileUiEvent) {
    when (event) {
        // The picker is shown from a coroutine on the activity's lifecycle scope rather than
        // directly, and it is shown with a null tag.
        SlimProfileUiEvent.ViewLocationList -> lifecycleScope.launch { SlimLocationPickerDialog().show(supportFragmentManager, null) }
        is SlimProfileUiEvent.ViewVideoVisitsInfoDialog -> {
            // Only the message string is captured by the launched coroutine below.
            val msg = event.message
            lifecycleScope.launch { showElraFenInfoDialog(msg) }
        }
        is SlimProfileUiEvent.ViewInsuranceSelector -> {
            val type = event.insuranceType
            val providerInfo = event.providerInformation
            // Insurance type and provider information are read out first and then passed to the
            // suspend call inside the launched coroutine.
            lifecycleScope.launch { openInsuranceSelectionFromProfile(type, providerInfo) }
        }
        is SlimProfileUiEvent.ConfirmProviderBookmarkDeletion -> {
            val callback = event.callback
            val dialog = BottomAlertDialog.newInstance(
                getString(R.string.remove_saved_doctor_modal_title),
                getString(R.string.remove_saved_doctor_modal_body),
                getString(R.string.yes_remove_doctor), getString(R.string.no_keep_doctor)
            )
            // The listener passes the boolean it receives straight to the event's callback, so the
            // caller decides what a confirmed removal does.
            dialog.onDismissListener = DeleteAlveTroDismissListener(this) { confirmed -> callback(confirmed) }
            // The removal dialog is logged as an action before it is shown.
            this.slimProfileLogger.actionLogger.logEvent(
                MPConstants.Section.REMOVE_FROM_SAVED_DIALOG,
                "Remove from Saved Dialog",
                MPConstants.ActionElement.REMOVE_FROM_SAVED_DIALOG
            )
            dialog.show(supportFragmentManager, "dialog")
        }
        is SlimProfileUiEvent.ViewMoreAvailability -> {
            // Most identifiers come from the event, but `patientName` is read from the view
            // model's current search parameters at the moment the event is handled.
            val intent = this.intentFactory.createLanleNixIntent(
                context = this,
                displayDate = event.date,
                professionalId = event.profId,
                locationId = event.locId,
                specialtyId = event.specialtyId,
                procedureId = event.procedureId,
                isNewPatient = event.isNewPatient,
                isReschedule = event.isReschedule,
                rescheduleRequestId = event.rescheduleRequestId,
                sourceAction = event.sourceAction,
                entryPoint = LanleNixActivity.EntryPoint.PROFILE,
                patientName = viewModel.searchParameters.value.patientFullName
            )
            startActivity(intent)
        }
        is SlimProfileUiEvent.OpenSearch -> lifecycleScope.launch { ProfileEffectCollector(this@handleSlimProfileEvent, 1).handle() }
        is SlimProfileUiEvent.OpenMHT -> lifecycleScope.launch { ProfileEffectCollector(this@handleSlimProfileEvent, 2).handle() }
        is SlimProfileUiEvent.OpenOrtho -> lifecycleScope.launch { startActivity(intentFactory.createOrthoTriageIntent(this@handleSlimProfileEvent, SearchSource.OTHER, femPageLoadId)) }
        is SlimProfileUiEvent.OpenEvbeza -> {
            // The Evbeza branch launches the plain triage search, while the Derm branch below
            // launches the WithLink variant.
            val triageKey = event.triageKey
            lifecycleScope.launch { triageEvbeza(triageKey) }
        }
        is SlimProfileUiEvent.OpenDerm -> {
            val triageKey = event.triageKey
            lifecycleScope.launch { triageDerm(triageKey) }
        }
        is SlimProfileUiEvent.OpenPcp -> lifecycleScope.launch { startActivity(intentFactory.createPcpTriageIntent(this@handleSlimProfileEvent, femPageLoadId = femPageLoadId)) }
        is SlimProfileUiEvent.ShareDoctor -> shareAppInteractor.shareDoctor(event.professional, event.location, Campaign.PROFILE)
        is SlimProfileUiEvent.ViewAllReviews -> {
            // The all-reviews screen receives the professional id under the "professional-id"
            // extra key.
            startActivity(Intent(this, ZenriRaActivity::class.java).putExtra("professional-id", event.profId))
        }
        is SlimProfileUiEvent.ViewPhotos -> {
            val profId = event.profId
            // The photo viewer gets the professional id under "ProfessionalId" and `initial_page`
            // set to 0.
            val intent = Intent(this, TalriRioActivity::class.java).apply {
                putExtra("ProfessionalId", profId)
                putExtra("initial_page", 0)
            }
            startActivity(intent)
        }
        is SlimProfileUiEvent.Toast -> {
            // Shows the event's text for the long toast duration.
            android.widget.Toast.makeText(this, event.text, android.widget.Toast.LENGTH_LONG).show()
        }
        is SlimProfileUiEvent.GetDirections -> {
            val gmmIntentUri = android.net.Uri.parse(event.locationUri)
            val mapIntent = android.content.Intent(android.content.Intent.ACTION_VIEW, gmmIntentUri)
            // `resolveActivity` returns null when no installed app handles the view intent, so
            // nothing starts instead of `startActivity` throwing `ActivityNotFoundException`.
            if (mapIntent.resolveActivity(this.packageManager) != null) {
                startActivity(mapIntent)
            }
        }
        is SlimProfileUiEvent.OpenManageNotificationsScreen -> {
            startActivity(this.intentFactory.createSubscriptionCenterIntent(this))
        }
        is SlimProfileUiEvent.OpenSetNotificationScreen -> {
            val source = NotifyMeActivity.Source.PROVIDER_PROFILE
            val intent = NotifyMeActivity.Companion.createIntent(
                this,
                event.alreadySubscribed,
                event.professionalId,
                event.locationId,
                event.specialtyId,
                event.procedureId,
                event.patientEmail,
                source
            )
            // The intent goes through `resultLauncherOne`, so its result reaches whatever callback
            // that launcher was registered with, not `onActivityResult`.
            this.resultLauncherOne.launch(intent)
        }
        is SlimProfileUiEvent.ShowAtMaxSubscriptionsDialog -> {
            val dialog = BottomAlertDialog.newInstance(
                getString(R.string.manage_your_notifications),
                getString(R.string.maximum_number_of_availability),
                getString(R.string.manage_notifications),
                getString(R.string.cancel)
            )
            // Only a confirmed choice opens the subscription center; Cancel or any unconfirmed
            // dismissal does nothing.
            dialog.onDismissListener = object : OnDismissListener() { override fun onSelection(confirmed: Boolean) {
                if (confirmed) startActivity(intentFactory.createSubscriptionCenterIntent(this@handleSlimProfileEvent))
            } }
            dialog.show(this)
        }
        is SlimProfileUiEvent.ShowNotifyMeTooltipDialog -> {
            val dialogText = event.dialogText
            // The tooltip dialog has no title and a single OK button.
            BottomAlertDialog.newInstance(null, dialogText, this.getString(R.string.ok)).show(this)
        }
        is SlimProfileUiEvent.ShowGenericErrorDialog -> {
            AlertDialogHelper.showGenericError(this, event.description)
        }
        is SlimProfileUiEvent.OpenLoginFlow -> {
            val launcher = this.loginResultLauncher
            // The feature flag chooses the screen: the login screen with the NOTIFY_ME source, or
            // the SSO landing in notify-me sign-up mode. Both go through `loginResultLauncher`, so
            // one result handler covers either path.
            if (this.featureFlagChecker.isPasswordlessLoginEnabled) {
                val intent = this.intentFactory.createLoginIntent(this, LoginActivity.Source.NOTIFY_ME)
                launcher.launch(intent)
            } else {
                val intent = this.intentFactory.createSsoLandingIntent(
                    this,
                    SsoLandingViewMode.NOTIFY_ME_SIGN_UP,
                    SsoLandingDismissMode.DISMISS,
                    null
                )
                launcher.launch(intent)
            }
        }
        is SlimProfileUiEvent.ShowOopsError -> {
            // The event's message is shown through the activity's generic dialog.
            this.showGenericDialog(event.msg)
        }
        is SlimProfileUiEvent.HideProgress -> {
            // Dismisses the activity's progress indicator.
            this.dismissZDProgress()
        }
        is SlimProfileUiEvent.CheckTriageStatus -> lifecycleScope.launch { viewModel.checkTriageStatus() }
    }
}
