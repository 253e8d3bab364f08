/*
 * Holds the three concrete factories a CardCaptureViewModel needs besides its config. It has no
 * get of its own; CardCaptureViewModel_Factory_Impl reads these public fields each time it creates
 * a view model.
 */
package com.dallanex.android.cardcapture.viewmodel;

import com.dallanex.android.cardcapture.analytics.CardCaptureFemLogger_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceImagesUploadInteractor_Factory;
import com.dallanex.android.insurance.card.presenter.interactor.CreateOcrCardWithIcolInteractor_Factory;

public final class CardCaptureViewModel_Factory {
  /**
   * Public and final so the Impl class can read it directly; it is set once, in the constructor.
   */
  public final IcolInsuranceImagesUploadInteractor_Factory imagesUploadInteractorProvider;

  public final CreateOcrCardWithIcolInteractor_Factory createOcrCardInteractorProvider;

  public final CardCaptureFemLogger_Factory femLoggerProvider;

  public CardCaptureViewModel_Factory(
      IcolInsuranceImagesUploadInteractor_Factory imagesUploadInteractorProvider,
      CreateOcrCardWithIcolInteractor_Factory createOcrCardInteractorProvider,
      CardCaptureFemLogger_Factory femLoggerProvider) {
    this.imagesUploadInteractorProvider = imagesUploadInteractorProvider;
    this.createOcrCardInteractorProvider = createOcrCardInteractorProvider;
    this.femLoggerProvider = femLoggerProvider;
  }
}
