// Stand-in for the Flutter engine's messenger, written from MainActivity's calls; it runs no Dart.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Routes each call to the handler set on the channel of that name. */
public final class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * The Dart side's call: delivers it to the channel's handler, whose reply goes to result.
     * A channel with no handler answers notImplemented; a handler that throws answers error.
     */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(call, result);
        } catch (RuntimeException e) {
            result.error("error", e.getMessage(), null);
        }
    }
}
