/*
 * Declares one method through which a view receives its IPatientSelectionPresenter.
 */
package com.dallanex.android.booking.view;

import com.dallanex.android.booking.presenter.IPatientSelectionPresenter;

public interface IPatientSelectionView {
  void setPresenter(IPatientSelectionPresenter presenter);
}
