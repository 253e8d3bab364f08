/*
 * Resume frame for getStoredMemberId. That method takes only the continuation, so invokeSuspend
 * re-enters it with this frame alone.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetMemberIdInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberIdContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   /**
    * A settable interactor slot saved across suspension. The call in invokeSuspend uses the final
    * interactor field instead.
    */
   public GetMemberIdInteractor interactorRef;
   public final GetMemberIdInteractor interactor;

   public MemberIdContinuation(GetMemberIdInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.interactor.getStoredMemberId(this);
   }
}
