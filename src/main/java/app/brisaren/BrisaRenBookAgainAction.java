/*
 * Runs the book-again flow when invoked as a no-argument Kotlin function. invoke passes the
 * professional's id, the specialty and the procedure to the presenter's bookAgainHandler, tagged
 * with the MEDICAL_TEAM source action. It also passes two callbacks: a BrisaRenBookAgainCallback
 * that carries the selected professional, location, visit reason, insurance plan and rebooking
 * flag forward, and a PresenterCallback built with 25. It returns Unit so it fits Function0.
 */
package app.brisaren;

import app.callbacks.PresenterCallback;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.relocation.BookAgainHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrisaRenBookAgainAction implements Function0
{
    public final BrisaRenDoctorPresenter presenter;
    public final Professional professional;
    public final long specialtyId;
    public final long procedureId;
    /**
     * Only handed on to the callback. The id sent to bookAgain comes from professional, not from
     * this field.
     */
    public final Professional selectedProfessional;
    public final Long locationId;
    public final Long visitReasonId;
    public final Long insurancePlanId;
    public final boolean isRebooking;
    
    public BrisaRenBookAgainAction(final BrisaRenDoctorPresenter presenter, final Professional professional, final long specialtyId, final long procedureId, final Professional selectedProfessional, final Long locationId, final Long visitReasonId, final Long insurancePlanId, final boolean isRebooking) {
        this.presenter = presenter;
        this.professional = professional;
        this.specialtyId = specialtyId;
        this.procedureId = procedureId;
        this.selectedProfessional = selectedProfessional;
        this.locationId = locationId;
        this.visitReasonId = visitReasonId;
        this.insurancePlanId = insurancePlanId;
        this.isRebooking = isRebooking;
    }
    
    @Override
    public final Object invoke() {
        final BrisaRenDoctorPresenter presenter = this.presenter;
        // The handler is read from the presenter on each invoke, so the handler set at tap time is
        // the one used.
        final BookAgainHandler bookAgainHandler = presenter.bookAgainHandler;
        final long professionalId = this.professional.getProfessionalId();
        final long specialtyId = this.specialtyId;
        final long procedureId = this.procedureId;
        // The first argument is always null here. The specialty and procedure ids go both to
        // bookAgain and into the callback, so the two see the same values.
        bookAgainHandler.bookAgain(null, professionalId, specialtyId, procedureId, MPConstants.SourceAction.MEDICAL_TEAM, new BrisaRenBookAgainCallback(presenter, this.selectedProfessional, this.locationId, specialtyId, procedureId, this.visitReasonId, this.insurancePlanId, this.isRebooking), new PresenterCallback(presenter, 25));
        return Unit.INSTANCE;
    }
}
