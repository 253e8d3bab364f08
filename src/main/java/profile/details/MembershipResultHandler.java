/*
 * Callback that passes the outcome of a membership lookup to ProfileDetailsPresenter.showDetails,
 * together with the captured professional details and fragment. Variant 0 forwards the received
 * value as the membership.
 */
package profile.details;

import com.dallanex.android.database.entity.provider.ProfessionalDetails;
import com.dallanex.android.profile.membership.TypedMembership;
import com.dallanex.android.profile.view.components.info.ProfileDetailsFragment;
import com.dallanex.android.profile.view.components.info.ProfileDetailsPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MembershipResultHandler implements Function1 {
    public final int variant;
    public final ProfileDetailsPresenter presenter;
    public final ProfessionalDetails details;
    public final ProfileDetailsFragment fragment;

    public MembershipResultHandler(ProfileDetailsPresenter profileDetailsPresenter, ProfessionalDetails professionalDetails, ProfileDetailsFragment profileDetailsFragment, int variant) {
        this.variant = variant;
        this.presenter = profileDetailsPresenter;
        this.details = professionalDetails;
        this.fragment = profileDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any nonzero variant takes the default branch and ignores its argument.
        switch (this.variant) {
            case 0:
                // The argument is cast to TypedMembership, so a value of another type throws
                // ClassCastException; a null argument reaches showDetails as null, just as in the
                // other branch.
                this.presenter.showDetails(this.details, this.fragment, (TypedMembership) obj);
                return Unit.INSTANCE;
            default:
                // Membership lookup failed: show the details without a membership
                this.presenter.showDetails(this.details, this.fragment, null);
                return Unit.INSTANCE;
        }
    }
}
