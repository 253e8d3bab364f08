/*
 * Restart lambda for the InsuranceVerificationScreen composable. It captures the UI state and nine
 * callbacks: carrier and plan selection, member and group id edits, and the save, skip,
 * update-plan, back and dismiss actions. When invoked with a composer it calls
 * InsuranceVerificationScreen again with all of them. The changed value it receives is read but
 * plays no part in the flags it passes.
 */
package app.insurance.verification;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsuranceVerificationScreenContent implements Function2 {
   /**
    * State handed unchanged to every restart; the field is final, so this lambda never replaces
    * it.
    */
   public final InsuranceVerificationViewModel.UiState $uiState;
   public final Function1 $onCarrierSelected;
   public final Function1 $onPlanSelected;
   public final Function1 $onMemberIdChanged;
   public final Function1 $onGroupIdChanged;
   public final Function0 $onSaveClick;
   public final Function0 $onSkipClick;
   public final Function0 $onUpdatePlanClick;
   public final Function0 $onBack;
   public final Function0 $onDismiss;

   // The changed flags passed in are not kept; recomposition always starts from a fixed value.
   public InsuranceVerificationScreenContent(InsuranceVerificationViewModel.UiState uiState, Function1 onCarrierSelected, Function1 onPlanSelected, Function1 onMemberIdChanged, Function1 onGroupIdChanged, Function0 onSaveClick, Function0 onSkipClick, Function0 onUpdatePlanClick, Function0 onBack, Function0 onDismiss, int changed) {
      this.$uiState = uiState;
      this.$onCarrierSelected = onCarrierSelected;
      this.$onPlanSelected = onPlanSelected;
      this.$onMemberIdChanged = onMemberIdChanged;
      this.$onGroupIdChanged = onGroupIdChanged;
      this.$onSaveClick = onSaveClick;
      this.$onSkipClick = onSkipClick;
      this.$onUpdatePlanClick = onUpdatePlanClick;
      this.$onBack = onBack;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // Whether the first call passed 0 or 14, the restart hands c_2.C the constant 1 and passes
      // its result on.
      int updatedChanged = c_2.C(1);
      InsuranceVerificationScreensKt.InsuranceVerificationScreen(this.$uiState, this.$onCarrierSelected, this.$onPlanSelected, this.$onMemberIdChanged, this.$onGroupIdChanged, this.$onSaveClick, this.$onSkipClick, this.$onUpdatePlanClick, this.$onBack, this.$onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
