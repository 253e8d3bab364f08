/*
 * View contract for enabling or disabling a left arrow and a right arrow independently.
 */
package com.dallanex.android.profile.photos.view;

public interface ITalriRioView {
    void setLeftArrowEnabled(boolean enabled);

    void setRightArrowEnabled(boolean enabled);
}
