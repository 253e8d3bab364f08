/*
 * Common bind contract that lets an adapter fill any search-result row from an untyped item.
 */
package com.dallanex.android.search.adapter.viewholder;

public interface IPPSViewHolder {
    void bind(Object item);
}
