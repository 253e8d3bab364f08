package com.dallanex.android.mirezo.presenter;

import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult;
import com.dallanex.android.forms.presenters.IFormViewPresenter;

/**
 * Adds no members. It only fixes the form result type to MireZoApiResult.
 */
public interface IAnonymousMireZoFormPresenter extends IFormViewPresenter<MireZoApiResult> {
}
