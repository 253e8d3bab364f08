/*
 * Hooks the home tab fragment into the Braze in-app message manager as a coroutine body. It
 * registers the fragment's activity, makes the fragment the custom listener, and lets outside
 * clicks and the back button dismiss messages.
 */
package app.hometab;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.dallanex.android.hometab.AppRevampHomeTabFragment;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BrazeInAppMessageSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRevampHomeTabFragment fragment;

    public BrazeInAppMessageSetup(AppRevampHomeTabFragment appRevampHomeTabFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = appRevampHomeTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrazeInAppMessageSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrazeInAppMessageSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // When Braze is disabled, nothing is registered and the body simply completes. The flag is
        // checked each time the coroutine runs.
        if (this.fragment.getBrazeEnabled()) {
            // requireActivity throws if the fragment is not attached, so this must run while the
            // fragment has an activity.
            BrazeInAppMessageManager.Companion.getInstance().registerInAppMessageManager(this.fragment.requireActivity());
            BrazeInAppMessageManager.Companion.getInstance().setCustomInAppMessageManagerListener(this.fragment);
            BrazeInAppMessageManager.Companion.getInstance().setClickOutsideModalViewDismissInAppMessageView(true);
            BrazeInAppMessageManager.Companion.getInstance().setBackButtonDismissesInAppMessageView(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
