/*
 * Opens a doctor profile for the specialty of a PPS result and chooses which procedure id to pass.
 * An unknown triage key combined with a specialty that has more than one procedure uses that
 * specialty's default procedure. Every other case uses the result's own procedure id. create
 * copies all four captured values onto a new instance bound to the given continuation, and invoke
 * runs it at once with Unit.
 */
package app.picker.coroutines;

import com.dallanex.android.database.entity.search.Specialty;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;
import com.dallanex.android.search.model.PPSResult;
import com.dallanex.android.search.triage.TriageManager;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SelectDefaultProcedure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TriageManager.TriageKey triageKey;
    public final VisitReasonPickerViewModel viewModel;
    public final PPSResult ppsResult;
    /**
     * This field is read only when the triage key is UNKNOWN, so it must be non-null in that case,
     * or getProcedures throws NullPointerException.
     */
    public final Specialty specialty;

    public SelectDefaultProcedure(TriageManager.TriageKey triageKey, VisitReasonPickerViewModel visitReasonPickerViewModel, PPSResult ppsResult, Specialty specialty, Continuation continuation) {
        super(2, continuation);
        this.triageKey = triageKey;
        this.viewModel = visitReasonPickerViewModel;
        this.ppsResult = ppsResult;
        this.specialty = specialty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PPSResult ppsResult = this.ppsResult;
        Specialty specialty = this.specialty;
        return new SelectDefaultProcedure(this.triageKey, this.viewModel, ppsResult, specialty, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SelectDefaultProcedure selectDefaultProcedure = (SelectDefaultProcedure) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectDefaultProcedure.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // For example, an UNKNOWN key with a specialty of 3 procedures opens the default
        // procedure. An UNKNOWN key with 1 procedure, or any other key, opens
        // ppsResult.procedureId.
        if (this.triageKey != TriageManager.TriageKey.UNKNOWN) {
            this.viewModel.openDoctorProfile(this.ppsResult.specialtyId, this.ppsResult.procedureId);
        } else if (this.specialty.getProcedures().size() > 1) {
            this.viewModel.openDoctorProfile(this.ppsResult.specialtyId, this.specialty.getDefaultProcedureId());
        } else {
            // This branch passes the same arguments as the known-key branch, and the specialty id
            // always comes from ppsResult.
            this.viewModel.openDoctorProfile(this.ppsResult.specialtyId, this.ppsResult.procedureId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
