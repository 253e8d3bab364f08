package com.dallanex.android.medicalhistory;

import ds.b_2;

/**
 * Declares no fields or injection methods of its own.
 */
public final class MedicalHistoryActivity_MembersInjector implements b_2 {}
