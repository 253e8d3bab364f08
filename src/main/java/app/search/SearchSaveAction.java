package app.search;

import com.dallanex.android.apiV2.model.search.SearchInput;
import com.dallanex.android.apollo.SearchDataManager;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchSaveAction implements Function1 {
    public final SearchInput $input;
    public final SearchDataManager $manager;
    public final boolean $refresh;
    public final int kind;

    public SearchSaveAction(SearchDataManager searchDataManager, SearchInput searchInput, boolean refresh, int kind) {
        this.kind = kind;
        this.$manager = searchDataManager;
        this.$input = searchInput;
        this.$refresh = refresh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three kinds make the same setSearchHeaders call, so kind has no effect on the
        // outcome. The argument obj is ignored and Unit is always returned, because Function1 must
        // return a value.
        switch (this.kind) {
            case 0:
                this.$manager.setSearchHeaders(this.$input, this.$refresh);
                break;
            case 1:
                this.$manager.setSearchHeaders(this.$input, this.$refresh);
                break;
            default:
                this.$manager.setSearchHeaders(this.$input, this.$refresh);
                break;
        }
        return Unit.INSTANCE;
    }
}
