package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.apollo.MireZoDataManager;
import com.dallanex.android.repository.IProcedureRepository;
import com.dallanex.android.repository.ISpecialtyRepository;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.mirezo.MireZoHelper;
import com.dallanex.android.mirezo.repository.MireZoRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new MireZoHelper on every get() from six providers.
 */
public final class ApplicationModule_ProvideMireZoHelperFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 contextProvider;
    public final Provider2 mireZoRepositoryProvider;
    public final Provider2 dataManagerProvider;
    public final Provider2 specialtyRepositoryProvider;
    public final Provider2 procedureRepositoryProvider;
    public final Provider2 intentFactoryProvider;

    @Override
    public MireZoHelper get() {
        Context context = (Context) this.contextProvider.get();
        MireZoRepository repository = (MireZoRepository) this.mireZoRepositoryProvider.get();
        MireZoDataManager dataManager = (MireZoDataManager) this.dataManagerProvider.get();
        ISpecialtyRepository specialtyRepository = (ISpecialtyRepository) this.specialtyRepositoryProvider.get();
        IProcedureRepository procedureRepository = (IProcedureRepository) this.procedureRepositoryProvider.get();
        IntentFactory factory = (IntentFactory) this.intentFactoryProvider.get();
        // The context goes last here, although it is resolved first; the constructor's parameter
        // order is what counts.
        return new MireZoHelper(repository, specialtyRepository, procedureRepository, factory, context);
    }

    /**
     * Parameter order must match the field assignments below; all six are plain Provider2 values.
     */
    public ApplicationModule_ProvideMireZoHelperFactory(
        ApplicationModule module,
        Provider2 contextProvider,
        Provider2 mireZoRepositoryProvider,
        Provider2 dataManagerProvider,
        Provider2 specialtyRepositoryProvider,
        Provider2 procedureRepositoryProvider,
        Provider2 intentFactoryProvider) {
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
