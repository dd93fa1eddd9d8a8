package unnamed;

public abstract class DelegatingPropertyReference extends PropertyReferenceBase implements PropertyAccessor2 {
    public DelegatingPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public DelegatingPropertyReference() {
    }

    public DelegatingPropertyReference(Object receiver) {
        super(receiver);
    }

    @Override
    public Object getDelegate(Object receiver) {
        // The delegate and the getter come from the target, which must implement PropertyAccessor2
        // or the cast throws.
        return ((PropertyAccessor2) getTarget()).getDelegate(receiver);
    }

    @Override
    public ReflectedCallable getReflected() {
        return ProviderFacade.getFactory(this);
    }

    @Override
    public PropertyAccessor2.PropertyGetter getGetter() {
        return ((PropertyAccessor2) getTarget()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a function reads the property.
        return get(receiver);
    }
}
