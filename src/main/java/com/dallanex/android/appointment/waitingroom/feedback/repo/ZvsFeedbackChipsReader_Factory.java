package com.dallanex.android.appointment.waitingroom.feedback.repo;

import android.content.Context;

import com.squareup.moshi.Moshi;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a new ZvsFeedbackChipsReader per call from a Context and a Moshi instance.
 */
public final class ZvsFeedbackChipsReader_Factory implements c_2 {
    public final e_2 context;
    public final e_2 moshi;

    @Override
    public ZvsFeedbackChipsReader get() {
        // The casts throw ClassCastException if a provider supplies another type.
        return new ZvsFeedbackChipsReader((Context) context.get(), (Moshi) moshi.get());
    }

    public ZvsFeedbackChipsReader_Factory(e_2 context, e_2 moshi) {
        this.context = context;
        this.moshi = moshi;
    }
}
