/*
 * Implements the view model's Factory interface by combining a caller-supplied Arguments value
 * with the dependencies held by the wrapped GenericTriageVRLonglistViewModelV2_Factory.
 */
package com.dallanex.android.triage;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.utils.Strings;

public final class GenericTriageVRLonglistViewModelV2_Factory_Impl implements GenericTriageVRLonglistViewModelV2.Factory {
    public final GenericTriageVRLonglistViewModelV2_Factory delegateFactory;

    public GenericTriageVRLonglistViewModelV2_Factory_Impl(GenericTriageVRLonglistViewModelV2_Factory factory) {
        this.delegateFactory = factory;
    }

    @Override // com.dallanex.android.triage.GenericTriageVRLonglistViewModelV2.Factory
    public final GenericTriageVRLonglistViewModelV2 create(GenericTriageVRLonglistViewModelV2.Arguments arguments) {
        GenericTriageVRLonglistViewModelV2_Factory factory = this.delegateFactory;
        // Each create call asks every provider again, so the helper, dispatchers and Strings are
        // whatever the providers yield at that moment rather than values cached in this object.
        GenericTriageScreenHelper helper = factory.helperProvider.get();
        CoroutineDispatchers dispatchers = factory.injectorDispatchersProvider.get();
        Strings strings = factory.stringsProvider.get();
        // Arguments sits second, between the helper and the dispatchers, matching the view model's
        // constructor order.
        return new GenericTriageVRLonglistViewModelV2(helper, arguments, dispatchers, strings);
    }
}
