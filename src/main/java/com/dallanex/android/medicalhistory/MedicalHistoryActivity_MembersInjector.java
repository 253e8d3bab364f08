package com.dallanex.android.medicalhistory;

import dagger.MembersInjector;

/**
 * Declares no fields or injection methods of its own.
 */
public final class MedicalHistoryActivity_MembersInjector implements MembersInjector {}
