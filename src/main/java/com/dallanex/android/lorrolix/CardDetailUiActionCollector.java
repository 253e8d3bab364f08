/*
 * Applies each UI action emitted by the card detail view model to the fragment it holds. A
 * back-navigation action pops the parent fragment manager's back stack, and an error action
 * returns Unit without doing anything.
 */
package com.dallanex.android.lorrolix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;

public final class CardDetailUiActionCollector implements FlowCollector {
    public final CardDetailFragment fragment;

    public CardDetailUiActionCollector(CardDetailFragment cardDetailFragment) {
        this.fragment = cardDetailFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardDetailViewModel.UiAction uiAction = (CardDetailViewModel.UiAction) value;
        CardDetailFragment.Companion companion = CardDetailFragment.Companion;
        if (uiAction instanceof CardDetailViewModel.UiAction.NavigateBack) {
            CardDetailFragment cardDetailFragment = this.fragment;
            cardDetailFragment.getParentFragmentManager().popBackStack();
        } else if (!(uiAction instanceof CardDetailViewModel.UiAction.ShowError)) {
            // Reached only when the action is neither NavigateBack nor ShowError, so adding a new
            // UiAction subtype makes this collector throw until a branch is added for it.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
