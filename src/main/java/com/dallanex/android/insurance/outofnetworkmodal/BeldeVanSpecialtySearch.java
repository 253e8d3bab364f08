package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.search.model.SearchType;

import app.util.o_2;

import gw.z_2;

import iv.i_2;

import qv.n_2;

/* Selects the specialty and procedure from the modal's arguments as a specialty search. */
public final class BeldeVanSpecialtySearch extends i_2 implements n_2 {
    public final BeldeVanOrSelfPayModalViewModel viewModel;

    public BeldeVanSpecialtySearch(BeldeVanOrSelfPayModalViewModel viewModel, gv.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final gv.c_2 create(Object value, gv.c_2 continuation) {
        return new BeldeVanSpecialtySearch(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly and returns Unit. Nothing suspends.
        BeldeVanSpecialtySearch search = (BeldeVanSpecialtySearch) create((z_2) scope, (gv.c_2) continuation);
        cv.z_2 unit = cv.z_2.a;
        search.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        o_2.W(result);
        BeldeVanOrSelfPayModalViewModel viewModel = this.viewModel;
        // Uses the ids stored in the modal's arguments. SearchType is fixed to SPECIALTY, whatever
        // those ids are, and the interactor's result is not used.
        viewModel.selectSpecialtyAndProcedureInteractor.invoke(viewModel.arguments.getSpecialtyId(), viewModel.arguments.getProcedureId(), SearchType.SPECIALTY);
        return cv.z_2.a;
    }
}
