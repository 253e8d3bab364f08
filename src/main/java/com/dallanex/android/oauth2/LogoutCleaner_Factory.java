/*
 * Dagger factory for LogoutCleaner, which takes session, appointment, MireZo, preferences,
 * insurance, card DAO, saved provider, JWT, LorroLixStateManager and cancellation dependencies.
 * The constructor stores eleven sources. Each get() asks every one of them for a value and passes
 * the values in order to a new LogoutCleaner. Ten are held as raw Providers, so the casts in get()
 * are their only type check; the cancellation repository comes from its concrete factory.
 */
package com.dallanex.android.oauth2;

import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository;
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.lorrolix.LorroLixStateManager;
import com.dallanex.android.jwt.JwtCache;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.alvetro.SavedProvidersCache;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.mirezo.repository.MireZoRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LogoutCleaner_Factory implements Factory {

    public final Provider accountCachedInsuranceRepositoryProvider;
    public final Provider appointmentServiceProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    /**
     * Held as its concrete factory type, so get() calls it without a cast and passes the result
     * straight through.
     */
    public final CancellationNbaRepository_Factory cancellationNbaRepositoryFactory;
    /**
     * Typed as Provider although the constructor takes RoomModule_ProvidesInsuranceCardDaoFactory,
     * which must therefore be assignable to Provider for this to compile.
     */
    public final Provider insuranceCardDaoProvider;
    public final Provider lorroLixStateManagerProvider;
    public final Provider jwtCacheProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider savedProvidersCacheProvider;
    public final Provider sessionProvider;
    public final Provider mireZoRepositoryProvider;

    /**
     * Parameter order differs from the field order. Arguments go in this order: session,
     * appointments, MireZo, preferences, cached insurance, account insurance, card DAO, saved
     * providers, JWT cache, insurance home state, cancellation repository.
     */
    public LogoutCleaner_Factory(Provider sessionProvider2, Provider appointmentServiceProvider2, Provider mireZoRepositoryProvider2, Provider preferencesRepositoryProvider2, Provider cachedInsuranceRepositoryProvider2, Provider accountCachedInsuranceRepositoryProvider2, RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider2, Provider savedProvidersCacheProvider2, Provider jwtCacheProvider2, Provider lorroLixStateManagerProvider2, CancellationNbaRepository_Factory cancellationNbaRepositoryFactory2) {
        // Fields are assigned from parameters by name, not by position, so callers must follow the
        // parameter order in the javadoc above.
        this.sessionProvider = sessionProvider2;
        this.appointmentServiceProvider = appointmentServiceProvider2;
        this.mireZoRepositoryProvider = mireZoRepositoryProvider2;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider2;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider2;
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider2;
        this.insuranceCardDaoProvider = insuranceCardDaoProvider2;
        this.savedProvidersCacheProvider = savedProvidersCacheProvider2;
        this.jwtCacheProvider = jwtCacheProvider2;
        this.lorroLixStateManagerProvider = lorroLixStateManagerProvider2;
        // Nothing is checked for null, so a missing source fails only when get() calls it.
        this.cancellationNbaRepositoryFactory = cancellationNbaRepositoryFactory2;
    }

    @Override
    public LogoutCleaner get() {
        // Argument order here mirrors the constructor parameters. Because ten sources are raw,
        // swapping two of them still compiles and fails only at runtime, with a ClassCastException
        // when the types differ.
        return new LogoutCleaner((ZdSession) this.sessionProvider.get(), (AppointmentService) this.appointmentServiceProvider.get(), (MireZoRepository) this.mireZoRepositoryProvider.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(), (AccountCachedInsuranceRepository) this.accountCachedInsuranceRepositoryProvider.get(), (InsuranceCardDao) this.insuranceCardDaoProvider.get(), (SavedProvidersCache) this.savedProvidersCacheProvider.get(), (JwtCache) this.jwtCacheProvider.get(), (LorroLixStateManager) this.lorroLixStateManagerProvider.get(), this.cancellationNbaRepositoryFactory.get());
    }
}
