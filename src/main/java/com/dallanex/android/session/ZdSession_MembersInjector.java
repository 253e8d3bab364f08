/*
 * Dagger members injector that fills five fields of a ZdSession that already exists. The component
 * gets it through create, which only forwards the providers. Each injectMembers call reads every
 * provider once, in the order dispatchers, specialty interactor, procedure interactor, default
 * procedure id interactor and procedure repository, and hands each value to a public static setter
 * that assigns the field directly. The injector keeps the providers and never the values, so every
 * injection fetches each dependency again.
 */
package com.dallanex.android.session;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ZdSession, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ZdSession_MembersInjector implements MembersInjector<ZdSession> {
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.specialty.GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    private final Provider<com.dallanex.android.specialty.GetProcedureInteractor> getProcedureInteractorProvider;
    private final Provider<com.dallanex.android.specialty.GetDefaultProcedureIdInteractor> getDefaultProcedureIdInteractorProvider;
    private final Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider;

    /**
     * Stores the providers without calling them, so nothing is created until injectMembers runs,
     * and a null provider fails only there.
     */
    public ZdSession_MembersInjector(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.specialty.GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<com.dallanex.android.specialty.GetProcedureInteractor> getProcedureInteractorProvider, Provider<com.dallanex.android.specialty.GetDefaultProcedureIdInteractor> getDefaultProcedureIdInteractorProvider, Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.getDefaultProcedureIdInteractorProvider = getDefaultProcedureIdInteractorProvider;
        this.procedureRepositoryProvider = procedureRepositoryProvider;
    }

    /**
     * Forwards its five arguments unchanged to the constructor and returns a new injector on each
     * call.
     */
    public static MembersInjector<ZdSession> create(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.specialty.GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<com.dallanex.android.specialty.GetProcedureInteractor> getProcedureInteractorProvider, Provider<com.dallanex.android.specialty.GetDefaultProcedureIdInteractor> getDefaultProcedureIdInteractorProvider, Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider) {
        return new ZdSession_MembersInjector(dispatchersProvider, getSpecialtyInteractorProvider, getProcedureInteractorProvider, getDefaultProcedureIdInteractorProvider, procedureRepositoryProvider);
    }

    /**
     * If a provider throws, the fields set before it keep their new values and the rest keep their
     * old ones. A null instance fails only after dispatchersProvider.get has already run, since
     * the argument is evaluated before the assignment.
     */
    @Override
    public void injectMembers(ZdSession instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectGetSpecialtyInteractor(instance, getSpecialtyInteractorProvider.get());
        injectGetProcedureInteractor(instance, getProcedureInteractorProvider.get());
        injectGetDefaultProcedureIdInteractor(instance, getDefaultProcedureIdInteractorProvider.get());
        injectProcedureRepository(instance, procedureRepositoryProvider.get());
    }

    /**
     * Assigns without a null check and replaces any earlier value; the field must be accessible
     * from this class for the write to compile.
     */
    public static void injectDispatchers(ZdSession instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectGetSpecialtyInteractor(ZdSession instance, com.dallanex.android.specialty.GetSpecialtyInteractor getSpecialtyInteractor) {
        instance.getSpecialtyInteractor = getSpecialtyInteractor;
    }

    /**
     * Stored as given. The interactor is not called here, so any failure inside it shows up only
     * when ZdSession uses it.
     */
    public static void injectGetProcedureInteractor(ZdSession instance, com.dallanex.android.specialty.GetProcedureInteractor getProcedureInteractor) {
        instance.getProcedureInteractor = getProcedureInteractor;
    }

    public static void injectGetDefaultProcedureIdInteractor(ZdSession instance, com.dallanex.android.specialty.GetDefaultProcedureIdInteractor getDefaultProcedureIdInteractor) {
        instance.getDefaultProcedureIdInteractor = getDefaultProcedureIdInteractor;
    }

    /**
     * Last step of injectMembers. The field is typed to the IProcedureRepository interface, so
     * whatever implementation the provider yields is stored.
     */
    public static void injectProcedureRepository(ZdSession instance, com.dallanex.android.repository.IProcedureRepository procedureRepository) {
        instance.procedureRepository = procedureRepository;
    }
}
