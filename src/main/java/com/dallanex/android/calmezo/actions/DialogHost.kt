package com.dallanex.android.calmezo.actions

/**
 * Interface to implement for the class that wants to host the dialog
 */
public interface DialogHost
