/*
 * Opens one debug screen of the compose components list when a view is clicked, choosing the
 * screen by the index fixed at construction. Every case but one passes the owning activity and a
 * target activity class to ActivityLauncher.launch. Index 10 instead calls onBackPressed on the
 * activity, and the default branch opens the dropdown screen. Each row therefore needs its own
 * instance with its own index, while all instances can share one activity reference. Every case
 * returns at once, so a click never triggers more than one action.
 */
package app.debug.compose;

import android.view.View;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDateActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDropdownActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampMapDotActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampMemberIdActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampPhoneNumberActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampSSNActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextAreaActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampTextfieldActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugCheckBoxComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeBottomSheetActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeComponentsActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeFlagActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeInsuranceCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeSegmentedControllerActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeShimmerEffectActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMapListToggleButtonActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzAvatarComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzButtonsComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzTypographyActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugRadioButtonComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSearchBarComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSwitchComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivity;

import navigation.ActivityLauncher;

/** Click handler of the compose components debug list; each index opens one debug screen. */
public final class ComposeComponentsClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick. Indices 0 to 25 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Used as the origin of every launch and as the receiver of the back action for index 10.
     */
    public final DebugComposeComponentsActivity activity;

    public ComposeComponentsClickListener(DebugComposeComponentsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The clicked view is never read. The outcome depends only on the two fields, so a listener
     * behaves the same whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once, so every case reads the same pair of values.
        int index = this.index;
        DebugComposeComponentsActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Cases are matched by exact index, so renumbering a case moves its screen to
                    // a different index and leaves a gap or duplicate elsewhere.
                    ActivityLauncher.launch(activity, DebugComposeShimmerEffectActivity.class);
                    return;
                }
            case 1:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugMapListToggleButtonActivity.class);
                    return;
                }
            case 2:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugComposeSegmentedControllerActivity.class);
                    return;
                }
            case 3:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugAppRevampMapDotActivity.class);
                    return;
                }
            case 4:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugDoctorMapCardActivity.class);
                    return;
                }
            case 5:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugDoctorListCardActivity.class);
                    return;
                }
            case 6:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugTimestoneActivity.class);
                    return;
                }
            case 7:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Indices 7 to 9 open the phone number, SSN and member ID screens, in that
                    // order.
                    ActivityLauncher.launch(activity, DebugAppRevampPhoneNumberActivity.class);
                    return;
                }
            case 8:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugAppRevampSSNActivity.class);
                    return;
                }
            case 9:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugAppRevampMemberIdActivity.class);
                    return;
                }
            case 10:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // This is the only case that opens no screen. It hands the click to the
                    // activity's onBackPressed, so what happens depends on how that activity
                    // handles back.
                    activity.onBackPressed();
                    return;
                }
            case 11:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // The back case at 10 does not shift later numbers, so index 11 still maps
                    // directly to the insurance card screen.
                    ActivityLauncher.launch(activity, DebugComposeInsuranceCardActivity.class);
                    return;
                }
            case 12:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Index 12 opens the flag screen. FlagCloseActions reports its closed flags
                    // through showToast on an activity of this same type.
                    ActivityLauncher.launch(activity, DebugComposeFlagActivity.class);
                    return;
                }
            case 13:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugMezzTypographyActivity.class);
                    return;
                }
            case 14:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Index 14 opens the activity type that ProgressStepperScreenContent takes and
                    // renders for.
                    ActivityLauncher.launch(activity, DebugMezzProgressStepperActivity.class);
                    return;
                }
            case 15:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugMezzAvatarComposeActivity.class);
                    return;
                }
            case 16:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Index 16 leads to the bottom sheet screen. BottomSheetActions shows its
                    // toasts through the Kotlin helpers that belong to this same screen.
                    ActivityLauncher.launch(activity, DebugComposeBottomSheetActivity.class);
                    return;
                }
            case 17:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugMezzButtonsComposeActivity.class);
                    return;
                }
            case 18:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugSearchBarComposeActivity.class);
                    return;
                }
            case 19:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Index 19 opens the activity type whose content CheckBoxScreenContent builds.
                    ActivityLauncher.launch(activity, DebugCheckBoxComposeActivity.class);
                    return;
                }
            case 20:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Index 20 opens the activity type that RadioButtonScreenContent takes.
                    ActivityLauncher.launch(activity, DebugRadioButtonComposeActivity.class);
                    return;
                }
            case 21:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugSwitchComposeActivity.class);
                    return;
                }
            case 22:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugFieldsetComposeActivity.class);
                    return;
                }
            case 23:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Index 23 opens the activity type that TextfieldScreenContent takes.
                    ActivityLauncher.launch(activity, DebugAppRevampTextfieldActivity.class);
                    return;
                }
            case 24:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugAppRevampTextAreaActivity.class);
                    return;
                }
            case 25:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    ActivityLauncher.launch(activity, DebugAppRevampDateActivity.class);
                    return;
                }
            default:
                {
                    int i = DebugComposeComponentsActivity.$stable;
                    // Reached for 26 and for any index outside 0 to 25, so a listener built with
                    // an unexpected index still opens the dropdown screen rather than failing.
                    ActivityLauncher.launch(activity, DebugAppRevampDropdownActivity.class);
                    return;
                }
        }
    }
}
