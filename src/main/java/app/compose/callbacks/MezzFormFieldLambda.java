/*
 * Function2 that re-runs one of two composables from values kept in shared, loosely typed fields.
 * kinds 0 and 1 call renderFlag, and any other kind calls Fieldset. Each constructor decides what
 * goes into the Object and Function0 fields, and invoke casts them back by kind, so each branch's
 * reads must match the constructor that set that kind. The twelve-argument constructor always sets
 * kind 2, while the thirteen-argument one takes kind from the caller. Every branch ORs 1 into
 * $$changed, passes it through updateChangedFlags and forwards $$changed1 unchanged.
 */
package app.compose.callbacks;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.FlagType;
import com.dallanex.android.view.compose.MezzFlagComposeKt;
import com.dallanex.android.view.compose.controls.FieldsetComposeKt;
import com.dallanex.android.view.compose.controls.FieldsetControlType;
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MezzFormFieldLambda implements Function2 {
    public final int kind;

    /**
     * First changed-flags word; each branch ORs 1 into a copy, so 16 reaches updateChangedFlags as
     * 17.
     */
    public final int $$changed;
    /**
     * Second flags word, handed to renderFlag or Fieldset without updateChangedFlags.
     */
    public final int $$changed1;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $secondaryText;
    public final String $text;
    public final boolean $visible;

    /**
     * With kind 0 or 1 these hold the icon Integer, the FlagType, the extra String and the
     * FemEventConfig. With kind 2 they hold the FieldsetControlType, the label model, the kotlin.jvm.functions.Function1
     * callback and the label click Function0.
     */
    public final Object iconRes;
    /**
     * Cast to String as renderFlag's eighth argument and to Function1 as Fieldset's third; the
     * cast must match the kind, or it throws ClassCastException.
     */
    public final Object onClick;
    /**
     * Cast to FlagType as renderFlag's third argument and to MezzanineFormLabelModel as Fieldset's
     * sixth.
     */
    public final Object model;
    /**
     * Despite its name, both constructors store their onClick Function0 here; it becomes
     * renderFlag's seventh argument and Fieldset's fourth.
     */
    public final Function0 secondaryText2;
    /**
     * Cast to FemEventConfig as renderFlag's ninth argument and to Function0 as Fieldset's tenth.
     */
    public final Object config;

    public MezzFormFieldLambda(
            FieldsetControlType controlType,
            boolean enabled,
            kotlin.jvm.functions.Function1 callback,
            Function0<Unit> onClick,
            Modifier modifier,
            MezzanineFormLabelModel labelModel,
            String text,
            String secondaryText,
            boolean visible,
            Function0<Unit> labelClick,
            int changedArg1,
            int changedArg2) {
        // Fixed at 2, so invoke always takes the default branch and calls Fieldset.
        this.kind = 2;
        this.iconRes = controlType;
        this.$enabled = enabled;
        // The callback goes into onClick and onClick into secondaryText2, the slots the default
        // branch reads as Fieldset's third and fourth arguments.
        this.onClick = callback;
        this.secondaryText2 = onClick;
        this.$modifier = modifier;
        this.model = labelModel;
        this.$text = text;
        this.$secondaryText = secondaryText;
        this.$visible = visible;
        // labelClick is kept in config, which the Fieldset branch casts back to Function0.
        this.config = labelClick;
        this.$$changed = changedArg1;
        this.$$changed1 = changedArg2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kinds 0 and 1 run the same renderFlag call with the same values.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int flags = this.$$changed | 1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
                MezzFlagComposeKt.renderFlag(
                        (Integer)this.iconRes,
                        this.$text,
                        (FlagType)this.model,
                        this.$secondaryText,
                        this.$enabled,
                        this.$visible,
                        this.secondaryText2,
                        (String)this.onClick,
                        (FemEventConfig)this.config,
                        this.$modifier,
                        composer,
                        changed,
                        this.$$changed1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                int flags2 = this.$$changed | 1;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags2);
                MezzFlagComposeKt.renderFlag(
                        (Integer)this.iconRes,
                        this.$text,
                        (FlagType)this.model,
                        this.$secondaryText,
                        this.$enabled,
                        this.$visible,
                        this.secondaryText2,
                        (String)this.onClick,
                        (FemEventConfig)this.config,
                        this.$modifier,
                        composer2,
                        changed2,
                        this.$$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).intValue();
                int flags3 = this.$$changed | 1;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags3);
                FieldsetComposeKt.Fieldset(
                        (FieldsetControlType)this.iconRes,
                        this.$enabled,
                        (kotlin.jvm.functions.Function1)this.onClick,
                        this.secondaryText2,
                        this.$modifier,
                        (MezzanineFormLabelModel)this.model,
                        this.$text,
                        this.$secondaryText,
                        this.$visible,
                        (Function0)this.config,
                        composer3,
                        changed3,
                        this.$$changed1);
                return Unit.INSTANCE;
        }
    }

    public MezzFormFieldLambda(
            Integer iconRes,
            String text,
            FlagType flagType,
            String secondaryText,
            boolean enabled,
            boolean visible,
            Function0<Unit> onClick,
            String extraText,
            FemEventConfig config,
            Modifier modifier,
            int changed,
            int changed1,
            int kind) {
        // Must be 0 or 1: with any other kind, invoke casts the Integer in iconRes to
        // FieldsetControlType and throws ClassCastException.
        this.kind = kind;
        this.iconRes = iconRes;
        this.$text = text;
        this.model = flagType;
        this.$secondaryText = secondaryText;
        this.$enabled = enabled;
        this.$visible = visible;
        this.secondaryText2 = onClick;
        // extraText lives in onClick and is read back as a String only by the renderFlag branches.
        this.onClick = extraText;
        this.config = config;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
}
