/*
 * Error fallback for loading the selected language: any Throwable, whatever its kind, becomes an
 * UpdateModel for EN, so the picker opens with EN checked instead of failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class MapErrorToDefaultLanguage implements Function<Throwable, LanguagePickerViewModel.Event.UpdateModel> {

    public static final MapErrorToDefaultLanguage INSTANCE = new MapErrorToDefaultLanguage();

    @Override
    public final LanguagePickerViewModel.Event.UpdateModel apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LanguagePickerViewModel.Event.UpdateModel(LanguageOptions.Language.EN);
    }

}
