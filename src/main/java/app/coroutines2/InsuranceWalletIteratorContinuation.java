package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for suspending GetInsuranceWalletInteractor.pollPrefetchedWalletData while it walks polling phases
 * through iterator. interactorRef is the fixed receiver; interactor is a saved local.
 */
public final class InsuranceWalletIteratorContinuation extends ContinuationImpl {
   public Object result;
   public int resultBits;
   public GetInsuranceWalletInteractor interactor;
   public InsuranceType insuranceType;
   public String memberId;
   public long delay;
   public Iterator iterator;
   public PollingPhase currentItem;
   public long startTime;
   public long endTime;
   public long elapsedTime;
   public int attempt;
   public final GetInsuranceWalletInteractor interactorRef;

   public InsuranceWalletIteratorContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactorRef = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This frame uses resultBits; it marks the resume with the sign bit like the others.
      this.resultBits |= Integer.MIN_VALUE;
      // Resumes pollPrefetchedWalletData with this frame. Delay, iterator position, current phase and attempt
      // come from the fields.
      return this.interactorRef.pollPrefetchedWalletData(null, null, 0L, this);
   }
}
