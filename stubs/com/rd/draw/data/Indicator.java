package com.rd.draw.data;

// Replacement for PageIndicatorView's (com.romandanylyk:pageindicatorview) Indicator: the sizes, count and selection the dots are laid out from.

import com.rd.animation.type.AnimationType;

public class Indicator {

    private int count;
    private int radius;
    private int stroke;
    private int padding;
    private int width;
    private int height;
    private int paddingLeft;
    private int paddingTop;
    private int selectedPosition;
    /**
     * Nothing in this stub sets orientation or animation type, so they stay HORIZONTAL and NONE,
     * while the library lets both be set from view attributes.
     */
    private Orientation orientation = Orientation.HORIZONTAL;
    private AnimationType animationType = AnimationType.NONE;

    public Indicator(int radius, int stroke, int padding) {
        this.radius = radius;
        this.stroke = stroke;
        this.padding = padding;
    }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public int getRadius() { return radius; }

    public int getStroke() { return stroke; }

    public int getPadding() { return padding; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getPaddingLeft() { return paddingLeft; }

    public int getPaddingTop() { return paddingTop; }

    public void setPaddings(int paddingLeft, int paddingTop) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }

    public int getSelectedPosition() { return selectedPosition; }

    public void setSelectedPosition(int selectedPosition) { this.selectedPosition = selectedPosition; }

    public Orientation getOrientation() { return orientation; }

    public AnimationType getAnimationType() { return animationType; }
}
