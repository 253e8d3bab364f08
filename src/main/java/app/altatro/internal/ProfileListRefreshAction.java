/*
 * A no-argument action that passes its captured list to the view model's showVirtualVisitInfo.
 * Both switch branches make the same call, so every kind, including unknown values, behaves the
 * same.
 */
package app.altatro.internal;

import com.dallanex.android.altatro.DoctorAltaTroViewModel;

import java.util.ArrayList;

public final class ProfileListRefreshAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DoctorAltaTroViewModel viewModel;
    /**
     * Held by reference, so showVirtualVisitInfo sees any changes made to the list before invoke
     * runs.
     */
    public final ArrayList items;

    public ProfileListRefreshAction(DoctorAltaTroViewModel doctorAltaTroViewModel, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.viewModel = doctorAltaTroViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showVirtualVisitInfo(this.items);
                break;
            default:
                this.viewModel.showVirtualVisitInfo(this.items);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
