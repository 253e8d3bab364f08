package com.dallanex.android.search.presenter;

import androidx.annotation.NonNull;

import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.baseclasses.IBasePresenter;
import com.dallanex.android.fem.page.FemPageName;

/**
 * Presenter/MVP responsible for modal with search capabilities
 */
public interface ISearchModalPresenter
        extends IBasePresenter {

    void start();

    /**
     * An empty string means the field was cleared rather than a new query typed.
     */
    void onSearchTextChanged(@NonNull String query);

    /**
     * Acts on the highlighted result, or on the typed text when nothing usable is highlighted.
     */
    /** The search bar's text after a short pause; presenters that filter as the user types override it. */
    default void onSearchChanged(@NonNull String query) {
    }

    /** The clear button: the query is empty again. */
    default void onClear() {
        onSearchTextChanged("");
    }

    void onSubmit();

    void onPause();

    void onTextSubmitted(String enteredText);

    FemPageName getFemPageName();

    /**
     * Return google analytics category
     */
    GaConstants.ScreenName getGACategory();
}
