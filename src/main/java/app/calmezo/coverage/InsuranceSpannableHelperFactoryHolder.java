/*
 * Keeps a single InsuranceSpannableHelper_Factory instance, created once when the class is
 * initialised.
 */
package app.calmezo.coverage;

import com.dallanex.android.calmezo.preparevisit.InsuranceSpannableHelper_Factory;

public abstract class InsuranceSpannableHelperFactoryHolder {
    public static final InsuranceSpannableHelper_Factory insuranceSpannableHelperFactory = new InsuranceSpannableHelper_Factory();
}
