/*
 * Routes a click to one of two SignInPresenter handlers chosen by kind, passing the presenter and
 * the clicked View.
 */
package signin.callbacks;

import android.view.View;

import com.dallanex.android.signin.presenter.SignInPresenter;

public final class SignInClickListener implements View.OnClickListener {

    public final int kind;
    public final SignInPresenter presenter;

    public SignInClickListener(SignInPresenter signInPresenter, int i) {
        this.kind = i;
        this.presenter = signInPresenter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SignInPresenter signInPresenter = this.presenter;
        // Only kind 0 selects the forgot-password handler; every other value, not just 1, goes to
        // join-now.
        switch (i) {
            case 0:
                SignInPresenter.onForgotPasswordClicked(signInPresenter, view);
                return;
            default:
                SignInPresenter.onJoinNowClicked(signInPresenter, view);
                return;
        }
    }
}
