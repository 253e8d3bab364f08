/*
 * Dagger factory for ContactUsFemLogger; get() throws and returns no instance.
 */
package com.dallanex.android.contactus;

import dagger.internal.Factory;

public final class ContactUsFemLogger_Factory implements Factory {

    @Override
    public ContactUsFemLogger get() {
        throw null;
    }
}
