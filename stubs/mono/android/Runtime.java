// Stand-in for the Mono runtime's Java bridge registration, which no registry serves. It remembers
// the managed type of each Java peer class and binds the peer's native n_* methods, through
// libmonodroid (stubs/monodroid.c), to the handlers that pass each call on to the managed peer.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public final class Runtime {
    static final Map<Class<?>, String> managedTypes = new HashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    /**
     * Binds one native method of the class to the named handler with RegisterNatives; false when
     * the handler is unknown for that signature, NoSuchMethodError when no native method matches.
     */
    private static native boolean bind(Class<?> javaClass, String name, String signature, String handler);

    /** Each line of methods is name:signature:handler; the JNI signature holds no ':'. */
    public static void register(String managedType, Class<?> javaClass, String methods) {
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(":");
            if (parts.length != 3 || !bind(javaClass, parts[0], parts[1], parts[2])) {
                throw new IllegalArgumentException("Cannot bind '" + line + "' of " + javaClass.getName());
            }
        }
        managedTypes.put(javaClass, managedType);
    }
}
