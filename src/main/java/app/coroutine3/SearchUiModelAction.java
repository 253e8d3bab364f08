/*
 * No-argument action that calls one parameterless callback on the UI model, picked by kind, and
 * returns Unit.
 */
package app.coroutine3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchUiModelAction implements Function0 {

    /**
     * 0 back, 1 specialty, 2 location, 3 and 4 insurance, any other value search.
     */
    public final int kind;
    public final SearchInputCollectionViewModel.SearchInputCollectionUiModel uiModel;

    public SearchUiModelAction(SearchInputCollectionViewModel.SearchInputCollectionUiModel searchInputCollectionUiModel, int kind) {
        this.kind = kind;
        this.uiModel = searchInputCollectionUiModel;
    }

    @Override
    public final Object invoke() {
        // Each call fetches the callback from the UI model afresh instead of keeping it.
        switch (this.kind) {
            case 0:
                this.uiModel.getOnBackPressed().invoke();
                break;
            case 1:
                this.uiModel.getOnSpecialtyClicked().invoke();
                break;
            case 2:
                this.uiModel.getOnLocationClicked().invoke();
                break;
            case 3:
                // Kinds 3 and 4 both reach getOnInsuranceClicked, so they behave the same.
                this.uiModel.getOnInsuranceClicked().invoke();
                break;
            case 4:
                this.uiModel.getOnInsuranceClicked().invoke();
                break;
            default:
                this.uiModel.getOnSearchClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
