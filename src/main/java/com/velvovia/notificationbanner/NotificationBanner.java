package com.velvovia.notificationbanner;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

/**
 * Display UI dialog | popup in specific view | component.
 **/
public class NotificationBanner {

    public static int DEFAULT_GRAVITY = Gravity.TOP;
    public static int DEFAULT_ANIMATION = 1;
    public static int DEFAULT_PRIORITY = 4;
    // Banner kinds the host styles: success (done icon) and error.
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 2;

    private Context context;
    private View anchorView;
    private View bannerView;

    /**
     * One shared instance: create reuses it, so only one banner exists at a time.
     */
    private static NotificationBanner instance;

    private boolean focusable;

    private boolean useDropDown;

    private boolean showing = false;

    private int delay = 0;

    private Integer animationStyle;

    private int gravity = DEFAULT_GRAVITY;

    private PopupWindow popupWindow;

    private String logTag = NotificationBanner.class.getName();

    private boolean matchParentHeight;

    /**
     * Schedule the auto-close, dismissing the banner after the given delay time.
     *
     * @param delay Delay in milliseconds
     */
    private void scheduleDismiss(int delay) {
        // Zero or negative means no auto-dismiss. Handler() binds to the calling thread's looper,
        // so this must run on a looper thread.
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dismiss();
                }
            }, delay);
        }
    }

    /**
     * Create an  UI dialog | popup in specific view | component
     *
     * @param anchorView Anchor view.
     * @param context    Current context, commonly the activity.
     */
    public static NotificationBanner create(View anchorView, Context context, int gravity, int viewId) {
        if (instance == null) {
            instance = new NotificationBanner();
        } else {
            // A visible banner is dismissed before its fields are replaced; otherwise the old
            // popup would stay on screen with no reference to it.
            if (instance.showing) {
                instance.dismiss();
            }
        }
        instance.anchorView = anchorView;
        instance.context = context;
        // create a view from xml to display in popup
        instance.inflateLayout(viewId);
        // Resets the delay from any earlier banner, so setDelay must be called after create.
        instance.setDelay(0);
        instance.setGravity(gravity);

        return instance;
    }

    /**
     * close banner if open.
     */
    public void dismiss() {
        // Before the first show, popupWindow is null; the resulting exception is only logged.
        try {
            popupWindow.dismiss();
            showing = false;
            useDropDown = false;
        } catch (Exception e) {
            Log.e(logTag, e.toString());
        }
    }

    public View getBannerView() {
        return bannerView;
    }

    /**
     * set the dismiss Delay.
     *
     * @param delay Delay in milliseconds
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    /**
     * inflate the view from xml and look up the close button.
     *
     * @param viewId layout xml view Id.
     */
    public void inflateLayout(int viewId) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        bannerView = inflater.inflate(viewId, null);
        RelativeLayout rl = (RelativeLayout) bannerView.findViewById(R.id.rlCancel);
    }


    /**
     * Show the banner.
     */
    public void show() {
        showing = true;

        // Width is always the parent's width; only the height follows matchParentHeight.
        int bannerType = matchParentHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;

        popupWindow = new PopupWindow(
                bannerView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                bannerType, focusable
        );


        if (animationStyle != null) {
            popupWindow.setAnimationStyle(animationStyle.intValue());
        }

        // Showing is deferred until the anchor's queue runs this, so useDropDown and gravity are
        // read at that moment, not now.
        this.anchorView.post(new Runnable() {
            @Override
            public void run() {
                if (useDropDown) {
                    popupWindow.showAsDropDown(anchorView, 0, 0);
                } else {
                    popupWindow.showAtLocation(anchorView, gravity, 0, 0);
                }
            }
        });

        // The dismiss timer starts here, before the posted show has run.
        scheduleDismiss(delay);
    }
}
