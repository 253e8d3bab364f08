/*
 * Runs the invalid-domain check for a ThirdPartyTrafficViewModel. It dispatches ShowProgress,
 * collects every domain from the view model's arguments that matches none of
 * ThirdPartyTrafficViewModel.thirdPartyDomains, and publishes a new ThirdPartyTrafficUiModel
 * holding a title, that list, a button label and two actions. Kotlin's coroutine machinery starts
 * it through create and invoke, which copy the view model and Strings into a new instance.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer;

import com.dallanex.android.R;
import com.dallanex.android.utils.Strings;


import app.util.o_2;

import indexedlambdas.IndexedLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import viewmodellambdas.ViewModelLambda;
import kotlin.text.StringsKt;

public final class InvalidDomainCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ThirdPartyTrafficViewModel viewModel;
   public final Strings strings;

   /**
    * The 2 passed to SuspendLambda is the arity, matching the two-argument Function2 this class
    * implements.
    */
   public InvalidDomainCheckCoroutine(ThirdPartyTrafficViewModel viewModel, Strings strings, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.strings = strings;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new InvalidDomainCheckCoroutine(this.viewModel, this.strings, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The body has no suspension point, so it runs to completion here and always yields
      // kotlin.Unit.INSTANCE.
      InvalidDomainCheckCoroutine coroutine = (InvalidDomainCheckCoroutine) this.create(value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      o_2.W(result);
      ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.ShowProgress progress = ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.ShowProgress.INSTANCE;
      // ShowProgress is dispatched before any domain is checked.
      this.viewModel.dispatchAction(progress);
      Iterable<String> thirdPartyTrafficList = (Iterable) this.viewModel.arguments.getThirdPartyTrafficList();
      ArrayList invalidDomains = new ArrayList<>();
      // Keep only the domains that match none of the known third-party domains
      domains:
      for (Object element : thirdPartyTrafficList) {
         String domain = (String) element;
         Iterable thirdPartyDomains = (Iterable) ThirdPartyTrafficViewModel.thirdPartyDomains;
         // If thirdPartyDomains is an empty Collection, the inner loop is skipped and every domain
         // lands in invalidDomains; a non-Collection Iterable is always walked.
         if (!(thirdPartyDomains instanceof Collection) || !((Collection) thirdPartyDomains).isEmpty()) {
            for (String partialDomain : (Iterable<String>) thirdPartyDomains) {
               // A domain counts as valid as soon as it matches one partial domain. With
               // ignoreCase false the match is case-sensitive, so "cdn.foo" matches "foo" but
               // "CDN.FOO" does not and is reported as invalid.
               if (!StringsKt.contains(domain, partialDomain, false) && !StringsKt.startsWith(domain, partialDomain, false) && !StringsKt.equals(domain, partialDomain, false)) {
                  continue;
               }
               continue domains;
            }
         }
         invalidDomains.add(element);
      }

      MutableStateFlow uiModelState = this.viewModel.uiModelState;
      Object currentValue;
      String title;
      String buttonText;
      IndexedLambda primaryAction;
      ViewModelLambda secondaryAction;
      // Retry until the new UI model replaces the value it was built from
      do {
         // The new model does not depend on currentValue; it is read only so compareAndSet can
         // detect a concurrent update and repeat the loop.
         currentValue = uiModelState.getValue();
         // Both texts depend only on whether any invalid domain was found: none gives
         // no_invalid_domains_found and dismiss, one or more gives invalid_domains_found and
         // exit_without_sending.
         boolean empty = invalidDomains.isEmpty();
         title = this.strings.getString(empty ? R.string.no_invalid_domains_found : R.string.invalid_domains_found);
         buttonText = this.strings.getString(invalidDomains.isEmpty() ? R.string.dismiss : R.string.exit_without_sending);
         // The same invalidDomains list object goes into both the primary action and the new UI
         // model.
         primaryAction = new IndexedLambda(23, this.viewModel, invalidDomains);
         secondaryAction = new ViewModelLambda(this.viewModel, 1);
      } while (!uiModelState.compareAndSet(currentValue, new ThirdPartyTrafficViewModel.ThirdPartyTrafficUiModel(title, invalidDomains, buttonText, primaryAction, secondaryAction)));

      return kotlin.Unit.INSTANCE;
   }
}
