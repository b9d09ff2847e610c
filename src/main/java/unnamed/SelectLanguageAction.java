package unnamed;

import android.content.Context;

/** The language toggle's options on the onboarding page: id 0 selects English ("en"), id 1 Bengali ("bn"). */
public final class SelectLanguageAction implements Function0 {
    public final Context context;
    public final Function1 onLanguageSelected;
    public final int id;

    public SelectLanguageAction(Context context, Function1 onLanguageSelected, int id) {
        this.context = context;
        this.onLanguageSelected = onLanguageSelected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onLanguageSelected.invoke(id == 0 ? "en" : "bn");
        return kotlin.Unit.INSTANCE;
    }
}
