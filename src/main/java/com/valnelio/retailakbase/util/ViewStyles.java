/*
 * Small view helpers for this package: applying a text appearance style across Android versions,
 * and setting a ConstraintLayout child's bias, which is the position inside its constraints.
 */
package com.valnelio.retailakbase.util;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.FacebookSdk;

public final class ViewStyles {

    static void setTextAppearanceCompat(TextView textView, @StyleRes int resId) {
        if (Build.VERSION.SDK_INT < 23) {
            // Before API 23 only the overload that takes a Context exists, so the Facebook SDK
            // application context is passed.
            textView.setTextAppearance(FacebookSdk.getApplicationContext(), resId);
        } else {
            textView.setTextAppearance(resId);
        }
    }

    static void setConstraintBias(View view, Float verticalBias, Float horizontalBias) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            // A null bias means centred (0.5). Views without layout params are left unchanged.
            layoutParams.verticalBias = verticalBias != null ? verticalBias : 0.5f;
            layoutParams.horizontalBias = horizontalBias != null ? horizontalBias : 0.5f;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
    }

}
