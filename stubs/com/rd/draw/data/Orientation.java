package com.rd.draw.data;

// Replacement for PageIndicatorView's (com.romandanylyk:pageindicatorview) Orientation: the axis the dots run along.

public enum Orientation {HORIZONTAL, VERTICAL}
