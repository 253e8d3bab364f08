/*
 * Restart lambda shared by two composables. Variant 0 re-runs InsuranceVerificationSectionContent
 * with a title resource, flags, click action and subtitle lambda. Variant 1 re-runs MezzRowItem
 * with a title resource, an Integer subtitle and a click action. The constructor chosen fixes the
 * variant, and $subtitle is typed Object so it can hold either subtitle kind.
 */
package app.insurance.verification;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt;
import com.dallanex.android.view.compose.MezzRowItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceVerificationSectionContent implements Function2 {
   // 0 renders a verification section, 1 a row item; in the row item, $$dirty holds the
   // changed flags and $$changed the default mask.
   public final int variant;
   public final int $titleRes;
   public final int $$dirty;
   public final Function0 $onClick;
   /**
    * Holds a Function0 for variant 0 and an Integer for variant 1; invoke casts it back according
    * to the variant.
    */
   public final Object $subtitle;
   public final int $$changed;

   /**
    * Sets variant 0; the section's own flags go to $$dirty and the restart flags to $$changed.
    */
   public InsuranceVerificationSectionContent(int titleRes, int dirty, Function0 onClick, Function0 subtitle, int changed) {
      this.variant = 0;
      this.$titleRes = titleRes;
      this.$$dirty = dirty;
      this.$onClick = onClick;
      this.$subtitle = subtitle;
      this.$$changed = changed;
   }

   public InsuranceVerificationSectionContent(int titleRes, Integer subtitle, Function0 onClick, int changed, int defaults) {
      this.variant = 1;
      this.$titleRes = titleRes;
      this.$subtitle = subtitle;
      this.$onClick = onClick;
      this.$$dirty = changed;
      this.$$changed = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.variant) {
         case 0: {
            // Safe to cast because only the variant 0 constructor stores a Function0 here.
            Function0 subtitle = (Function0)this.$subtitle;
            Composer composer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            // Bit 0 of $$changed is forced on before c_2.C, and the last argument is fixed at 0;
            // e.g. 4 becomes 5.
            int changed = this.$$changed | 1;
            int updatedChanged = c_2.C(changed);
            InsuranceVerificationScreensKt.InsuranceVerificationSectionContent(this.$titleRes, this.$$dirty, this.$onClick, subtitle, composer, updatedChanged, 0);
            break;
         }
         default: {
            // The cast accepts a null Integer, which is passed on unchanged.
            Integer subtitle = (Integer)this.$subtitle;
            Composer composer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            // Here the flags come from $$dirty, and $$changed is passed through untouched as the
            // final argument.
            int changed = this.$$dirty | 1;
            int updatedChanged = c_2.C(changed);
            MezzRowItemKt.MezzRowItem(this.$titleRes, subtitle, this.$onClick, composer, updatedChanged, this.$$changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
