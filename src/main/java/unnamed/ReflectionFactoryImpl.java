/*
 * Turns Kotlin callable references and lambdas into kotlin-reflect objects for the
 * ReflectionFactory base. Function and property references are rebuilt as reflection
 * implementations from their name, signature and bound receiver, against an owner chosen by
 * ownerOrDefault. Class lookups go through the reflection class cache, and each package lookup
 * builds a new PackageReference. Lambda names are rendered from reflected metadata, with the base
 * class as the fallback.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.ReflectLambdaKt;
import kotlin.reflect.jvm.internal.KClassCacheKt;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.UtilKt;

public class ReflectionFactoryImpl extends ReflectionFactory {
    /**
     * An owner that is not a KDeclarationContainerImpl, including a null owner, maps to the shared
     * LocalDeclarationContainer. The reference builders below therefore receive that container
     * object instead of the raw owner.
     */
    public static KDeclarationContainerImpl ownerOrDefault(CallableReference $this$ownerOrDefault) {
        KDeclarationContainer accessor = $this$ownerOrDefault.getOwner();
        if (!(accessor instanceof KDeclarationContainerImpl)) {
            return LocalDeclarationContainer.INSTANCE;
        }
        return (KDeclarationContainerImpl) accessor;
    }

    @Override // unnamed.ReflectionFactory
    public KFunction asFunctionBase(FunctionReference $this$asFunctionBase) {
        // The bound receiver is carried over, so a bound reference keeps its receiver in the
        // reflected function.
        return new KFunctionImpl(ownerOrDefault($this$asFunctionBase), $this$asFunctionBase.getName(), $this$asFunctionBase.getSignature(), $this$asFunctionBase.getBoundReceiver());
    }

    @Override // unnamed.ReflectionFactory
    public KClass createKotlinClass(Class forClass) {
        // Goes through the class cache, so repeated calls for one Class can share a KClass.
        return KClassCacheKt.getOrCreateKotlinClass(forClass);
    }

    @Override // unnamed.ReflectionFactory
    public KDeclarationContainer getOrCreateKotlinPackage(Class forClass, String moduleName) {
        // No caching here: each call returns a new PackageReference.
        return new PackageReference(forClass, moduleName);
    }

    @Override // unnamed.ReflectionFactory
    public KMutableProperty1 asPropertyBase(PropertyReferenceBase $this$asPropertyBase) {
        KDeclarationContainerImpl kDeclarationContainerOwnerOrDefault = ownerOrDefault($this$asPropertyBase);
        String name = $this$asPropertyBase.getName();
        return new MutablePropertyImpl<>(kDeclarationContainerOwnerOrDefault, name, $this$asPropertyBase.getSignature(), $this$asPropertyBase.getBoundReceiver());
    }

    @Override // unnamed.ReflectionFactory
    public KProperty1 asMutablePropertyBase(DelegatingPropertyReference $this$asMutablePropertyBase) {
        KDeclarationContainerImpl kDeclarationContainerOwnerOrDefault = ownerOrDefault($this$asMutablePropertyBase);
        String name = $this$asMutablePropertyBase.getName();
        return new KProperty1Impl<>(kDeclarationContainerOwnerOrDefault, name, $this$asMutablePropertyBase.getSignature(), $this$asMutablePropertyBase.getBoundReceiver());
    }

    @Override // unnamed.ReflectionFactory
    public String getFunctionName(FunctionBase $this$getFunctionName) {
        // When reflect or asKFunctionImpl gives null, the name comes from the base class instead.
        KFunction function = ReflectLambdaKt.reflect($this$getFunctionName);
        if (function != null) {
            KFunctionImpl fd = UtilKt.asKFunctionImpl(function);
            if (fd != null) {
                return ReflectionObjectRenderer.INSTANCE.renderLambda(fd.getDescriptor());
            }
        }
        return super.getFunctionName($this$getFunctionName);
    }

    @Override // unnamed.ReflectionFactory
    public String getReferenceName(Lambda $this$getReferenceName) {
        // A Lambda is a FunctionBase, so it uses the same lookup and fallback.
        return getFunctionName($this$getReferenceName);
    }

    @Override // unnamed.ReflectionFactory
    public KType createFunctionReference(KClassifier classifier, List arguments, boolean isMarkedNullable) {
        // Builds a KType from the classifier and arguments with the given nullability and no
        // annotations.
        return KClassifiers.createType(classifier, arguments, isMarkedNullable, Collections.emptyList());
    }
}
