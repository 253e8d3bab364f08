package com.dallanex.android.contactus;

import app.di.c_2;

public final class ContactUsFemLogger_Factory implements c_2 {

    @Override
    public ContactUsFemLogger get() {
        throw null;
    }
}
