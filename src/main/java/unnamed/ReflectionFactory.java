/*
 * Creates Kotlin reflection reference objects for Java classes, packages and types. It also works
 * out a display name for a function object from the first generic interface its class implements.
 * The as* methods return their argument unchanged, only viewing it through a Kotlin reflection
 * interface. getReferenceName gives lambdas the same naming as other function objects.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class ReflectionFactory {

    public KClass createKotlinClass(Class javaClass) {
        return new ClassReference(javaClass);
    }

    public KDeclarationContainer getOrCreateKotlinPackage(Class javaClass, String name) {
        return new PackageReference(javaClass, name);
    }

    public String getFunctionName(FunctionBase function) {
        // Only the first generic interface is read. For a class implementing Function1 of String
        // to Unit, this gives "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>",
        // which becomes "Function1<java.lang.String, kotlin.Unit>".
        String name = function.getClass().getGenericInterfaces()[0].toString();
        // Drops the 21-character "kotlin.jvm.functions." prefix
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public String getReferenceName(Lambda lambdaBase) {
        return this.getFunctionName(lambdaBase);
    }

    public KType createFunctionReference(KClassifier t, List<KTypeProjection> section, boolean _name) {
        // All three arguments are passed to TypeReference unchanged.
        return new TypeReference(t, section, _name);
    }

    public KFunction asFunctionBase(FunctionReference functionBase) {
        // No wrapper is made; the same object is returned under the KFunction type.
        return functionBase;
    }

    public KMutableProperty1 asPropertyBase(PropertyReferenceBase propertyBase) {
        return propertyBase;
    }

    public KProperty1 asMutablePropertyBase(DelegatingPropertyReference delegatingPropertyReference) {
        return delegatingPropertyReference;
    }
}
