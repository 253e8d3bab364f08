/*
 * Wraps a target and a boolean flag for one of two uses: as an RxJava Action run against a
 * feedback view model, or as a CallbackToFutureAdapter resolver for camera focus control. Which
 * method may be called depends on the constructor used. run casts the target to FeedbackViewModel
 * and attachCompleter casts it to FocusMeteringControl, so calling the other method throws
 * ClassCastException.
 */
package app.callbacks3;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.feedback.viewmodel.FeedbackViewModel;

import gw.CoroutineBuilders;

import app.compat.c1_2;
import androidx.camera.camera2.internal.FocusMeteringControl;

public final class FeedbackDeferredTask implements io.reactivex.functions.Action, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final boolean $synthesized;
    public final Object target;

    public FeedbackDeferredTask(boolean z4, FeedbackViewModel feedbackViewModel) {
        this.$synthesized = z4;
        this.target = feedbackViewModel;
    }

    public FeedbackDeferredTask(FocusMeteringControl cameraControl, boolean z4) {
        this.target = cameraControl;
        this.$synthesized = z4;
    }

    @Override
    public void run() {
        FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.target;
        // When the flag is false, run does nothing at all.
        if (this.$synthesized) {
            CoroutineBuilders.z(LifecycleCalls.j(feedbackViewModel), null, null, new FeedbackHideProgressCoroutine(feedbackViewModel, null), 3);
        }
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer resultCallback) {
        FocusMeteringControl cameraControl = (FocusMeteringControl) this.target;
        // The work goes to cameraControl.mExecutor along with the flag and the callback. V() returns at
        // once with a fixed string.
        cameraControl.mExecutor.execute(new c1_2(cameraControl, this.$synthesized, resultCallback));
        // CallbackToFutureAdapter uses the returned object as the future's debug tag.
        return "enableExternalFlashAeMode";
    }
}
