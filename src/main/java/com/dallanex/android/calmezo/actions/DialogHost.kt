package com.dallanex.android.calmezo.actions

import androidx.fragment.app.DialogFragment
import com.dallanex.android.appointment.preappt.ViewComponent

/**
 * Interface to implement for the class that wants to host the dialog
 */
public interface DialogHost {
    /** Shows [dialog] for the page's [component]. */
    fun showDialog(dialog: DialogFragment, component: ViewComponent)
}
