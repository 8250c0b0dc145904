/*
 * Collapses a TextView to a set number of lines followed by a clickable label, and expands it
 * again with another label when that label is tapped. truncateText saves the full text in the
 * view's tag, waits for the next layout pass, cuts the text at a line end and appends the label.
 * buildClickableText then attaches a clickable span over the label. The span's click handler
 * restores the saved text and calls truncateText in the opposite mode, so the two methods
 * alternate, with the view's tag as their shared state.
 */
package com.valnelio.retailakbase.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.span.UnderlineSpan2;

public class TextExpander {

    /**
     * Makes the first occurrence of expandText clickable; if the body already contains the same
     * words earlier, the span lands there instead of on the appended label. Text without
     * expandText is returned unchanged, wrapped in a builder.
     */
    private static SpannableStringBuilder buildClickableText(final Spanned text,
                                                             final TextView textViewReference,
                                                             final int maxLines,
                                                             final String expandText,
                                                             final int expandTextColor,
                                                             final boolean isSeeMoreToggle,
                                                             final boolean expandTextUnderlined,
                                                             final boolean disableClick) {
        String string = text.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        if (string.contains(expandText)) {
            UnderlineSpan2 cs = new UnderlineSpan2(expandTextUnderlined, expandTextColor) {
                @Override
                public void onClick(View view) {
                    if (disableClick) {
                        return;
                    }
                    if (isSeeMoreToggle) {
                        // Setting the same layout params again requests a new layout pass, which
                        // runs after this click and fires the listener that truncateText registers
                        // below.
                        textViewReference.setLayoutParams(textViewReference.getLayoutParams());
                        // Each truncation starts from the saved full string rather than an already
                        // cut one; toString drops any spans the original text had.
                        textViewReference.setText(textViewReference.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textViewReference.invalidate();
                        Logger.getInstance().log(TextExpander.class.getSimpleName(), "SeeLessClicked");
                        // A tap on the collapsed view shows the full text ending in the see-less
                        // label, with isSeeMoreToggle false.
                        truncateText(textViewReference, maxLines, AppUtils.getFormattedString(R.string.str_see_less), expandTextColor, false, expandTextUnderlined, false);
                    } else {
                        textViewReference.setLayoutParams(textViewReference.getLayoutParams());
                        textViewReference.setText(textViewReference.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textViewReference.invalidate();
                        Logger.getInstance().log(TextExpander.class.getSimpleName(), "SeeMoreClicked");
                        // A tap on the expanded view cuts it back to the collapsed form with the
                        // see-more label.
                        truncateText(textViewReference, maxLines, AppUtils.getFormattedString(R.string.str_txt_see_more), expandTextColor, true, expandTextUnderlined, false);
                    }
                }
            };

            ssb.setSpan(cs,
                    string.indexOf(expandText),
                    string.indexOf(expandText) + expandText.length(), 0);

        }
        return ssb;
    }

    /**
     * isSeeMoreToggle true produces the collapsed form and false the expanded one; in collapsed
     * form, maxLines 0 keeps only the first line and a positive value keeps that many lines.
     */
    public static void truncateText(final TextView textViewReference,
                                    final int maxLines,
                                    final String expandText,
                                    final int expandTextColor,
                                    final boolean isSeeMoreToggle,
                                    final boolean expandTextUnderLined,
                                    final boolean disableClick) {
        final TextView textView = textViewReference;
        // The full text is kept in the tag so it can be restored on toggle
        if (textView.getTag() == null) {
            // Only the first call stores the text; if the tag already holds earlier text, clicks
            // restore that earlier text even after the view gets new content.
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        // Line ends are only known after layout, so truncate once it is done
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String text;
                int endIndex = 0;
                ViewTreeObserver vto1 = textView.getViewTreeObserver();
                // The listener removes itself at once so the truncation runs a single time; the
                // setText calls below trigger more layouts that would otherwise repeat it.
                vto1.removeOnGlobalLayoutListener(this);

                if (!isSeeMoreToggle) {
                    // In expanded mode endIndex is the end of the last line, so the whole current
                    // text is kept and the label follows it after a space.
                    endIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    text = textView.getText().subSequence(0, endIndex) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    // The joined string is kept as plain text, so line breaks and symbols stay as
                    // they are.
                    textView.setText(
                            buildClickableText(new SpannableString(text), textViewReference, maxLines, expandText, expandTextColor, false, expandTextUnderLined, disableClick), TextView.BufferType.SPANNABLE);
                } else {
                    if (maxLines == 0) {
                        // The first line is cut short by the label's length minus one; for
                        // example, a line ending at 40 with an 8-character label gives 33, and 33
                        // kept characters, a space and the label make 42.
                        endIndex = textView.getLayout().getLineEnd(0) - expandText.length() + 1;
                        // A first line shorter than the label gives a negative index; the view is
                        // then left as it is, with no label.
                        if (endIndex < 0 || endIndex > textView.getText().length()) {
                            return;
                        }
                        text = textView.getText().subSequence(0, endIndex) + " " + expandText;
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(
                                buildClickableText(new SpannableString(text), textViewReference, maxLines, expandText, expandTextColor, true, expandTextUnderLined, disableClick), TextView.BufferType.SPANNABLE);

                    } else if (maxLines > 0 && textView.getLineCount() >= maxLines) {
                        // The same cut is applied at the end of line maxLines-1; for example,
                        // maxLines 3 uses the end of the third line.
                        endIndex = textView.getLayout().getLineEnd(maxLines - 1) - expandText.length() + 1;
                        if (endIndex < 0 || endIndex > textView.getText().length()) {
                            return;
                        }
                        text = textView.getText().subSequence(0, endIndex) + " " + expandText;
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(
                                buildClickableText(new SpannableString(text), textViewReference, maxLines, expandText, expandTextColor, true, expandTextUnderLined, disableClick), TextView.BufferType.SPANNABLE);
                    } else {
                        // With fewer lines than maxLines, or a negative maxLines, nothing is cut:
                        // the label is appended to the full text and the view stays in collapsed
                        // mode.
                        endIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                        text = textView.getText().subSequence(0, endIndex) + " " + expandText;
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(
                                buildClickableText(new SpannableString(text), textViewReference, maxLines, expandText, expandTextColor, true, expandTextUnderLined, disableClick), TextView.BufferType.SPANNABLE);
                    }
                }
            }
        });
    }
}
