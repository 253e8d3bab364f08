/*
 * Turns a one-argument callback into a no-argument action that passes the captured provider card
 * model to it and returns Unit.
 */
package app.serp.compose;

import com.dallanex.android.adapters.searchresults.ListItemV2;

public final class CardVisibleAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses a case in invoke; values other than 0 and 1 go to the default case.
     */
    public final int $visibleKind;
    public final kotlin.jvm.functions.Function1 $onVisible;
    public final ListItemV2.ProfessionalItemUiModel $model;

    public CardVisibleAction(kotlin.jvm.functions.Function1 onVisible, ListItemV2.ProfessionalItemUiModel model, int visibleKind) {
        this.$visibleKind = visibleKind;
        this.$onVisible = onVisible;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call, so what runs does not depend on $visibleKind.
        switch (this.$visibleKind) {
            case 0:
                this.$onVisible.invoke(this.$model);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$onVisible.invoke(this.$model);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onVisible.invoke(this.$model);
                return kotlin.Unit.INSTANCE;
        }
    }
}
