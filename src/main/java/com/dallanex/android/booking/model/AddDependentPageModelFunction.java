/*
 * Wraps an AddDependentPageModel as a one-argument Kotlin function; the index picks which static
 * method of the model receives the argument.
 */
package com.dallanex.android.booking.model;

import com.dallanex.android.forms.views.impl.SegmentedInputLayout;

import kotlin.jvm.functions.Function1;

public final class AddDependentPageModelFunction implements Function1 {
    public final int index;
    public final AddDependentPageModel model;

    public AddDependentPageModelFunction(AddDependentPageModel addDependentPageModel, int index) {
        this.index = index;
        this.model = addDependentPageModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 casts the argument to String and calls e; every other index, negatives included,
        // casts it to Gender and calls r.
        switch (this.index) {
            case 0:
                return AddDependentPageModel.e(this.model, (String) obj);
            default:
                return AddDependentPageModel.r(this.model, (SegmentedInputLayout.Gender) obj);
        }
    }
}
