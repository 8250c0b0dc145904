/*
 * Pages through a fixed list of fragments and uses each fragment's screen class name as its tab
 * title. The adapter returns the fragment instances it holds rather than creating new ones.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseBindingFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<BaseBindingFragment> fragments){
        // With this behavior only the fragment on screen is moved to the resumed state; the others
        // stay started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getScreenClassName();
    }

}
