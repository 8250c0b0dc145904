/*
 * Lets IntroViewModel get the host's fragment manager to build its pager adapter.
 */
package com.valnelio.retailakbase.ui.view.intro;

import androidx.fragment.app.FragmentManager;

public interface IntroView {
    FragmentManager getSupportFragmentManager();
}
