package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * This class represents a clickable span with an identifier that can be used to match a span
 * by ID when dispatching events.
 */
public final class AccessibleClickableSpan extends ClickableSpan {

    public final AccessibilityNodeInfoCompat mOwner;

    public final int mSpanId;

    public final int mEventType;

    /**
     * mSpanId identifies this span when the owner dispatches the click. mEventType is passed
     * through to the owner unchanged.
     */
    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat owner, int eventType) {
        mSpanId = spanId;
        mOwner = owner;
        mEventType = eventType;
    }

    @Override
    public void onClick(View widget) {
        // A fresh bundle is built on every click, so the owner may keep or change it without
        // affecting later clicks.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", mSpanId);
        mOwner.performAction(mEventType, arguments);
    }
}
