/*
 * Coroutine continuation for DeleteAccountInteractor.deleteAccount. When resumed, it stores the
 * incoming result, sets the top bit of label and calls deleteAccount again with itself as the
 * continuation. Whatever deleteAccount returns, including a suspension marker, is handed back to
 * the coroutine machinery.
 */
package deleteaccount;

import com.dallanex.android.settings.deleteaccount.api.DeleteAccountInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
    public final DeleteAccountInteractor interactor;
    /**
     * The value or failure the coroutine resumed with, kept for deleteAccount to read when it is
     * re-entered.
     */
    public Object result;
    /**
     * Step counter; label 1 becomes 1 | Integer.MIN_VALUE, a negative int whose low bits still
     * read 1.
     */
    public int label;

    public DeleteAccountContinuation(DeleteAccountInteractor deleteAccountInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = deleteAccountInteractor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.interactor.deleteAccount(null, this);
    }
}
