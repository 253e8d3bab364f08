/*
 * Returns a new ClonerImpl on each get(); it needs no dependencies, and the module is only stored
 * as a field.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.database.utility.Cloner;
import com.dallanex.android.database.utility.ClonerImpl;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesClonerFactory implements Factory<Cloner> {
    public final ApplicationModule module;

    @Override
    public Cloner get() {
        return new ClonerImpl();
    }

    public ApplicationModule_ProvidesClonerFactory(ApplicationModule module) {
        super();
        this.module = module;
    }
}
