/*
 * Opens the insurance picker from the AI search routing screen as a coroutine body. create clones
 * the lambda with the captured activity and carrier for a new continuation. invoke builds that
 * clone and runs it. invokeSuspend builds a picker intent and starts it through the activity's
 * result launcher.
 */
package aisearch.chat;

import android.content.Intent;

import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.insurance.card.model.ocr.Carrier;
import com.dallanex.android.picker.PickerType;
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity;
import com.dallanex.android.service.IntentFactory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class InsurancePickerLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiSearchRoutingActivity $activity;
    public final Carrier $carrier;

    public InsurancePickerLaunchLambda(AiSearchRoutingActivity $activity, Carrier $carrier, Continuation $completion) {
        super(2, $completion);
        this.$activity = $activity;
        this.$carrier = $carrier;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InsurancePickerLaunchLambda(this.$activity, this.$carrier, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsurancePickerLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result stops here before any intent is built or launched.
        AppUtils.rethrowIfFailure($result);
        AiSearchRoutingActivity activity = this.$activity;
        IntentFactory intentFactory = activity.getIntentFactory();
        PickerType type = PickerType.INSURANCE;
        InsurancePageSource source = InsurancePageSource.AI_SEARCH_CHAT;
        // The intent asks for the INSURANCE picker with the captured carrier, AI_SEARCH_CHAT as
        // the source, 0 and false. The result comes back through resultLauncher rather than this
        // coroutine, which returns Unit right away.
        Intent content = intentFactory.createPickerIntent(activity, type, this.$carrier, 0, false, source);
        activity.resultLauncher.launch(content);
        return Unit.INSTANCE;
    }
}
