/*
 * Holds one drawable element of the stepper: its position, size, text, colors, flags and an
 * optional icon, plus a Paint used to measure its text. StepLayout writes positions and reads
 * sizes, while StepperPresenterImpl fills in the style values before handing items to the view.
 * Text is measured only along the axis its gravity points to, so the extra room for text is added
 * to the width or to the height, never to both. The item can be serialized: the icon is stored as
 * a pixel array and the Paint is rebuilt after reading.
 */
package com.valnelio.retailakbase.ui.base.stepper;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

class StepItem implements Serializable {

    private String text = "";
    private boolean selected;
    private boolean visible;
    private boolean enabled;
    private boolean placeholder;
    private int x;
    private int y;
    private int labelX;
    private int labelY;
    private int iconX;
    private int iconY;
    private int number;
    private int width;
    private int height;
    /**
     * Default CENTER means neither getTextWidth nor getTextHeight reserves room for text until
     * another gravity is set.
     */
    private int gravity = Gravity.CENTER;
    private boolean clickable;
    private int textColor;
    private int circleColor;
    private int padding;
    private int textSize;
    private int textStyle;
    private int textX;
    /**
     * Transient because Paint is not Serializable; readObject recreates it, so the measuring
     * methods can rely on it being non-null.
     */
    private transient Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The icon is kept as raw pixels since Bitmap does not implement Serializable
    private PixelBitmap icon;

    StepItem(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Restores the default fields, then builds a fresh anti-aliased Paint with left alignment,
     * matching the constructor so measurements after deserialization agree with those taken
     * before.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    void setLabelX(int labelX) {
        this.labelX = labelX;
    }

    void setIconX(int iconX) {
        this.iconX = iconX;
    }

    void setLabelY(int labelY) {
        this.labelY = labelY;
    }

    void setIconY(int iconY) {
        this.iconY = iconY;
    }

    void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    void setSelected(boolean selected) {
        this.selected = selected;
    }

    void setHeight(int height) {
        this.height = height;
    }

    void setNumber(int number) {
        this.number = number;
    }

    void setTextX(int textX) {
        this.textX = textX;
    }

    void setVisible(boolean visible) {
        this.visible = visible;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    void setText(String text) {
        this.text = text;
    }

    void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    void setGravity(int gravity) {
        this.gravity = gravity;
    }

    void setPadding(int padding) {
        this.padding = padding;
    }

    void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    void setWidth(int width) {
        this.width = width;
    }

    /**
     * Each call builds a new Bitmap from the stored pixels, so callers that draw often may want to
     * keep the result.
     */
    Bitmap getIcon() {
        return icon != null ? icon.toBitmap() : null;
    }

    int getLabelX() {
        return labelX;
    }

    int getIconX() {
        return iconX;
    }

    int getLabelY() {
        return labelY;
    }

    int getIconY() {
        return iconY;
    }

    int getHeight() {
        return height;
    }

    int getNumber() {
        return number;
    }

    int getX() {
        return x;
    }

    int getTextX() {
        return textX;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    int getCircleColor() {
        return circleColor;
    }

    int getGravity() {
        return gravity;
    }

    /**
     * For TOP or BOTTOM gravity, measures the text with this item's size and style and adds the
     * padding; e.g. bounds 20 pixels high with padding 4 give 24. Any other gravity returns 0. The
     * text must not be null because its length is read.
     */
    @SuppressLint("WrongConstant")
    int getTextHeight() {
        Rect bounds = new Rect();
        if (getGravity() == Gravity.TOP || getGravity() == Gravity.BOTTOM) {
            paint.setTextSize(getTextSize());
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, getTextStyle()));
            paint.getTextBounds(getText(), 0, getText().length(), bounds);
            return bounds.height() + padding;
        } else {
            return 0;
        }
    }

    int getPadding() {
        return padding;
    }

    int getTextSize() {
        return textSize;
    }

    int getTextStyle() {
        return textStyle;
    }

    /**
     * Horizontal counterpart of getTextHeight: only LEFT or RIGHT gravity yields the measured text
     * width plus padding, and anything else yields 0.
     */
    @SuppressLint("WrongConstant")
    int getTextWidth() {
        Rect bounds = new Rect();
        if (getGravity() == Gravity.LEFT || getGravity() == Gravity.RIGHT) {
            paint.setTextSize(getTextSize());
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, getTextStyle()));
            paint.getTextBounds(getText(), 0, getText().length(), bounds);
            return bounds.width() + padding;
        } else {
            return 0;
        }
    }

    int getY() {
        return y;
    }

    int getWidth() {
        return width;
    }

    boolean isClickable() {
        return clickable;
    }

    boolean isSelected() {
        return selected;
    }

    boolean isVisible() {
        return visible;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isPlaceholder() {
        return placeholder;
    }

    void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Copies the bitmap's pixels at call time, so later changes to the passed bitmap do not show
     * up here; null clears the icon.
     */
    void setIcon(Bitmap icon) {
        if (icon != null) {
            this.icon = new PixelBitmap(icon);
        } else {
            this.icon = null;
        }
    }

    // Serializable copy of a bitmap's pixels, since Bitmap does not implement Serializable.
    private class PixelBitmap implements Serializable {

        private final int width;
        private final int height;
        private final int[] pixels;

        /**
         * Reads every pixel row by row with a stride equal to the width, so the array holds width
         * times height ARGB values.
         */
        PixelBitmap(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        }

        Bitmap toBitmap() {
            // Rebuilds the bitmap as ARGB_8888 whatever config the source bitmap had.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
    }
}
