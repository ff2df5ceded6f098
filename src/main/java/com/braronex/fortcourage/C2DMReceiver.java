/*
 * Relays push-notification callbacks from the GREE C2DM receiver to a Unity game object. Each
 * callback first runs the base-class handling, then hands a string payload to sendMessage, which
 * delivers it to the GreeReceiver object's method named after the event.
 */
package com.braronex.fortcourage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import net.gree.asdk.api.notifications.c2dm.GreeC2DMReceiver;
import net.gree.vendor.com.google.gson.Gson;

import org.json.JSONObject;

public class C2DMReceiver extends GreeC2DMReceiver {
    private static final String RECEIVER = "GreeReceiver";
    private static final String TAG = "C2DMReceiver";

    public void onRegistered(Context context, String registraionId) {
        Log.v(TAG, "onRegistered registraionId = " + registraionId + ", sendMessage!");
        super.onRegistered(context, registraionId);
        sendMessage("OnRegistered", registraionId);
    }
    
    public void onMessage(Context context, Intent intent) {
        Log.v(TAG, "onMessage, sendMessage!");
        super.onMessage(context, intent);
        
        Bundle extras = intent.getExtras();
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (String key : extras.keySet()) {
            map.put(key, extras.get(key));
        }
        // Copying the extras into a map lets JSONObject serialize every extra as one object
        // string.
        sendMessage("OnMessage", new JSONObject(map).toString());
        
    }

    public void onError(Context context, String errorId) {
        Log.v(TAG, "onError errorId = " + errorId + " , sendMessage!");
        super.onError(context, errorId);
        sendMessage("OnError", errorId);
    }

    private static void sendMessage(String methodName, String message){
        Gson gson = new Gson();
        // toJson turns the payload into a JSON string literal, so abc arrives as "abc" with
        // quotes; the JSON object from onMessage arrives quoted and escaped.
        message = gson.toJson(message);
        UnityPlayer.UnitySendMessage(RECEIVER, methodName, message);
    }
}
