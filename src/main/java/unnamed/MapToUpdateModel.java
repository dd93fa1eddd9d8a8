/*
 * Wraps a loaded language in an UpdateModel event on the success path of the Load handler; a null
 * language fails the not-null check with an exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class MapToUpdateModel implements Function<LanguageOptions.Language, LanguagePickerViewModel.Event.UpdateModel> {

    public static final MapToUpdateModel INSTANCE = new MapToUpdateModel();

    @Override
    public final LanguagePickerViewModel.Event.UpdateModel apply(LanguageOptions.Language it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LanguagePickerViewModel.Event.UpdateModel(it);
    }

}
