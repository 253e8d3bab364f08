package app.actions2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.dallanex.android.patient.EditAddressPage
import com.dallanex.android.patient.EditDobPage
import com.dallanex.android.patient.EditEmailPage
import com.dallanex.android.patient.EditEmergencyContactPage
import com.dallanex.android.patient.EditGenderPage
import com.dallanex.android.patient.EditNameScreen
import com.dallanex.android.patient.EditPharmacyPage
import com.dallanex.android.patient.IdCardScreen
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.patient.PersonalInformationScreen
import handlers.PersonalInformationHandler

@SuppressWarnings("UndocumentedInternalClass", "UndocumentedPublicClass", "UndocumentedPublicFunction")
class PersonalInformationNavGraph(
    val activity: PersonalInformationActivity,
    val navigator: androidx.navigation.NavHostController,
    val mode: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * mode fixes the destination for this route; p0 and p1 are not read, and every screen gets 0
     * as its changed flags.
     */
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        when (mode) {
            0 -> x1.runWith(p2) { PersonalInformationScreen(activity.personalInformationViewModel.value, navigator) }
            1 -> x1.runWith(p2) { EditNameScreen(activity.editNameViewModel.value, navigator) }
            2 -> x1.runWith(p2) { EditEmailPage(activity.editEmailViewModel.value, navigator) }
            3 -> x1.runWith(p2) { EditDobPage(activity.editDobViewModel.value, navigator) }
            4 -> x1.runWith(p2) { EditAddressPage(activity.editAddressViewModel.value, navigator) }
            5 -> x1.runWith(p2) { EditGenderPage(activity.editGenderViewModel.value, navigator) }
            6 -> x1.runWith(p2) { EditEmergencyContactPage(activity.editEmergencyContactViewModel.value, navigator) }
            7 -> x1.runWith(p2) { EditPharmacyPage(activity.editPharmacyViewModel.value, navigator) }
            else -> {
                val viewModel = activity.idCardViewModel.value
                val imageLoader = activity.imageLoader
                val idCardIndex = activity.idCardIndex.intValue
                // Callbacks are remembered so they are only rebuilt when their captured values change
                p2.startReplaceGroup(921580004)
                // changed() runs on every composition before the check, even when the slot is
                // empty; skipping it would shift the slot table.
                val navigatorChanged = p2.changed(navigator)
                var navigatorCallback = p2.rememberedValue()
                // Composer.Empty marks a slot never written, which is the first composition.
                if (navigatorChanged || navigatorCallback == Composer.Empty) {
                    navigatorCallback = NavigatorAction(navigator, 0)
                    p2.updateRememberedValue(navigatorCallback)
                }
                // rememberedValue returns Any?, so the cast restores the callback type.
                val onNavigator = navigatorCallback as Function0<Unit>
                p2.endReplaceGroup()
                p2.startReplaceGroup(921582429)
                val activityChanged = p2.changed(activity)
                var activityCallback = p2.rememberedValue()
                if (activityChanged || activityCallback == Composer.Empty) {
                    activityCallback = PersonalInformationAction(activity, 9)
                    p2.updateRememberedValue(activityCallback)
                }
                val onActivity = activityCallback as Function0<Unit>
                p2.endReplaceGroup()
                p2.startReplaceGroup(921584389)
                // A second changed(activity) is needed because each group keeps its own copy of
                // the input.
                val activityChangedAgain = p2.changed(activity)
                var activityHandler = p2.rememberedValue()
                if (activityChangedAgain || activityHandler == Composer.Empty) {
                    activityHandler = PersonalInformationHandler(activity, 14)
                    p2.updateRememberedValue(activityHandler)
                }
                val onActivityItem = activityHandler as Function1<Any?, Unit>
                p2.endReplaceGroup()
                x1.runWith(p2) { IdCardScreen(viewModel, imageLoader, idCardIndex, onNavigator, onActivity, onActivityItem) }
            }
        }
    }
}
