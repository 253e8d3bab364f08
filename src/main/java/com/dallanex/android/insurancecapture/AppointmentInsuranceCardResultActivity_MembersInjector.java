/*
 * Empty class with no members, so it performs no field injection on the result activity.
 */
package com.dallanex.android.insurancecapture;

public final class AppointmentInsuranceCardResultActivity_MembersInjector {}
