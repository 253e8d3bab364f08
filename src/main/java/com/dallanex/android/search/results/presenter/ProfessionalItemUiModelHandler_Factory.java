/*
 * Assembles a ProfessionalItemUiModelHandler from twenty-one dependencies and fetches a new value
 * from each one on every get() call. The constructor stores its arguments into the matching fields
 * in the same order and does nothing else. get() reads the fields in declaration order. It casts
 * the fifteen raw Provider values and the one value held as dagger.internal.Factory to the
 * handler's parameter types. The five concrete factory fields hand over typed values with no cast.
 * No result is cached, so whether two handlers share a dependency is decided by the providers
 * passed in.
 */
package com.dallanex.android.search.results.presenter;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.adapters.ElraFenActionLogger;
import com.dallanex.android.adapters.ElraFenActionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger;
import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2;
import com.dallanex.android.adapters.interactor.ResultListInteractorV2_Factory;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.IAnalyticsSearchLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.notifyme.NotifyMeLogger;
import com.dallanex.android.notifyme.NotifyMeSpannableHelper;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter;
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class ProfessionalItemUiModelHandler_Factory implements dagger.internal.Factory {
    /**
     * Raw Provider: what it yields is checked only by the cast in get(). A mismatched provider
     * therefore shows up as ClassCastException when the first handler is built, not when this
     * factory is built.
     */
    public final Provider tracerProvider;
    public final Provider stringsProvider;
    public final Provider zdSessionProvider;
    public final Provider datadogLoggerProvider;
    /**
     * Held as a raw Provider here, whereas SearchResultsViewModel_Factory requires a
     * NotifyMeLogger_Factory for its input of the same name.
     */
    public final Provider notifyMeLoggerProvider;
    public final Provider analyticsSearchLoggerProvider;
    public final Provider featureFlagCheckerProvider;
    /**
     * Some providers are held as their concrete factory types instead of Provider. Changing one of
     * these means changing its constructor parameter too.
     */
    public final SearchResultsLogger_Factory searchResultsLoggerProvider;
    public final Provider getCarrierInteractorProvider;
    /**
     * A plain Provider here, while GetFreshSearchStateInteractor_Factory and
     * SearchResultsViewModel_Factory require a DelegateFactory for their search state repository.
     * Any Provider is accepted in this slot.
     */
    public final Provider searchStateRepositoryProvider;
    /**
     * Concrete factory field: its get() already returns the handler's parameter type, so get()
     * below passes the value on without a cast, unlike the raw Provider fields.
     */
    public final ElraFenActionLogger_Factory elraFenActionLoggerProvider;
    /**
     * Every handler built asks this factory again, and nothing here wraps it in a cache, so
     * whether handlers share a ResultListInteractorV2 depends on that factory alone.
     */
    public final ResultListInteractorV2_Factory resultListInteractorV2Provider;
    public final Provider notifyMeSpannableHelperProvider;
    public final Provider attributionServiceManagerProvider;
    public final Provider getMobileConfigInteractorProvider;
    public final Provider insuranceSelectionHandlerProvider;
    public final SearchResultsBannersLogger_Factory searchResultsBannersLoggerProvider;
    /**
     * Typed as dagger.internal.Factory, the same interface this factory implements, rather than Provider. Only its get() is
     * used here.
     */
    public final dagger.internal.Factory searchResultsInteractionLoggerProvider;
    public final Provider insuranceStatusLoggingHandlerProvider;
    public final Provider recentSearchMetadataRepositoryProvider;
    /**
     * Last in both the constructor and the handler's argument list. The fields, the constructor
     * parameters and the handler arguments all line up position for position from tracerProvider
     * to here.
     */
    public final TelneNiaBannerTextFormatter_Factory telneNiaBannerTextFormatterProvider;

    @Override
    public ProfessionalItemUiModelHandler get() {
        // Java evaluates these arguments left to right, so the sources run in field order. If any
        // get() throws, the ones after it are not called and no handler is built. The cast on
        // searchResultsInteractionLoggerProvider is needed because the raw Factory yields Object.
        return new ProfessionalItemUiModelHandler((Tracer) this.tracerProvider.get(), (Strings) this.stringsProvider.get(),
                (ZdSession) this.zdSessionProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get(),
                (NotifyMeLogger) this.notifyMeLoggerProvider.get(),
                (IAnalyticsSearchLogger) this.analyticsSearchLoggerProvider.get(),
                (FeatureFlagChecker) this.featureFlagCheckerProvider.get(),
                this.searchResultsLoggerProvider.get(),
                (GetCarrierInteractor) this.getCarrierInteractorProvider.get(),
                (SearchStateRepository) this.searchStateRepositoryProvider.get(),
                this.elraFenActionLoggerProvider.get(),
                this.resultListInteractorV2Provider.get(),
                (NotifyMeSpannableHelper) this.notifyMeSpannableHelperProvider.get(),
                (AttributionServiceManager) this.attributionServiceManagerProvider.get(),
                (GetMobileConfigInteractor) this.getMobileConfigInteractorProvider.get(),
                (InsuranceSelectionHandler) this.insuranceSelectionHandlerProvider.get(),
                this.searchResultsBannersLoggerProvider.get(),
                (SearchResultsInteractionLogger) this.searchResultsInteractionLoggerProvider.get(),
                (InsuranceStatusLoggingHandler) this.insuranceStatusLoggingHandlerProvider.get(),
                (RecentSearchMetadataRepository) this.recentSearchMetadataRepositoryProvider.get(),
                this.telneNiaBannerTextFormatterProvider.get());
    }

    /**
     * Binding is purely positional. Many parameters share type Provider, so swapping two still compiles
     * and shows up only as a bad cast in get(). Nothing is checked for null; a null provider
     * throws NullPointerException on the first get().
     */
    public ProfessionalItemUiModelHandler_Factory(Provider tracerProvider, Provider stringsProvider, Provider zdSessionProvider, Provider datadogLoggerProvider, Provider notifyMeLoggerProvider, Provider analyticsSearchLoggerProvider, Provider featureFlagCheckerProvider, SearchResultsLogger_Factory searchResultsLoggerProvider, Provider getCarrierInteractorProvider, Provider searchStateRepositoryProvider, ElraFenActionLogger_Factory elraFenActionLoggerProvider, ResultListInteractorV2_Factory resultListInteractorV2Provider, Provider notifyMeSpannableHelperProvider, Provider attributionServiceManagerProvider, Provider getMobileConfigInteractorProvider, Provider insuranceSelectionHandlerProvider, SearchResultsBannersLogger_Factory searchResultsBannersLoggerProvider, dagger.internal.Factory searchResultsInteractionLoggerProvider, Provider insuranceStatusLoggingHandlerProvider, Provider recentSearchMetadataRepositoryProvider, TelneNiaBannerTextFormatter_Factory telneNiaBannerTextFormatterProvider) {
        // Plain assignments in parameter order. Nothing is fetched yet, so a source that cannot
        // yet produce a value causes no failure until get() runs.
        this.tracerProvider = tracerProvider;
        this.stringsProvider = stringsProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.notifyMeLoggerProvider = notifyMeLoggerProvider;
        this.analyticsSearchLoggerProvider = analyticsSearchLoggerProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.searchResultsLoggerProvider = searchResultsLoggerProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.elraFenActionLoggerProvider = elraFenActionLoggerProvider;
        this.resultListInteractorV2Provider = resultListInteractorV2Provider;
        this.notifyMeSpannableHelperProvider = notifyMeSpannableHelperProvider;
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
        this.insuranceSelectionHandlerProvider = insuranceSelectionHandlerProvider;
        this.searchResultsBannersLoggerProvider = searchResultsBannersLoggerProvider;
        this.searchResultsInteractionLoggerProvider = searchResultsInteractionLoggerProvider;
        this.insuranceStatusLoggingHandlerProvider = insuranceStatusLoggingHandlerProvider;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.telneNiaBannerTextFormatterProvider = telneNiaBannerTextFormatterProvider;
    }
}
