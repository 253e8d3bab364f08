/*
 * Injects the presenter into a TimesGridFragment that already exists, as fragments are created by
 * the platform, not by Dagger. injectMembers reads the provider and hands the result to the static
 * setter, which can also be called directly.
 */
package com.dallanex.android.booking.edit.editappointment.views;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of TimesGridFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class TimesGridFragment_MembersInjector implements MembersInjector<TimesGridFragment> {
    /**
     * Typed to the concrete TimesGridPresenterImpl, so only that class can be supplied.
     */
    private final Provider<com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl> timesGridPresenterProvider;

    public TimesGridFragment_MembersInjector(Provider<com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl> timesGridPresenterProvider) {
        this.timesGridPresenterProvider = timesGridPresenterProvider;
    }

    public static MembersInjector<TimesGridFragment> create(Provider<com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl> timesGridPresenterProvider) {
        return new TimesGridFragment_MembersInjector(timesGridPresenterProvider);
    }

    @Override
    public void injectMembers(TimesGridFragment instance) {
        injectTimesGridPresenter(instance, timesGridPresenterProvider.get());
    }

    public static void injectTimesGridPresenter(TimesGridFragment instance, com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl timesGridPresenter) {
        // No null check; a null presenter is stored as is.
        instance.timesGridPresenter = timesGridPresenter;
    }
}
