package unnamed;

import java.lang.reflect.Method;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Reaches the protobuf ExtensionRegistry by reflection so the code still runs when that class is
 * not on the classpath.
 */
public final class ExtensionRegistryLoader {

    //----------------------------------------
    // Public Methods
    //----------------------------------------

    public static ExtensionRegistryLite loadEmptyRegistry() {
        ExtensionRegistryLite registry = invokeRegistryMethod("getEmptyRegistry");
        // Falls back to ExtensionRegistryLite.getEmptyRegistry() when the class is absent or the reflective call fails.
        if (registry == null) registry = ExtensionRegistryLite.getEmptyRegistry();
        return registry;
    }

    //----------------------------------------
    // Helpers
    //----------------------------------------

    public static final Class<?> extensionRegistryClass = findExtensionRegistryClass();

    public static final ExtensionRegistryLite invokeRegistryMethod(String methodName) {
        if (extensionRegistryClass == null) return null;
        try {
            Method method = extensionRegistryClass.getDeclaredMethod(methodName);
            return (ExtensionRegistryLite) method.invoke(null);
        }
        catch (Exception e) {
            // Nothing to do here, let the calling code handle the failure
            return null;
        }
    }

    public static Class<?> findExtensionRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException e) {
            return null;
        }
    }
}
