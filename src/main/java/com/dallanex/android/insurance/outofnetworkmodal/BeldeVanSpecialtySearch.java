/*
 * Coroutine body that passes the view model's specialty and procedure IDs to its select specialty
 * and procedure interactor, then ends without suspending.
 */
package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.search.model.SearchType;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/* Selects the specialty and procedure from the modal's arguments as a specialty search. */
public final class BeldeVanSpecialtySearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeldeVanOrSelfPayModalViewModel viewModel;

    public BeldeVanSpecialtySearch(BeldeVanOrSelfPayModalViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The input value is unused; a new copy holds only the same view model.
        return new BeldeVanSpecialtySearch(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs synchronously inside invoke, and Unit is returned whatever it produced.
        BeldeVanSpecialtySearch search = (BeldeVanSpecialtySearch) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        search.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        BeldeVanOrSelfPayModalViewModel viewModel = this.viewModel;
        // Both IDs come from the view model's Arguments fixed at creation, so every run applies
        // the same selection; the search type is always SPECIALTY.
        viewModel.selectSpecialtyAndProcedureInteractor.applyProcedureSelection(viewModel.arguments.getSpecialtyId(), viewModel.arguments.getProcedureId(), SearchType.SPECIALTY);
        return kotlin.Unit.INSTANCE;
    }
}
