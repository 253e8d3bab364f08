package com.dallanex.android.calmezo

/** The calmezo host a parent screen places; its children build their component as under [CalmezoFragment]. */
class CalmezoParentFragment : CalmezoFragment()
