/*
 * Builds a GetMainBlogInteractor on each get() call from two factories, one supplying an
 * appointment interactor and the other a blog articles interactor.
 */
package com.dallanex.android.visitguide.blog;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetBlogArticlesInteractor_Factory;

import dagger.internal.Factory;

public final class GetMainBlogInteractor_Factory implements Factory<GetMainBlogInteractor> {
    public final GetAppointmentInteractor_Factory appointmentInteractorFactory;
    public final GetBlogArticlesInteractor_Factory blogArticlesInteractorFactory;

    @Override
    public GetMainBlogInteractor get() {
        // Requests the appointment interactor first and then the blog articles interactor,
        // matching the constructor's parameter order; no result is cached.
        return new GetMainBlogInteractor(this.appointmentInteractorFactory.get(), this.blogArticlesInteractorFactory.get());
    }

    public GetMainBlogInteractor_Factory(GetAppointmentInteractor_Factory appointmentInteractorFactory, GetBlogArticlesInteractor_Factory blogArticlesInteractorFactory) {
        this.appointmentInteractorFactory = appointmentInteractorFactory;
        this.blogArticlesInteractorFactory = blogArticlesInteractorFactory;
    }
}
