/*
 * Builds a new CreateOcrCardWithIcolInteractor on every get() call from four stored providers: the
 * IcolInsuranceCardCreateInteractor, the insurance selection handler, the cached insurance
 * repository and the authentication check. The constructor only stores the providers. Nothing is
 * resolved until get() runs, so creating the factory never touches its dependencies.
 */
package com.dallanex.android.insurance.card.presenter.interactor;

import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardCreateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardCreateInteractor_Factory;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CreateOcrCardWithIcolInteractor_Factory implements Factory {
    public final Provider interactorProvider;
    public final Provider handlerProvider;
    public final Provider repositoryProvider;
    public final Provider isUserAuthenticatedInteractorProvider;

    /**
     * Two parameters are concrete factory types, but they are stored as Provider. These factories
     * must therefore stay assignable to Provider.
     */
    public CreateOcrCardWithIcolInteractor_Factory(IcolInsuranceCardCreateInteractor_Factory interactorProvider, Provider handlerProvider, Provider repositoryProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider) {
        this.interactorProvider = interactorProvider;
        this.handlerProvider = handlerProvider;
        this.repositoryProvider = repositoryProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    }

    @Override
    public CreateOcrCardWithIcolInteractor get() {
        // Java evaluates arguments left to right, so the four providers are read in field order.
        // If one throws, the later ones are not read and no interactor is built. Because the
        // fields are raw Provider, each result is cast here, and a provider that yields another
        // type fails with ClassCastException on this line rather than at construction.
        return new CreateOcrCardWithIcolInteractor((IcolInsuranceCardCreateInteractor) this.interactorProvider.get(), (InsuranceSelectionHandler) this.handlerProvider.get(), (AccountCachedInsuranceRepository) this.repositoryProvider.get(), (IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorProvider.get());
    }
}
