/*
 * Supplies the starting visit tab for a professional. It picks Video when the model's
 * getSelectVVTab() is true and InPerson otherwise, then passes that through c_2.u and returns the
 * result. Both variants behave the same.
 */
package telnenia;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.VisitTabTypeEnum;

import kotlin.jvm.functions.Function0;

public final class VisitTabProvider implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ListItemV2.ProfessionalItemUiModel model;

    public VisitTabProvider(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, int variant) {
        this.variant = variant;
        this.model = professionalItemUiModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ListItemV2.ProfessionalItemUiModel professionalItemUiModel = this.model;
        switch (i) {
            case 0:
                kotlin.text.Regex constant = TelneNiaDoctorCardKt.nonDigitRegex;
                // The flag is read at call time, so the chosen tab follows getSelectVVTab() as it
                // is when invoke runs, not at construction. For example, true gives Video.
                return app.coroutine.tasks.c_2.u(professionalItemUiModel.getSelectVVTab() ? VisitTabTypeEnum.Video : VisitTabTypeEnum.InPerson);
            default:
                return app.coroutine.tasks.c_2.u(professionalItemUiModel.getSelectVVTab() ? VisitTabTypeEnum.Video : VisitTabTypeEnum.InPerson);
        }
    }
}
