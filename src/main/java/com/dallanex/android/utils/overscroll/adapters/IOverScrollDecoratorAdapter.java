/*
 * Single-method contract through which an implementer exposes one View to callers.
 */
package com.dallanex.android.utils.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {
    View getView();
    
}
