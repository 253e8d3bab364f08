/*
 * Continuation state for the suspend uploadReferralImage call. When resumed, invokeSuspend stores
 * the result and calls back into the data manager with itself as the continuation.
 */
package app.referral2;

import com.dallanex.android.booking.api.referralimageupload.UploadReferralImageDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadReferralImageJob extends ContinuationImpl {
    /**
     * This class never writes fileName and mimeType; they are public for the data manager's use.
     */
    public String fileName;
    public String mimeType;
    public Object result;
    /**
     * Holds the resume point, and invokeSuspend sets its sign bit before re-entering.
     */
    public int label;
    public final UploadReferralImageDataManager dataManager;

    public UploadReferralImageJob(UploadReferralImageDataManager uploadReferralImageDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.dataManager = uploadReferralImageDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before calling back into the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The re-entered call's return value is passed straight back, and it may be the coroutine
        // suspension marker.
        return this.dataManager.uploadReferralImage(null, null, null, this);
    }
}
