/*
 * Decides, once per subscription, which triage flow a search qualifies for. It reads one stored
 * TriageFlow from the manager's preferences repository and tests its conditions against the two
 * context ids and the search type with TriageManager.matchesCondition. The variant picks one of
 * six flows; derm emits a TriageKey, and the others emit a Boolean. Each branch has the same
 * shape: a missing flow, a version above 2, a failed condition or a caught exception ends in the
 * negative answer (UNKNOWN or false). These paths finish with a success value rather than an
 * error.
 */
package app.triage;

import io.reactivex.SingleEmitter;

import io.reactivex.SingleOnSubscribe;

import com.dallanex.android.config.Condition;
import com.dallanex.android.config.Configuration;
import com.dallanex.android.config.Qualification;
import com.dallanex.android.config.TriageFlow;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.model.SearchType;
import com.dallanex.android.search.triage.TriageManager;

import kotlin.Unit;

/**
 * Emits which triage flow applies to a search: a derm {@link TriageManager.TriageKey} for variant 0,
 * otherwise whether the ortho, EVBEZA pregnancy, EVBEZA general, mental health or PCP triage applies.
 */
public final class TriageFlowSubscription implements SingleOnSubscribe {

    /**
     * Selects the stored flow: 0 derm, 1 ortho, 2 EVBEZA pregnancy, 3 EVBEZA general, 4 mental
     * health, and any other value PCP.
     */
    public final int variant;
    /**
     * Both ids are passed unchanged, together with the search type, to every matchesCondition
     * call; this class reads them nowhere else.
     */
    public final long contextIdA;
    public final long contextIdB;

    /**
     * Only its preferencesRepository is used here, to fetch the stored flow for the selected
     * variant; the condition tests go through the static matchesCondition.
     */
    public final TriageManager triageManager;
    /**
     * Handed to each condition test; the EVBEZA pregnancy branch also requires it to be PROCEDURE
     * before any flow is read.
     */
    public final SearchType searchType;

    /**
     * The variant is stored as given, so any value outside 0 to 4 selects the PCP branch.
     */
    public TriageFlowSubscription(TriageManager triageManager, long contextIdA, long contextIdB, SearchType searchType, int variant) {
        this.variant = variant;
        this.triageManager = triageManager;
        this.contextIdA = contextIdA;
        this.contextIdB = contextIdB;
        this.searchType = searchType;
    }

    @Override
    public final void subscribe(SingleEmitter errorSubject) {
        // Set to Unit once a stored flow was found and a value emitted. Left null when the stored
        // flow is missing, which lets the check after each branch emit the fallback.
        Object handled;
        switch (this.variant) {
            case 0: {
                SearchType searchType = this.searchType;
                // A null result means no derm flow is stored; that path skips every check and ends
                // in UNKNOWN below.
                TriageFlow dermTriage = this.triageManager.preferencesRepository.getDermTriage();
                if (dermTriage == null) {
                    handled = null;
                } else {
                    Integer triageVersion = dermTriage.getTriageVersion();
                    // A null version counts as 0, and only versions up to 2 are evaluated. For
                    // example, version 3 emits UNKNOWN without reading the qualification.
                    if ((triageVersion != null ? triageVersion.intValue() : 0) > 2) {
                        ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.UNKNOWN);
                        handled = Unit.INSTANCE;
                    } else {
                        try {
                            Qualification qualification = dermTriage.getQualification();
                            Condition condition = qualification != null ? qualification.getCondition() : null;
                            // The qualification condition gates the whole derm flow. A null
                            // qualification passes a null condition, and matchesCondition decides
                            // how that is judged.
                            if (TriageManager.matchesCondition(condition, this.contextIdA, this.contextIdB, searchType, true)) {
                                Configuration configuration = dermTriage.getConfiguration();
                                Condition cosmeticEntrypointCondition = configuration != null ? configuration.getCosmeticEntrypointCondition() : null;
                                // A Single delivers only its first onSuccess and ignores later
                                // calls. So a cosmetic match wins over skin problem, skin problem
                                // wins over general, and DERM_GENERAL is the result for a
                                // qualifying search that matches neither entrypoint.
                                if (TriageManager.matchesCondition(cosmeticEntrypointCondition, this.contextIdA, this.contextIdB, searchType, true)) {
                                    ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.DERM_COSMETIC);
                                }
                                // A null configuration gives a null condition for this test as
                                // well.
                                Configuration skinConfiguration = dermTriage.getConfiguration();
                                Condition skinProblemEntrypointCondition = skinConfiguration != null ? skinConfiguration.getSkinProblemEntrypointCondition() : null;
                                if (TriageManager.matchesCondition(skinProblemEntrypointCondition, this.contextIdA, this.contextIdB, searchType, true)) {
                                    ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.DERM_SKIN_PROBLEM);
                                }
                                ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.DERM_GENERAL);
                            } else {
                                ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.UNKNOWN);
                            }
                        } catch (Exception e) {
                            // Any exception from reading the flow or testing conditions is logged
                            // and turned into UNKNOWN. If a key was already emitted before the
                            // exception, that later UNKNOWN is ignored by the Single.
                            ZLog.e("TriageManager", "There was an issue calculating Derm Triage", e, null, null, 24);
                            ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.UNKNOWN);
                        }
                        handled = Unit.INSTANCE;
                    }
                }
                // Null here means only that no derm flow is stored.
                if (handled == null) {
                    ((SingleEmitter) errorSubject).onSuccess(TriageManager.TriageKey.UNKNOWN);
                    return;
                }
                return;
            }
            case 1: {
                SearchType searchType = this.searchType;
                // Ortho runs the same missing-flow and version checks as derm, but emits a Boolean
                // instead of a key.
                TriageFlow orthoTriage = this.triageManager.preferencesRepository.getOrthoTriage();
                if (orthoTriage == null) {
                    handled = null;
                } else {
                    Integer triageVersion = orthoTriage.getTriageVersion();
                    if ((triageVersion != null ? triageVersion.intValue() : 0) > 2) {
                        ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        handled = Unit.INSTANCE;
                    } else {
                        try {
                            Qualification qualification = orthoTriage.getQualification();
                            // Ortho is the only branch that passes false as the last argument to
                            // matchesCondition; every other branch passes true.
                            Condition condition = qualification != null ? qualification.getCondition() : null;
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.valueOf(TriageManager.matchesCondition(condition, this.contextIdA, this.contextIdB, searchType, false)));
                        } catch (Exception e) {
                            // Errors become false, the same result as a missing or too-new ortho
                            // flow.
                            ZLog.e("TriageManager", "There was an issue calculating Ortho Triage", e, null, null, 24);
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        }
                        handled = Unit.INSTANCE;
                    }
                }
                if (handled == null) {
                    ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            }
            case 2: {
                // Only PROCEDURE searches can qualify. Any other search type emits false at once,
                // without touching the preferences repository.
                SearchType procedureType = SearchType.PROCEDURE;
                SearchType searchType = this.searchType;
                if (searchType != procedureType) {
                    ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                    return;
                }
                // From here on, the branch mirrors the general EVBEZA check, reading its own
                // stored pregnancy flow.
                TriageFlow evbezaTriagePregnancy = this.triageManager.preferencesRepository.getEvbezaTriagePregnancy();
                if (evbezaTriagePregnancy == null) {
                    handled = null;
                } else {
                    Integer triageVersion = evbezaTriagePregnancy.getTriageVersion();
                    if ((triageVersion != null ? triageVersion.intValue() : 0) > 2) {
                        ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        handled = Unit.INSTANCE;
                    } else {
                        try {
                            Qualification qualification = evbezaTriagePregnancy.getQualification();
                            Condition condition = qualification != null ? qualification.getCondition() : null;
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.valueOf(TriageManager.matchesCondition(condition, this.contextIdA, this.contextIdB, searchType, true)));
                        } catch (Exception e) {
                            ZLog.e("TriageManager", "There was an issue calculating EVBEZA Triage - pregnancy flow", e, null, null, 24);
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        }
                        handled = Unit.INSTANCE;
                    }
                }
                if (handled == null) {
                    ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            }
            case 3: {
                SearchType searchType = this.searchType;
                // Unlike the pregnancy flow, the general EVBEZA flow has no search type
                // restriction.
                TriageFlow evbezaTriageGeneral = this.triageManager.preferencesRepository.getEvbezaTriageGeneral();
                if (evbezaTriageGeneral == null) {
                    handled = null;
                } else {
                    Integer triageVersion = evbezaTriageGeneral.getTriageVersion();
                    if ((triageVersion != null ? triageVersion.intValue() : 0) > 2) {
                        ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        handled = Unit.INSTANCE;
                    } else {
                        try {
                            Qualification qualification = evbezaTriageGeneral.getQualification();
                            Condition condition = qualification != null ? qualification.getCondition() : null;
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.valueOf(TriageManager.matchesCondition(condition, this.contextIdA, this.contextIdB, searchType, true)));
                        } catch (Exception e) {
                            ZLog.e("TriageManager", "There was an issue calculating EVBEZA Triage - general flow", e, null, null, 24);
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        }
                        handled = Unit.INSTANCE;
                    }
                }
                if (handled == null) {
                    ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            }
            case 4: {
                SearchType searchType = this.searchType;
                // Mental health uses the same missing-flow, version, condition and error handling
                // as the EVBEZA branches, with its own stored flow.
                TriageFlow mentalHealthTriage = this.triageManager.preferencesRepository.getMentalHealthTriage();
                if (mentalHealthTriage == null) {
                    handled = null;
                } else {
                    Integer triageVersion = mentalHealthTriage.getTriageVersion();
                    if ((triageVersion != null ? triageVersion.intValue() : 0) > 2) {
                        ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        handled = Unit.INSTANCE;
                    } else {
                        try {
                            Qualification qualification = mentalHealthTriage.getQualification();
                            Condition condition = qualification != null ? qualification.getCondition() : null;
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.valueOf(TriageManager.matchesCondition(condition, this.contextIdA, this.contextIdB, searchType, true)));
                        } catch (Exception e) {
                            ZLog.e("TriageManager", "There was an issue calculating Mental Health Triage", e, null, null, 24);
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        }
                        handled = Unit.INSTANCE;
                    }
                }
                if (handled == null) {
                    ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            }
            // Reached by any variant other than 0 to 4.
            default: {
                SearchType searchType = this.searchType;
                TriageFlow pcpTriage = this.triageManager.preferencesRepository.getPcpTriage();
                if (pcpTriage == null) {
                    handled = null;
                } else {
                    Integer triageVersion = pcpTriage.getTriageVersion();
                    if ((triageVersion != null ? triageVersion.intValue() : 0) > 2) {
                        ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        handled = Unit.INSTANCE;
                    } else {
                        try {
                            Qualification qualification = pcpTriage.getQualification();
                            Condition condition = qualification != null ? qualification.getCondition() : null;
                            // The explicit TRUE or FALSE gives the same result as boxing the
                            // match, which is what the other Boolean branches do.
                            if (TriageManager.matchesCondition(condition, this.contextIdA, this.contextIdB, searchType, true)) {
                                ((SingleEmitter) errorSubject).onSuccess(Boolean.TRUE);
                            } else {
                                ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                            }
                        } catch (Exception e) {
                            ZLog.e("TriageManager", "There was an issue calculating PCP Triage", e, null, null, 24);
                            ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                        }
                        handled = Unit.INSTANCE;
                    }
                }
                // Null here means no PCP flow is stored, so false is emitted.
                if (handled == null) {
                    ((SingleEmitter) errorSubject).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            }
        }
    }

    /**
     * This constructor always selects variant 2, the EVBEZA pregnancy check. Its argument order
     * differs from the general constructor.
     */
    public TriageFlowSubscription(SearchType searchType, TriageManager triageManager, long contextIdA, long contextIdB) {
        // With variant 2, subscribe rejects any search type other than PROCEDURE before reading
        // stored flows.
        this.variant = 2;
        this.searchType = searchType;
        this.triageManager = triageManager;
        this.contextIdA = contextIdA;
        this.contextIdB = contextIdB;
    }
}
