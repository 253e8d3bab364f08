/*
 * Adapts a VerifyPhonePresenter to a Kotlin Function0. On every invoke, the kind chosen at
 * construction decides which FEM event is logged through the presenter's phone-number logger, or
 * which presenter value is returned.
 */
package com.dallanex.android.registration.presenter;

import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import kotlin.Unit;

/**
 * The result depends on kind. Kinds 0 and 1 log a phone-number text field event and return Unit.INSTANCE.
 * Kinds 2 and 3 return screen data. Any other kind returns the presenter's requestId.
 */
public final class VerifyPhoneFemCallback implements kotlin.jvm.functions.Function0 {
    public final VerifyPhonePresenter presenter;
    /**
     * Not range-checked; values outside 0 to 3 fall to the requestId branch rather than failing.
     */
    public final int kind;
    public VerifyPhoneFemCallback(VerifyPhonePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FemTargetName phoneNumberFemTargetName = FemTargetName.PHONE_NUMBER;
                // Function0 has to return a value, so the logging branches return Unit.INSTANCE.
                Object object = Unit.INSTANCE;
                // Kinds 0 and 1 send the same event for the phone-number text field in the
                // phone-verification component and differ only in the trigger: TYPE here and CLICK
                // below. The lists and map are fresh empty collections on each call.
                presenter.getPhoneNumberFemLogger().getActionLogger().logEvent(phoneNumberFemTargetName.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, null, FemComponentName.PHONE_VERIFICATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
                return object;
            case 1:
                phoneNumberFemTargetName = FemTargetName.PHONE_NUMBER;
                object = Unit.INSTANCE;
                presenter.getPhoneNumberFemLogger().getActionLogger().logEvent(phoneNumberFemTargetName.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, FemComponentName.PHONE_VERIFICATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
                return object;
            case 2:
                GaConstants.ScreenName screenName = presenter.getScreenName();
                GaConstants.ScreenName screenName2 = screenName;
                // Screen data is read from the presenter on each invoke. Kind 2 yields the screen
                // name's value and kind 3 its category, as the presenter reports them at that
                // moment.
                return screenName2.getValue();
            case 3:
                screenName = presenter.getScreenName();
                screenName2 = screenName;
                return screenName2.getCategory();
            default:
                return presenter.requestId;
        }
    }
}
