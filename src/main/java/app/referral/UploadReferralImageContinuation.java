/*
 * Holds the suspended state of UploadReferralImageInteractor.uploadAndGetReferralImageId and
 * re-enters that method with this object when the awaited value arrives.
 */
package app.referral;

import com.dallanex.android.booking.interactor.UploadReferralImageInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadReferralImageContinuation extends ContinuationImpl {
    /**
     * result stores the value passed to invokeSuspend so that it can be read after re-entry.
     */
    public Object result;
    public int label;
    public final UploadReferralImageInteractor interactor;

    public UploadReferralImageContinuation(UploadReferralImageInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are null on this path, and the interactor receives this
        // continuation as the last argument. Its return value is passed straight back.
        return this.interactor.uploadAndGetReferralImageId(null, null, null, this);
    }
}
