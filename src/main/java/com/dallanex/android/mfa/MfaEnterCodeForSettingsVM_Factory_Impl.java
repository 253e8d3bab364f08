/*
 * Builds MfaEnterCodeForSettingsVM for caller-supplied Arguments and takes the other five
 * constructor inputs from the providers of the wrapped MfaEnterCodeForSettingsVM_Factory. Nothing
 * is cached, so each create returns a new view model built from new provider reads.
 */
package com.dallanex.android.mfa;

import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mfa.interactors.MfaConfirmationInteractor;
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor;
import com.dallanex.android.utils.Strings;

public final class MfaEnterCodeForSettingsVM_Factory_Impl implements MfaEnterCodeForSettingsVM.Factory {
    public final MfaEnterCodeForSettingsVM_Factory delegateFactory;

    public MfaEnterCodeForSettingsVM_Factory_Impl(MfaEnterCodeForSettingsVM_Factory mfaEnterCodeForSettingsVM_Factory) {
        this.delegateFactory = mfaEnterCodeForSettingsVM_Factory;
    }

    @Override
    public final MfaEnterCodeForSettingsVM create(MfaEnterCodeForSettingsVM.Arguments arguments) {
        MfaEnterCodeForSettingsVM_Factory mfaEnterCodeForSettingsVM_Factory = this.delegateFactory;
        // Arguments is the second parameter here but the seventh in the login factory, so changes
        // to either constructor need their own matching edit.
        return new MfaEnterCodeForSettingsVM((Strings) mfaEnterCodeForSettingsVM_Factory.stringsProvider.get(), arguments, mfaEnterCodeForSettingsVM_Factory.mfaConfirmationInteractorProvider.get(), (MfaRegistrationInteractor) mfaEnterCodeForSettingsVM_Factory.mfaRegistrationInteractorProvider.get(), mfaEnterCodeForSettingsVM_Factory.mfaEnterCodeLoggerProvider.get(), (DatadogLogger) mfaEnterCodeForSettingsVM_Factory.datadogLoggerProvider.get());
    }
}
