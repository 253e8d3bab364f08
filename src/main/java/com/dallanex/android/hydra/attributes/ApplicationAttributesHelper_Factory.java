package com.dallanex.android.hydra.attributes;

import app.di.c_2;

/**
 * Takes no inputs. Each get() call returns a new helper.
 */
public final class ApplicationAttributesHelper_Factory implements c_2 {
    @Override
    public ApplicationAttributesHelper get() {
        return new ApplicationAttributesHelper();
    }
}
