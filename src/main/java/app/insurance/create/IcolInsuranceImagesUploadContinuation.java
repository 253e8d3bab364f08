/*
 * Holds the suspended state of the interactor's uploadImages call; when resumed, it stores the
 * incoming value and calls uploadImages again with itself.
 */
package app.insurance.create;

import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceImagesUploadInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IcolInsuranceImagesUploadContinuation extends ContinuationImpl {
    public Object result;
    public final IcolInsuranceImagesUploadInteractor interactor;
    public int label;
    public IcolInsuranceImagesUploadInteractor savedInteractor;

    public IcolInsuranceImagesUploadContinuation(IcolInsuranceImagesUploadInteractor icolInsuranceImagesUploadInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = icolInsuranceImagesUploadInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells uploadImages that it is being resumed with this continuation, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        // With the bit set, the call continues from its saved label, and the null arguments do not
        // drive it.
        return this.interactor.uploadImages(null, null, null, this);
    }
}
