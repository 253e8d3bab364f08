/*
 * Reports a tap on a doctor row to the presenter through onDoctorClicked. The tap carries the
 * row's professional and the doctor type, which is read from the view holder at the moment of the
 * tap.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class BrisaRenDoctorClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. The default branch, case 0 and case 1 all make the same call,
     * so every value behaves alike.
     */
    public final int variant;
    public final IBrisaRenDoctorPresenter presenter;
    public final Professional professional;
    /**
     * Used only to read the doctor type. The professional field is what identifies the row sent to
     * the presenter.
     */
    public final BrisaRenDoctorViewHolder holder;
    
    public BrisaRenDoctorClickListener(final IBrisaRenDoctorPresenter presenter, final Professional professional, final BrisaRenDoctorViewHolder holder, final int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.professional = professional;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            default: {
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final BrisaRenDoctorViewHolder holder = this.holder;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                // getDoctorType is called when the tap happens, not when the listener is built. If
                // the holder's type has changed since then, the current value is sent.
                presenter.onDoctorClicked(professional, holder.getDoctorType());
                return;
            }
            case 1: {
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final BrisaRenDoctorViewHolder holder = this.holder;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                presenter.onDoctorClicked(professional, holder.getDoctorType());
                return;
            }
            case 0: {
                final IBrisaRenDoctorPresenter presenter = this.presenter;
                final Professional professional = this.professional;
                final BrisaRenDoctorViewHolder holder = this.holder;
                final int stable = BrisaRenDoctorViewHolder.$stable;
                presenter.onDoctorClicked(professional, holder.getDoctorType());
                return;
            }
        }
    }
}
