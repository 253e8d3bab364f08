/*
 * Click listener for the profile toolbar buttons, with the button picked by kind. Kind 0 logs a
 * back-button click and then calls onBackPressed. Kind 1 logs a favorite-button action and starts
 * a ProfileFavoriteCoroutine on the view model. Any other kind logs a share click, a share modal
 * view and a shared-provider event, then starts a LaunchBlock for the activity.
 */
package app.altatro.internal;

import android.view.View;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.altatro.DoctorAltaTroActivity;
import com.dallanex.android.altatro.DoctorAltaTroViewModel;
import com.dallanex.android.altatro.logging.SlimProfileLogger;

import app.launch.LaunchBlock;

public final class ProfileToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final DoctorAltaTroActivity activity;

    public ProfileToolbarClickListener(DoctorAltaTroActivity doctorAltaTroActivity, int kind) {
        this.kind = kind;
        this.activity = doctorAltaTroActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DoctorAltaTroActivity doctorAltaTroActivity = this.activity;
        switch (kind) {
            case 0: {
                DoctorAltaTroActivity.Companion companion = DoctorAltaTroActivity.Companion;
                (doctorAltaTroActivity.getSlimProfileLogger().femActionLogger).logAction(FemTargetName.BACK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.TOOLBAR, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
                doctorAltaTroActivity.onBackPressed();
                return;
            }
            case 1: {
                DoctorAltaTroActivity.Companion companion = DoctorAltaTroActivity.Companion;
                // Logged under the NAV_BAR section with the name Favorite Button, through the
                // DefaultImpls helper of IAnalyticsActionLogger.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(doctorAltaTroActivity.getSlimProfileLogger().analyticsActionLogger, MPConstants.Section.NAV_BAR, "Favorite Button", MPConstants.ActionElement.FAVORITE_BUTTON);
                DoctorAltaTroViewModel viewModel = doctorAltaTroActivity.getViewModel();
                // The coroutine is tied to the view model, which is passed to LifecycleCalls.j;
                // the share branch instead passes the activity to LifecycleCalls.h.
                gw.CoroutineBuilders.z(LifecycleCalls.j(viewModel), null, null, new ProfileFavoriteCoroutine(viewModel, null), 3);
                return;
            }
            default: {
                DoctorAltaTroActivity.Companion companion = DoctorAltaTroActivity.Companion;
                DoctorAltaTroViewModel viewModel = doctorAltaTroActivity.getViewModel();
                // Both share records go through the same femLogger. The first is the click, with
                // component TOOLBAR; the second is the modal view, with FemTargetTrigger.VIEW,
                // MODAL type and no component.
                SlimProfileLogger slimProfileLogger = viewModel.slimProfileLogger;
                (slimProfileLogger.femLogger).logAction(FemTargetName.SHARE_DOCTOR_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.TOOLBAR, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
                (slimProfileLogger.femLogger).logAction(FemTargetName.SHARE_DOCTOR_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
                (viewModel.profileDatadogLogger.datadogLogger).logEvent(DatadogEventName.PROFILE_SHARED_PROVIDER, null, kotlin.collections.CollectionsKt.emptyList());
                // The LaunchBlock receives the activity rather than the view model, and it starts
                // only after all three records are logged.
                gw.CoroutineBuilders.z(LifecycleCalls.h(doctorAltaTroActivity), null, null, new LaunchBlock(doctorAltaTroActivity, null, 25), 3);
                return;
            }
        }
    }
}
