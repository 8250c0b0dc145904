/*
 * Keeps the link set by the gift screen in title. copyShareLink writes that link to the system
 * clipboard through the application context, then asks the host to dismiss the sheet.
 */
package com.valnelio.retailakbase.ui.view.gift.share;

// Bottom sheet that shows the gift registry link and copies it to the clipboard.

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;

public class ShareGiftViewModel extends BaseViewModel<ActionListener> {

    /** The registry link shown in the sheet. */
    public ObservableField<String> title = new ObservableField<>();
    public ThemeColors colors;

    public ShareGiftViewModel(Class screenClass) {
        super(screenClass);
        colors = themeManager;
    }

    public void setShareLink(String link) {
        title.set(link);
    }

    public void copyShareLink() {
        ClipboardManager clipboard = (ClipboardManager) RetailApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link serves as both the clip's label and its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(title.get(), title.get()));
        // Dismissal follows the copy, so one tap both copies and closes.
        getHost().onDismissed();
    }
}
