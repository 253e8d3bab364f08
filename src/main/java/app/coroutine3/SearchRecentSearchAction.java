/*
 * No-argument action that passes one list entry, picked by index, to a UI model callback: kind 0
 * clicks a recent search, kind 1 deletes it, and any other kind clicks a common specialty.
 */
package app.coroutine3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchRecentSearchAction implements Function0 {

    public final int kind;
    public final SearchInputCollectionViewModel.SearchInputCollectionUiModel uiModel;
    public final int index;

    public SearchRecentSearchAction(SearchInputCollectionViewModel.SearchInputCollectionUiModel searchInputCollectionUiModel, int index, int kind) {
        this.kind = kind;
        this.uiModel = searchInputCollectionUiModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Lists are read when invoke runs, not when the action is built, so index points
                // into whatever list the getter returns at that moment; an index outside that list
                // makes get throw.
                this.uiModel.getOnRecentSearchClicked().invoke(this.uiModel.getRecentSearches().get(this.index));
                break;
            case 1:
                this.uiModel.getOnRecentSearchDeleted().invoke(this.uiModel.getRecentSearches().get(this.index));
                break;
            default:
                this.uiModel.getOnCommonSpecialtyClicked().invoke(this.uiModel.getCommonSpecialties().get(this.index));
                break;
        }
        return Unit.INSTANCE;
    }
}
