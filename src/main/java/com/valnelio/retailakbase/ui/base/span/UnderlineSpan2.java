/*
 * A clickable text span that only styles its text: updateDrawState applies the given underline
 * flag and colour to the paint, and onClick does nothing, so taps have no effect.
 */
package com.valnelio.retailakbase.ui.base.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class UnderlineSpan2 extends ClickableSpan {
    private final boolean underline;
    private final int color;

    public UnderlineSpan2(boolean underline, int color) {
        this.underline = underline;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // No click action by default.
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(underline);
        ds.setColor(color);
    }
}
