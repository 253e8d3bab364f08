/*
 * Deferred callback that logs a location impression for a search result. It captures the location,
 * date, query, expanded flag and an optional text supplier when built, and on invoke forwards them
 * to the handler's search results logger. The logger is fetched from the handler on each invoke
 * rather than at construction.
 */
package app.search.results;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;

import org.joda.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResultsLogAction implements Function0 {
    /**
     * Optional. When present, it is called on every invoke and its result is cast to String, so it
     * must return a String or null or the cast throws ClassCastException. When absent, the logger
     * receives null.
     */
    public final Function0 fallback;
    public final LocalDate date;
    public final ProfessionalLocation location;
    public final ProfessionalItemUiModelHandler handler;
    public final boolean expanded;
    public final String query;

    public SearchResultsLogAction(ProfessionalItemUiModelHandler professionalItemUiModelHandler, ProfessionalLocation location, LocalDate date, String query, boolean expanded, Function0 fallback) {
        this.handler = professionalItemUiModelHandler;
        this.location = location;
        this.date = date;
        this.query = query;
        this.expanded = expanded;
        this.fallback = fallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchResultsLogger searchResultsLogger = this.handler.getSearchResultsLogger();
        ProfessionalLocation professionalLocation = this.location;
        LocalDate localDate = this.date;
        String query = this.query;
        boolean expanded = this.expanded;
        Function0 fallback = this.fallback;
        searchResultsLogger.logLocationImpression(professionalLocation, localDate, query, expanded, fallback != null ? (String) fallback.invoke() : null);
        return Unit.INSTANCE;
    }
}
