/*
 * Builds a table once, at class load, indexed by Page ordinal. It gives the case number that a
 * switch over Page uses in place of the ordinal.
 */
package com.dallanex.android.registration;

// Maps RegistrationActivity.Page ordinals to switch case indices.
public abstract class RegistrationPageSwitchMap {
    /**
     * Sized to the current number of Page constants; any ordinal not set below keeps 0, which
     * matches no case and so falls to default.
     */
    public static final int[] $SwitchMap$com$dallanex$android$registration$RegistrationActivity$Page = new int[RegistrationActivity.Page.values().length];

    static {
        // Each lookup has its own guard, so a constant missing at run time raises
        // NoSuchFieldError, which is caught and leaves only that slot at 0.
        try {
            $SwitchMap$com$dallanex$android$registration$RegistrationActivity$Page[RegistrationActivity.Page.VerifyPhone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dallanex$android$registration$RegistrationActivity$Page[RegistrationActivity.Page.VerifyPin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dallanex$android$registration$RegistrationActivity$Page[RegistrationActivity.Page.SignIn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dallanex$android$registration$RegistrationActivity$Page[RegistrationActivity.Page.Registration.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
