/*
 * Stacks two children in a FrameLayout: an AppCompatButton that fills the frame and a 24dp
 * indeterminate ProgressBar centred on top of it. Two flags, loading and enabled, are combined on
 * every change, so the inner button is enabled only when enabled is true and loading is false. The
 * label is kept in text, so that loading can blank the button and clearing it can restore the
 * label. Background and tint calls reach the inner button once it exists, and before that they
 * fall back to the frame.
 */
package com.valnelio.retailakbase.ui.base.buttons;

// Button that shows a progress spinner in place of its label while its action is loading.

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

public class LoadingButton extends FrameLayout {

    private AppCompatButton button;
    private ProgressBar progressBar;
    /**
     * Holds the label while loading blanks the button. setBtnText turns null into "", so this is
     * never null.
     */
    private String text = "";
    private boolean loading;
    private boolean enabled = true;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new AppCompatButton(context);
        // The frame took the layout's android:background; the button wears it instead.
        Drawable background = getBackground();
        if (background != null) {
            super.setBackground(null);
            button.setBackground(background);
        }
        // Without the press animator the button's elevation would draw it over the spinner.
        button.setStateListAnimator(null);
        // The button is added first, so the frame draws the progress bar after it, on top.
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        // Converts 24dp to pixels, truncating; for example, a density of 2.0 gives 48 pixels
        // square.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        if (attrs != null) {
            // Reads android:text from the layout attributes; index 0 is that single requested
            // attribute, and a missing value arrives as null and becomes "".
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            setBtnText(array.getString(0));
            array.recycle();
        }
        // Tints the spinner with the button's text colours so it matches the label; setTextColor
        // later re-tints both together.
        progressBar.setIndeterminateTintList(button.getTextColors());
    }

    public AppCompatButton getButton() {
        return button;
    }

    public void setClickListener(OnClickListener clickListener) {
        button.setOnClickListener(clickListener);
    }

    public void setIsLoading(Boolean isLoading) {
        // A null argument counts as not loading.
        loading = isLoading != null && isLoading;
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        button.setText(loading ? "" : text);
        // While loading the button is disabled even if enabled is true, so a second tap cannot
        // fire during loading.
        button.setEnabled(enabled && !loading);
    }

    public void setIsEnabled(Boolean isEnabled) {
        // A null argument counts as enabled.
        enabled = isEnabled == null || isEnabled;
        button.setEnabled(enabled && !loading);
        // The alpha dims the whole frame, spinner included, to half when disabled.
        setAlpha(enabled ? 1f : 0.5f);
    }

    public void setBtnText(String btnText) {
        text = btnText == null ? "" : btnText;
        // While loading the new label is only stored, and setIsLoading(false) puts it on the
        // button.
        if (!loading) button.setText(text);
    }

    public void setTextColor(int color) {
        button.setTextColor(color);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setTypeface(Typeface typeface) {
        button.setTypeface(typeface);
    }

    @Override
    public void setBackground(Drawable background) {
        // The frame's own constructor applies android:background before the button exists.
        if (button == null) super.setBackground(background);
        else button.setBackground(background);
    }

    @Override
    public void setBackgroundTintList(ColorStateList tint) {
        // Before the button exists the tint lands on the frame, the same rule as setBackground.
        if (button == null) super.setBackgroundTintList(tint);
        else button.setBackgroundTintList(tint);
    }
}
