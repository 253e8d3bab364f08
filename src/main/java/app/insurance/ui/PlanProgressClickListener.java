/*
 * Click listener for a PlanProgressView, where kind chooses which of the view's callbacks to fire.
 * Kind 0 calls onInfoIconClickListener. Any other kind passes FamilyIndividualType.FAMILY to
 * onFamilyIndividualSelectedListener. The callback is read from the view at click time, and a null
 * callback makes the click do nothing.
 */
package app.insurance.ui;

import android.view.View;

import com.dallanex.android.lorrolix.views.PlanProgressView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanProgressClickListener implements View.OnClickListener {
    public final int kind;
    public final PlanProgressView view;

    public PlanProgressClickListener(PlanProgressView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        PlanProgressView view = this.view;
        switch (this.kind) {
            case 0:
                Function0 listener = view.onInfoIconClickListener;
    if (listener != null) {
        listener.invoke();
    }
    return;
            default:
                // This branch always reports FAMILY, and the clicked view argument is never
                // consulted.
                Function1 listener2 = view.onFamilyIndividualSelectedListener;
    if (listener2 != null) {
        listener2.invoke(PlanProgressView.FamilyIndividualType.FAMILY);
    }
    return;
        }
    }
}
