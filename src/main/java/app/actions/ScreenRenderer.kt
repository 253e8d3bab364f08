/*
 * Dispatches on an integer screenKind to one of many small actions that use the
 * constructor-captured primary and secondary values together with the two call arguments. Most
 * kinds cast the captured pair to a view model or UI model plus a NavHostController, Modifier or
 * callback, then run a composable with the first argument as the Composer. Kind 1 resolves a
 * tapped phone or URL annotation in an AnnotatedString. Kind 2 builds a HydraEventSet from device
 * attributes and event data. Kinds 12, 13, 16 and 25 emit or launch a provider-profile request.
 * The instance holds only its three read-only constructor values, so it can be invoked repeatedly.
 */
package app.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import app.coroutine.tasks.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentModel
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentScreenContent
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel
import com.dallanex.android.cards.miniwellguide.MiniMireZoItem
import com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.hometab.trendingcare.TrendingCareComponent
import com.dallanex.android.hometab.trendingcare.TrendingCareItem
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel
import com.dallanex.android.hydra.HydraDataType
import com.dallanex.android.hydra.HydraEvent
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.hydra.HydraEventSet
import com.dallanex.android.hydra.attributes.HydraSharedAttributes
import com.dallanex.android.lorrolix.insurancetab.details.showRemoveInsuranceDialog
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.medicalhistory.AllergiesScreen
import com.dallanex.android.medicalhistory.AllergiesViewModel
import com.dallanex.android.medicalhistory.MedicalHistoryScreen
import com.dallanex.android.medicalhistory.MedicalHistoryViewModel
import com.dallanex.android.medicalhistory.MedicationsScreen
import com.dallanex.android.medicalhistory.MedicationsViewModel
import com.dallanex.android.medicalhistory.VaccinationsScreen
import com.dallanex.android.medicalhistory.VaccinationsViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.patient.EditAddressPage
import com.dallanex.android.patient.EditAddressViewModel
import com.dallanex.android.patient.EditDobPage
import com.dallanex.android.patient.EditDobViewModel
import com.dallanex.android.patient.EditEmailPage
import com.dallanex.android.patient.EditEmailViewModel
import com.dallanex.android.patient.EditEmergencyContactPage
import com.dallanex.android.patient.EditEmergencyContactViewModel
import com.dallanex.android.patient.EditGenderPage
import com.dallanex.android.patient.EditGenderViewModel
import com.dallanex.android.patient.EditNameScreen
import com.dallanex.android.patient.EditNameViewModel
import com.dallanex.android.patient.EditPharmacyViewModel
import com.dallanex.android.patient.IdCardSheetImage
import com.dallanex.android.patient.PersonalInformationScreen
import com.dallanex.android.patient.PersonalInformationViewModel
import com.dallanex.android.patient.EditPharmacyPage
import com.dallanex.android.picker.screens.VisitReasonSearchContent
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaBanner
import com.dallanex.android.search.results_v3.components.DobbsBanner
import com.dallanex.android.search.results_v3.components.renderGenderAffirmingCareBanner
import com.dallanex.android.search.triage.ortho.OrthoItem
import com.dallanex.android.search.triage.ortho.RevampOrthoTriageItemRow
import com.dallanex.android.view.compose.cards.MedicationInfoItem
import com.dallanex.android.view.compose.cards.MedicationInfoRow
import com.dallanex.android.view.compose.cards.MezzProviderImageCard
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import coil.ImageLoader
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.AnnotatedString

// Each screenKind selects what happens with the captured primary and secondary values and the two arguments.
class ScreenRenderer(
    val screenKind: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?, Any?) -> Any? {

    // The second argument is ignored.
    constructor(primary: Any?, ignored: Int, screenKind: Int, secondary: Any?) : this(screenKind, primary, secondary)

    /**
     * Every argument is cast without checks, so a value of the wrong type for the selected
     * screenKind throws ClassCastException. Most kinds return Unit. Kind 2 returns a HydraEventSet.
     */
    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        // Kind values not listed below, such as 14 or any negative number, fall into the else
        // branch, which expects two () -> Unit callbacks for the remove-insurance dialog.
        when (screenKind) {
            // In the rendering kinds, first is cast to Composer and passed on, and second is never
            // read.
            0 -> {
                // Kind 0: primary is the trending-care view model and secondary the navigation
                // callback, and both are handed to TrendingCareComponent unchanged.
                val viewModel = primary as TrendingCareViewModel
                val onItemClick = secondary as (com.dallanex.android.hometab.trendingcare.TrendingCareNavigation) -> Unit
                (@Composable { TrendingCareComponent(viewModel, onItemClick) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            1 -> {
                // Kind 1 handles a tap on annotated text. Primary is a MutableState that receives
                // a tapped phone number, secondary supplies the Context for opening a link, first
                // is the text and second the tapped character offset.
                val phoneNumber = primary as MutableState<Any?>
                val context = secondary as Context
                val annotated = first as AnnotatedString
                val offset = second as Int
                // Querying the range offset..offset returns only annotations that cover that
                // single character. The first PHONE match wins, so a character tagged with both
                // PHONE and URL sets the phone state and never opens the URL.
                val phone = annotated.getStringAnnotations("PHONE", offset, offset).firstOrNull() as Range<*>?
                if (phone != null) {
                    // Nothing is started here; the number is only stored in the shared state.
                    phoneNumber.value = phone.item
                } else {
                    // This is checked only when no PHONE annotation covers the offset; if neither
                    // tag matches, the tap does nothing.
                    val url = annotated.getStringAnnotations("URL", offset, offset).firstOrNull() as Range<*>?
                    if (url != null) {
                        try {
                            // The URL is opened with a plain ACTION_VIEW intent. Only
                            // ActivityNotFoundException is caught, so any other exception from
                            // startActivity propagates to the caller.
                            val uri = Uri.parse(url.item as String)
                            context.startActivity(Intent("android.intent.action.VIEW", uri))
                        } catch (e: ActivityNotFoundException) {
                            // When no installed app can handle the URL, the failure is reported
                            // under the SEARCH team tag with the URL in the message, and the tap
                            // is otherwise dropped.
                            ZLog.reportTeamErrorWithDefaults("MarkdownText", "No app to handle URL: " + url.item, e, null, null, SentryTeamTag.SEARCH, 88)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // Kind 2 is the only branch that returns a value other than Unit. Primary is the
                // data type naming the event, secondary the dispatcher supplying device attributes
                // and context, first the advertising id, and second the list of event data.
                val dataType = primary as HydraDataType
                val dispatcher = secondary as HydraEventDispatcher
                val advertisingId = first as String
                val events = second as List<*>
                var osVersion: String?
                when (dataType) {
                    HydraDataType.SCREEN_VIEW -> {
                        osVersion = dispatcher.deviceAttributesHelper.deviceAttributes.osVersion
                    }
                    else -> {
                        osVersion = Build.VERSION.RELEASE
                        // A null release string becomes empty, so this path never passes null into
                        // the shared attributes.
                        if (osVersion == null) {
                            osVersion = ""
                        }
                    }
                }
                // Manufacturer and model likewise fall back to empty strings when null.
                val manufacturer = Build.MANUFACTURER ?: ""
                val model = Build.MODEL ?: ""
                val userAgent = HttpsConnectionHelper.getUserAgent(dispatcher.context)
                // The attributes combine a fixed string literal with the OS version, manufacturer,
                // model, user agent and advertising id resolved above.
                val attributes = HydraSharedAttributes("3.237.0", osVersion, manufacturer, model, userAgent, advertisingId)
                // All data items go into a single event named by dataType.value. For example, a
                // SCREEN_VIEW call with three data items yields a set holding one event with three
                // entries. The list cast is unchecked, so a wrong element type fails only when an
                // element is read later.
                val hydraEvents = listOf(HydraEvent(name = dataType.value, eventData = events as List<com.dallanex.android.hydra.HydraData>))
                return HydraEventSet(attributes, hydraEvents)
            }
            3 -> {
                // Kinds 3 through 11, except 10, follow one pattern: primary is the page's view
                // model and secondary the NavHostController, and the pair is passed to the
                // matching edit or personal-information composable.
                val viewModel = primary as EditAddressViewModel
                val navController = secondary as NavHostController
                (@Composable { EditAddressPage(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            4 -> {
                val viewModel = primary as EditDobViewModel
                val navController = secondary as NavHostController
                (@Composable { EditDobPage(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            5 -> {
                val viewModel = primary as EditEmailViewModel
                val navController = secondary as NavHostController
                (@Composable { EditEmailPage(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            6 -> {
                val viewModel = primary as EditEmergencyContactViewModel
                val navController = secondary as NavHostController
                (@Composable { EditEmergencyContactPage(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            7 -> {
                val viewModel = primary as EditGenderViewModel
                val navController = secondary as NavHostController
                (@Composable { EditGenderPage(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            8 -> {
                val viewModel = primary as EditNameViewModel
                val navController = secondary as NavHostController
                (@Composable { EditNameScreen(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            9 -> {
                val viewModel = primary as EditPharmacyViewModel
                val navController = secondary as NavHostController
                (@Composable { EditPharmacyPage(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            10 -> {
                // Kind 10 differs from its neighbours: primary is the image URL string and
                // secondary the Coil ImageLoader used by IdCardSheetImage.
                val imageUrl = primary as String
                val imageLoader = secondary as ImageLoader
                (@Composable { IdCardSheetImage(imageUrl, imageLoader) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            11 -> {
                val viewModel = primary as PersonalInformationViewModel
                val navController = secondary as NavHostController
                (@Composable { PersonalInformationScreen(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            12 -> {
                // Kind 12 takes an Appointment as secondary, ignores first and second, and renders
                // nothing.
                val viewModel = primary as ZvsPostVisitViewModel
                val appointment = secondary as Appointment
                (viewModel.datadogLogger.datadogLogger).logIncrement(DatadogEventName.ZDVV_POST_VISIT_OPEN_PROFILE_WITH_APPOINTMENT_DATA, null, emptyList())
                val professionalId = appointment.professional.professionalId
                val locationId = appointment.location.locationId
                val procedureId = appointment.procedureId
                val action = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE
                val professional = appointment.professional
                // cloudProviderId may be null and is passed through as is.
                val cloudProviderId: String? = professional?.cloudProviderId
                // The action carries the appointment's professional, location and procedure ids
                // with the ZVS post-visit source action.
                viewModel.emitAction(ZvsPostVisitViewModel.UiAction.OpenProviderProfile(professionalId, locationId, procedureId, action, cloudProviderId))
                return Unit
            }
            13 -> {
                val viewModel = primary as ZvsPostVisitViewModel
                // Kind 13 opens a profile from provider data alone, with no appointment to supply
                // a location or procedure.
                val vvProfessional = secondary as VVProfessional
                (viewModel.datadogLogger.datadogLogger).logIncrement(DatadogEventName.ZDVV_POST_VISIT_OPEN_PROFILE_WITH_PROVIDER_DATA, null, emptyList())
                // The !! throws NullPointerException when the VVProfessional has no professional,
                // so this kind needs a populated provider.
                val professionalId = vvProfessional.professional!!.professionalId
                // Only the professional id comes from the provider data; procedure and location
                // are both sent as -1L, and the cloud provider id is sent as null.
                val procedureId: Long? = -1L
                val action = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE
                viewModel.emitAction(ZvsPostVisitViewModel.UiAction.OpenProviderProfile(professionalId, -1L, procedureId, action, null))
                return Unit
            }
            15 -> {
                // Kind 15: an ortho triage row together with its click callback.
                val item = primary as OrthoItem
                val onClick = secondary as () -> Unit
                (@Composable { RevampOrthoTriageItemRow(item, onClick) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            16 -> {
                // Kind 16 handles a professional chosen from the mini guide card. First is an
                // optional Professional and second an optional location id, and either may be
                // null.
                val presenter = primary as MiniMireZoPresenter
                val item = secondary as MiniMireZoItem
                val professional = first as Professional?
                val locationId = second as Long?
                val fragment = presenter.fragment
                // If the presenter has no fragment, the call does nothing, because the intent
                // needs the fragment's activity.
                if (fragment != null) {
                    // A non-null professional replaces the item's own prof with a new
                    // MireZoProfessional that copies its id and cloud provider id; a null
                    // professional keeps item.prof.
                    val mireZoProfessional = if (professional != null) {
                        val selected = MireZoProfessional()
                        selected.setProfessionalId(professional.professionalId)
                        // The location falls back to the item's prof when second is null. For
                        // example, second = 42 gives location 42, while null reads
                        // item.prof.locationId and throws if item.prof is null.
                        selected.setLocationId(if (locationId == null) item.prof!!.locationId else locationId)
                        selected.setCloudProviderId(professional.cloudProviderId)
                        selected
                    } else {
                        item.prof
                    }

                    val procedureId = item.recommendation.procedureId.toLong()
                    val intentFactory = fragment.intentFactory
                    val activity = fragment.requireActivity()
                    // If no professional was passed and item.prof is null, this !! throws
                    // NullPointerException.
                    val professionalId = mireZoProfessional!!.professionalId.toLong()
                    // The profile intent is tagged with MINI_WELL_GUIDE as its source and carries
                    // the recommendation's procedure id along with the resolved professional,
                    // location and cloud provider ids.
                    val intent = intentFactory.createDoctorProfileIntent(activity, professionalId, mireZoProfessional!!.locationId, MPConstants.SourceAction.MINI_WELL_GUIDE, procedureId = procedureId, cloudProviderId = mireZoProfessional!!.cloudProviderId)
                    // The intent is started with a plain startActivity, so no result comes back,
                    // unlike kind 25.
                    fragment.startActivity(intent)
                }
                return Unit
            }
            17 -> {
                // Kinds 17 to 20 render the medical-history screens, each given its view model and
                // the NavHostController.
                val viewModel = primary as AllergiesViewModel
                val navController = secondary as NavHostController
                (@Composable { AllergiesScreen(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            18 -> {
                val viewModel = primary as MedicalHistoryViewModel
                val navController = secondary as NavHostController
                (@Composable { MedicalHistoryScreen(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            19 -> {
                val viewModel = primary as MedicationsViewModel
                val navController = secondary as NavHostController
                (@Composable { MedicationsScreen(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            20 -> {
                val viewModel = primary as VaccinationsViewModel
                val navController = secondary as NavHostController
                (@Composable { VaccinationsScreen(viewModel, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            21 -> {
                // Kinds 21 and 22 take the same two values in opposite order. Kind 21 expects the
                // Modifier in primary, while kind 22 expects the item there, so swapping the
                // constructor values for either kind throws ClassCastException.
                val modifier = primary as Modifier
                val item = secondary as MedicationInfoItem
                (@Composable { MedicationInfoRow(modifier, item) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            22 -> {
                val item = primary as MezzProviderImageItem
                val modifier = secondary as Modifier
                (@Composable { MezzProviderImageCard(item, modifier) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            23 -> {
                // Kind 23 passes the picker UI model and an event callback typed as (Any) -> Unit.
                // The cast is unchecked, so a callback with a narrower parameter type fails only
                // when it is called with a value it cannot accept.
                val uiModel = primary as VisitReasonPickerViewModel.VisitReasonPickerUiModel
                val onEvent = secondary as (Any) -> Unit
                (@Composable { VisitReasonSearchContent(uiModel, onEvent) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            24 -> {
                // Kinds 24, 26 and 27 each render a search banner from its ListItemV2 UI model and
                // a Modifier.
                val uiModel = primary as ListItemV2.TelneNiaBannerUiModel
                val modifier = secondary as Modifier
                (@Composable { TelneNiaBanner(uiModel, modifier) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            25 -> {
                // Kind 25 reopens a provider profile for the book-again flow. First is an optional
                // Professional and second an optional location id, and the flow's values fill
                // whichever is null.
                val fragment = primary as AppRevampAppointmentsListFragment
                val flow = secondary as AppRevampAppointmentsListViewModel.UiAction.LaunchBookAgainFlow
                val professional = first as Professional?
                val locationId = second as Long?
                val professionalId: Long
                // A chosen professional overrides flow.profId. For example, professional id 7 with
                // flow.profId 3 opens profile 7, and a null professional opens 3.
                if (professional != null) {
                    professionalId = professional.professionalId
                } else {
                    professionalId = flow.profId
                }

                // Location uses the same fallback: a non-null second wins, otherwise
                // flow.locationId is used.
                val resolvedLocationId = if (locationId != null) locationId.toLong() else flow.locationId
                val procedureId = flow.procedureId
                val action = MPConstants.SourceAction.APPOINTMENTS_TAB
                // A cloud provider id is sent only when a Professional was passed; the flow does
                // not supply one.
                val cloudProviderId: String? = if (professional != null) professional.cloudProviderId else null
                val intentFactory = fragment.intentFactory
                val context = fragment.requireContext()
                val intent = intentFactory.createDoctorProfileIntent(context, professionalId, resolvedLocationId, action, procedureId = procedureId, cloudProviderId = cloudProviderId)
                // Unlike kind 16, the intent goes through the fragment's activityResultLauncher,
                // so the launcher's registered callback receives the result when the profile
                // screen finishes.
                fragment.activityResultLauncher.launch(intent)
                return Unit
            }
            26 -> {
                val uiModel = primary as ListItemV2.DobbsBannerUiModel
                val modifier = secondary as Modifier
                (@Composable { DobbsBanner(uiModel, modifier) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            27 -> {
                val uiModel = primary as ListItemV2.GenderAffirmingCareBannerUiModel
                val modifier = secondary as Modifier
                (@Composable { renderGenderAffirmingCareBanner(uiModel, modifier) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            28 -> {
                // Kind 28: the book-an-appointment content with its model and the
                // NavHostController.
                val model = primary as BookAnAppointmentModel
                val navController = secondary as NavHostController
                (@Composable { BookAnAppointmentScreenContent(model, navController) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(1))
                return Unit
            }
            else -> {
                // Both captured values must be () -> Unit callbacks, and they are passed to
                // showRemoveInsuranceDialog in the order primary, then secondary.
                val primaryAction = primary as () -> Unit
                val secondaryAction = secondary as () -> Unit
                (@Composable { showRemoveInsuranceDialog(primaryAction, secondaryAction) } as (Composer, Int) -> Unit)(first as Composer, c_2.C(7))
                return Unit
            }
        }
    }
}
