/*
 * Receives a professional and a location id from a book-again step. A null in either is filled
 * from the value captured at construction. The chosen pair then goes to the presenter's
 * fetchProfessionalDetails, together with the stored specialty, procedure and rebooking flag.
 */
package app.brisaren;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrisaRenBookAgainCallback implements Function2
{
    public final BrisaRenDoctorPresenter presenter;
    public final Professional professional;
    public final Long locationId;
    public final long specialtyId;
    public final long procedureId;
    public final boolean isRebooking;
    
    public BrisaRenBookAgainCallback(final BrisaRenDoctorPresenter presenter, final Professional professional, final Long locationId, final long specialtyId, final long procedureId, final Long visitReasonId, final Long insurancePlanId, final boolean isRebooking) {
        this.presenter = presenter;
        this.professional = professional;
        this.locationId = locationId;
        this.specialtyId = specialtyId;
        this.procedureId = procedureId;
        this.isRebooking = isRebooking;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Plain casts. A first argument that is not a Professional, or a second that is not a
        // Long, throws ClassCastException. A null passes through both casts.
        final Professional selectedProfessional = (Professional)o;
        final Long selectedLocationId = (Long)o2;
        final Professional professional = this.professional;
        // Fall back to the original professional and location when none was picked
        final Professional bookedProfessional = (selectedProfessional == null) ? professional : selectedProfessional;
        // Bookability is taken from the professional actually being booked.
        final boolean isBookable = !bookedProfessional.isChurned();
        // Example: with a null picked location and locationId 12, location 12 is booked. A picked
        // location of 7 is booked as 7, whatever locationId holds.
        final Long bookedLocationId = (selectedLocationId == null) ? this.locationId : selectedLocationId;
        // The primitive procedureId is boxed here because fetchProfessionalDetails takes a Long.
        final Long procedureId = this.procedureId;
        this.presenter.fetchProfessionalDetails(isBookable, bookedProfessional, bookedLocationId, this.specialtyId, procedureId, this.isRebooking);
        return Unit.INSTANCE;
    }
}
