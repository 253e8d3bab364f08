/*
 * Handles each action the card-capture view model emits by driving the CardCaptureActivity. It
 * either restarts capture or requests camera permission, opens the gallery picker, or launches the
 * insurance scan in the activity's lifecycle scope. On success it stores the front and back
 * bitmaps in the activity's in-memory repository and builds a result Intent with the card type
 * and, for insurance cards, the OCR details. It then finishes with RESULT_OK. Cancel finishes with
 * RESULT_CANCELED and no extras. Step navigation and errors need no work here, and an unknown
 * action type throws.
 */
package app.cardcapture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dallanex.android.cardcapture.CardCaptureActivity;
import com.dallanex.android.cardcapture.model.CardCaptureConfig;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel;
import com.dallanex.android.insurance.card.model.InsuranceType;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.core.content.ContextCompat;


import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class CardCaptureActionHandler implements FlowCollector {
    public final CardCaptureActivity activity;

    public CardCaptureActionHandler(CardCaptureActivity cardCaptureActivity) {
        this.activity = cardCaptureActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CardCaptureViewModel.Action action = (CardCaptureViewModel.Action) obj;
        CardCaptureConfig config = this.activity.getConfig();
        if (action instanceof CardCaptureViewModel.Action.RequestCameraPermission) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so a camera permission that is
            // already granted restarts capture directly instead of prompting again.
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0) {
                this.activity.getViewModel().restartCapture();
            } else {
                this.activity.getRequestPermissionLauncher().launch("android.permission.CAMERA");
            }
        } else if (action instanceof CardCaptureViewModel.Action.OpenGalleryPicker) {
            this.activity.pickImageLauncher.launch("image/*");
        } else if (action instanceof CardCaptureViewModel.Action.NavigateToStep) {
            // Nothing to do here for step navigation.
        } else if (action instanceof CardCaptureViewModel.Action.NavigateToInsurancePicker) {
            // The scan runs as a coroutine in the activity's lifecycle scope, so it is cancelled
            // with the activity; the activity is passed as both of its first two arguments.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, scanContinuation) -> LaunchInsuranceScanCoroutineKt.launchInsuranceScan(this.activity, this.activity, scanContinuation));
        } else if (action instanceof CardCaptureViewModel.Action.FinishWithSuccess) {
            // The UI state is read once, so the images and the OCR result all come from the same
            // snapshot.
            CardCaptureViewModel.UiState state = this.activity.getViewModel().getUiState().getValue();
            Bitmap frontImage = state.getFrontImage();
            if (frontImage != null) {
                // Images are stored under the fixed keys _front and _back; a side missing from the
                // state is not saved, so that key stays absent for any reader.
                Bitmap save = this.activity.getInMemoryBitmapRepository().save("_front", frontImage);
            }
            Bitmap backImage = state.getBackImage();
            if (backImage != null) {
                Bitmap save2 = this.activity.getInMemoryBitmapRepository().save("_back", backImage);
            }
            Intent intent = new Intent();
            intent.putExtra("extra_card_type", config.getCardType().name());
            // Only insurance cards get OCR extras, and only when an OCR result exists; any other
            // card type returns just extra_card_type.
            if (config.getCardType() == CardType.INSURANCE_CARD) {
                CardCaptureViewModel.OcrResultData ocrResult = state.getOcrResult();
                if (ocrResult != null) {
                    Long carrierId = ocrResult.getCarrierId();
                    // A missing ID is sent as the long -1, for example a null carrier ID yields
                    // carrier-id = -1, so the receiver always finds a long value.
                    intent.putExtra("carrier-id", carrierId != null ? carrierId.longValue() : -1);
                    Long planId = ocrResult.getPlanId();
                    intent.putExtra("plan-id", planId != null ? planId.longValue() : -1);
                    // The specialty override is always the HEALTH insurance type's API value,
                    // whatever the OCR result says.
                    intent.putExtra("specialty-id-override", InsuranceType.HEALTH.getApiValue());
                    intent.putExtra("carrier-name", ocrResult.getCarrierName());
                    intent.putExtra("plan-name", ocrResult.getPlanName());
                    intent.putExtra("extra_member_id", ocrResult.getMemberId());
                    intent.putExtra("extra_icol_correlation_id", ocrResult.getIcolCorrelationId());
                }
            }
            // The images are already saved by this point.
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        } else if (action instanceof CardCaptureViewModel.Action.FinishWithCancel) {
            // No extras or images are stored.
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        } else if (action instanceof CardCaptureViewModel.Action.ShowError) {
            // Nothing to do here for errors.
        } else {
            // Reached only by an action subtype that none of the branches above handles.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
