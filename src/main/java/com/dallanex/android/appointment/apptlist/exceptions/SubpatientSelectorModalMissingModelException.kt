/*
 * Unchecked exception carrying only a message, which the selector sheet logs when its model is
 * missing.
 */
package com.dallanex.android.appointment.apptlist.exceptions

public class SubpatientSelectorModalMissingModelException(message:String?) : RuntimeException(message)
