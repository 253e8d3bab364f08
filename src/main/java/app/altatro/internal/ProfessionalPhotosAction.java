/*
 * A no-argument action over a Professional and the profile view model, with its behaviour chosen
 * by kind. Kinds 0 and 1 both ask the view model to check triage eligibility for the professional.
 * Any other kind handles a tap on the provider photo; the two-argument constructor always sets
 * kind to 2, which selects that branch.
 */
package app.altatro.internal;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.altatro.DoctorAltaTroViewModel;
import com.dallanex.android.altatro.dto.SlimProfileUiEvent;

public final class ProfessionalPhotosAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Professional professional;
    public final DoctorAltaTroViewModel viewModel;

    public ProfessionalPhotosAction(Professional professional, DoctorAltaTroViewModel doctorAltaTroViewModel) {
        this.kind = 2;
        this.professional = professional;
        this.viewModel = doctorAltaTroViewModel;
    }

    public ProfessionalPhotosAction(DoctorAltaTroViewModel doctorAltaTroViewModel, Professional professional, int kind) {
        this.kind = kind;
        this.viewModel = doctorAltaTroViewModel;
        this.professional = professional;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Professional professional = this.professional;
        switch (kind) {
            case 0:
                this.viewModel.checkTriageEligibility(professional);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.checkTriageEligibility(professional);
                return kotlin.Unit.INSTANCE;
            default:
                // The photo branch acts only when the professional has two or more images. With
                // zero or one image it returns Unit, and nothing is logged or emitted; a null
                // image list would throw here.
                if (professional.getImages().size() > 1) {
                    DoctorAltaTroViewModel viewModel = this.viewModel;
                    (viewModel.profileDatadogLogger.datadogLogger).logEvent(DatadogEventName.PROFILE_PHOTO_CAROUSEL_TAPPED, null, kotlin.collections.CollectionsKt.emptyList());
                    (viewModel.slimProfileLogger.femActionLogger).logAction(FemTargetName.PROVIDER_AVATAR.getValue(), FemTargetTrigger.CLICK, FemTargetType.PICTURE, FemComponentName.PROVIDER_HEADER, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
                    // Both analytics calls run before the ViewPhotos event is emitted through the
                    // view model; the event carries the professional id.
                    viewModel.emitUiEvent(new SlimProfileUiEvent.ViewPhotos(professional.getProfessionalId()));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
