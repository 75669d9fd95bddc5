package com.zallerel.inlove.helloworld;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.zallerel.inlove.NotificationService;
import com.zallerel.inlove.OverlayService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

public class HelloWorldModule extends ReactContextBaseJavaModule {
    public static final String TEXT = "text";
    public static final String SHARED_PREFS = "widget_Love";
    private String text = "helllo" ;
    private SharedPreferences sharedPreferences ;


    public HelloWorldModule(ReactApplicationContext reactContext) {
        super(reactContext);
        sharedPreferences = reactContext.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);

    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this name, so renaming it breaks every JS caller.
        return "helloworld";
    }

    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";

    /**
     * These are exposed to JavaScript as SHORT and LONG, so JS can pass Toast durations without
     * hard-coding their integer values.
     */
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
        constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return constants;
    }
    @ReactMethod
    public void show() {
        Toast.makeText(getReactApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    @ReactMethod
    public void saveData(String key, String values){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,values);
        editor.apply();
    }

    @ReactMethod
    public void startServiceLock(int id_lock){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isStart",true);
        editor.putInt("type_lock",id_lock);
        editor.apply();
        // apply() updates the in-memory preferences at once and writes to disk later, so the flags
        // are already set in this process when the service starts.
        getReactApplicationContext().startService(new Intent(getReactApplicationContext(), OverlayService.class));
    }

    @ReactMethod
    public void stopServiceLock(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isStart",false);
        editor.apply();
        // The flag is cleared even if the service is not running; stopService then does nothing.
        getReactApplicationContext().stopService(new Intent(getReactApplicationContext(), OverlayService.class));
    }

    @ReactMethod
    public void updateNotification(){

        NotificationService.UpdateNotification( getReactApplicationContext());
    }

    @ReactMethod
    public void startServiceNotification(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isStartNotifi",true);
        editor.apply();
        getReactApplicationContext().startService(new Intent(getReactApplicationContext(), NotificationService.class));

    }

    @ReactMethod
    public void stopServiceNotification(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isStartNotifi",false);
        editor.apply();
        getReactApplicationContext().stopService(new Intent(getReactApplicationContext(), NotificationService.class));
    }
}
