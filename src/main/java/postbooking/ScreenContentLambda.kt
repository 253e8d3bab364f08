package postbooking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.booking.postbooking.softPushNotificationsPrompt
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.cardcapture.compose.showCardCaptureNavHost
import com.dallanex.android.config.Procedure
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineSegmentedButtonActivity
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.search.triage.GenericBaseTriageActivity
import com.dallanex.android.search.triage.RevampTriageContentLambda
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.derm.DermTriageActivity
import com.dallanex.android.search.triage.derm.DermTriageToolbarContent
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment
import com.dallanex.android.view.compose.MezzSegmentedController
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetGrabber
import debugscreens.DebugTimestoneContent
import app.debug.compose.DoctorListCardContent
import search.triage.insurance.InsuranceTriagePage
import mentalhealth.MentalHealthStepContent
import app.debug.mezz.DebugMezzanineSegmentedClickAction
import app.myhealth.MyHealthScreenContent
import androidx.compose.material3.ExposedDropdownMenuDefaults

/** Compose content shared by several screens; [kind] selects the screen that [target] belongs to. */
class ScreenContentLambda(private val target: Any?, private val kind: Int) {

   /**
    * The unchecked cast this suppresses is the cast to State<Boolean> in branch 5, because the
    * generic type argument cannot be checked at runtime.
    */
   @Suppress("UNCHECKED_CAST")
   @Composable
   operator fun invoke() {
      // Each branch casts target to the one type its kind expects, so a kind paired with a target
      // of a different type fails with ClassCastException during composition.
      when (kind) {
         0 -> {
             val activity = target as PostBookingActivity
             // Each remember keyed on activity keeps the same action object across recompositions
             // and builds a new one only when a different activity instance arrives.
             softPushNotificationsPrompt(
                 remember(activity) { ScreenActionLambda(activity, 5) },
                 remember(activity) { ScreenActionLambda(activity, 6) },
                 remember(activity) { ScreenActionLambda(activity, 7) }
             )
         }
         1 -> {
             (target as GenericBaseTriageActivity).locationPermissionHelper.Content()
         }
         2 -> {
             // The fragment-specific content is built and invoked inside MezzTheme, as in most
             // branches here.
             MezzTheme(false) { RevampTriageContentLambda(target as RevampTriageFragment)() }
         }
         3 -> {
             val fragment = target as AppRevampMyHealthFragment
             // collectAsState() with no initial value reads the flow's current value at once, and
             // the State object itself, not its value, is handed to the content.
             val uiModel = fragment.myHealthViewModel.uiModel.collectAsState()
             MezzTheme(false) { MyHealthScreenContent(uiModel, fragment, 1)() }
         }
         4 -> {
             val activity = target as DermTriageActivity
             // The State is passed on unread here, so changes to the derm ui model are read inside
             // the toolbar content.
             val uiModel = activity.dermViewModel.uiModel.collectAsState()
             MezzTheme(false) { DermTriageToolbarContent(uiModel, activity)() }
         }
         5 -> {
             // Reading value here subscribes this composable to the State, so the trailing icon
             // recomposes whenever the expanded flag flips.
             @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) ExposedDropdownMenuDefaults.TrailingIcon((target as State<Boolean>).value)
         }
         6 -> {
             MezzTheme(false) { DoctorListCardContent(target as DebugDoctorListCardActivity)() }
         }
         7 -> {
             MezzTheme(false) { DebugTimestoneContent(target as DebugTimestoneActivity)() }
         }
         8 -> {
             val activity = target as DebugMezzanineSegmentedButtonActivity
             Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                 // The two click actions differ only in their numeric argument and are remembered
                 // per activity, like the actions in branch 0.
                 MezzSegmentedController(
                     Modifier.fillMaxWidth(),
                     "Left",
                     "Right",
                     x1.lambdaOf<() -> Unit>(remember(activity) { DebugMezzanineSegmentedClickAction(activity, 2) }),
                     x1.lambdaOf<() -> Unit>(remember(activity) { DebugMezzanineSegmentedClickAction(activity, 3) })
                 )
             }
         }
         9 -> {
             val fragment = target as RevampInsuranceTriageFragment
             // The LiveData becomes a flow collected with an initial null, so the first
             // composition sees null until the LiveData emits, which is why every read below is
             // null-safe.
             val insuranceScreenModel = fragment.viewModel.insuranceScreenModel.asFlow().collectAsState(null)

             var insuranceName = insuranceScreenModel.value?.insuranceName
             // A missing or blank name such as "  " is replaced by the hint string resource, so
             // the page always gets some text.
             if (insuranceName == null || insuranceName.isBlank()) {
                 insuranceName = fragment.getString(R.string.mht_insurance_hint)
             }

             // Comparing with true turns a null model or a null flag into false, so the
             // description stays hidden until the model says otherwise.
             val showDescription = insuranceScreenModel.value?.showHideInsruanceDescription == true

             // A missing description becomes the empty string, so the page never receives null
             // text.
             val insuranceDescriptionTxt = insuranceScreenModel.value?.insuranceDescriptionTxt ?: ""

             MezzTheme(false) {
                 InsuranceTriagePage(fragment, insuranceDescriptionTxt, insuranceName, showDescription)()
             }
         }
         10 -> {
             val activity = target as CardCaptureActivity
             // The gallery picker is passed as a bound method reference to this activity, and the
             // last argument is left null.
             showCardCaptureNavHost(activity.cardCaptureViewModel, activity::openGalleryPicker, null)
         }
         11 -> {
             val fragment = target as RevampSuccessStepFragment
             // The initial empty list is what the content sees until the LiveData first emits.
             val renderResult = fragment.viewModel.renderResult.asFlow().collectAsState(emptyList())
             MezzTheme(false) { MentalHealthStepContent(12, fragment, renderResult)() }
         }
         12 -> {
             val fragment = target as RevampVisitReasonFragment
             val visitReasonList = fragment.viewModel.visitReasonList.collectAsState()
             // The mapping reruns only when the collected list changes by equality; otherwise the
             // remembered list is reused across recompositions.
             val visitReasons = remember(visitReasonList.value) {
                 val procedures = visitReasonList.value
                 // An empty procedure list yields no choices at all, not even the two extra ones;
                 // three procedures with one unnamed would yield four entries.
                 if (procedures.isEmpty()) {
                     emptyList()
                 } else {
                     val list = ArrayList<VisitReasonType>()
                     for (procedure in procedures) {
                         val name = procedure.name
                         // Procedures whose name is null are skipped rather than shown with an
                         // empty label.
                         if (name != null) {
                             list.add(VisitReasonType(name, procedure))
                         }
                     }
                     // Extra choices after the real procedures, marked by negative ids
                     list.add(
                         VisitReasonType(
                             "I just want to talk to someone to get started",
                             Procedure(-999L, "I just want to talk to someone to get started")
                         )
                     )
                     // Appended last, so this choice always follows the talk-to-someone choice at
                     // the end of the list.
                     list.add(VisitReasonType("Something else", Procedure(-998L, "Something else")))
                     list
                 }
             }
             // Unlike branch 13, this passes a plain list derived from the State rather than the
             // State itself.
             MezzTheme(false) { MentalHealthStepContent(13, fragment, visitReasons)() }
         }
         13 -> {
             val fragment = target as RevampVisitReasonLongFragment
             val visitReasonList = fragment.viewModel.visitReasonList.collectAsState()
             // The collected State is passed as is, with no filtering and no extra choices added.
             MezzTheme(false) { MentalHealthStepContent(14, fragment, visitReasonList)() }
         }
         else -> {
             // Any kind outside 0 to 13, including negatives, lands here and requires target to be
             // a BottomSheetConfig.
             MezzBottomSheetGrabber((target as BottomSheetConfig).grabber, null)
         }
      }
   }
}
