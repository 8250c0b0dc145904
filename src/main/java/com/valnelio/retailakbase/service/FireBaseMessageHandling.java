/*
 * Turns Firebase Cloud Messaging pushes into system notifications and stores refreshed device
 * tokens. onMessageReceived first checks the user's notification preference. A data payload then
 * goes through handleDataMessage, which picks title, text, image and tap target by key precedence.
 * A notification-only payload instead goes to broadcastNotification and uses the default tap
 * target. Both paths end in sendNotification, which builds the notification and, when an image URL
 * is present, waits for Glide before showNotification creates the channel and posts. Every post
 * uses id 0, so a new message replaces the one still shown.
 */
package com.valnelio.retailakbase.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.view.home.HomeActivity;
import com.valnelio.retailakbase.ui.view.navigation.BottomNavActivity;
import com.valnelio.retailakbase.ui.view.splash.SplashActivity;

import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class FireBaseMessageHandling extends FirebaseMessagingService {
    /**
     * These are read when the service is constructed, through RetailApplication's static context,
     * which its onCreate sets before any service of the app is created.
     */
    private final String channelId = RetailApplication.getString3(R.string.notification_channel_id);
    private final String channelName = RetailApplication.getString3(R.string.notification_channel_name);
    private final String channelDesc = RetailApplication.getString3(R.string.notification_channel_desc);

    @SuppressWarnings("ConstantConditions")
    private void showNotification(NotificationCompat.Builder notice) {
        // on devices running 8.0 or up versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Calling this for every message re-registers the same channel id rather than adding
            // another channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDesc);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // integer constant used to identify the notification.
        int notificationId = 0;
        NotificationManagerCompat.from(this).notify(notificationId, notice.build());
    }

    private void sendNotification(String title, String text, String bigPictureUrl, PendingIntent pendingIntent) {
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.drawable.ic_logo_firebase)
                        .setColor(AppUtils.getColor(R.color.fireBase_notification_color))
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
        // With a URL, posting waits for Glide's asynchronous load; both the ready and the failed
        // listener call showNotification, so a broken image still yields a plain text
        // notification.
        if (!TextUtils.isEmpty(bigPictureUrl)) {
            Glide.with(RetailApplication.getAppContext())
                    .asBitmap()
                    .load(bigPictureUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The picture style replaces the BigTextStyle set on the builder, so
                            // the expanded notification shows the image instead of the long text.
                            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(builder);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            showNotification(builder);
                            return false;
                        }
                    }).submit();
        } else {
            showNotification(builder);
        }
    }

    private PendingIntent createDefaultPendingIntent() {
        Intent intent;
        if (DesignConfig.getBoolean(ConfigKey.APP_IS_BOTTOM_NAV))
            intent = new Intent(this, BottomNavActivity.class);
        else
            intent = new Intent(this, HomeActivity.class);
        return createPendingIntent(intent);
    }

    private PendingIntent createPendingIntent(Intent intent) {
        // The tapped notification starts its activity in a fresh task, clearing whatever
        // activities the app already had open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Every PendingIntent here shares request code 0, and FLAG_UPDATE_CURRENT replaces the
        // extras of a matching pending one, so a newer deep link to SplashActivity overwrites an
        // older one still pending; FLAG_IMMUTABLE is required from Android 12 on.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void handleDataMessage(Map<String, String> data) {
        // The app name is used when "title" is missing or empty; for example {"message":"Hi"}
        // yields the app name as title and "Hi" as text.
        String title = AppUtils.getString(R.string.app_name);
        if (!TextUtils.isEmpty(data.get("title"))) {
            title = data.get("title");
        }
        String text = null;
        // "mp_message" wins over "message", and with neither the text stays null.
        if (!TextUtils.isEmpty(data.get("mp_message"))) {
            text = data.get("mp_message");
        } else if (!TextUtils.isEmpty(data.get("message"))) {
            text = data.get("message");
        }
        String bigPictureUrl = null;
        // "attachment-url" is preferred to "img_url"; if both are empty no image is loaded.
        if (!TextUtils.isEmpty(data.get("attachment-url"))) {
            bigPictureUrl = data.get("attachment-url");
        } else if (!TextUtils.isEmpty(data.get("img_url"))) {
            bigPictureUrl = data.get("img_url");
        }
        PendingIntent pendingIntent = null;
        if (!TextUtils.isEmpty(data.get("deep_link_url"))) {
            // A deep link opens SplashActivity carrying the URL as the "deep_link_url" extra;
            // without one the tap goes to the default home screen.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("deep_link_url", data.get("deep_link_url"));
            pendingIntent = createPendingIntent(intent);
        }
        if (pendingIntent == null) {
            pendingIntent = createDefaultPendingIntent();
        }
        // HTML entities are decoded before display, e.g. "Tom &amp; Co" becomes "Tom & Co"; a null
        // text stays null.
        sendNotification(StringEscapeUtils.unescapeHtml4(title), StringEscapeUtils.unescapeHtml4(text), bigPictureUrl, pendingIntent);
    }

    private void broadcastNotification(String title, String body, String productId) {
        // Sent as an implicit broadcast to receivers registered for "broadcast_action"; PRODUCT_ID
        // is only added when an id is present.
        Intent intent = new Intent();
        intent.setAction("broadcast_action");
        intent.putExtra("notification_title", title);
        intent.putExtra("notification_body", body);
        if (productId != null)
            intent.putExtra("PRODUCT_ID", productId);
        sendBroadcast(intent);
    }

    private void saveToken(String token) {
        RetailRepository.getInstance().saveDeviceToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Messages are dropped unless isNotificationsEnabled() returns true.
        if (!AppPreferences.getInstance().isNotificationsEnabled()) {
            return;
        }
        // Handle data payload of FCM messages.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            handleDataMessage(data);
            return;
        }
        // Handle notification payload of FCM messages.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        // Unlike the data path, a missing title becomes an empty string rather than the app name,
        // and the body may stay null.
        String title = "";
        if (remoteMessage.getNotification().getTitle() != null) {
            title = remoteMessage.getNotification().getTitle();
        }
        String body = remoteMessage.getNotification().getBody();
        String bigPictureUrl = null;
        if (remoteMessage.getNotification().getImageUrl() != null) {
            bigPictureUrl = remoteMessage.getNotification().getImageUrl().toString();
        }
        String productId = null;
        if (remoteMessage.getData().containsKey("data_key")) {
            productId = remoteMessage.getData().get("data_key");
        }
        // The in-app broadcast goes out before the system notification, which always uses the
        // default tap target here.
        broadcastNotification(title, body, productId);
        sendNotification(title, body, bigPictureUrl, createDefaultPendingIntent());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Firebase calls this whenever the registration token changes, including the first one
        // issued, so the stored token follows the current one.
        saveToken(token);
    }
}
