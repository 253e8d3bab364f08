/*
 * Orders the capture and review steps for a card's front, then back; next wraps around and
 * previous stops at the first.
 */
package com.dallanex.android.insurance.card.model;

public enum CardCaptureViewMode {
    CAPTURE_FRONT_IMAGE,
    REVIEW_FRONT_IMAGE,
    CAPTURE_BACK_IMAGE,
    REVIEW_BACK_IMAGE;

    private static CardCaptureViewMode[] values = values();

    /**
     * Example: REVIEW_BACK_IMAGE has ordinal 3, and (3+1)%4=0 gives CAPTURE_FRONT_IMAGE.
     */
    public CardCaptureViewMode next() {
        return values[(ordinal() + 1) % values.length];
    }

    public CardCaptureViewMode previous() {
        if (ordinal() == 0) {
            return this;
        }
        return values[(ordinal() - 1) % values.length];
    }
}
