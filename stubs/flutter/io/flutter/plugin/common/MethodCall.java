// Stand-in for the Flutter engine's method call, written from MainActivity's calls; it runs no Dart.
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/** A method name and its named arguments, as the Dart side sends them. */
public final class MethodCall {
    public final String method;
    private final Map<String, ?> arguments;

    public MethodCall(String method, Map<String, ?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when the call does not carry it. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T argument(@NonNull String key) {
        return arguments == null ? null : (T) arguments.get(key);
    }
}
