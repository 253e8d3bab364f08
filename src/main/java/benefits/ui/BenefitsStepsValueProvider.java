/*
 * Zero-argument function that reads its value from the fragment on each invoke rather than once at
 * construction, so the value reflects the fragment's state at call time.
 */
package benefits.ui;

import com.dallanex.android.R;
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsFragment;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

// Supplies a value for BenefitsStepsFragment, chosen by index.
public final class BenefitsStepsValueProvider implements Function0 {
   public final int index;
   public final BenefitsStepsFragment fragment;

   public BenefitsStepsValueProvider(BenefitsStepsFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int value = this.index;
      BenefitsStepsFragment fragment = this.fragment;
      Object result;
      // Index 0 returns the default text colour boxed as an Integer, index 1 the spacer_8
      // dimension in whole pixels, and any other index the view model factory; the first two go
      // through requireContext or getResources, so the fragment must be attached when invoked.
      switch (value) {
         case 0:
            value = ContextCompat.getColor(fragment.requireContext(), R.color.colors_text_default);
            result = value;
            break;
         case 1:
            value = fragment.getResources().getDimensionPixelSize(R.dimen.spacer_8);
            result = value;
            break;
         default:
            result = fragment.getViewModelFactory();
      }

      return result;
   }
}
