/*
 * Handles taps that save a doctor: each tap makes one saveProvider call on the presenter. The ids
 * are read from alveTro and professional when the tap happens, not when the listener is built, so
 * they reflect those objects' values at that moment.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;
import com.dallanex.android.alvetro.AlveTro;

/**
 * Click listener that saves a provider, using the location and procedure recorded on a
 * AlveTro.
 */
public final class BrisaRenDoctorLocationClickListener implements View.OnClickListener
{
    /**
     * The default branch and case 0 make the same call, so this value does not change behaviour.
     */
    public final int variant;
    public final IBrisaRenDoctorPresenter presenter;
    public final Professional professional;
    /**
     * Its getLocationId and getProcedureId are called without a null check. A null alveTro throws
     * NullPointerException on tap.
     */
    public final AlveTro alveTro;
    
    public BrisaRenDoctorLocationClickListener(final IBrisaRenDoctorPresenter presenter, final Professional professional, final AlveTro alveTro, final int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.professional = professional;
        this.alveTro = alveTro;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            default: {
                final AlveTro alveTro = this.alveTro;
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                // Specialty comes from the professional's main specialty, while location and
                // procedure come from alveTro. Both trailing arguments are null.
                presenter.saveProvider(professional, alveTro.getLocationId(), professional.getMainSpecialtyId(), alveTro.getProcedureId(), null, null);
                return;
            }
            case 0: {
                final AlveTro alveTro = this.alveTro;
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                // Same saveProvider call and the same two null trailing arguments as the default
                // branch.
                presenter.saveProvider(professional, alveTro.getLocationId(), professional.getMainSpecialtyId(), alveTro.getProcedureId(), null, null);
                return;
            }
        }
    }
}
