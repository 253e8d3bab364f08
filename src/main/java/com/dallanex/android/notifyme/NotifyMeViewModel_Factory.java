package com.dallanex.android.notifyme;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.notifyme.api.NotifyMeHelper;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of NotifyMeViewModel's injected constructor parameters; NotifyMeViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class NotifyMeViewModel_Factory {
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<NotifyMeHelper> notifyMeHelperProvider;
    public final Provider<NotifyMeLogger> loggerProvider;
    public final Provider<NotifyMeSpannableHelper> spannableHelperProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public NotifyMeViewModel_Factory(Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<NotifyMeHelper> notifyMeHelperProvider, Provider<NotifyMeLogger> loggerProvider, Provider<NotifyMeSpannableHelper> spannableHelperProvider, Provider<Strings> stringsProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.notifyMeHelperProvider = notifyMeHelperProvider;
        this.loggerProvider = loggerProvider;
        this.spannableHelperProvider = spannableHelperProvider;
        this.stringsProvider = stringsProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
