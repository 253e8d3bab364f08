/*
 * Stores every argument of one composable call in shared final fields and replays that call when
 * Compose invokes it with a Composer. The two constructors fix classId and map their parameters
 * onto the same fields in different orders. invoke then casts argument and content back to the
 * types that classId implies before calling the chosen composable.
 */
package app.mezz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import com.dallanex.android.search.results_v3.components.BaseBannerKt;
import com.dallanex.android.view.compose.carousel.MezzProviderCarouselKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays a captured MezzProviderCarousel call (classId 0) or BaseBanner call (classId 1) with its
 * stored arguments.
 */
public final class BannerLambda implements Function2 {
    // Selects which composable this instance invokes.
    public final int classId;
    public final int value;
    public final Function0 action;
    public final Function0 secondAction;
    /**
     * Holds a title String for classId 0 and the banner's content padding (PaddingValues) for classId 1. invoke casts by classId,
     * so a mismatch throws ClassCastException.
     */
    public final Object argument;
    public final Modifier modifier;
    /**
     * Holds the carousel's List for classId 0 and the banner's Function2 content slot for classId
     * 1, and invoke casts it by classId just as it does argument.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * value, action and secondAction feed the carousel's int and two Function0 parameters in the
     * same order that invoke passes them.
     */
    public BannerLambda(Modifier modifier, String title, List list, int value, Function0 function0, Function0 function02, int changed, int defaults) {
        this.classId = 0;
        this.modifier = modifier;
        this.argument = title;
        this.content = list;
        this.value = value;
        this.action = function0;
        this.secondAction = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BannerLambda(int value, Function0 function0, Function0 function02, PaddingValues style, Modifier modifier, Function2 function2, int changed, int defaults) {
        this.classId = 1;
        this.value = value;
        this.action = function0;
        this.secondAction = function02;
        this.argument = style;
        this.modifier = modifier;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.classId) {
            case 0:
                // ORing 1 into changed sets Compose's force bit, so the replayed call runs instead
                // of skipping; defaults keeps the original default-parameter mask.
                MezzProviderCarouselKt.MezzProviderCarousel(this.modifier, (String) this.argument, (List) this.content, this.value, this.action, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            // Any classId other than 0 reaches BaseBanner, and only the second constructor sets 1.
            default:
                BaseBannerKt.BaseBanner(this.value, this.action, this.secondAction, (PaddingValues) this.argument, this.modifier, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
