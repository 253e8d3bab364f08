/*
 * Dismiss action for the insurance disclaimer Compose modal. It first logs a LorroLixEventAction
 * through the femLogger of the enclosing fragment, then detaches the ComposeView from its parent
 * and disposes its composition. Kind only selects the event code: 16 for kind 0 and 15 for any
 * other value. The teardown steps are the same in both branches.
 */
package app.insurance.ui;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import com.dallanex.android.lorrolix.LorroLixFragment$showInsuranceDisclaimerModal$1;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;
import com.dallanex.android.lorrolix.views.InsuranceDisclaimerComposeModal;

import app.lambdas2.LorroLixEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsuranceDisclaimerDismissAction implements Function0 {
    public final int kind;
    public final LorroLixFragment$showInsuranceDisclaimerModal$1 fragment;
    public final ComposeView composeView;

    public InsuranceDisclaimerDismissAction(LorroLixFragment$showInsuranceDisclaimerModal$1 fragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        LorroLixFragment$showInsuranceDisclaimerModal$1 fragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (this.kind) {
            case 0:
                // The logger is reached through lorroLixFragment on the captured
                // showInsuranceDisclaimerModal object, so that fragment must be reachable when the
                // action runs.
                LorroLixFemLogger femLogger = fragment.lorroLixFragment.getFemLogger();
    femLogger.logAction(new LorroLixEventAction(femLogger, 16));
    InsuranceDisclaimerComposeModal disclaimerModal = InsuranceDisclaimerComposeModal.INSTANCE;
    ViewGroup flags = null;
    disclaimerModal.getClass();
    // Detach the compose view from its parent before disposing it
    ViewParent composeRootView = composeView.getParent();
    // The parent is cast only when it is a ViewGroup. If the view has no parent, or its parent is
    // some other ViewParent, removal is skipped.
    if (composeRootView instanceof ViewGroup) {
        flags = (ViewGroup) composeRootView;
    }
    if (flags != null) {
        flags.removeView(composeView);
    }
    // Disposal runs whether or not a parent was found, so the composition is released even for an
    // already detached view.
    composeView.disposeComposition();
    return Unit.INSTANCE;
            // Any kind other than 0 takes this path and logs code 15 instead of 16. The
            // detach-and-dispose steps below match the kind 0 branch.
            default:
                LorroLixFemLogger femLogger2 = fragment.lorroLixFragment.getFemLogger();
    femLogger2.logAction(new LorroLixEventAction(femLogger2, 15));
    InsuranceDisclaimerComposeModal disclaimerModal2 = InsuranceDisclaimerComposeModal.INSTANCE;
    ViewGroup flags2 = null;
    disclaimerModal2.getClass();
    ViewParent composeRootView2 = composeView.getParent();
    if (composeRootView2 instanceof ViewGroup) {
        flags2 = (ViewGroup) composeRootView2;
    }
    if (flags2 != null) {
        flags2.removeView(composeView);
    }
    composeView.disposeComposition();
    return Unit.INSTANCE;
        }
    }
}
