package com.dallanex.android.view.compose.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for a doctor row. Like plain items, only its text is passed on, not the
 * DoctorItem.
 */
public final class DoctorItemClickAction implements kotlin.jvm.functions.Function0 {
    public final Function1 onDoctorClick;
    public final ListItemData.DoctorItem doctorItem;

    public DoctorItemClickAction(Function1 onDoctorClick, ListItemData.DoctorItem doctorItem) {
        this.onDoctorClick = onDoctorClick;
        this.doctorItem = doctorItem;
    }

    @Override
    public final Object invoke() {
        onDoctorClick.invoke(doctorItem.getText());
        return Unit.INSTANCE;
    }
}
