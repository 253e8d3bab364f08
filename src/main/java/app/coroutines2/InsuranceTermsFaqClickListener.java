/*
 * Click listener that toggles one entry of the fragment's faqQuestions list and redraws that entry
 * in the captured ExpandableListItem. caseIndex selects the entry: 0 to 3 map to the same list
 * positions, and any other value uses position 4. Each click first logs an action through the
 * fragment's logger, using a ZeroArgCallback that carries the same position. It then flips the
 * entry's expanded flag. Finally it pushes the entry's title, content and new flag into the item.
 */
package app.coroutines2;

import android.view.View;

import com.dallanex.android.lorrolix.InsuranceTermsFaqFragment;
import com.dallanex.android.lorrolix.InsuranceTermsQuestion;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;
import com.dallanex.android.view.ExpandableListItem;

import app.lambdas2.ZeroArgCallback;

import java.util.ArrayList;

public final class InsuranceTermsFaqClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 address those list positions directly, and any other value, such as 7, is
     * treated as 4. The list must therefore hold more entries than the position used, or get
     * throws IndexOutOfBoundsException.
     */
    public final int caseIndex;
    public final InsuranceTermsFaqFragment fragment;
    public final ExpandableListItem item;

    public InsuranceTermsFaqClickListener(InsuranceTermsFaqFragment insuranceTermsFaqFragment, ExpandableListItem expandableListItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = insuranceTermsFaqFragment;
        this.item = expandableListItem;
    }

    @Override
    public final void onClick(View it) {
        // All five branches run the same steps; only the list position and the first argument of
        // the logged callback differ.
        switch (this.caseIndex) {
            case 0:
                InsuranceTermsFaqFragment.Companion companion = InsuranceTermsFaqFragment.Companion;
                InsuranceTermsFaqFragment insuranceTermsFaqFragment = this.fragment;
                LorroLixFemLogger femLogger = insuranceTermsFaqFragment.getFemLogger();
                // The first ZeroArgCallback argument matches the list position toggled below: 0
                // here, and 4 in the default branch.
                femLogger.logAction(new ZeroArgCallback(0, 0, femLogger));
                ArrayList<InsuranceTermsQuestion> arrayList = insuranceTermsFaqFragment.faqQuestions;
                // The flag lives on the shared list entry, so repeated clicks alternate it: false
                // becomes true, then false again.
                arrayList.get(0).setExpanded(!arrayList.get(0).expanded);
                ExpandableListItem expandableListItem = this.item;
                // setContent runs after the toggle, so the item shows the new expanded value
                // rather than the old one.
                expandableListItem.setContent(arrayList.get(0).getTitle(), arrayList.get(0).getContent(), arrayList.get(0).expanded);
                return;
            case 1:
                InsuranceTermsFaqFragment.Companion companion2 = InsuranceTermsFaqFragment.Companion;
                InsuranceTermsFaqFragment insuranceTermsFaqFragment2 = this.fragment;
                LorroLixFemLogger femLogger2 = insuranceTermsFaqFragment2.getFemLogger();
                femLogger2.logAction(new ZeroArgCallback(1, 0, femLogger2));
                ArrayList<InsuranceTermsQuestion> arrayList2 = insuranceTermsFaqFragment2.faqQuestions;
                arrayList2.get(1).setExpanded(!arrayList2.get(1).expanded);
                ExpandableListItem expandableListItem2 = this.item;
                expandableListItem2.setContent(arrayList2.get(1).getTitle(), arrayList2.get(1).getContent(), arrayList2.get(1).expanded);
                return;
            case 2:
                InsuranceTermsFaqFragment.Companion companion3 = InsuranceTermsFaqFragment.Companion;
                InsuranceTermsFaqFragment insuranceTermsFaqFragment3 = this.fragment;
                LorroLixFemLogger femLogger3 = insuranceTermsFaqFragment3.getFemLogger();
                femLogger3.logAction(new ZeroArgCallback(2, 0, femLogger3));
                ArrayList<InsuranceTermsQuestion> arrayList3 = insuranceTermsFaqFragment3.faqQuestions;
                arrayList3.get(2).setExpanded(!arrayList3.get(2).expanded);
                ExpandableListItem expandableListItem3 = this.item;
                expandableListItem3.setContent(arrayList3.get(2).getTitle(), arrayList3.get(2).getContent(), arrayList3.get(2).expanded);
                return;
            case 3:
                InsuranceTermsFaqFragment.Companion companion4 = InsuranceTermsFaqFragment.Companion;
                InsuranceTermsFaqFragment insuranceTermsFaqFragment4 = this.fragment;
                LorroLixFemLogger femLogger4 = insuranceTermsFaqFragment4.getFemLogger();
                femLogger4.logAction(new ZeroArgCallback(3, 0, femLogger4));
                ArrayList<InsuranceTermsQuestion> arrayList4 = insuranceTermsFaqFragment4.faqQuestions;
                arrayList4.get(3).setExpanded(!arrayList4.get(3).expanded);
                ExpandableListItem expandableListItem4 = this.item;
                expandableListItem4.setContent(arrayList4.get(3).getTitle(), arrayList4.get(3).getContent(), arrayList4.get(3).expanded);
                return;
            default:
                InsuranceTermsFaqFragment.Companion companion5 = InsuranceTermsFaqFragment.Companion;
                InsuranceTermsFaqFragment insuranceTermsFaqFragment5 = this.fragment;
                LorroLixFemLogger femLogger5 = insuranceTermsFaqFragment5.getFemLogger();
                femLogger5.logAction(new ZeroArgCallback(4, 0, femLogger5));
                ArrayList<InsuranceTermsQuestion> arrayList5 = insuranceTermsFaqFragment5.faqQuestions;
                arrayList5.get(4).setExpanded(!arrayList5.get(4).expanded);
                ExpandableListItem expandableListItem5 = this.item;
                expandableListItem5.setContent(arrayList5.get(4).getTitle(), arrayList5.get(4).getContent(), arrayList5.get(4).expanded);
                return;
        }
    }
}
