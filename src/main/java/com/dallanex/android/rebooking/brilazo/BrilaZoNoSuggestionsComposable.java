/*
 * Composable body that shows the no-suggestions state. It stores a BrilaZoUiModel, the selected
 * location, an action callback and a FEM logger. On each invoke it passes its arguments through
 * CommonUtils.checkComposableArgs and calls BrilaZoNoSuggestions.
 */
package com.dallanex.android.rebooking.brilazo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import booking.fem.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import navigation.FragmentEntry;

public final class BrilaZoNoSuggestionsComposable implements Function4 {
   public final BrilaZoFemLogger $femLogger;
   public final BrilaZoViewModel.BrilaZoUiModel $uiModel;
   public final Function0 $onAction;
   public final String $selectedLocation;

   public BrilaZoNoSuggestionsComposable(
      BrilaZoViewModel.BrilaZoUiModel uiModel,
      String selectedLocation,
      Function0 onAction,
      BrilaZoFemLogger femLogger
   ) {
      this.$uiModel = uiModel;
      this.$selectedLocation = selectedLocation;
      this.$onAction = onAction;
      this.$femLogger = femLogger;
   }

   @Override
   public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
      AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
      FragmentEntry localParams = (FragmentEntry) entry;
      Composer $composer = (Composer) composer;
      CommonUtils.checkComposableArgs((Number) changed, $this$composable, "$this$composable", localParams, "it");
      // Only the initial provider name comes from the ui model, and it is read on each invoke
      // rather than at construction; the other arguments are the stored fields.
      BrilaZoNoSuggestionsKt.BrilaZoNoSuggestions(
         this.$uiModel.getInitialProviderName(), this.$selectedLocation, this.$onAction, this.$femLogger, $composer, 0, 0
      );
      return Unit.INSTANCE;
   }
}
