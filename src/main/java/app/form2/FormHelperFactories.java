/*
 * Creates one DobValidationHelper_Factory and one GenderSelectionHelper_Factory when the class is
 * initialized and exposes them as shared constants. The class is abstract and declares no instance
 * members.
 */
package app.form2;

import com.dallanex.android.myhealth.form.DobValidationHelper_Factory;
import com.dallanex.android.myhealth.form.GenderSelectionHelper_Factory;

public abstract class FormHelperFactories {

    public static final DobValidationHelper_Factory dobValidationHelperFactory;

    public static final GenderSelectionHelper_Factory genderSelectionHelperFactory;

    static {
        dobValidationHelperFactory = new DobValidationHelper_Factory();
        genderSelectionHelperFactory = new GenderSelectionHelper_Factory();
    }
}
