package com.zallerel.inlove.helloworld;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.view.WindowManagerGlobal;

import com.facebook.react.bridge.ReactApplicationContext;
import com.zallerel.inlove.NotificationService;
import com.zallerel.inlove.OverlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelloWorldModuleTest {
    private final HelloWorldModule module = (HelloWorldModule) new HelloWorldPackage()
            .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);

    @Test
    public void showsToast() {
        module.show();
        assertEquals("helllo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationShowsSavedText() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        module.startServiceNotification();
        Robolectric.buildService(NotificationService.class).create();
        module.saveData(HelloWorldModule.TEXT, "love");
        module.updateNotification();
        assertEquals("love", manager.getActiveNotifications()[0].getNotification().extras.getString("android.text"));
    }

    @Test
    public void lockShowsOverlay() {
        module.startServiceLock(1);
        Robolectric.buildService(OverlayService.class).create();
        assertEquals(1, WindowManagerGlobal.getInstance().getWindowViews().size());
    }
}
