/*
 * Asks the user to confirm removing a saved doctor. onClick first notifies the presenter through
 * onHiddenProvidersClicked. Then, if the activity is not finishing, it shows a BottomAlertDialog
 * whose title, body and yes and no labels come from string resources. What happens once the dialog
 * closes depends on a dismiss listener holding the presenter and the professional:
 * SavedDoctorDismissListener5 for variant 0, and SavedDoctorDismissListener1 for any other value.
 */
package app.brisaren;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dallanex.android.R;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;
import com.dallanex.android.brisaren.SavedDoctorDismissListener1;
import com.dallanex.android.brisaren.SavedDoctorDismissListener5;
import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.widget.BottomAlertDialog;

public final class BrisaRenRemoveSavedDoctorClickListener implements View.OnClickListener
{
    public final int variant;
    public final IBrisaRenDoctorPresenter presenter;
    /**
     * Stored as an Activity and used as the Context for string lookup, the finishing check and
     * showing the dialog.
     */
    public final Activity activity;
    public final Professional professional;
    
    public BrisaRenRemoveSavedDoctorClickListener(final IBrisaRenDoctorPresenter presenter, final FragmentActivity activity, final Professional professional, final int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.activity = activity;
        this.professional = professional;
    }
    
    @Override
    public final void onClick(final View view) {
        final int variant = this.variant;
        final Professional professional = this.professional;
        final Context context = this.activity;
        final IBrisaRenDoctorPresenter presenter = this.presenter;
        switch (variant) {
            default: {
                final int stable = BrisaRenDoctorViewHolder.$stable;
                // Called before the finishing check, so the presenter hears of the tap even when
                // no dialog is shown.
                presenter.onHiddenProvidersClicked();
                // When the activity is finishing, only the presenter call above takes effect. The
                // second argument is passed as null.
                if (!AlertDialogHelper.INSTANCE.isActivityFinishing(context, null)) {
                    final BottomAlertDialog dialog = BottomAlertDialog.Companion.newInstance(context.getString(R.string.remove_saved_doctor_modal_title), context.getString(R.string.remove_saved_doctor_modal_body), context.getString(R.string.yes_remove_doctor), context.getString(R.string.no_keep_doctor));
                    // The dismiss listener is attached before show, so any dismissal of this
                    // dialog reaches it.
                    dialog.setOnDismissListener(new SavedDoctorDismissListener1(presenter, professional));
                    dialog.show(context);
                }
                return;
            }
            case 0: {
                final int stable = BrisaRenDoctorViewHolder.$stable;
                presenter.onHiddenProvidersClicked();
                if (!AlertDialogHelper.INSTANCE.isActivityFinishing(context, null)) {
                    final BottomAlertDialog dialog = BottomAlertDialog.Companion.newInstance(context.getString(R.string.remove_saved_doctor_modal_title), context.getString(R.string.remove_saved_doctor_modal_body), context.getString(R.string.yes_remove_doctor), context.getString(R.string.no_keep_doctor));
                    // The dismiss listener class is the only difference from the default branch.
                    dialog.setOnDismissListener(new SavedDoctorDismissListener5(presenter, professional));
                    dialog.show(context);
                }
                return;
            }
        }
    }
}
