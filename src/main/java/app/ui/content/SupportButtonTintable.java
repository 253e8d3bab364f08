/*
 * Contract for setting a button tint list and PorterDuff mode and for reading back the tint list;
 * the mode has no getter.
 */
package app.ui.content;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    void setSupportButtonTintList(ColorStateList colorStateList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);

    ColorStateList getSupportButtonTintList();
}
