/*
 * Presenter contract for a form screen, typed by the API result it expects. It receives the input
 * fields to manage, reacts to lifecycle events and handles submission.
 */
package com.dallanex.android.forms.presenters;

import com.dallanex.android.apiV2.model.BaseApiResult;
import com.dallanex.android.baseclasses.IBasePresenter;
import com.dallanex.android.forms.views.IFormInputFieldLayout;

import java.util.List;

public interface IFormViewPresenter<T extends BaseApiResult> extends IBasePresenter {
    void initFormFields(List<IFormInputFieldLayout> formFields);
    void onPause();
    void onSubmit();
    void onResume();
    void onViewCreated();
}
