/*
 * Coroutine body that opens a provider's profile page from a BrilaZoActivity for one ProviderCard.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend asks the
 * activity's IntentFactory for a doctor profile intent, built from the card's ids and two extras
 * of the intent that started the activity, and then starts it. An Exception on that path is caught
 * and reported through ZLog with the RETENTION team tag, so it does not escape the coroutine.
 */
package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.booking.alternateproviders.ProviderCard;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.service.IntentFactory;

import app.util.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class BrilaZoProfileNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BrilaZoActivity activity;
   public final ProviderCard card;

   public BrilaZoProfileNavigator(BrilaZoActivity activity, ProviderCard card, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.card = card;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // The value argument is ignored; the copy shares activity and card and takes the new
      // completion.
      return new BrilaZoProfileNavigator(this.activity, this.card, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      BrilaZoProfileNavigator navigator =
            (BrilaZoProfileNavigator) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Its return value is discarded and invoke returns Unit; invokeSuspend here has no
      // suspension point.
      navigator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      ProviderCard card = this.card;
      BrilaZoActivity activity = this.activity;
      AppUtils.throwOnFailure(result);
      try {
         IntentFactory intentFactory = activity.getIntentFactory();
         long providerId = card.getProviderId();
         long locationId = card.getLocationId();
         MPConstants.SourceAction action = MPConstants.SourceAction.CHURNED_PROVIDER_PAGE;
         // getLongExtra yields the default when the extra is absent: with no specialty-id extra,
         // specialtyId is -1 and a Long of -1 reaches the intent factory.
         long specialtyId = activity.getIntent().getLongExtra("specialty-id", -1L);
         long procedureId = activity.getIntent().getLongExtra("procedure-id", -1L);
         String providerCloudId = card.getProviderCloudId();
         activity.startActivity(intentFactory.createDoctorProfileIntent(
               activity,
               providerId,
               new Long(locationId),
               action,
               null,
               new Long(procedureId),
               false,
               0L,
               false,
               new Long(specialtyId),
               null,
               false,
               null,
               null,
               null,
               providerCloudId
         ));
      } catch (Exception e) {
         // Only Exception subclasses are caught, so an Error from intent creation or startActivity
         // still propagates. The report carries the card's provider name and the caught exception.
         ZLog.reportTeamErrorWithDefaults$default(
               BrilaZoActivity.Companion.getTAG(),
               null,
               new GoToProfilePageFromBrilaZoPageException(
                     com.google.android.gms.gcm.a_2.k("Error while navigating to profile page for provider: ",
                           card.getProviderName()), e
               ),
               null,
               null,
               SentryTeamTag.RETENTION,
               90
         );
      }
      return Unit.INSTANCE;
   }
}
