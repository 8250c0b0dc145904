/*
 * newInstance stores the step number in the fragment's arguments. When the base fragment has the
 * view model ready, the step is read back and passed to it. Arguments survive fragment recreation,
 * so a recreated page keeps its step.
 */
package com.valnelio.retailakbase.ui.view.intro.onboarding;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.IntroBinding2;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

/**
 * One page of the intro pager, showing the step given to newInstance.
 */
public class OnboardingStepFragment extends BaseBindingFragment<IntroBinding2, OnboardingStepViewModel> {

    private static final String ARG_STEP = "step";

    public static OnboardingStepFragment newInstance(int step) {
        OnboardingStepFragment fragment = new OnboardingStepFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.on_board_step_one_layout;
    }

    @Override
    protected Class<OnboardingStepViewModel> getViewModelClass() {
        return OnboardingStepViewModel.class;
    }

    @Override
    protected void onViewModelReady(OnboardingStepViewModel viewModel) {
        // requireArguments throws when no arguments were set, and a missing step key reads as 0.
        viewModel.setStep(requireArguments().getInt(ARG_STEP));
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }
}
