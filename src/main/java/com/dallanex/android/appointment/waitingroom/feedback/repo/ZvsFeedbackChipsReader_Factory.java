/*
 * Builds a new ZvsFeedbackChipsReader on each get() from a Context and a Moshi. Both come from raw
 * providers and are cast, so a provider that yields another type throws ClassCastException here.
 */
package com.dallanex.android.appointment.waitingroom.feedback.repo;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZvsFeedbackChipsReader_Factory implements Factory {
    public final Provider context;
    public final Provider moshi;

    @Override
    public ZvsFeedbackChipsReader get() {
        return new ZvsFeedbackChipsReader((Context) context.get(), (Moshi) moshi.get());
    }

    public ZvsFeedbackChipsReader_Factory(Provider context, Provider moshi) {
        this.context = context;
        this.moshi = moshi;
    }
}
