package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.PackageReference;

public class ReflectionFactoryImpl extends ReflectionFactory {
    /**
     * An owner that is not a DescriptorContainer falls back to the local-declaration container
     * singleton.
     */
    public static DescriptorContainer ownerOrDefault(ReferenceConstants $this$ownerOrDefault) {
        Accessor accessor = $this$ownerOrDefault.getOwner();
        if (!(accessor instanceof DescriptorContainer)) {
            return LocalDeclarationContainer.INSTANCE;
        }
        return (DescriptorContainer) accessor;
    }

    @Override // unnamed.ReflectionFactory
    public FunctionDescriptor2 asFunctionBase(SourceSpec $this$asFunctionBase) {
        // Name, signature and bound receiver are passed through unchanged; only the owner is
        // normalised.
        return new FunctionAccessor(ownerOrDefault($this$asFunctionBase), $this$asFunctionBase.getName(), $this$asFunctionBase.getSignature(), $this$asFunctionBase.getBoundReceiver());
    }

    @Override // unnamed.ReflectionFactory
    public MemberDescriptor createKotlinClass(Class forClass) {
        return ClassReferences.create(forClass);
    }

    @Override // unnamed.ReflectionFactory
    public Accessor getOrCreateKotlinPackage(Class forClass, String moduleName) {
        return new PackageReference(forClass, moduleName);
    }

    @Override // unnamed.ReflectionFactory
    public MutableProperty asPropertyBase(PropertyReferenceBase $this$asPropertyBase) {
        DescriptorContainer kDeclarationContainerOwnerOrDefault = ownerOrDefault($this$asPropertyBase);
        String name = $this$asPropertyBase.getName();
        return new MutablePropertyImpl<>(kDeclarationContainerOwnerOrDefault, name, $this$asPropertyBase.getSignature(), $this$asPropertyBase.getBoundReceiver());
    }

    @Override // unnamed.ReflectionFactory
    public PropertyAccessor2 asMutablePropertyBase(DelegatingPropertyReference $this$asMutablePropertyBase) {
        DescriptorContainer kDeclarationContainerOwnerOrDefault = ownerOrDefault($this$asMutablePropertyBase);
        String name = $this$asMutablePropertyBase.getName();
        return new ExtensionValAccessor<>(kDeclarationContainerOwnerOrDefault, name, $this$asMutablePropertyBase.getSignature(), $this$asMutablePropertyBase.getBoundReceiver());
    }

    @Override // unnamed.ReflectionFactory
    public String getFunctionName(FunctionReferenceBase $this$getFunctionName) {
        FunctionDescriptor2 function = FunctionReflectKt.reflect($this$getFunctionName);
        if (function != null) {
            FunctionAccessor fd = FunctionAccessorLookup.accessorOf(function);
            if (fd != null) {
                return NameRenderer.DESCRIPTOR_RENDERER.render(fd.getDescriptor());
            }
        }
        return super.getFunctionName($this$getFunctionName);
    }

    @Override // unnamed.ReflectionFactory
    public String getReferenceName(LambdaBase $this$getReferenceName) {
        return getFunctionName($this$getReferenceName);
    }

    @Override // unnamed.ReflectionFactory
    public Mapper createFunctionReference(ClassifierOwner classifier, List arguments, boolean isMarkedNullable) {
        return TypeReferences.createType(classifier, arguments, isMarkedNullable, Collections.emptyList());
    }
}
