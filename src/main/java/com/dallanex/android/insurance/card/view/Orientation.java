/*
 * Four orientation values, with Undefined declared first at ordinal zero.
 */
package com.dallanex.android.insurance.card.view;

public enum Orientation {
    Undefined,
    Portrait,
    Landscape_right_up,
    Landscape_left_up
}
