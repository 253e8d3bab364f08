/*
 * Abstract BaseActivity subclass that adds no members; only concrete subclasses can be
 * instantiated.
 */
package com.dallanex.android.settings;

import com.dallanex.android.baseclasses.BaseActivity;

public abstract class BaseSettingsActivity extends BaseActivity {
}
