/*
 * Function2 that re-runs nextActionCard with the Composer it is given and the values captured at
 * construction: modifier, title resource, image position, title, subtitle, image resource, button
 * text, optional icon, two click callbacks, enabled flag and event config. The 0 branch and the
 * default branch make the same call, so kind does not change the output. Each invoke ORs 1 into
 * $$changed, passes both changed words through updateChangedFlags and forwards $$default as is.
 */
package app.compose.callbacks;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.ImagePosition;
import com.dallanex.android.view.compose.MezzNextActionCardComposeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MezzNextActionCardLambda implements Function2 {
    public final int kind;

    public final String $buttonText;
    public final FemEventConfig $config;
    public final boolean $enabled;
    public final int $imageRes;
    public final ImagePosition $imagePosition;
    /**
     * Boxed Integer, so it can be null, unlike $imageRes, which is a primitive int and always
     * carries a value.
     */
    public final Integer $iconRes;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onSecondaryClick;
    public final String $title;
    public final String $subtitle;
    /**
     * Resource id passed second, right after the modifier; it is separate from the $title String,
     * which is passed fourth.
     */
    public final int $titleRes;

    public final int $$changed;
    /**
     * Second changed-flags word; it goes through updateChangedFlags but never gets the OR with 1.
     */
    public final int $$changed1;
    /**
     * Defaults mask forwarded untouched; its set bits mark parameters the caller left at their
     * default values.
     */
    public final int $$default;
    /**
     * Passed first to nextActionCard, matching its position in the constructor.
     */
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // The OR sets the lowest bit so the body runs rather than being skipped; $$changed
                // 2 gives flags 3.
                int flags = this.$$changed | 1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // The int resource is copied to a local before the call and passed sixth.
                int imageRes = this.$imageRes;
                MezzNextActionCardComposeKt.nextActionCard(
                        this.modifier,
                        this.$titleRes,
                        this.$imagePosition,
                        this.$title,
                        this.$subtitle,
                        imageRes,
                        this.$buttonText,
                        this.$iconRes,
                        this.$onClick,
                        this.$enabled,
                        this.$onSecondaryClick,
                        this.$config,
                        composer,
                        changed,
                        changed1,
                        this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                int flags2 = this.$$changed | 1;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags2);
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                int imageRes2 = this.$imageRes;
                MezzNextActionCardComposeKt.nextActionCard(
                        this.modifier,
                        this.$titleRes,
                        this.$imagePosition,
                        this.$title,
                        this.$subtitle,
                        imageRes2,
                        this.$buttonText,
                        this.$iconRes,
                        this.$onClick,
                        this.$enabled,
                        this.$onSecondaryClick,
                        this.$config,
                        composer2,
                        changed2,
                        changed12,
                        this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters follow nextActionCard's argument order, then the two changed words, the defaults
     * mask and kind, so the fields and the call stay in step.
     */
    public MezzNextActionCardLambda(
            Modifier modifier,
            int titleRes,
            ImagePosition imagePosition,
            String title,
            String subtitle,
            int imageRes,
            String buttonText,
            Integer iconRes,
            Function0<Unit> onClick,
            boolean enabled,
            Function0<Unit> onSecondaryClick,
            FemEventConfig config,
            int changed,
            int changed1,
            int defaultMask,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.$titleRes = titleRes;
        this.$imagePosition = imagePosition;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$imageRes = imageRes;
        this.$buttonText = buttonText;
        this.$iconRes = iconRes;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$onSecondaryClick = onSecondaryClick;
        this.$config = config;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }
}
