/*
 * Turns a click on a saved doctor entry into a book-again request, forwarding the presenter,
 * professional, entry and saved flag given at construction in one call.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter;
import com.dallanex.android.brisaren.BrisaRenDoctorType;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;
import com.dallanex.android.alvetro.AlveTro;

public final class AlveTroClickListener implements View.OnClickListener {
    public final IBrisaRenDoctorPresenter presenter;
    public final Professional professional;
    public final AlveTro alveTro;
    public final boolean wasSaved;

    public AlveTroClickListener(IBrisaRenDoctorPresenter presenter, Professional professional, AlveTro alveTro, boolean wasSaved) {
        this.presenter = presenter;
        this.professional = professional;
        this.alveTro = alveTro;
        this.wasSaved = wasSaved;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = BrisaRenDoctorViewHolder.$stable;
        // Location and procedure ids come from the entry and the specialty from the professional;
        // the flag argument is the negation of wasSaved, and the doctor type is always SAVED.
        this.presenter.bookAgain(this.professional, this.alveTro.getLocationId(), null, null, this.professional.getMainSpecialtyId(), this.alveTro.getProcedureId(), null, null, !this.wasSaved, BrisaRenDoctorType.SAVED);
    }
}
