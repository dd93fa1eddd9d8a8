package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any error from reading the selected language to UpdateModel(EN), so the picker still
 * receives a model.
 */
public final class MapErrorToDefaultLanguage implements ThrowingFunction2<Throwable, LanguagePickerViewModel.Event.UpdateModel> {

    public static final MapErrorToDefaultLanguage INSTANCE = new MapErrorToDefaultLanguage();

    @Override
    public final LanguagePickerViewModel.Event.UpdateModel apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LanguagePickerViewModel.Event.UpdateModel(LanguageOptions.Language.EN);
    }

}
