package com.dallanex.android.dagger.module;

import com.dallanex.android.lorrolix.BenefitDescriptionFormatter;

import app.di.ScopedProvider;

public final class ExecutionModule_ProvideBenefitDescriptionFormatterFactory implements ScopedProvider {

    public final ExecutionModule module;

    public ExecutionModule_ProvideBenefitDescriptionFormatterFactory(ExecutionModule instance) {
        this.module = instance;
    }

    @Override // app.di.ScopedProvider
    public BenefitDescriptionFormatter get() {
        // Null check on the module only. A new formatter is built on every get(), and nothing is
        // cached here.
        this.module.getClass();
        return new BenefitDescriptionFormatter();
    }
}
