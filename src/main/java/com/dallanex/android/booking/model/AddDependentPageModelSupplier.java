/*
 * Wraps an AddDependentPageModel as a no-argument Kotlin function. The index fixed at construction
 * selects which one of sixteen static model methods invoke() calls.
 */
package com.dallanex.android.booking.model;

import kotlin.jvm.functions.Function0;

public final class AddDependentPageModelSupplier implements Function0 {
    /**
     * Read only in invoke(). Values 0 to 14 each pick their own branch, and every other value
     * falls to the default branch.
     */
    public final int index;
    public final AddDependentPageModel model;

    public AddDependentPageModelSupplier(AddDependentPageModel addDependentPageModel, int index) {
        this.index = index;
        this.model = addDependentPageModel;
    }

    @Override
    public final Object invoke() {
        // Each call only reads model and index and forwards the model, so the result is whatever
        // the selected method returns at that moment; for example, index 4 calls a(model).
        switch (this.index) {
            case 0:
                return AddDependentPageModel.c(this.model);
            case 1:
                return AddDependentPageModel.l(this.model);
            case 2:
                return AddDependentPageModel.h(this.model);
            case 3:
                return AddDependentPageModel.j(this.model);
            case 4:
                return AddDependentPageModel.a(this.model);
            case 5:
                return AddDependentPageModel.m(this.model);
            case 6:
                return AddDependentPageModel.n(this.model);
            case 7:
                return AddDependentPageModel.k(this.model);
            case 8:
                return AddDependentPageModel.q(this.model);
            case 9:
                return AddDependentPageModel.o(this.model);
            case 10:
                return AddDependentPageModel.b(this.model);
            case 11:
                return AddDependentPageModel.p(this.model);
            case 12:
                return AddDependentPageModel.i(this.model);
            case 13:
                return AddDependentPageModel.g(this.model);
            case 14:
                return AddDependentPageModel.s(this.model);
            // Index 15, negatives and any value above 15 all land here and call f.
            default:
                return AddDependentPageModel.f(this.model);
        }
    }
}
