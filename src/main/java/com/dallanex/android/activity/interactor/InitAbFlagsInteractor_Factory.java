/*
 * Dagger factory for InitAbFlagsInteractor that takes no dependencies and holds no fields.
 */
package com.dallanex.android.activity.interactor;

import dagger.internal.Factory;

public final class InitAbFlagsInteractor_Factory implements Factory {
    @Override // dagger.internal.Factory
    public InitAbFlagsInteractor get() {
        throw null;
    }
}
