/*
 * Starts insurance prefill for a chosen specialty and decides which procedure id to send. With a
 * known triage key, the result's own procedure id is used. With an UNKNOWN key and a specialty
 * that has more than one procedure, a recent search keeps its procedure and otherwise the
 * specialty default is used. Every path calls launchInsurancePrefill once with the result's
 * specialty id.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.database.entity.search.Specialty;
import com.dallanex.android.search.model.PPSResult;
import com.dallanex.android.search.triage.TriageManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectSpecialtyProcedure extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Compared with TriageManager.TriageKey.UNKNOWN to choose the first branch.
     */
    public final TriageManager.TriageKey $key;
    public final SearchInputCollectionViewModel $model;
    public final PPSResult $result;
    /**
     * Read only when the key is UNKNOWN, for its procedure count and default procedure id.
     */
    public final Specialty $specialty;

    public SelectSpecialtyProcedure(TriageManager.TriageKey triageKey, SearchInputCollectionViewModel searchInputCollectionViewModel, PPSResult ppsResult, Specialty specialty, Continuation continuation) {
        super(2, continuation);
        this.$key = triageKey;
        this.$model = searchInputCollectionViewModel;
        this.$result = ppsResult;
        this.$specialty = specialty;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelectSpecialtyProcedure(this.$key, this.$model, this.$result, this.$specialty, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SelectSpecialtyProcedure) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long defaultProcedureId;
        app.util.o_2.W(obj);
        // Example: a key other than UNKNOWN, specialty id 7 and procedure id 3 prefill with 7 and
        // 3, whatever the specialty holds.
        if (this.$key != TriageManager.TriageKey.UNKNOWN) {
            SearchInputCollectionViewModel.launchInsurancePrefill(this.$model, this.$result.specialtyId, this.$result.procedureId);
        } else if (this.$specialty.getProcedures().size() > 1) {
            // A recent search keeps its own procedure when it has one, else the specialty default is used
            if (((SearchInputCollectionViewModel.SearchInputCollectionUiModel) this.$model.uiState.getValue()).isRecentSearchSelected && this.$result.procedureId > 0L) {
                defaultProcedureId = this.$result.procedureId;
            } else {
                defaultProcedureId = this.$specialty.getDefaultProcedureId();
            }
            // Example: three procedures, a recent search and procedure id 42 send 42; with
            // procedure id 0 the specialty default is sent instead, because only a positive id
            // counts.
            SearchInputCollectionViewModel.launchInsurancePrefill(this.$model, this.$result.specialtyId, defaultProcedureId);
        } else {
            // With one procedure or none, the result's procedure id is sent as it is.
            SearchInputCollectionViewModel.launchInsurancePrefill(this.$model, this.$result.specialtyId, this.$result.procedureId);
        }
        return Unit.INSTANCE;
    }
}
