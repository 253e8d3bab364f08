/*
 * Dagger factory that builds a GenericTriageScreenViewModel around the result of the helper
 * factory's get, so every view model gets its own newly built GenericTriageScreenHelper.
 */
package com.dallanex.android.search.triage;


public final class GenericTriageScreenViewModel_Factory implements dagger.internal.Factory {
    public final GenericTriageScreenHelper_Factory helperFactory;

    public GenericTriageScreenViewModel_Factory(GenericTriageScreenHelper_Factory helperFactory) {
        this.helperFactory = helperFactory;
    }

    @Override
    public GenericTriageScreenViewModel get() {
        return new GenericTriageScreenViewModel(this.helperFactory.get());
    }
}
