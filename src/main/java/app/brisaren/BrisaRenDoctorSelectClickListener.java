/*
 * Passes a tapped doctor to the presenter's onLocationSelected along with two null arguments.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class BrisaRenDoctorSelectClickListener implements View.OnClickListener
{
    /**
     * The default branch and case 0 make the same call, so any value gives the same result.
     */
    public final int variant;
    public final IBrisaRenDoctorPresenter presenter;
    public final Professional professional;
    
    public BrisaRenDoctorSelectClickListener(final IBrisaRenDoctorPresenter presenter, final Professional professional, final int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.professional = professional;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            default: {
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                // Both trailing arguments are null for every tap from this listener, so the
                // presenter always sees null there.
                presenter.onLocationSelected(professional, null, null);
                return;
            }
            case 0: {
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                presenter.onLocationSelected(professional, null, null);
                return;
            }
        }
    }
}
