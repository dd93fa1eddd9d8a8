package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.PinDigitIndicator;

/**
 * Binds layout/pinpad, which PinPad inflates into itself: its root, the PIN indicators, the error text and the keys; the layout declares no variables.
 */
public class PinpadBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES;

    static {
        SPARSE_INCLUDES = new SparseIntArray();
        SPARSE_INCLUDES.put(R.id.pin_indicator_1st, 1);
        SPARSE_INCLUDES.put(R.id.pin_indicator_2nd, 2);
        SPARSE_INCLUDES.put(R.id.pin_indicator_3th, 3);
        SPARSE_INCLUDES.put(R.id.pin_indicator_4th, 4);
        SPARSE_INCLUDES.put(R.id.progressBar, 5);
        SPARSE_INCLUDES.put(R.id.error_helper, 6);
        SPARSE_INCLUDES.put(R.id.key_1, 7);
        SPARSE_INCLUDES.put(R.id.key_2, 8);
        SPARSE_INCLUDES.put(R.id.key_3, 9);
        SPARSE_INCLUDES.put(R.id.key_4, 10);
        SPARSE_INCLUDES.put(R.id.key_5, 11);
        SPARSE_INCLUDES.put(R.id.key_6, 12);
        SPARSE_INCLUDES.put(R.id.key_7, 13);
        SPARSE_INCLUDES.put(R.id.key_8, 14);
        SPARSE_INCLUDES.put(R.id.key_9, 15);
        SPARSE_INCLUDES.put(R.id.key_finger_tip, 16);
        SPARSE_INCLUDES.put(R.id.key_0, 17);
        SPARSE_INCLUDES.put(R.id.key_backspace, 18);
    }

    // bit 0: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PinDigitIndicator pinIndicator1st;
    @NonNull
    public final PinDigitIndicator pinIndicator2nd;
    @NonNull
    public final PinDigitIndicator pinIndicator3th;
    @NonNull
    public final PinDigitIndicator pinIndicator4th;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView errorHelper;
    @NonNull
    public final Button key1;
    @NonNull
    public final Button key2;
    @NonNull
    public final Button key3;
    @NonNull
    public final Button key4;
    @NonNull
    public final Button key5;
    @NonNull
    public final Button key6;
    @NonNull
    public final Button key7;
    @NonNull
    public final Button key8;
    @NonNull
    public final Button key9;
    @NonNull
    public final Button keyFingerTip;
    @NonNull
    public final Button key0;
    @NonNull
    public final Button keyBackspace;

    public PinpadBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 19, INCLUDES, SPARSE_INCLUDES));
    }

    /** The mapper hands the inflated roots over as an array; the layout has one root. */
    public PinpadBinding(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        this(component, roots[0], mapBindings(component, roots[0], 19, INCLUDES, SPARSE_INCLUDES));
    }

    public PinpadBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinIndicator1st = (PinDigitIndicator) bindings[1];
        this.pinIndicator2nd = (PinDigitIndicator) bindings[2];
        this.pinIndicator3th = (PinDigitIndicator) bindings[3];
        this.pinIndicator4th = (PinDigitIndicator) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        this.errorHelper = (TextView) bindings[6];
        this.key1 = (Button) bindings[7];
        this.key2 = (Button) bindings[8];
        this.key3 = (Button) bindings[9];
        this.key4 = (Button) bindings[10];
        this.key5 = (Button) bindings[11];
        this.key6 = (Button) bindings[12];
        this.key7 = (Button) bindings[13];
        this.key8 = (Button) bindings[14];
        this.key9 = (Button) bindings[15];
        this.keyFingerTip = (Button) bindings[16];
        this.key0 = (Button) bindings[17];
        this.keyBackspace = (Button) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
