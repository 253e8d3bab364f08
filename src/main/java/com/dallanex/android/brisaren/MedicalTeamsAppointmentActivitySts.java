package com.dallanex.android.brisaren;

/**
 * The doctor's appointments screen as the STS form of My Doctors opens it: the same screen, whose
 * list is built in its STS form (BrisaRenAppointmentsActivity checks for this class).
 */
public class MedicalTeamsAppointmentActivitySts extends BrisaRenAppointmentsActivity {
}
