package com.dallanex.android.view.compose.list;

import cv.z_2;

import qv.k;

/**
 * Click handler for a doctor row. Like plain items, only its text is passed on, not the
 * DoctorItem.
 */
public final class DoctorItemClickAction implements qv.a_2 {
    public final k onDoctorClick;
    public final ListItemData.DoctorItem doctorItem;

    public DoctorItemClickAction(k onDoctorClick, ListItemData.DoctorItem doctorItem) {
        this.onDoctorClick = onDoctorClick;
        this.doctorItem = doctorItem;
    }

    @Override
    public final Object invoke() {
        onDoctorClick.invoke(doctorItem.getText());
        return z_2.a;
    }
}
