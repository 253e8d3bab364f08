/*
 * Zero-argument function whose kind picks which SignInPresenter static getter to call with the
 * presenter and return.
 */
package signin.callbacks;

import com.dallanex.android.signin.presenter.SignInPresenter;

import kotlin.jvm.functions.Function0;

public final class SignInThunk implements Function0 {

    public final int kind;
    public final SignInPresenter presenter;

    public SignInThunk(SignInPresenter signInPresenter, int i) {
        this.kind = i;
        this.presenter = signInPresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SignInPresenter signInPresenter = this.presenter;
        // Kinds 0 and 1 select the screen name value and category; any other value falls through
        // to fetchScreenUuid.
        switch (i) {
            case 0:
                return SignInPresenter.getScreenNameValue(signInPresenter);
            case 1:
                return SignInPresenter.getScreenNameCategory(signInPresenter);
            default:
                return SignInPresenter.fetchScreenUuid(signInPresenter);
        }
    }
}
