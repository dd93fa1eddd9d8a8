package unnamed;

import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KClass;

public class ReflectionFactory {

    /**
     * A new ClassReference is created on every call; nothing is cached here.
     */
    public KClass createKotlinClass(Class javaClass) {
        return new ClassReference(javaClass);
    }

    public Accessor getOrCreateKotlinPackage(Class javaClass, String name) {
        return new PackageReference(javaClass, name);
    }

    public String getFunctionName(FunctionBase function) {
        // Reads only the first generic interface; a class implementing none throws
        // ArrayIndexOutOfBoundsException.
        String name = function.getClass().getGenericInterfaces()[0].toString();
        // Drops the 21-character "kotlin.jvm.functions." prefix
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public String getReferenceName(LambdaBase lambdaBase) {
        return this.getFunctionName(lambdaBase);
    }

    public Mapper createFunctionReference(ClassifierOwner t, List<TypeArgument> section, boolean _name) {
        return new ClassifierTypeReference(t, section, _name);
    }

    /**
     * These as* methods return the argument unchanged and only widen its static type.
     */
    public FunctionDescriptor2 asFunctionBase(SourceSpec functionBase) {
        return functionBase;
    }

    public MutableProperty asPropertyBase(PropertyReferenceBase propertyBase) {
        return propertyBase;
    }

    public PropertyAccessor2 asMutablePropertyBase(DelegatingPropertyReference delegatingPropertyReference) {
        return delegatingPropertyReference;
    }
}
