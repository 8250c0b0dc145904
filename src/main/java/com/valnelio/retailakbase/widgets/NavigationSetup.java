/*
 * Wires a BottomNavigationView to one NavHostFragment per navigation graph. Each tab keeps its own
 * back stack because only the selected host is attached and the rest are detached.
 * setupWithNavController creates or reuses the hosts, installs the listeners, replays a deep link
 * and returns LiveData holding the current NavController. Menu item ids must equal the graph ids,
 * since hosts are found by graph id through itemTags. The static selectedTag and isRootSelected
 * are shared by all listeners, so a second setup overwrites what earlier listeners read.
 */
package com.valnelio.retailakbase.widgets;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnelio.retailakbase.R;

import java.util.List;
import java.util.Objects;

public class NavigationSetup {

    private static String selectedTag;

    private static boolean isRootSelected;

    private static void attachFragment(FragmentManager fragmentManager, NavHostFragment fragment, boolean isPrimary) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .attach(fragment);
        if (isPrimary) {
            transaction.setPrimaryNavigationFragment(fragment);
        }
        // commitNow applies the change at once, so the attachment is in effect before the caller
        // moves on to the next host.
        transaction.commitNow();
    }

    private static void detachFragment(FragmentManager fragmentManager, NavHostFragment fragment) {
        fragmentManager.beginTransaction()
                .detach(fragment)
                .commitNow();
    }

    /**
     * Tags depend only on list position, e.g. index 2 gives "bottomNavigation#2", so a restored
     * FragmentManager returns the same host for the same tab.
     */
    private static String tagForIndex(int index) {
        return "bottomNavigation#" + index;
    }

    private static boolean hasBackStackEntry(@NonNull FragmentManager fragmentManager, @NonNull String tag) {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        for (int index = 0; index < backStackCount; index++) {
            String backStackName = fragmentManager.getBackStackEntryAt(index).getName();
            if (Objects.equals(backStackName, tag)) {
                return true;
            }
        }
        return false;
    }

    private static NavHostFragment findOrAddNavHost(@NonNull FragmentManager fragmentManager, @NonNull String tag,
                                                    int navGraphId, int containerId
    ) {
        NavHostFragment navHostFragment;
        // An existing host with this tag, such as one restored after recreation, is reused instead
        // of adding a duplicate to the container.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            navHostFragment = (NavHostFragment) fragment;
        } else {
            navHostFragment = NavHostFragment.create(navGraphId);
            fragmentManager.beginTransaction()
                    .add(containerId, navHostFragment, tag)
                    .commitNow();
        }
        return navHostFragment;
    }

    private static void handleDeepLink(@NonNull BottomNavigationView bottomNavView,
                                        @NonNull List<Integer> graphRes,
                                        @NonNull FragmentManager fragmentManager, int containerId, @Nullable Intent intent) {
        for (int i = 0; i < graphRes.size(); i++) {
            int graphId = graphRes.get(i);

            NavHostFragment navHostFragment = findOrAddNavHost(fragmentManager, tagForIndex(i), graphId, containerId);

            NavController navController = navHostFragment.getNavController();
            final int currentGraphId = navController.getGraph().getId();
            // Every graph's controller is offered the same intent. When one handles it, the bottom
            // item with that graph's id is selected, which runs the selection listener installed
            // before this call.
            boolean handleDeepLinkSuccess = navHostFragment.getNavController().handleDeepLink(intent);

            if (handleDeepLinkSuccess) {
                if (bottomNavView.getSelectedItemId() != currentGraphId) {
                    bottomNavView.setSelectedItemId(currentGraphId);
                }
            }
        }
    }

    private static void setupReselectListener(@NonNull BottomNavigationView bottomNavView,
                                              @NonNull SparseArray<String> itemTags,
                                              @NonNull FragmentManager fragmentManager) {
        // Reselecting the current tab pops its controller back to the graph's start destination;
        // false keeps that destination itself on the stack.
        bottomNavView.setOnNavigationItemReselectedListener(item -> {
            String newTag = itemTags.get(item.getItemId());
            NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newTag);
            if (navHostFragment != null) {
                NavController navController = navHostFragment.getNavController();

                int startDestinationId = navController.getGraph().getStartDestination();
                navController.popBackStack(startDestinationId, false);
            }
        });
    }

    public static LiveData<NavController> setupWithNavController(@NonNull BottomNavigationView bottomNavView,
                                                                 @NonNull List<Integer> graphResList,
                                                                 @NonNull final FragmentManager fragmentManager, int containerId, Intent intent) {
        SparseArray<String> itemTags = new SparseArray<>();

        final MutableLiveData<NavController> selectedNavController = new MutableLiveData<>();

        int firstFragmentGraphId = 0;

        for (int index = 0; index < graphResList.size(); index++) {
            int graphResId = graphResList.get(index);
            String tag = tagForIndex(index);

            NavHostFragment navHostFragment = findOrAddNavHost(fragmentManager, tag, graphResId, containerId);

            NavController navController = navHostFragment.getNavController();
            int graphId = navController.getGraph().getId();

            if (index == 0) {
                firstFragmentGraphId = graphId;
            }

            itemTags.put(graphId, tag);

            // Only the host whose graph id matches the selected item is attached and published,
            // and all others are detached, keeping their state but not their views. It becomes the
            // primary navigation fragment only when it is the first tab.
            if (bottomNavView.getSelectedItemId() == graphId) {
                selectedNavController.setValue(navController);
                attachFragment(fragmentManager, navHostFragment, index == 0);
            } else {
                detachFragment(fragmentManager, navHostFragment);
            }
        }

        // selectedTag is null when the selected item id matches no graph.
        selectedTag = itemTags.get(bottomNavView.getSelectedItemId());
        final String firstFragmentTag = itemTags.get(firstFragmentGraphId);
        isRootSelected = Objects.equals(selectedTag, firstFragmentTag);

        bottomNavView.setOnNavigationItemSelectedListener(item -> {
            // Switching is refused once the state is saved, because committing a transaction then
            // would throw IllegalStateException.
            if (fragmentManager.isStateSaved()) {
                return false;
            }

            final String newlySelectedTag = itemTags.get(item.getItemId());
            if (Objects.equals(selectedTag, newlySelectedTag)) {
                return false;
            }

            // Popping the entry named firstFragmentTag first undoes the previous tab switch, so at
            // most one such entry exists. For example, root then B then C leaves Back leading from
            // C straight to the root. Selecting the root needs only this pop.
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            final NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedTag);
            if (selectedFragment == null) {
                return false;
            }

            if (!Objects.equals(firstFragmentTag, newlySelectedTag)) {
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                        .setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim)
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment);

                for (int index = 0; index < itemTags.size(); index++) {
                    final Fragment fragment = fragmentManager.findFragmentByTag(firstFragmentTag);

                    if (fragment != null) {
                        fragmentTransaction.detach(fragment);
                    }
                }

                // The entry is named firstFragmentTag so that the pop above and hasBackStackEntry
                // can find it. commit is used because addToBackStack cannot be combined with
                // commitNow.
                fragmentTransaction.addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit();
            }
            // State changes only after a switch is accepted, so a refused or repeated selection
            // leaves selectedTag and the published controller as they were.
            selectedTag = newlySelectedTag;

            isRootSelected = Objects.equals(newlySelectedTag, firstFragmentTag);
            selectedNavController.setValue(selectedFragment.getNavController());
            return true;
        });

        setupReselectListener(bottomNavView, itemTags, fragmentManager);

        handleDeepLink(bottomNavView, graphResList, fragmentManager, containerId, intent);

        // Copied into a final local so the back-stack lambda can capture it, since
        // firstFragmentGraphId is reassigned in the loop.
        final int firstGraphId = firstFragmentGraphId;

        fragmentManager.addOnBackStackChangedListener(() -> {
            // When a non-root tab is shown but its back stack entry is gone, e.g. after Back, the
            // root item is selected again so the bar matches the visible host.
            if (!isRootSelected && !hasBackStackEntry(fragmentManager, firstFragmentTag)) {
                bottomNavView.setSelectedItemId(firstGraphId);
            }

            final NavController controller = selectedNavController.getValue();
            // A controller left without a current destination is sent to its own graph id, which
            // enters that graph again.
            if (controller != null && controller.getCurrentDestination() == null) {
                int localGraphId = controller.getGraph().getId();
                controller.navigate(localGraphId);
            }
        });
        return selectedNavController;
    }
}
