// Stand-in for the Mono runtime's TypeManager, which no registry serves. Activation makes the
// managed peer of a Java peer; the managed assembly is not here, so the host hands in a
// constructor for each managed type that it holds.
package mono.android;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class TypeManager {
    private static final Map<String, Function<Object[], Object>> constructors = new HashMap<>();
    private static final Map<Object, Object> peers = new WeakHashMap<>();

    private TypeManager() {
    }

    /** The host's part: the managed type of that name is made by this constructor. */
    public static void addType(String managedType, Function<Object[], Object> constructor) {
        constructors.put(managedType, constructor);
    }

    /** The managed peer of a Java peer, or null when it was never activated. */
    public static Object peerOf(Object instance) {
        return peers.get(instance);
    }

    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        if (!managedType.equals(Runtime.managedTypes.get(instance.getClass()))) {
            throw new IllegalArgumentException(managedType + " is not the managed type of " + instance.getClass().getName());
        }
        String[] types = signature.isEmpty() ? new String[0] : signature.split(":");
        if (types.length != args.length) {
            throw new IllegalArgumentException("Signature '" + signature + "' does not match " + args.length + " arguments");
        }
        for (int i = 0; i < types.length; i++) {
            if (!matches(types[i], args[i])) {
                throw new IllegalArgumentException("Argument " + i + " is not a " + types[i]);
            }
        }
        Function<Object[], Object> constructor = constructors.get(managedType);
        if (constructor == null) {
            throw new IllegalArgumentException("No managed type " + managedType);
        }
        peers.put(instance, constructor.apply(args));
    }

    private static boolean matches(String type, Object arg) {
        switch (type) {
            case "Android.Content.Context, Mono.Android":
                return arg instanceof Context;
            case "Android.Util.IAttributeSet, Mono.Android":
                return arg == null || arg instanceof AttributeSet;
            case "System.Int32, mscorlib":
                return arg instanceof Integer;
            default:
                return false;
        }
    }
}
