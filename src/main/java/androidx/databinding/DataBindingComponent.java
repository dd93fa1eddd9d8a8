package androidx.databinding;

/**
 * The app's binding component, which the data-binding tools generate per app. The app's binding
 * adapters are all static, so the bindings ask it for no adapter instance.
 */
public interface DataBindingComponent {
}
