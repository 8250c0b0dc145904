/*
 * Holds the views of a drawer screen for data binding: the content frame, the DrawerLayout, the
 * bottom bar, and four ViewStubProxy handles whose stubs can be inflated later. A concrete
 * subclass supplies every view through the protected constructor, and the final fields keep those
 * views for the binding's lifetime.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ViewStubProxy headerStub;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ViewStubProxy footerStub;
    @NonNull
    public final ViewStubProxy sidebarStub;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ViewStubProxy overlayStub;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order;
     * each stub proxy goes to the field of the same role, for example header into headerStub and
     * overlay into overlayStub.
     */
    protected DrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentFrame
            , DrawerLayout drawerLayout
            , ViewStubProxy header
            , ViewStubProxy footer
            , ViewStubProxy sidebar
            , LinearLayout bottomBar
            , ViewStubProxy overlay
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.headerStub = header;
        this.footerStub = footer;
        this.sidebarStub = sidebar;
        this.bottomBar = bottomBar;
        this.overlayStub = overlay;
    }
}
