/*
 * Stand-in for the RecyclerView fast-scroll library (com.futuremind.recyclerviewfastscroll), which
 * no registry serves here. Written from its callers (SearchFilterAdapter, InsuranceSearchFilterAdapter).
 */
package com.futuremind.recyclerviewfastscroll;

/** An adapter that names the section of a position; the fast scroller shows it in its bubble. */
public interface SectionTitleProvider {

    String getSectionTitle(int position);
}
