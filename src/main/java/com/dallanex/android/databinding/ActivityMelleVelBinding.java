/*
 * Collects the views of a scrolling page built from ten section bindings, the dividers between
 * them, a SmoothNestedScrollView and a toolbar binding, all under a ConstraintLayout root. The
 * type has only a constructor and getRoot, so callers must look up every view themselves and pass
 * each one in parameter order. The constructor stores the references without checks. Fields are
 * final, so one instance describes one view tree.
 */
package com.dallanex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Ten divider Views sit beside ten section bindings, but not one to one.
 * melleVelHelpfulTipsSection has no matching divider, and thirdDivider matches no section by
 * name. Each divider is its own View, so hiding a section leaves its divider visible unless the
 * divider lies inside that section's layout.
 */
public final class ActivityMelleVelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View bookFollowUpDivider;
    @NonNull
    public final View cancelOrRescheduleDivider;
    @NonNull
    public final View headerSectionDivider;
    @NonNull
    public final View helpSectionDivider;
    @NonNull
    public final View insuranceSectionDivider;
    @NonNull
    public final View intakeSectionDivider;
    /**
     * The address-and-contact section is the only one whose divider field keeps the full melleVel
     * prefix in its name; the other divider names drop it.
     */
    @NonNull
    public final MelleVelAddressAndContactInformationSectionBinding melleVelAddressAndContactInformationSection;
    @NonNull
    public final View melleVelAddressAndContactInformationSectionDivider;
    @NonNull
    public final MelleVelBookFollowUpSectionBinding melleVelBookFollowUpSection;
    @NonNull
    public final MelleVelCancelOrRescheduleSectionBinding melleVelCancelOrRescheduleSection;
    @NonNull
    public final MelleVelHeaderSectionBinding melleVelHeaderSection;
    @NonNull
    public final MelleVelHelpSectionBinding melleVelHelpSection;
    @NonNull
    public final MelleVelHelpfulTipsSectionBinding melleVelHelpfulTipsSection;
    @NonNull
    public final MelleVelInsuranceSectionBinding melleVelInsuranceSection;
    @NonNull
    public final MelleVelIntakeSectionBinding melleVelIntakeSection;
    @NonNull
    public final MelleVelElraFenGuidanceSectionBinding melleVelElraFenGuidanceSection;
    @NonNull
    public final MelleVelMirezoArticleSectionBinding melleVelMirezoArticleSection;
    /**
     * The scroll container is stored as SmoothNestedScrollView, so callers reach that class's own
     * methods without a cast.
     */
    @NonNull
    public final SmoothNestedScrollView scrollView;
    /**
     * thirdDivider sits among the fields by name, between scrollView and the toolbar, so its
     * position in the constructor gives no hint of which sections it separates.
     */
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final ToolbarMelleVelBinding toolbarMelleVel;
    /**
     * The elraFen and mireZo dividers are declared after the toolbar, apart from the other
     * dividers, and the constructor takes them in the same trailing position.
     */
    @NonNull
    public final View elraFenGuidanceSectionDivider;
    @NonNull
    public final View mireZoArticleDivider;

    /**
     * Ten of the twenty-three parameters are plain Views, so any two dividers can be swapped
     * without a compile error. Only the position in this list decides which field each view lands
     * in.
     */
    public ActivityMelleVelBinding(
            @NonNull ConstraintLayout rootView, @NonNull View bookFollowUpDivider,
            @NonNull View cancelOrRescheduleDivider, @NonNull View headerSectionDivider,
            @NonNull View helpSectionDivider, @NonNull View insuranceSectionDivider,
            @NonNull View intakeSectionDivider,
            @NonNull MelleVelAddressAndContactInformationSectionBinding melleVelAddressAndContactInformationSection,
            @NonNull View melleVelAddressAndContactInformationSectionDivider,
            @NonNull MelleVelBookFollowUpSectionBinding melleVelBookFollowUpSection,
            @NonNull MelleVelCancelOrRescheduleSectionBinding melleVelCancelOrRescheduleSection,
            @NonNull MelleVelHeaderSectionBinding melleVelHeaderSection,
            @NonNull MelleVelHelpSectionBinding melleVelHelpSection,
            @NonNull MelleVelHelpfulTipsSectionBinding melleVelHelpfulTipsSection,
            @NonNull MelleVelInsuranceSectionBinding melleVelInsuranceSection,
            @NonNull MelleVelIntakeSectionBinding melleVelIntakeSection,
            @NonNull MelleVelElraFenGuidanceSectionBinding melleVelElraFenGuidanceSection,
            @NonNull MelleVelMirezoArticleSectionBinding melleVelMirezoArticleSection,
            @NonNull SmoothNestedScrollView scrollView, @NonNull View thirdDivider,
            @NonNull ToolbarMelleVelBinding toolbarMelleVel,
            @NonNull View elraFenGuidanceSectionDivider, @NonNull View mireZoArticleDivider
    ) {
        // Each assignment copies the argument reference as is. Nothing is validated, so a null
        // passed here is stored despite the @NonNull marks.
        this.rootView = rootView;
        this.bookFollowUpDivider = bookFollowUpDivider;
        this.cancelOrRescheduleDivider = cancelOrRescheduleDivider;
        this.headerSectionDivider = headerSectionDivider;
        this.helpSectionDivider = helpSectionDivider;
        this.insuranceSectionDivider = insuranceSectionDivider;
        this.intakeSectionDivider = intakeSectionDivider;
        this.melleVelAddressAndContactInformationSection = melleVelAddressAndContactInformationSection;
        this.melleVelAddressAndContactInformationSectionDivider = melleVelAddressAndContactInformationSectionDivider;
        this.melleVelBookFollowUpSection = melleVelBookFollowUpSection;
        this.melleVelCancelOrRescheduleSection = melleVelCancelOrRescheduleSection;
        this.melleVelHeaderSection = melleVelHeaderSection;
        this.melleVelHelpSection = melleVelHelpSection;
        this.melleVelHelpfulTipsSection = melleVelHelpfulTipsSection;
        this.melleVelInsuranceSection = melleVelInsuranceSection;
        this.melleVelIntakeSection = melleVelIntakeSection;
        this.melleVelElraFenGuidanceSection = melleVelElraFenGuidanceSection;
        this.melleVelMirezoArticleSection = melleVelMirezoArticleSection;
        this.scrollView = scrollView;
        this.thirdDivider = thirdDivider;
        this.toolbarMelleVel = toolbarMelleVel;
        this.elraFenGuidanceSectionDivider = elraFenGuidanceSectionDivider;
        this.mireZoArticleDivider = mireZoArticleDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
