/*
 * Callbacks a form page uses to drive its screen: allowing continuation, showing or hiding
 * loading, announcing page init and scrolling to a field.
 */
package com.dallanex.android.forms.views;

import android.view.View;

import com.dallanex.android.forms.model.FormPageModel;

public interface IFormView {
    void setCanContinue(boolean canContinue);
    void showLoadingAnimation();
    void hideLoadingAnimation();
    void onPageInit(FormPageModel formPageModel);
    void scrollToView(View fieldLayout);

}
