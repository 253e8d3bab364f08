/*
 * A no-argument action that builds a NotifyMeTooltipAction from the captured text, view model and
 * location and hands it to gw.CoroutineBuilders.z, passing the view model to LifecycleCalls.j.
 * Kind 0 passes true as the Boolean argument and every other kind passes false.
 */
package app.altatro.internal;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.altatro.DoctorAltaTroViewModel;

public final class ProfileLocationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DoctorAltaTroViewModel viewModel;
    public final String text;
    public final ProfessionalLocation location;

    public ProfileLocationAction(DoctorAltaTroViewModel doctorAltaTroViewModel, String str, ProfessionalLocation professionalLocation, int kind) {
        this.kind = kind;
        this.viewModel = doctorAltaTroViewModel;
        this.text = str;
        this.location = professionalLocation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DoctorAltaTroViewModel viewModel = this.viewModel;
                // The two nulls and the final 3 are the same in both branches; only the Boolean
                // differs.
                gw.CoroutineBuilders.z(LifecycleCalls.j(viewModel), null, null, new NotifyMeTooltipAction(this.text, viewModel, this.location, true, null), 3);
                break;
            }
            default: {
                DoctorAltaTroViewModel viewModel = this.viewModel;
                gw.CoroutineBuilders.z(LifecycleCalls.j(viewModel), null, null, new NotifyMeTooltipAction(this.text, viewModel, this.location, false, null), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
