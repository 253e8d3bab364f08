/*
 * Composable body for an error destination. It captures a retry callback, a provider name and a
 * BrilaZoFemLogger. When invoked with scope, entry, composer and change value, it passes these to
 * CommonUtils.checkComposableArgs and then renders BrilaZoError with the captured values.
 */
package com.dallanex.android.rebooking.brilazo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import booking.fem.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import navigation.FragmentEntry;

public final class BrilaZoErrorComposable implements Function4 {
   public final BrilaZoFemLogger $femLogger;
   public final Function0 $onRetry;
   public final String $providerName;

   public BrilaZoErrorComposable(Function0 onRetry, String providerName, BrilaZoFemLogger femLogger) {
      this.$onRetry = onRetry;
      this.$providerName = providerName;
      this.$femLogger = femLogger;
   }

   @Override
   public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
      // Casts fail with ClassCastException if the caller passes a scope, entry or composer of
      // another type.
      AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
      FragmentEntry localParams = (FragmentEntry) entry;
      Composer $composer = (Composer) composer;
      CommonUtils.checkComposableArgs((Number) changed, $this$composable, "$this$composable", localParams, "it");
      // The constructor order of retry, name and logger is kept in this call; the entry is used
      // only in the check above.
      BrilaZoErrorKt.BrilaZoError(this.$onRetry, this.$providerName, this.$femLogger, $composer, 0, 0);
      return Unit.INSTANCE;
   }
}
