package com.zallerel.inlove;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import com.zallerel.inlove.helloworld.HelloWorldModule;

public class OverlayService extends Service {
    // Placeholder art: a colour a lock type.
    private static final int[] COLORS = {Color.RED, Color.MAGENTA, Color.BLUE};
    private View view;

    @Override
    public void onCreate() {
        int type = getSharedPreferences(HelloWorldModule.SHARED_PREFS, MODE_PRIVATE).getInt("type_lock", 0);
        view = new View(this);
        view.setBackgroundColor(COLORS[Math.floorMod(type, COLORS.length)]);
        view.setOnClickListener(v -> stopSelf());
        getSystemService(WindowManager.class).addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
    }

    @Override
    public void onDestroy() {
        getSystemService(WindowManager.class).removeView(view);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
