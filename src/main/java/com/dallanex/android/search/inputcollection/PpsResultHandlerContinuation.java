/*
 * Applies one picked search suggestion to a SearchInputCollectionViewModel as a coroutine body. A
 * doctor pick is wrapped in a new PpsDoctorSelectionHandler. A specialty or procedure pick first
 * rewrites the view model's uiState through a compare-and-set loop, and any PPSResult is then
 * wrapped in a new PpsResultSelectionHandler. Each handler is passed, with the view model's scope,
 * to gw.CoroutineBuilders.z, and the body returns Unit right after.
 */
package com.dallanex.android.search.inputcollection;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.search.model.PPSBaseResult;
import com.dallanex.android.search.model.PPSDoctor;
import com.dallanex.android.search.model.PPSResult;
import com.dallanex.android.search.model.PPSResultType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PpsResultHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PPSBaseResult result;
    public final SearchInputCollectionViewModel viewModel;

    /**
     * Stores the pick and the view model. The arity 2 given to SuspendLambda matches the
     * two-argument invoke.
     */
    public PpsResultHandlerContinuation(PPSBaseResult result, SearchInputCollectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PpsResultHandlerContinuation(result, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke goes through create rather than reusing this object, then runs invokeSuspend with
        // Unit as the resume value. invokeSuspend returns Unit on every path, so Unit is returned
        // directly.
        PpsResultHandlerContinuation handler = (PpsResultHandlerContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SearchInputCollectionViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before uiState or any handler is touched.
        ResultKt.throwOnFailure(value);
        PPSBaseResult result = this.result;
        // PPSDoctor is tested before PPSResult. A result of neither type changes nothing and just
        // returns Unit.
        if (result instanceof PPSDoctor) {
            PPSDoctor doctor = (PPSDoctor) result;
            gw.CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new PpsDoctorSelectionHandler(viewModel, doctor, null), 3);
        } else if (result instanceof PPSResult) {
            PPSResultType type = result.type;
            if (type == PPSResultType.specialty) {
                Object current;
                SearchInputCollectionViewModel.SearchInputCollectionUiModel model;
                String specialtyName;
                // Retry until the UI state is swapped without a concurrent change
                do {
                    current = uiState.getValue();
                    model = (SearchInputCollectionViewModel.SearchInputCollectionUiModel) current;
                    // Example: a specialty pick named Cardiology gives a copy whose first two text
                    // values are Cardiology and an empty string. A null specialty name also
                    // becomes an empty string.
                    specialtyName = ((PPSResult) result).specialtyName;
                } while (!uiState.compareAndSet(current, SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy(model, specialtyName == null ? "" : specialtyName, "", null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108860)));
            } else if (type == PPSResultType.procedure) {
                Object current;
                SearchInputCollectionViewModel.SearchInputCollectionUiModel model;
                String specialtyName;
                String procedureName;
                // Same retry as the specialty branch, but both names come from the pick. Specialty
                // null and procedure Knee scan gives an empty specialty and Knee scan. The
                // remaining copy arguments match that branch.
                do {
                    current = uiState.getValue();
                    model = (SearchInputCollectionViewModel.SearchInputCollectionUiModel) current;
                    PPSResult selected = (PPSResult) result;
                    specialtyName = selected.specialtyName;
                    if (specialtyName == null) {
                        specialtyName = "";
                    }
                    procedureName = selected.procedureName;
                } while (!uiState.compareAndSet(current, SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy(model, specialtyName, procedureName == null ? "" : procedureName, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108860)));
            }
            // Reached for every PPSResult, including types other than specialty and procedure.
            // Those skip the uiState update but still get a PpsResultSelectionHandler.
            PPSResult ppsResult = (PPSResult) result;
            // Unlike the doctor path, which passes null, this passes the view model's
            // dispatchers.io() as the second argument.
            gw.CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new PpsResultSelectionHandler(ppsResult, viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
