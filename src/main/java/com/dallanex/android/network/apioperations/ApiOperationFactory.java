/*
 * Holds one set of dependencies, handed in once through the constructor, and builds network
 * operations from them. The two sign-in builders pass every stored dependency plus the per-call
 * credentials and flags into a new SignInApiOperation. The two autocomplete builders need only a
 * context and a caller. Each call returns a new operation, but all operations built by one factory
 * get references to the same dependency instances.
 */
package com.dallanex.android.network.apioperations;

import android.content.Context;

import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor;
import com.dallanex.android.braze.BrazeManager;
import com.dallanex.android.cpra.CpraManager;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.IProfessionalRepository;
import com.dallanex.android.initialdata.PatientDataDataSource;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.registration.repository.PhoneServicesDataSource;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.api.PPSAutocompleteApiOperation;
import com.dallanex.android.search.api.PPSAutocompleteSAMApiOperation;
import com.dallanex.android.search.model.PPSAutocompleteInput;
import com.dallanex.android.search.model.PPSAutocompleteResult;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor;
import com.dallanex.android.utils.ZDSchedulers;

/**
 * Creates {@link SignInApiOperation} instances with the shared dependencies they need.
 */
public class ApiOperationFactory {
    /**
     * Every field is final and set once in the constructor, so all operations built by this
     * factory share these same objects rather than getting copies.
     */
    public final OAuth2Manager oauth2Manager;
    public final PhoneServicesDataSource phoneServicesDataSource;
    public final PatientDataDataSource patientDataDataSource;
    public final IMParticleLogger mParticleLogger;
    public final SignInInsuranceInteractor signInInsuranceInteractor;
    public final ZdSession session;
    public final IProfessionalRepository professionalRepository;
    public final ZDSchedulers schedulers;
    public final GetAppointmentsInteractor getAppointmentsInteractor;
    public final GetUserCloudIdInteractor userCloudIdInteractor;
    public final PatientMarketingStatusInteractor patientMarketingStatusInteractor;
    public final BrazeManager brazeManager;
    public final CpraManager cpraManager;
    public final CoroutineDispatchers coroutineDispatchers;
    public final PreferencesRepository preferencesRepository;

    /**
     * Each argument is stored as given and none is checked for null, so a null dependency is
     * passed on into every operation built here.
     */
    public ApiOperationFactory(OAuth2Manager oauth2Manager, PhoneServicesDataSource phoneServicesDataSource, PatientDataDataSource patientDataDataSource, IMParticleLogger mParticleLogger, ZdSession session, SignInInsuranceInteractor signInInsuranceInteractor, IProfessionalRepository professionalRepository, ZDSchedulers schedulers, GetAppointmentsInteractor getAppointmentsInteractor, GetUserCloudIdInteractor userCloudIdInteractor, PatientMarketingStatusInteractor patientMarketingStatusInteractor, BrazeManager brazeManager, CpraManager cpraManager, CoroutineDispatchers coroutineDispatchers, PreferencesRepository preferencesRepository) {
        this.oauth2Manager = oauth2Manager;
        this.phoneServicesDataSource = phoneServicesDataSource;
        this.patientDataDataSource = patientDataDataSource;
        this.mParticleLogger = mParticleLogger;
        this.session = session;
        this.signInInsuranceInteractor = signInInsuranceInteractor;
        this.professionalRepository = professionalRepository;
        this.schedulers = schedulers;
        this.getAppointmentsInteractor = getAppointmentsInteractor;
        this.userCloudIdInteractor = userCloudIdInteractor;
        this.brazeManager = brazeManager;
        this.cpraManager = cpraManager;
        this.coroutineDispatchers = coroutineDispatchers;
        this.patientMarketingStatusInteractor = patientMarketingStatusInteractor;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Plain sign-in: isRegistration is fixed to false and the oauthWebUrl, simpleSamlUrl and
     * zDomain slots are null. This gives the same operation as createSignInOperationWithOptions
     * called with false, null, null, null.
     */
    public final SignInApiOperation createSignInOperation(Context context, String username, String password, boolean rememberMeChecked, boolean rememberInsuranceChecked, Object clazz) {
        // The arguments are positional and follow SignInApiOperation's order, not this factory's
        // constructor order: signInInsuranceInteractor comes before oauth2Manager and session
        // here. Any change must keep each value in its slot, since several neighbouring slots are
        // booleans or Strings and a swap would still compile.
        return new SignInApiOperation(
                context, phoneServicesDataSource, patientDataDataSource, mParticleLogger, signInInsuranceInteractor,
                oauth2Manager, session, username, password, rememberMeChecked, rememberInsuranceChecked,
                schedulers, clazz, false, getAppointmentsInteractor, userCloudIdInteractor,
                patientMarketingStatusInteractor, brazeManager, cpraManager, coroutineDispatchers, null, null, null, preferencesRepository
        );
    }

    /**
     * Same construction as createSignInOperation, except that the caller's isRegistration flag and
     * the three URL and domain strings are passed through unchanged instead of false and nulls.
     */
    public final SignInApiOperation createSignInOperationWithOptions(Context context, String username, String password, boolean rememberMeChecked, boolean rememberInsuranceChecked, Object clazz, boolean isRegistration, String oauthWebUrl, String simpleSamlUrl, String zDomain) {
        return new SignInApiOperation(
                context, phoneServicesDataSource, patientDataDataSource, mParticleLogger, signInInsuranceInteractor,
                oauth2Manager, session, username, password, rememberMeChecked, rememberInsuranceChecked,
                schedulers, clazz, isRegistration, getAppointmentsInteractor, userCloudIdInteractor,
                patientMarketingStatusInteractor, brazeManager, cpraManager, coroutineDispatchers, oauthWebUrl, simpleSamlUrl, zDomain, preferencesRepository
        );
    }

    /** The provider autocomplete on the SAM source; the reply is posted on the bus with the caller. */
    public final PPSAutocompleteSAMApiOperation ppsAutocompleteSAMApiOperation(Context context, Object caller, PPSAutocompleteInput autocompleteInput) {
        // The fourth constructor argument is always null from this builder, and none of the stored
        // dependencies are handed in.
        return new PPSAutocompleteSAMApiOperation(context, caller, autocompleteInput, null);
    }

    /** The provider autocomplete; the caller sets its input before executing it. */
    public final PPSAutocompleteApiOperation ppsAutocompleteApiOperation(Context context, Object caller) {
        // Fixes the result type to PPSAutocompleteResult. Unlike the SAM variant, no input is
        // supplied at construction.
        return new PPSAutocompleteApiOperation(context, PPSAutocompleteResult.class, caller);
    }

    /** The manager the operations authenticate with (the booking screens' name for it). */
    public OAuth2Manager getOAuth2Manager() {
        return oauth2Manager;
    }

    /**
     * Returns the same object as getOAuth2Manager, so both names reach one shared manager.
     */
    public OAuth2Manager getApiClient() {
        return oauth2Manager;
    }
}
