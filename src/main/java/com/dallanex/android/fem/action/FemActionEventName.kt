/*
 * Enumerates the kinds of user action an FEM event can report, such as clicks, views, selections
 * and typing. @Keep stops code shrinking from removing or renaming these constants, so their names
 * stay as written in release builds.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
enum class FemActionEventName {
    Button_Clicked,
    Button_Viewed,
    Checkbox_Deselected,
    Checkbox_Selected,
    Dropdown_Clicked,
    Dropdown_Viewed,
    Error_Viewed,
    Exit_Clicked,
    Filter_Clicked,
    Filter_Updated,
    Filter_Viewed,
    Full_Page_Takeover_Viewed,
    Hyperlink_Clicked,
    Link_Clicked,
    Modal_Viewed,
    Module_Clicked,
    Module_Viewed,
    Navigation_Clicked,
    Radio_Button_Selected,
    Search_Bar_Clicked,
    Search_Bar_Queried,
    Tab_Clicked,
    Tab_Viewed,
    Textbox_Clicked,
    Textfield_Clicked,
    Textfield_Typed,
    Picture_Clicked,
    Copy_Viewed,
    Copy_Clicked,
    Icon_Clicked,
    Initiation,
}
