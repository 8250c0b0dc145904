/*
 * Gives the base activity its layout, the UserGiftsViewModel class and a bind step that makes this
 * activity the model's host. It also sets the toolbar title from the gift_registry string and
 * reports the screen as not fullscreen.
 */
package com.valnelio.retailakbase.ui.view.gift;

// Gift registry screen on user_gifts_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.GiftBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class UserGiftsActivity extends BaseActivity<GiftBinding, UserGiftsViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.user_gifts_layout;
    }

    @Override
    protected Class<UserGiftsViewModel> getViewModelClass() {
        return UserGiftsViewModel.class;
    }

    @Override
    protected void bindViewModel(UserGiftsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.gift_registry);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
