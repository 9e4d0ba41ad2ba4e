/*
 * Builds an autofill InlinePresentation from a slice, its spec and a pinned flag through one
 * static factory.
 */
package app.autofill2;

import android.app.slice.Slice;
import android.service.autofill.InlinePresentation;
import android.widget.inline.InlinePresentationSpec;

public abstract class InlinePresentations {

    public static InlinePresentation create(Slice slice, InlinePresentationSpec spec, boolean pinned) {
        return new InlinePresentation(slice, spec, pinned);
    }
}
