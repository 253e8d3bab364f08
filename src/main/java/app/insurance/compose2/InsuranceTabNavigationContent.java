package app.insurance.compose2;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceTabNavigationKt;

import cv.z_2;

/**
 * Both switch branches make the same InsuranceTabContent call with every stored callback, so
 * caseIndex does not change the result.
 */
public final class InsuranceTabNavigationContent implements qv.n_2 {

    public final int caseIndex;
    public final AppRevampInsuranceTabViewModel.UiModel uiModel;
    public final qv.n_2 onNavigate;
    public final qv.k healthCallback;
    public final qv.k dentalCallback;
    public final qv.k visionCallback;
    public final qv.a_2 onHealthAction;
    public final qv.a_2 onDentalAction;
    public final qv.a_2 onVisionAction;
    public final InsuranceTabFemLogger logger;
    /**
     * Passed to b2.c_2.C with bit 0 set, so a stored 0 becomes 1 and a stored 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * i is the changed flags and i2 the case index, the reverse of the field declaration order.
     */
    public InsuranceTabNavigationContent(AppRevampInsuranceTabViewModel.UiModel uiModel, qv.n_2 function2, qv.k function1, qv.k function12, qv.k function13, qv.a_2 function0, qv.a_2 function02, qv.a_2 function03, InsuranceTabFemLogger insuranceTabFemLogger, int i, int i2) {
        this.caseIndex = i2;
        this.uiModel = uiModel;
        this.onNavigate = function2;
        this.healthCallback = function1;
        this.dentalCallback = function12;
        this.visionCallback = function13;
        this.onHealthAction = function0;
        this.onDentalAction = function02;
        this.onVisionAction = function03;
        this.logger = insuranceTabFemLogger;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                b2.l_2 composer = (b2.l_2) obj;
                ((Integer) obj2).intValue();
                InsuranceTabNavigationKt.InsuranceTabContent(this.uiModel, this.onNavigate, this.healthCallback, this.dentalCallback, this.visionCallback, this.onHealthAction, this.onDentalAction, this.onVisionAction, this.logger, composer, b2.c_2.C(this.changedFlags | 1));
                return z_2.a;
            default:
                b2.l_2 composer2 = (b2.l_2) obj;
                ((Integer) obj2).intValue();
                InsuranceTabNavigationKt.InsuranceTabContent(this.uiModel, this.onNavigate, this.healthCallback, this.dentalCallback, this.visionCallback, this.onHealthAction, this.onDentalAction, this.onVisionAction, this.logger, composer2, b2.c_2.C(this.changedFlags | 1));
                return z_2.a;
        }
    }
}
