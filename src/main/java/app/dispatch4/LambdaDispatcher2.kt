/*
 * LambdaDispatcher2 is a two-argument function object that captures two values, first and second,
 * together with a kind, all fixed when it is built. Most kinds treat arg1 as a Compose Composer
 * and run one composable, built from first and second, through x1.runWith; in those kinds arg2 is
 * ignored. Kinds 5, 7, 12 and the else branch read arg1 and arg2 as values given at call time,
 * such as an insurance type or a professional and location id. They then start an activity or
 * launch a coroutine. Every path returns Unit. The file-wide suppression lets the code reference
 * declarations that are otherwise not visible, such as ComposableLambdaImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutine.tasks.c_2
import androidx.compose.runtime.Composer
import com.dallanex.android.appointment.preappointmentv2.OpenProviderProfileAction
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.actions.model.BookAgainDataModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.debug.LorroLixDebugActivity
import com.dallanex.android.debug.carrierEligibilitySection
import com.dallanex.android.debug.customscreen.apprevampcompose.ControlTypeSelector
import com.dallanex.android.debug.customscreen.apprevampcompose.InsuranceStatusSection
import com.dallanex.android.hometab.cancellation.CancellationNbaCard
import com.dallanex.android.hometab.cancellation.CancellationNbaCardModel
import com.dallanex.android.hometab.cancellation.ZipCodeField
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarousel
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity
import com.dallanex.android.login.BulletItem
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myhealth.bottomsheet.EditFormTooltipBottomSheet
import com.dallanex.android.myproviders.MyProvidersPage
import com.dallanex.android.myproviders.MyProvidersUiModel
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageScreen
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageScreen
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageSectionHeader
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageScreen
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageScreen
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.standards.StandardsFullyComposeScreen
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel
import com.dallanex.android.standards.StandardsViewModel
import com.dallanex.android.standards.MultiPageFlowNavHost
import com.dallanex.android.view.compose.controls.FieldsetControlType
import com.dallanex.android.view.compose.form.base.DropdownMenuItem
import com.dallanex.android.view.compose.form.base.DropdownMenuItemData
import com.dallanex.android.view.compose.list.personalInfoList
import com.dallanex.android.view.compose.list.providerRebookList
import com.dallanex.android.zaldeza.bookagain.BookAgainPresenter
import gw.CoroutineBuilders
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import app.util2.e_2
import app.util2.LocalOwnersProviderCalls
import androidx.navigation.NavHostController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Casts to function types such as (() -> Unit) and (Any?) -> Unit are unchecked. A lambda of
 * another arity or signature passes the cast and fails only when the composable calls it.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any {

    // The second argument is not used.
    constructor(first: Any?, unused: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * Each branch casts arg1, arg2, first and second to the types it expects. Mixing up the kind
     * or the captured values makes the call throw ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (kind) {
            // Branches of this shape take arg1 as Composer and pass a c_2.C value that differs between
            // kinds (1 or 49). Keep each kind's value as it stands when editing.
            0 -> x1.runWith(arg1 as Composer) { StandardsFullyComposeScreen(first as StandardsViewModel.StandardsUiModel, second as (() -> Unit)) }
            // In the composable branches only first, second and the Composer in arg1 are read, so
            // whatever the caller passes as arg2 has no effect.
            1 -> x1.runWith(arg1 as Composer) { MultiPageFlowNavHost(first as StandardsMultiPageFlowViewModel.MultiPageFlowUiModel, second as NavHostController) }
            2 -> x1.runWith(arg1 as Composer) { DropdownMenuItem(first as DropdownMenuItemData, second as Modifier) }
            3 -> x1.runWith(arg1 as Composer) { personalInfoList(first as Modifier, second as List<Nothing>) }
            4 -> x1.runWith(arg1 as Composer) { providerRebookList(first as Modifier, second as ArrayList<Professional?>) }
            // second is used as the Context for building the verification intent, while the debug
            // activity held in first starts it. The insurance type and optional string come from
            // the call, not from construction.
            5 -> (first as LorroLixDebugActivity).startActivity(InsuranceVerificationActivity.createIntent(second as Context, arg1 as InsuranceType, arg2 as String?))
            6 -> x1.runWith(arg1 as Composer) { carrierEligibilitySection(first as CarrierConfigRepository, second as PreferencesRepository) }
            7 -> {
                val model = first as MelleVelViewModel
                // OpenProviderProfileAction receives the tapped professional (which may be null),
                // the appointment from second, the view model and an optional location id. It is
                // handed to CoroutineBuilders.z together with model.viewModelScope.
                CoroutineBuilders.z(model.viewModelScope, null, null, OpenProviderProfileAction(arg1 as Professional?, second as Appointment, model, arg2 as Long?, null), 3)
            }
            8 -> x1.runWith(arg1 as Composer) { EditFormTooltipBottomSheet(first as String, second as (() -> Unit)) }
            9 -> x1.runWith(arg1 as Composer) { InsuranceStatusSection(first as InsuranceStatus, second as ((Any?) -> Unit)) }
            10 -> x1.runWith(arg1 as Composer) { ControlTypeSelector(first as FieldsetControlType, second as ((Any?) -> Unit)) }
            11 -> x1.runWith(arg1 as Composer) { MyProvidersPage(first as MyProvidersUiModel, second as (() -> Unit)) }
            12 -> {
                val fragment = first as PostAppointmentActionsFragment
                val model = second as BookAgainDataModel
                // A tapped professional overrides model.professionalId, and a given location
                // overrides model.locationId. For example, a null professional with locationId 42
                // opens model.professionalId at location 42. Without a professional,
                // cloudProviderId stays null.
                val professional = arg1 as Professional?
                val locationId = arg2 as Long?
                val intentFactory = fragment.intentFactory
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run only while the fragment is attached.
                val context = fragment.requireContext()
                val intent = intentFactory.createProfileIntent(
                    context,
                    if (professional != null) professional.professionalId else model.professionalId,
                    locationId ?: model.locationId,
                    MPConstants.SourceAction.APPOINTMENT_DETAILS,
                    procedureId = model.procedureId,
                    cloudProviderId = professional?.cloudProviderId
                )
                // The profile opens with APPOINTMENT_DETAILS as the source action, and procedureId
                // always comes from the captured model, whichever professional was tapped.
                fragment.requireContext().startActivity(intent)
            }
            13 -> x1.runWith(arg1 as Composer) { ContactPageScreen(first as ContactPageViewModel, second as ((Any?) -> Unit)) }
            14 -> x1.runWith(arg1 as Composer) { e_2.d(first as List<Nothing>, second as Collection<Nothing>) }
            15 -> x1.runWith(arg1 as Composer) { LocalOwnersProviderCalls.b(first as SaveableStateHolder, second as ComposableLambdaImpl) }
            16 -> x1.runWith(arg1 as Composer) { NotificationPageScreen(first as NotificationPageViewModel, second as ((Any?) -> Unit)) }
            17 -> x1.runWith(arg1 as Composer) { NotificationPageSectionHeader(first as String, second as ComposableLambdaImpl) }
            18 -> x1.runWith(arg1 as Composer) { PinPageScreen(first as PinPageViewModel, second as ((Any?) -> Unit)) }
            19 -> x1.runWith(arg1 as Composer) { SettingsPageScreen(first as SettingsPageViewModel, second as ((Any?) -> Unit)) }
            20 -> x1.runWith(arg1 as Composer) { CancellationNbaCard(first as CancellationNbaCardModel, second as Modifier) }
            21 -> x1.runWith(arg1 as Composer) { ZipCodeField(first as String, second as ((String) -> Unit)) }
            22 -> x1.runWith(arg1 as Composer) { NearbyProvidersCarousel(first as NearbyProvidersCarouselViewModel, second as ((Any?) -> Unit)) }
            23 -> x1.runWith(arg1 as Composer) { BulletItem(first as AnnotatedString, second as TextStyle) }
            else -> {
                // The else branch handles kind 24 and every other value not listed above.
                val presenter = first as BookAgainPresenter
                var professional = second as MireZoProfessional
                val selectedProfessional = arg1 as Professional?
                val locationId = arg2 as Long?
                val activity = presenter.activity
                // A chosen professional replaces the recommended one, keeping its location unless another is given.
                if (selectedProfessional != null) {
                    // A new MireZoProfessional is built instead of editing the captured second, so
                    // the recommended object stays unchanged for later invocations of the same
                    // instance.
                    val replacement = MireZoProfessional()
                    replacement.professionalId = selectedProfessional.professionalId
                    replacement.locationId = locationId ?: professional.locationId
                    replacement.cloudProviderId = selectedProfessional.cloudProviderId
                    professional = replacement
                }
                // recommendation must be non-null when this runs, or !! throws
                // NullPointerException. The procedure always comes from the recommendation, even
                // when another professional was chosen.
                val procedureId: Long = presenter.recommendation!!.procedureId
                val professionalId: Long = professional.professionalId
                // Worked case: recommended professional 7 at location 3 and a selected
                // professional 9 with a null locationId open the profile of 9 at location 3, with
                // WELL_GUIDE as the source.
                activity.startActivity(
                    activity.intentFactory.createProfileIntent(
                        activity,
                        professionalId,
                        professional.locationId,
                        MPConstants.SourceAction.WELL_GUIDE,
                        procedureId = procedureId,
                        cloudProviderId = professional.cloudProviderId
                    )
                )
            }
        }
        // Results of the side-effect branches, such as the coroutine launch, are discarded, so the
        // function always returns Unit.
        return Unit
    }
}
