/*
 * Function0 provider for a CardCaptureActivity. The index fixed at construction decides whether
 * invoke returns the capture config read from the launch intent or a view-model factory bound to
 * the activity.
 */
package app.cardcapture;

import com.dallanex.android.cardcapture.CardCaptureActivity;
import com.dallanex.android.cardcapture.CardCaptureActivity$viewModel$2$1;
import com.dallanex.android.cardcapture.model.CardCaptureConfig;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.insurance.account.model.InsurancePageSource;

import kotlin.jvm.functions.Function0;

public final class CardCaptureDefaultProvider implements Function0 {
    public final int index;
    public final CardCaptureActivity activity;

    public CardCaptureDefaultProvider(CardCaptureActivity cardCaptureActivity, int index) {
        this.index = index;
        this.activity = cardCaptureActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CardCaptureActivity cardCaptureActivity = this.activity;
        // 0 supplies the capture config, anything else the view-model factory.
        switch (index) {
            case 0:
                CardCaptureActivity.Companion companion = CardCaptureActivity.Companion;
                CardCaptureConfig parcelableExtra = cardCaptureActivity.getIntent().getParcelableExtra("extra_config");
                // Without an extra_config extra the default is an insurance-card capture from
                // INSURANCE_HOME with the boolean flag set to true.
                return parcelableExtra == null ? new CardCaptureConfig(CardType.INSURANCE_CARD, InsurancePageSource.INSURANCE_HOME, true) : parcelableExtra;
            default:
                CardCaptureActivity.Companion companion2 = CardCaptureActivity.Companion;
                // Any index other than 0 builds a new factory object on every call.
                return new CardCaptureActivity$viewModel$2$1(cardCaptureActivity);
        }
    }
}
