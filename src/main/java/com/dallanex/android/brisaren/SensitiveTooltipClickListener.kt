package com.dallanex.android.brisaren

/**
 * The handler of an appointment row that also stands behind its sensitive visit reason tooltip;
 * the tooltip itself opens through the screen (showSensitiveVrTooltip).
 */
interface SensitiveTooltipClickListener
