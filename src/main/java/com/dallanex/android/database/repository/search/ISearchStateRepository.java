/*
 * Declares operations on ZdSearchState: getting a default instance, deep-copying one state, and
 * merging one state into another or into the default.
 */
package com.dallanex.android.database.repository.search;

import com.dallanex.android.database.entity.search.ZdSearchState;

@Deprecated
public interface ISearchStateRepository {
    ZdSearchState getDefaultInstance();
    void mergeSearchStateToDefaultInstance(ZdSearchState searchState);
    ZdSearchState deepCopyZdSearchState(ZdSearchState zdSearchState);
    void mergeSearchStates(ZdSearchState target, ZdSearchState source);
}
