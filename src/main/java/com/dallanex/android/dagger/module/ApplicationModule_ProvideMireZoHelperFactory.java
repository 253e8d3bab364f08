/*
 * Supplies MireZoHelper instances to the dependency graph. get() pulls each dependency from its
 * provider at call time, casts it to the expected type, and passes the context plus the repository
 * and intent-factory values to the MireZoHelper constructor. Nothing is cached here, so repeated
 * get() calls build separate helpers. Whether the dependencies themselves are shared depends on
 * the providers handed in.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.apollo.MireZoDataManager;
import com.dallanex.android.repository.IProcedureRepository;
import com.dallanex.android.repository.ISpecialtyRepository;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.mirezo.MireZoHelper;
import com.dallanex.android.mirezo.repository.MireZoRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds a new MireZoHelper on every get() from six providers.
 */
public final class ApplicationModule_ProvideMireZoHelperFactory implements Factory<MireZoHelper> {
    public final ApplicationModule module;
    /**
     * These providers are untyped; each value is cast in get(), so a binding that yields the wrong
     * type fails there with a ClassCastException rather than when the factory is built.
     */
    public final Provider contextProvider;
    public final Provider mireZoRepositoryProvider;
    public final Provider dataManagerProvider;
    public final Provider specialtyRepositoryProvider;
    public final Provider procedureRepositoryProvider;
    public final Provider intentFactoryProvider;

    @Override
    public MireZoHelper get() {
        Context context = (Context) this.contextProvider.get();
        MireZoRepository repository = (MireZoRepository) this.mireZoRepositoryProvider.get();
        MireZoDataManager dataManager = (MireZoDataManager) this.dataManagerProvider.get();
        ISpecialtyRepository specialtyRepository = (ISpecialtyRepository) this.specialtyRepositoryProvider.get();
        IProcedureRepository procedureRepository = (IProcedureRepository) this.procedureRepositoryProvider.get();
        IntentFactory factory = (IntentFactory) this.intentFactoryProvider.get();
        // The constructor argument order differs from the provider field order: the context goes
        // last, after the intent factory, and the two repository interfaces sit between the MireZo
        // repository and the factory.
        return new MireZoHelper(repository, specialtyRepository, procedureRepository, factory, context);
    }

    /**
     * Parameter order must match the field assignments below; all six are plain Provider values.
     */
    public ApplicationModule_ProvideMireZoHelperFactory(
        ApplicationModule module,
        Provider contextProvider,
        Provider mireZoRepositoryProvider,
        Provider dataManagerProvider,
        Provider specialtyRepositoryProvider,
        Provider procedureRepositoryProvider,
        Provider intentFactoryProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
        this.mireZoRepositoryProvider = mireZoRepositoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.specialtyRepositoryProvider = specialtyRepositoryProvider;
        this.procedureRepositoryProvider = procedureRepositoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }
}
