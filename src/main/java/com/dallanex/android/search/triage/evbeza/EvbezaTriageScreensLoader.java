/*
 * Runs as a coroutine body that reads the Evbeza triage flow from the view model's preferences
 * repository and fills the shared EvbezaTriageModels with three screen models: sexual health,
 * short "something else" and long "something else". invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend on it, which finishes without suspending.
 * EvbezaTriageModels.buildProcedureButtons turns each procedure list into buttons. The "Something
 * else" buttons on the first two screens both lead to the long screen type.
 */
package com.dallanex.android.search.triage.evbeza;

import com.dallanex.android.config.Configuration;
import com.dallanex.android.config.Procedure;
import com.dallanex.android.config.ShortlistCareTypeProcedures;
import com.dallanex.android.config.TriageFlow;
import com.dallanex.android.search.triage.GenericTriageScreenViewModel;

import kotlin.collections.EmptyList;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/** Builds the OB-GYN triage screens from the general OB-GYN triage configuration. */
public final class EvbezaTriageScreensLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EvbezaTriageViewModel viewModel;
    public final EvbezaTriageModels models;

    public EvbezaTriageScreensLoader(EvbezaTriageViewModel viewModel, EvbezaTriageModels models,
            kotlin.coroutines.Continuation continuation) {
        // An arity of 2 matches Function2, whose two arguments are a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.models = models;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies only viewModel and models into the new instance; the value argument is ignored.
        return new EvbezaTriageScreensLoader(viewModel, models, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EvbezaTriageScreensLoader loader = (EvbezaTriageScreensLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned directly, which holds only
        // because invokeSuspend never returns a suspension marker.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        TriageFlow evbezaTriageGeneral = viewModel.getPreferencesRepository().getEvbezaTriageGeneral();
        // Stays null so that, when there is no configuration, the long-list screen is built from
        // buildProcedureButtons(null).
        List noProcedures = null;
        Configuration configuration;
        // A missing flow or a missing configuration falls through to null, and every later
        // procedure list then becomes null instead of throwing.
        if (evbezaTriageGeneral != null) {
            configuration = evbezaTriageGeneral.getConfiguration();
        } else {
            configuration = null;
        }
        EvbezaTriageModels models = this.models;
        List<Procedure> sexualHealth;
        if (configuration != null) {
            ShortlistCareTypeProcedures shortlistCareTypeProcedures = configuration.getShortlistCareTypeProcedures();
            if (shortlistCareTypeProcedures != null) {
                sexualHealth = shortlistCareTypeProcedures.getSexualHealth();
            } else {
                sexualHealth = null;
            }
        } else {
            sexualHealth = null;
        }
        // Copied into a mutable ArrayList because a trailing "Something else" button is appended;
        // with two configured procedures, the screen ends up with three buttons.
        ArrayList sexualHealthButtons = new ArrayList(EvbezaTriageModels.buildProcedureButtons(sexualHealth));
        GenericTriageScreenViewModel.TriageScreenTypes somethingElseLong;
        // The inline assignment captures the long-list screen type, so the general screen's
        // "Something else" button and the long-list screen reuse the same value.
        sexualHealthButtons.add(new GenericTriageScreenViewModel.TriageButton("Something else",
                somethingElseLong = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG, null,
                EvbezaTriageModels.OptionName.SOMETHING_ELSE.getValue(), 2));
        // CollectionsKt.toList makes a separate list, so later changes to sexualHealthButtons
        // would not reach the stored screen.
        models.setEvbezaSexualHealthScreen(new GenericTriageScreenViewModel.TriageScreenUiModel("What do you need help with today?",
                null, GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH,
                CollectionsKt.toList(sexualHealthButtons), null, 18));
        ShortlistCareTypeProcedures shortlistCareTypeProcedures;
        List<Procedure> general;
        // Calls getShortlistCareTypeProcedures again instead of reusing the earlier result; either
        // null check leaves general null.
        if (configuration != null
                && (shortlistCareTypeProcedures = configuration.getShortlistCareTypeProcedures()) != null) {
            general = shortlistCareTypeProcedures.getGeneral();
        } else {
            general = null;
        }
        ArrayList generalButtons = new ArrayList(EvbezaTriageModels.buildProcedureButtons(general));
        // Unlike the configured procedure buttons, this one goes straight to SEARCH_RESULTS with a
        // Procedure built inline, so it appears even when the configuration is missing.
        generalButtons.add(new GenericTriageScreenViewModel.TriageButton(
                "I just want to see someone to discuss my needs",
                GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                new Procedure(Long.valueOf(1467L), "Gynecology consultation", EmptyList.INSTANCE), null, 18));
        GenericTriageScreenViewModel.TriageScreenTypes longListType;
        // Added after the consultation button, so the general screen always ends with these two
        // fixed buttons in this order.
        generalButtons.add(new GenericTriageScreenViewModel.TriageButton("Something else",
                longListType = somethingElseLong, null, null, 18));
        models.setEvbezaSomethingElseShortlistScreen(new GenericTriageScreenViewModel.TriageScreenUiModel(
                "What do you need help with today?", null,
                GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT,
                CollectionsKt.toList(generalButtons), null, 18));
        // Unlike the two shortlist screens, this screen gets no fixed buttons. Its list is exactly
        // what buildProcedureButtons makes from all configured procedures, and it is passed in a
        // different argument position from the shortlist screens.
        models.setEvbezaSomethingElseLonglistScreen(new GenericTriageScreenViewModel.TriageScreenUiModel(
                "Is there a specific issue you want to address?", null, longListType, null,
                EvbezaTriageModels.buildProcedureButtons(
                        configuration != null ? configuration.getProcedures() : noProcedures),
                10));
        return kotlin.Unit.INSTANCE;
    }
}
