/*
 * Forwards a click on a location row to the presenter's onLocationSelected, along with the
 * professional and location fixed at construction and the doctor type of the row's view holder.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter;
import com.dallanex.android.brisaren.BrisaRenDoctorType;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class PresenterClickListener implements View.OnClickListener {
    public final BrisaRenDoctorViewHolder holder;
    public final Location location;
    public final IBrisaRenDoctorPresenter presenter;
    public final Professional professional;
    public final int mode;

    public PresenterClickListener(IBrisaRenDoctorPresenter presenter, Professional professional, Location location, BrisaRenDoctorViewHolder holder, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.professional = professional;
        this.location = location;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches make the same call, so mode does not change the result; any int, including
        // 0, ends in onLocationSelected.
        switch (this.mode) {
            case 0:
                // The type is read from the holder when the click arrives, not stored at
                // construction, so it reflects whatever the holder reports at that moment.
                BrisaRenDoctorType brisaRenDoctorType = this.holder.getDoctorType();
                this.presenter.onLocationSelected(this.professional, this.location, brisaRenDoctorType);
                return;
            default:
                BrisaRenDoctorType brisaRenDoctorType2 = this.holder.getDoctorType();
                this.presenter.onLocationSelected(this.professional, this.location, brisaRenDoctorType2);
                return;
        }
    }
}
