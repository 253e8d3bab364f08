/*
 * Implements GenericTriageVRLonglistViewModelV2.Factory by combining caller-given Arguments with
 * the helper, dispatchers and strings held by a delegate
 * GenericTriageVRLonglistViewModelV2_Factory.
 */
package com.dallanex.android.search.triage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.utils.Strings;

public final class GenericTriageVRLonglistViewModelV2_Factory_Impl implements GenericTriageVRLonglistViewModelV2.Factory {
    public final GenericTriageVRLonglistViewModelV2_Factory delegateFactory;

    public GenericTriageVRLonglistViewModelV2_Factory_Impl(GenericTriageVRLonglistViewModelV2_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final GenericTriageVRLonglistViewModelV2 create(GenericTriageVRLonglistViewModelV2.Arguments arguments) {
        GenericTriageVRLonglistViewModelV2_Factory factory = this.delegateFactory;
        // Arguments go second, between helper and dispatchers; every create reads all three
        // providers again, so each view model gets a fresh helper.
        return new GenericTriageVRLonglistViewModelV2((GenericTriageScreenHelper) factory.helperProvider.get(), arguments, (CoroutineDispatchers) factory.dispatchersProvider.get(), (Strings) factory.stringsProvider.get());
    }
}
