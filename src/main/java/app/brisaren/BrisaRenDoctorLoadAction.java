/*
 * When invoked as a no-argument function, it first dismisses the presenter's dialog and then
 * launches DoctorAppointmentSuspendLambda on a scope built from the presenter's IO dispatcher. The
 * launched work receives the professional, the location, and the specialty and procedure names and
 * ids. The dialog is closed on the calling thread before the background work begins.
 */
package app.brisaren;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrisaRenDoctorLoadAction implements Function0
{
    public final BrisaRenDoctorPresenter presenter;
    public final Professional professional;
    public final Long locationId;
    public final String specialtyName;
    public final String procedureName;
    public final long specialtyId;
    public final long procedureId;
    
    public BrisaRenDoctorLoadAction(final BrisaRenDoctorPresenter presenter, final Professional professional, final Long locationId, final String specialtyName, final String procedureName, final long specialtyId, final long procedureId) {
        this.presenter = presenter;
        this.professional = professional;
        this.locationId = locationId;
        this.specialtyName = specialtyName;
        this.procedureName = procedureName;
        this.specialtyId = specialtyId;
        this.procedureId = procedureId;
    }
    
    @Override
    public final Object invoke() {
        final BrisaRenDoctorPresenter presenter = this.presenter;
        presenter.view.dismissDialog();
        // The work is launched without waiting for it, so invoke returns Unit at once and the
        // lambda finishes later on the IO dispatcher.
        CoroutineBuilders.z(CoroutineBuilders.b(presenter.coroutineDispatchers.io()), null, null, new DoctorAppointmentSuspendLambda(presenter, this.professional, this.locationId, this.specialtyName, this.procedureName, this.specialtyId, this.procedureId), 3);
        return Unit.INSTANCE;
    }
}
