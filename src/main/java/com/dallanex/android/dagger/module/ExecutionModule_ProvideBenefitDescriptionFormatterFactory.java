/*
 * Provides the BenefitDescriptionFormatter binding: get checks the module for null and then
 * returns BenefitDescriptionFormatter.INSTANCE, so every injection shares one formatter object.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.lorrolix.BenefitDescriptionFormatter;

import dagger.internal.Factory;

public final class ExecutionModule_ProvideBenefitDescriptionFormatterFactory implements Factory<BenefitDescriptionFormatter> {

    public final ExecutionModule module;

    public ExecutionModule_ProvideBenefitDescriptionFormatterFactory(ExecutionModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public BenefitDescriptionFormatter get() {
        // A null module throws NullPointerException here.
        this.module.getClass();
        return BenefitDescriptionFormatter.INSTANCE;
    }
}
