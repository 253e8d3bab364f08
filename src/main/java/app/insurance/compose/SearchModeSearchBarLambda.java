/*
 * Calls SearchModeSearchBar again with fourteen captured values: query, hint, five callbacks, a
 * focus requester, the leading icon, the enabled and focused flags, the modifier, and the changed
 * and default flag words. invoke passes them back in constructor order with the Composer it
 * receives.
 */
package app.insurance.compose;

import com.dallanex.android.picker.components.SearchBarLeadingIcon;
import com.dallanex.android.picker.components.SearchModeSearchBarKt;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class SearchModeSearchBarLambda implements Function2 {
    public final String $query;
    public final String $hint;
    public final Function1 $onQueryChange;
    public final Function0 $onSearch;
    public final Function0 $onClear;
    public final Function1 $onFocusChange;
    public final Function0 $onLeadingIconClick;
    /**
     * $textStyle holds the FocusRequester that is passed eighth, after onLeadingIconClick and
     * before leadingIcon.
     */
    public final FocusRequester $textStyle;
    public final SearchBarLeadingIcon $leadingIcon;
    public final boolean $enabled;
    public final boolean $focused;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public SearchModeSearchBarLambda(String str, String str2, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, FocusRequester focusRequester, SearchBarLeadingIcon searchBarLeadingIcon, boolean z, boolean z2, Modifier modifier, int i, int i2) {
        this.$query = str;
        this.$hint = str2;
        this.$onQueryChange = function1;
        this.$onSearch = function0;
        this.$onClear = function02;
        this.$onFocusChange = function12;
        this.$onLeadingIconClick = function03;
        this.$textStyle = focusRequester;
        this.$leadingIcon = searchBarLeadingIcon;
        this.$enabled = z;
        this.$focused = z2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 is ORed into the captured changed flags, so 0 becomes 1 and 3 stays 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second-to-last argument is fixed at 0 and $$default goes last, so only the first
        // changed word and the default mask come from the original call.
        SearchModeSearchBarKt.SearchModeSearchBar(this.$query, this.$hint, this.$onQueryChange, this.$onSearch, this.$onClear, this.$onFocusChange, this.$onLeadingIconClick, this.$textStyle, this.$leadingIcon, this.$enabled, this.$focused, this.$modifier, $composer, updateChangedFlags, 0, this.$$default);
        return Unit.INSTANCE;
    }
}
