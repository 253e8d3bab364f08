/*
 * Kinds of UI element that an action event targets, each with the string logged as its target
 * type.
 */
package com.dallanex.android.fem.action

enum class FemTargetType(val value: String) {
    BUTTON("Button"),
    CHECKBOX("Checkbox"),
    /**
     * Multi-word values keep spaces and title case here, not underscores.
     */
    FULL_PAGE_TAKEOVER("Full Page Takeover"),
    MODULE("Module"),
    FLAG("Flag"),
    MODAL("Modal"),
    HYPERLINK("Hyperlink"),
    LINK("Link"),
    PICTURE("Picture"),
    COPY("Copy"),
    ICON("Icon"),
    DROPDOWN("Dropdown"),
    TEXTFIELD("Textfield"),
    TEXTAREA("Textarea"),
    TEXT("Text"),
    MESSAGE("Message"),
    /**
     * The picker logger sends this with a View trigger when it shows an error, and ERROR with an
     * Action trigger.
     */
    ERROR_MESSAGE("Error Message"),
    ERROR("Error"),
    LIST("List"),
    LIST_ITEM("List Item"),
    BANNER("Banner"),
    TOGGLE("Toggle"),
    INITIALS_INPUT("Initials Input"),
    SIGNATURE_INPUT("Signature Input"),
    CANVAS("Canvas"),
    CAROUSEL("Carousel"),
    RADIO("Radio"),
    TOAST("Toast"),
    STATUS("Status"),
    AVATAR("Avatar"),
    BACKDROP("Backdrop"),
    TAB("Tab"),
    TOOLTIP("Tooltip"),
    CARD("Card"),
    MAP("Map"),
    SEARCH_BAR("Search Bar"),
    HEADER("Header"),
    BADGE("Badge")
}
