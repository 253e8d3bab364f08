/*
 * Presenter contract for the insurance card camera; it adds nothing beyond IBasePresenter.
 */
package com.dallanex.android.insurance.card.presenter;

import com.dallanex.android.baseclasses.IBasePresenter;

public interface IInsuranceCardCameraPresenter extends IBasePresenter {
}
