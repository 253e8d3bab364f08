/*
 * Declares what a patient-selection presenter offers: attaching a view, choosing or clearing
 * patients, reporting the selected patient's cloud ID, and a listener.
 */
package com.dallanex.android.booking.presenter;

public interface IPatientSelectionPresenter {
    void detach();

    void attach(Object obj);

    String getSelectedPatientCloudId();

    void setPatientSelectionListener(PatientSelectionPresenter.PatientSelectionListener patientSelectionListener);

    // The view's add-dependent row and patient options.
    void clear();

    void selectPatient(Object patient);
}
