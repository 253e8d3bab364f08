/*
 * When invoked, it casts its four arguments and passes the scope, back stack entry and change
 * value to CommonUtils.checkParams. It then calls BrilaZoLoading with the stored NavController and
 * the composer.
 */
package com.dallanex.android.rebooking.brilazo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import booking.fem.CommonUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Navigation destination that renders BrilaZoLoading with the NavController captured at
 * construction.
 */
public final class BrilaZoLoadingComposable implements Function4 {
   public final NavController $navController;

   public BrilaZoLoadingComposable(NavController navController) {
      this.$navController = navController;
   }

   @Override
   public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
      AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
      // Unlike the error, no-suggestions and results destinations, this one takes a
      // NavBackStackEntry and calls checkParams instead of checkComposableArgs.
      NavBackStackEntry localParams = (NavBackStackEntry) entry;
      Composer $composer = (Composer) composer;
      CommonUtils.checkParams((Number) changed, $this$composable, "$this$composable", localParams, "it");
      BrilaZoLoadingKt.BrilaZoLoading(this.$navController, $composer, 0);
      return Unit.INSTANCE;
   }
}
