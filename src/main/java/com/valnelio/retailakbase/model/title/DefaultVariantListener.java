/*
 * Stateless listener that ignores clicks. The private constructor leaves INSTANCE as its sole
 * instance, for adapters whose clicks need no handling.
 */
package com.valnelio.retailakbase.model.title;

import com.valnelio.retailakbase.api.ViewClickListener;

public final class DefaultVariantListener implements ViewClickListener {

    public static final DefaultVariantListener INSTANCE = new DefaultVariantListener();

    private DefaultVariantListener() {
    }

    @Override
    public final void onItemClick(int position, int viewId) {
        // no action
    }
}
