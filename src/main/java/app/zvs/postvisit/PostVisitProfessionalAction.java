/*
 * No-argument callback bound to a post-visit view model and one professional. Each call passes
 * null first and the professional second. The action mapping differs from the appointment variant:
 * here 0 is the avatar click, 1 reloads data, and any other value is book-follow-up.
 */
package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel;
import com.dallanex.android.profile.model.VVProfessional;

import kotlin.Unit;

public final class PostVisitProfessionalAction implements kotlin.jvm.functions.Function0 {
    public final VVProfessional professional;
    public final int action;
    public final ZvsPostVisitViewModel viewModel;

    public PostVisitProfessionalAction(ZvsPostVisitViewModel zvsPostVisitViewModel, VVProfessional vVProfessional, int action) {
        this.action = action;
        this.viewModel = zvsPostVisitViewModel;
        this.professional = vVProfessional;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        VVProfessional vVProfessional = this.professional;
        ZvsPostVisitViewModel zvsPostVisitViewModel = this.viewModel;
        switch (i) {
            case 0:
                zvsPostVisitViewModel.onAvatarClicked(null, vVProfessional);
                return Unit.INSTANCE;
            case 1:
                zvsPostVisitViewModel.loadData(null, vVProfessional);
                return Unit.INSTANCE;
            // Covers every action except 0 and 1, such as 2 or -1.
            default:
                zvsPostVisitViewModel.onBookFollowUpClicked(null, vVProfessional);
                return Unit.INSTANCE;
        }
    }
}
