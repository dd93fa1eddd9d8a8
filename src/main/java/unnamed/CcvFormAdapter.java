package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the pay-by-card screen's CVV form of a saved card: one input row for the CVV while
 * the form is present, none otherwise.
 */
public final class CcvFormAdapter extends BaseListAdapter<InputFieldViewModel, ViewDataBinding> {

  public CcvFormAdapter() {
    super(BR.item);
  }

  public final void setModel(PayByCardSurfaceVM model) {
    Intrinsics.checkNotNullParameter(model, "model");
    SectionViewModel form = model.getCcvForm();
    boolean shown = form != null && Boolean.TRUE.equals(form.getPresent().get());
    setItems(shown ? Collections.singletonList(form.getHeader()) : Collections.emptyList());
  }

  @Override
  public int getItemViewType(int position) {
    return R.layout.item_input_simple;
  }
}
