/*
 * Supplies a new AlbeNixAdapter on every get(); it has no dependencies and keeps no instance.
 */
package com.dallanex.android.practice.specialtyprocedureselection;


public final class AlbeNixAdapter_Factory implements dagger.internal.Factory<AlbeNixAdapter> {

    @Override
    public AlbeNixAdapter get() {
        return new AlbeNixAdapter();
    }
}
