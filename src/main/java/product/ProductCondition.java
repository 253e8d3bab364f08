/*
 * Lists product condition values and maps text to one of them by name, ignoring case.
 */
package product;

import android.text.TextUtils;

public enum ProductCondition {
    OTHER,
    NEW,
    GOOD,
    FAIR,
    POOR,
    USED,
    REFURBISHED,
    EXCELLENT;

    public static ProductCondition getValue(String str) {
        if (!TextUtils.isEmpty(str)) {
            for (ProductCondition productCondition : values()) {
                if (productCondition.name().equalsIgnoreCase(str)) {
                    return productCondition;
                }
            }
        }
        // Null, empty or unmatched text, such as "mint", yields null rather than OTHER.
        return null;
    }
}
