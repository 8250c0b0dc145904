/*
 * Exposes the share button and the title and message text views of a gift-sharing screen, together
 * with a bindable ShareGiftViewModel. The constructor copies the views it keeps into final fields
 * after handing the root and field count to ViewDataBinding. A concrete subclass must fill the
 * model into these views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.gift.share.ShareGiftViewModel;

public abstract class GiftShareBinding extends ViewDataBinding
{

    @Bindable
    protected ShareGiftViewModel giftShareViewModel;

    @NonNull
    public final AppCompatButton shareButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Parameter order differs from field order; the assignments match by name, so callers must
     * keep to this parameter order.
     */
    protected GiftShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton shareButton, ImageView imageView, TextView subtitle, TextView titleText, TextView messageText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
