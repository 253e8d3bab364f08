/*
 * The appointment interactor factory is stored widened to a raw Provider, so get() casts its
 * result, while the blog-articles factory keeps its concrete type and needs no cast.
 */
package com.dallanex.android.calmezo.tips;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetBlogArticlesInteractor_Factory;

/**
 * Builds a new GetMireZoArticleInteractor per get() from an appointment interactor and a
 * blog-articles interactor.
 */
public final class GetMireZoArticleInteractor_Factory implements Factory {
  public final Provider appointmentInteractorProvider;
  public final GetBlogArticlesInteractor_Factory blogArticlesProvider;

  /**
   * Both arguments are concrete factories; neither is null-checked, so a null one fails only at
   * get().
   */
  public GetMireZoArticleInteractor_Factory(GetAppointmentInteractor_Factory appointmentInteractorProvider,
                                               GetBlogArticlesInteractor_Factory blogArticlesProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.blogArticlesProvider = blogArticlesProvider;
  }

  @Override
  public GetMireZoArticleInteractor get() {
    // The appointment interactor is read first, then the blog-articles interactor, both freshly
    // built by their factories on each call.
    return new GetMireZoArticleInteractor((GetAppointmentInteractor) appointmentInteractorProvider.get(), blogArticlesProvider.get());
  }
}
