/*
 * Dagger factory that builds a ToolbarTitleInteractor from Strings, a ZdSession, a TriageManager
 * and the specialty and procedure lookup interactors. Every get call asks each of the five
 * providers once and passes the values on in constructor order, so each call yields a new
 * interactor.
 */
package com.dallanex.android.search.results_v3.interactor;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.search.triage.TriageManager_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToolbarTitleInteractor_Factory implements Factory {
    public final Provider getProcedureInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider stringsProvider;
    public final Provider triageManagerProvider;
    public final Provider zdSessionProvider;

    /**
     * Four of the five parameters are typed as concrete factories and only the session is a
     * general Provider; all are stored as Provider and read in this same order in get.
     */
    public ToolbarTitleInteractor_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, Provider zdSessionProvider, TriageManager_Factory triageManagerProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider) {
        this.stringsProvider = stringsProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
    }

    @Override
    public ToolbarTitleInteractor get() {
        // A provider that returns a value of the wrong type fails its cast here with a
        // ClassCastException.
        return new ToolbarTitleInteractor((Strings) this.stringsProvider.get(), (ZdSession) this.zdSessionProvider.get(), (TriageManager) this.triageManagerProvider.get(), (GetSpecialtyInteractor) this.getSpecialtyInteractorProvider.get(), (GetProcedureInteractor) this.getProcedureInteractorProvider.get());
    }
}
