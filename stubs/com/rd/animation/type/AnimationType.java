package com.rd.animation.type;

// Replacement for PageIndicatorView's (com.romandanylyk:pageindicatorview) AnimationType: how the selection moves; DROP needs taller items.

public enum AnimationType {NONE, DROP}
