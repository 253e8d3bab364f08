/*
 * One Function1 class stands in for six SignInPresenter callbacks. The kind, fixed at
 * construction, picks which static presenter method gets the presenter and the argument, cast to
 * the type that method expects.
 */
package signin.callbacks;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.signin.presenter.SignInPresenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import provider.ProviderCardSource;

public final class SignInCallback implements Function1 {

    public final int kind;
    public final SignInPresenter presenter;

    public SignInCallback(SignInPresenter signInPresenter, int i) {
        this.kind = i;
        this.presenter = signInPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 select the first five cases, and any other value, negatives included, goes
        // to resetLoginErrorState. An argument of the wrong type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SignInPresenter.onSignInSuccess(this.presenter, (Boolean) obj);
            case 1:
                return SignInPresenter.onSignInError(this.presenter, (Throwable) obj);
            case 2:
                return SignInPresenter.bindHeaderProfessional(this.presenter, (Professional) obj);
            case 3:
                // Unboxing here throws NullPointerException on a null argument.
                return SignInPresenter.onShowPasswordToggled(this.presenter, ((Boolean) obj).booleanValue());
            case 4:
                return SignInPresenter.beginLoginAttempt(this.presenter, (Disposable) obj);
            default:
                return SignInPresenter.resetLoginErrorState(this.presenter, (ProviderCardSource) obj);
        }
    }
}
