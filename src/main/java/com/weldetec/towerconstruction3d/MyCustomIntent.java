/*
 * Runs the player activity so that a broadcast with the shutdown action finishes it, and gives
 * callers the launching URI's query as a JSON message. onCreate registers the receiver, and
 * onDestroy must unregister that same instance.
 */
package com.weldetec.towerconstruction3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCustomIntent extends UnityPlayerActivity  {
	private BroadcastReceiver shutdownReceiver;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerShutdownReceiver();
    }

    @Override
    protected void onDestroy() {
        // Relies on onCreate having set the field; otherwise there is no registration to remove.
        unregisterReceiver(shutdownReceiver);
        super.onDestroy();
    }

    private void registerShutdownReceiver() {
        shutdownReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				finish();
			}
        	
        };
        
        IntentFilter filter = new IntentFilter("com.weldetec.towerconstruction3d.intent.action.SHUTDOWN");
        registerReceiver(shutdownReceiver,filter);
	
    }
   
	public String getCurrentDataIntent(){
		String tRes ="";

		// With no intent, URI or query, the result stays empty; a URI query "id=5" yields
		// {"msg":"open-url","key":"id=5"}.
		if(getIntent() != null && getIntent().getData() != null && getIntent().getData().getQuery() != null)
		{
			try {
				JSONObject tJson = new JSONObject();
				
				tJson.put("msg", "open-url");
				tJson.put("key", getIntent().getData().getQuery());
				
				tRes = tJson.toString();				
			} catch (JSONException e) {
				// The result stays empty when the JSON cannot be built
			}			
		}
		
		return tRes;
	}

        
}
