/*
 * Abstract activity base for form screens: the two loading-animation calls of IFormView are final
 * and show or dismiss a DallaNexProgressDialogFragment tied to this activity, while each subclass
 * must supply scrollToView.
 */
package com.dallanex.android.forms.views.impl;

import android.view.View;

import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.widget.DallaNexProgressDialogFragment;

public abstract class BaseFormActivity extends BaseActivity implements IFormView {
    @Override
    public final void hideLoadingAnimation() {
        DallaNexProgressDialogFragment.dismissDialog(this);
    }

    @Override
    public abstract void scrollToView(View view);

    @Override
    public final void showLoadingAnimation() {
        DallaNexProgressDialogFragment.showDialog(this);
    }
}
