package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Base of the bindings written for layouts whose generated binding the tree lacks: the layout shows
 * one model, set under any of the variable ids that its callers use for it (adapters set rows as
 * item, viewModel, model or data), if it is of the model's type. bind() shows the model on the
 * views; each observable that it reads through value()/observe() is listened to, so that a change
 * to it binds the model again, as the generated bindings do field by field.
 */
public abstract class ModelBinding<M> extends ViewDataBinding {
    private static final int FIELDS = 32;

    private final Class<M> type;
    private final int[] variableIds;
    @Nullable
    protected M model;
    private boolean dirty;
    private int observed;

    protected ModelBinding(@Nullable DataBindingComponent component, View root, Class<M> type, int... variableIds) {
        super(component, root, FIELDS);
        this.type = type;
        this.variableIds = variableIds;
    }

    /** Shows the model (null: no model yet) on the views. */
    protected abstract void bind(@Nullable M model);

    /** Sets the model, as the including layouts' bindings hand it on. */
    public void setViewModel(@Nullable M model) {
        this.model = model;
        invalidateAll();
    }

    @Nullable
    public M getViewModel() {
        return model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        for (int id : variableIds) {
            if (id == variableId && (variable == null || type.isInstance(variable))) {
                model = type.cast(variable);
                notifyPropertyChanged(variableId);
                invalidateAll();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        observed = 0;
        bind(model);
        for (int i = observed; i < FIELDS; i++) {
            updateRegistration(i, (Observable) null);
        }
    }

    /** The field's value, listened to from now on. */
    @Nullable
    protected final <T> T value(@Nullable ObservableField<T> field) {
        if (field == null) {
            return null;
        }
        observe(field);
        return field.get();
    }

    protected final void observe(Object observable) {
        if (observed < FIELDS) {
            if (observable instanceof ObservableList) {
                updateRegistration(observed++, (ObservableList) observable);
            } else {
                updateRegistration(observed++, (Observable) observable);
            }
        }
    }

    /** The label's text on the view, which is gone while the label says it is not present. */
    protected final void label(TextView view, @Nullable LabelVM label) {
        TextViewBindingAdapter.setText(view, label != null ? value(label.getText()) : null);
        present(view, label != null ? label.getPresent() : null);
    }

    /** The button's text (on a TextView), enabled state, presence and click. */
    protected final void button(View view, @Nullable ButtonVM button) {
        if (button != null) {
            value(button.getText());
            value(button.getEnabled());
            value(button.getPresent());
        }
        DataBindingAdapters.bindButton(view, button);
    }

    /** The button's click on the view (a row that the whole of is the button). */
    protected final void click(View view, @Nullable ButtonVM button) {
        DataBindingAdapters.bindOnClick(view, button);
    }

    /** The view is gone while the field holds false; an unset field leaves it as it is. */
    protected final void present(View view, @Nullable ObservableField<Boolean> present) {
        Boolean shown = value(present);
        if (shown != null) {
            DataBindingAdapters.bindGoneWhenFalse(view, shown);
        }
    }

    protected final void text(TextView view, @Nullable ObservableField<String> text) {
        TextViewBindingAdapter.setText(view, value(text));
    }
}
