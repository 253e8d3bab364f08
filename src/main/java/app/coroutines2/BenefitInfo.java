/*
 * Immutable pair of two int fields, title and iconResId, whose equality, hash and text form are
 * all based on both fields.
 */
package app.coroutines2;

public final class BenefitInfo {
    public final int title;
    public final int iconResId;

    public BenefitInfo(int title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any object that is not a BenefitInfo, null
        // included, returns false.
        if (this != obj) {
            if (obj instanceof BenefitInfo) {
                BenefitInfo benefitInfo = (BenefitInfo) obj;
                if (this.title != benefitInfo.title || this.iconResId != benefitInfo.iconResId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title + iconResId, so title 2 and iconResId 5 give 67.
        return Integer.hashCode(this.iconResId) + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        int title = this.title;
        int iconResId = this.iconResId;
        return "BenefitInfo(title=" + title + ", iconResId=" + iconResId + ")";
    }
}
