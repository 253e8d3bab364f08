/*
 * Implements CardCaptureViewModel.Factory. Each create call joins the caller's config with a fresh
 * get from each of the delegate's three factories, then passes all four to a new
 * CardCaptureViewModel.
 */
package com.dallanex.android.cardcapture.viewmodel;

import com.dallanex.android.cardcapture.analytics.CardCaptureFemLogger;
import com.dallanex.android.cardcapture.model.CardCaptureConfig;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceImagesUploadInteractor;
import com.dallanex.android.insurance.card.presenter.interactor.CreateOcrCardWithIcolInteractor;

public final class CardCaptureViewModel_Factory_Impl implements CardCaptureViewModel.Factory {
  public final CardCaptureViewModel_Factory delegateFactory;

  public CardCaptureViewModel_Factory_Impl(CardCaptureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardCaptureViewModel create(CardCaptureConfig config) {
    // The delegate is fixed at construction. Two view models share interactors or a logger only if
    // those factories return the same objects.
    CardCaptureViewModel_Factory factory = delegateFactory;
    IcolInsuranceImagesUploadInteractor imagesUploadInteractor = factory.imagesUploadInteractorProvider.get();
    CreateOcrCardWithIcolInteractor createOcrCardInteractor = factory.createOcrCardInteractorProvider.get();
    CardCaptureFemLogger femLogger = factory.femLoggerProvider.get();
    return new CardCaptureViewModel(config, imagesUploadInteractor, createOcrCardInteractor, femLogger);
  }
}
