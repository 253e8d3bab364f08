/*
 * Composable body for the results state. It keeps a BrilaZoUiModel, the selected location, an
 * action callback and a FEM logger. On invoke it casts its arguments, passes scope and entry to
 * CommonUtils.checkComposableArgs, and then calls BrilaZoContent.
 */
package com.dallanex.android.rebooking.brilazo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import booking.fem.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import navigation.FragmentEntry;

public final class BrilaZoWithResultsComposable implements Function4 {
   public final BrilaZoFemLogger $femLogger;
   public final BrilaZoViewModel.BrilaZoUiModel $uiModel;
   public final Function0 $onAction;
   public final String $selectedLocation;

   public BrilaZoWithResultsComposable(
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
      // Four ui model getters, for the initial provider name, the suggested providers and the
      // card-click and book-click callbacks, are called on every invoke rather than at
      // construction; the location, action callback and logger come from fields.
      BrilaZoWithResultsKt.BrilaZoContent(
         this.$uiModel.getInitialProviderName(),
         this.$selectedLocation,
         this.$uiModel.getSuggestedProviders(),
         this.$uiModel.getOnDoctorCardClicked(),
         this.$uiModel.getOnDoctorBookClicked(),
         this.$onAction,
         this.$femLogger,
         $composer,
         0
      );
      return Unit.INSTANCE;
   }
}
