package com.zallerel.inlove;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.zallerel.inlove.helloworld.HelloWorldModule;

public class NotificationService extends Service {
    public static void UpdateNotification(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(HelloWorldModule.SHARED_PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean("isStartNotifi", false)) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("inlove", "inlove", NotificationManager.IMPORTANCE_LOW));
        manager.notify(1, new Notification.Builder(context, "inlove").setSmallIcon(android.R.drawable.star_on)
                .setContentText(prefs.getString(HelloWorldModule.TEXT, ""))
                .setOngoing(true)
                .build());
    }

    @Override
    public void onCreate() {
        UpdateNotification(this);
    }

    @Override
    public void onDestroy() {
        getSystemService(NotificationManager.class).cancel(1);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
