/*
 * Supplies AlertDialogHelper.INSTANCE on every request, so all injection sites share one helper
 * object. The ApplicationModule passed in is stored but never read.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import com.dallanex.android.utils.AlertDialogHelper;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAlertDialogHelperFactory implements Factory<AlertDialogHelper> {
    public final ApplicationModule applicationModule;

    public ApplicationModule_ProvideAlertDialogHelperFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public AlertDialogHelper get() {
        AlertDialogHelper result = AlertDialogHelper.INSTANCE;
        // Rejects a null INSTANCE with NullPointerException rather than injecting null.
        Preconditions.checkNotNull(result);
        return result;
    }

}
