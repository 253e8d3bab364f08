/*
 * Packs the arguments of one of three composable calls into a single two-argument function that
 * Compose can invoke with a Composer and change flags: the custom dropdown menu, the search input
 * collection screen or the legal links section. Each constructor records its call in kind and
 * stores the arguments in the shared flag, callback and param fields. invoke switches on kind,
 * casts the params back and makes the call. The incoming changed value is unboxed but not passed
 * on; each call instead gets c_2.C applied to a fixed number.
 */
package search;

import androidx.compose.runtime.Composer;

import com.dallanex.android.login.EarlyLoginPromptKt;
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivityKt;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;
import com.dallanex.android.view.compose.form.base.CustomDropdownMenuKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchInputComposable implements Function2 {
    public final boolean flag;
    public final Function0 callback;
    public final int kind;
    /**
     * param2 to param4 hold different types for each kind, so invoke's casts succeed only when
     * they are read with the kind that set them.
     */
    public final Object param2;
    public final Object param3;
    public final Object param4;

    public SearchInputComposable(SearchInputCollectionViewModel.SearchInputCollectionUiModel searchInputCollectionUiModel, boolean flag,
            Function0 callback, SearchInputCollectionViewModel searchInputCollectionViewModel, Boolean bool, int changed) {
        // Kind 1 stores the UI model, view model and Boolean in param2, param3 and param4.
        this.kind = 1;
        this.param2 = searchInputCollectionUiModel;
        this.flag = flag;
        this.callback = callback;
        this.param3 = searchInputCollectionViewModel;
        this.param4 = bool;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kind 0 expects param2 to be a Modifier, param3 a List and param4 a Dp, as the last
            // constructor stores them.
            case 0:
                Modifier modifier = (Modifier) this.param2;
                Dp format = (Dp) this.param4;
                ((Integer) changed).intValue();
                CustomDropdownMenuKt.CustomDropdownMenu(this.flag, this.callback, modifier, (List) this.param3, format,
                        (Composer) composer, app.coroutine.tasks.c_2.C(49));
                break;
            case 1:
                ((Integer) changed).intValue();
                SearchInputCollectionActivityKt.SearchInputCollectionScreen((SearchInputCollectionViewModel.SearchInputCollectionUiModel) this.param2,
                        this.flag, this.callback, (SearchInputCollectionViewModel) this.param3, (Boolean) this.param4, (Composer) composer,
                        app.coroutine.tasks.c_2.C(385));
                break;
            // Only kind 2 reaches here. param3 and param4 are the second and third callbacks, and
            // flag is passed between them in LegalLinksSection's argument order.
            default:
                Modifier modifier2 = (Modifier) this.param2;
                Function0 function0 = (Function0) this.param3;
                Function0 function02 = (Function0) this.param4;
                ((Integer) changed).intValue();
                EarlyLoginPromptKt.LegalLinksSection(modifier2, this.callback, function0, this.flag, function02,
                        (Composer) composer, app.coroutine.tasks.c_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SearchInputComposable(Modifier modifier, Function0 callback, Function0 function02,
            boolean flag, Function0 function03, int changed) {
        // Kind 2 stores the modifier in param2 and the two extra callbacks in param3 and param4,
        // and keeps the first callback in callback.
        this.kind = 2;
        this.param2 = modifier;
        this.callback = callback;
        this.param3 = function02;
        this.flag = flag;
        this.param4 = function03;
    }

    public SearchInputComposable(boolean flag, Function0 callback, Modifier modifier, List list, Dp format, int changed) {
        // Kind 0 keeps the flag and callback in their own fields, and the modifier, options list
        // and Dp in param2 to param4.
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.param2 = modifier;
        this.param3 = list;
        this.param4 = format;
    }
}
