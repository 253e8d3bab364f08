/*
 * Restart lambda for the InsuranceVerificationForm composable. It keeps the form state, the member
 * id, group id and plan callbacks, the save, skip and back actions, and the changed flags of the
 * first call. When invoked with a composer it calls InsuranceVerificationForm again with the same
 * values, so the form is redrawn from exactly what it was first given.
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

public final class InsuranceVerificationFormContent implements Function2 {
   public final InsuranceVerificationViewModel.FormState $formState;
   public final Function1 $onMemberIdChanged;
   public final Function1 $onGroupIdChanged;
   public final Function1 $onPlanSelected;
   public final Function0 $onSaveClick;
   public final Function0 $onSkipClick;
   public final Function0 $onBack;
   /**
    * Changed flags from the first call, kept so each re-invocation can derive its flags from them.
    */
   public final int $$changed;

   public InsuranceVerificationFormContent(InsuranceVerificationViewModel.FormState formState, Function1 onMemberIdChanged, Function1 onGroupIdChanged, Function1 onPlanSelected, Function0 onSaveClick, Function0 onSkipClick, Function0 onBack, int changed) {
      this.$formState = formState;
      this.$onMemberIdChanged = onMemberIdChanged;
      this.$onGroupIdChanged = onGroupIdChanged;
      this.$onPlanSelected = onPlanSelected;
      this.$onSaveClick = onSaveClick;
      this.$onSkipClick = onSkipClick;
      this.$onBack = onBack;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // Bit 0 is forced on before the flags go through c_2.C; e.g. stored flags of 6 become 7, and
      // 7 stays 7.
      int changed = this.$$changed | 1;
      int updatedChanged = c_2.C(changed);
      // The composer comes from this invocation, while every other argument comes from the fields
      // captured at construction.
      InsuranceVerificationScreensKt.InsuranceVerificationForm(this.$formState, this.$onMemberIdChanged, this.$onGroupIdChanged, this.$onPlanSelected, this.$onSaveClick, this.$onSkipClick, this.$onBack, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
