/*
 * Callbacks that a profile info model sends to its hosting screen.
 */
package com.valnelio.retailakbase.ui.view.profile.profile_info;

public interface ProfileInfoView {
    void onEditStarted();

    void onProfileSaved();
}
