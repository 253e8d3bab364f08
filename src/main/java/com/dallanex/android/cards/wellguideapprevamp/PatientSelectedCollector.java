/*
 * Flow collector that turns each emitted PatientIdWithNameModel into an UpdateSelectedPatient
 * intent on the fragment's view model, returning Unit without suspending.
 */
package com.dallanex.android.cards.wellguideapprevamp;

import com.dallanex.android.settings.account.api.PatientIdWithNameModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PatientSelectedCollector implements FlowCollector {
    public final AppRevampMireZoFragment fragment;

    public PatientSelectedCollector(AppRevampMireZoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type fails this cast with ClassCastException, which propagates out
        // of emit and ends the collection.
        PatientIdWithNameModel patientIdWithNameModel = (PatientIdWithNameModel) value;
        this.fragment.getViewModel().handleIntent(new AppRevampMireZoIntent.UpdateSelectedPatient(patientIdWithNameModel));
        return Unit.INSTANCE;
    }
}
