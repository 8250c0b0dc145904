/*
 * Hosts the intro pager without a toolbar. It uses IntroViewModel with app_intro_layout and
 * registers itself as host, so the view model can reach its support fragment manager through
 * IntroView.
 */
package com.valnelio.retailakbase.ui.view.intro;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.IntroBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AppIntroActivity extends BaseActivity<IntroBinding, IntroViewModel> implements IntroView {


    @Override
    protected Class<IntroViewModel> getViewModelClass() {
        return IntroViewModel.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_intro_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void bindViewModel(IntroViewModel viewModel) {
        viewModel.setHost(this);
    }

}
