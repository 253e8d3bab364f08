/*
 * Implements Dagger's Factory with a get() declared to return a BenefitsDefinitionLogger.
 */
package com.dallanex.android.zalrabex.definition;

import dagger.internal.Factory;

public final class BenefitsDefinitionLogger_Factory implements Factory {
    @Override
    public BenefitsDefinitionLogger get() {
        throw null;
    }
}
