package app.booking.insurance;

import com.dallanex.android.booking.presenter.BookingPresenterNew;
import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.entity.search.InsuranceSettings;
import com.dallanex.android.database.entity.search.ProfessionalLocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BookingPresenterNew.showBeldeVanModal.
public final class BookingPresenterContinuation extends ContinuationImpl {
   public BookingPresenterNew L$0;
   public InsuranceSettings L$1;
   public Professional L$2;
   public ProfessionalLocation L$3;
   public InsuranceCarrier L$4;
   public boolean Z$0;
   public Object result;
   public int label;
   public final BookingPresenterNew this$0;

   /**
    * Keeps the presenter that showBeldeVanModal is called on. The completion is resumed when
    * that call finishes.
    */
   public BookingPresenterContinuation(BookingPresenterNew presenter, ContinuationImpl completion) {
      super(completion);
      this.this$0 = presenter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the sign bit of label before re-entering
      // showBeldeVanModal with this object. The other arguments are always false and null.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BookingPresenterNew.showBeldeVanModal(this.this$0, false, null, false, this);
   }
}
