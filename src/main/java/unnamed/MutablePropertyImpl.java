/*
 * Represents a one-receiver Kotlin property that can be written through reflection, extending the
 * read-only KProperty1Impl with a setter. The setter is built lazily: each constructor wraps a
 * SetterLazyInit in ReflectProperties.lazy, and getSetter invokes that holder. set hands both
 * arguments to the setter's call, while Setter.invoke goes back through the owning property's set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.ReflectProperties;

public final class MutablePropertyImpl<T, V>
  extends KProperty1Impl<T, V>
  implements KMutableProperty1<T, V> {

  /**
   * Assigned in both constructors, so it is never null once construction finishes.
   */
  public final ReflectProperties.LazyVal<MutablePropertyImpl.Setter<T, V>> setterLazy;

  public MutablePropertyImpl(KDeclarationContainerImpl container, String name, String signature, Object boundReceiver) {
    super(container, name, signature, boundReceiver);
    // The checks run after the superclass constructor has already received the values;
    // boundReceiver is not checked, so null is accepted.
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(signature, "signature");
    ReflectProperties.LazyVal lazy = ReflectProperties.lazy(new SetterLazyInit(this));
    Intrinsics.checkNotNullExpressionValue(lazy, "ReflectProperties.lazy { Setter(this) }");
    setterLazy = lazy;
  }

  public MutablePropertyImpl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    super(container, descriptor);
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    ReflectProperties.LazyVal lazy = ReflectProperties.lazy(new SetterLazyInit(this));
    Intrinsics.checkNotNullExpressionValue(lazy, "ReflectProperties.lazy { Setter(this) }");
    setterLazy = lazy;
  }

  @Override
  public MutablePropertyImpl.Setter<T, V> getSetter() {
    // The first call runs SetterLazyInit.invoke to build the Setter for this property.
    Object setter = setterLazy.invoke();
    Intrinsics.checkNotNullExpressionValue(setter, "_setter()");
    return (MutablePropertyImpl.Setter) setter;
  }

  @Override
  public void set(T p1, V p2) {
    // p1 is the receiver and p2 the new value.
    getSetter().call(p1, p2);
  }

  public static final class Setter<T, V>
    extends KPropertyImpl.Setter<V>
    implements KMutableProperty1.Setter<T, V> {

    public final MutablePropertyImpl<T, V> property;

    public Setter(MutablePropertyImpl<T, V> property) {
      super();
      Intrinsics.checkNotNullParameter(property, "property");
      this.property = property;
    }

    /**
     * Returns the same object as getProperty, typed as KPropertyImpl.
     */
    public KPropertyImpl getCallableProperty() {
      return getProperty();
    }

    @Override
    public MutablePropertyImpl<T, V> getProperty() {
      return property;
    }

    public void invokeSetter(T p1, V p2) {
      getProperty().set(p1, p2);
    }

    @Override
    public Unit invoke(T p1, V p2) {
      // Returns Unit.INSTANCE so the setter can be used as a two-argument function.
      invokeSetter((T) p1, (V) p2);
      return Unit.INSTANCE;
    }
  }
}
