package com.dallanex.android.view.compose.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for a doctor row. Unlike plain items, the DoctorItem itself is passed on,
 * not only its text.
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
        onDoctorClick.invoke(doctorItem);
        return Unit.INSTANCE;
    }
}
