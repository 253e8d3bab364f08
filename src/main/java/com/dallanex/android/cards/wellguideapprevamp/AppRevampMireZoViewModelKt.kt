package com.dallanex.android.cards.wellguideapprevamp

/**
 * Prefix of MireZoListItem.id, followed by the item's position, as in listItemKey0.
 */
const val LIST_ITEM_KEY_PREFIX = "listItemKey"
