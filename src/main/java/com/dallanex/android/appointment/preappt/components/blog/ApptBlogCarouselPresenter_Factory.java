/*
 * Declares the Dagger Factory for ApptBlogCarouselPresenter, which a component calls through its
 * get() method.
 */
package com.dallanex.android.appointment.preappt.components.blog;

import dagger.internal.Factory;

public final class ApptBlogCarouselPresenter_Factory implements Factory<ApptBlogCarouselPresenter> {
    @Override
    public ApptBlogCarouselPresenter get() {
        throw null;
    }
}
