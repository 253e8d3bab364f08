/*
 * Sets the presenter field of an ApptBlogFragment from a single presenter provider, which is
 * called once per injectMembers call.
 */
package com.dallanex.android.appointment.preappt.components.blog;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptBlogFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptBlogFragment_MembersInjector implements MembersInjector<ApptBlogFragment> {
    private final Provider<com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter> presenterProvider;

    public ApptBlogFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor. The provider is not checked, so a null one fails only when
     * injectMembers runs.
     */
    public static MembersInjector<ApptBlogFragment> create(Provider<com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter> presenterProvider) {
        return new ApptBlogFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ApptBlogFragment instance) {
        // The provider is called before the field write, so with a null fragment the presenter is
        // still requested before NullPointerException is thrown.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ApptBlogFragment instance, com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter presenter) {
        instance.presenter = presenter;
    }
}
