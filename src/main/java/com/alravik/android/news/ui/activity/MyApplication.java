/*
 * At startup, creates the receiver class the subclass names through its no-argument constructor
 * and registers it for the push-open action, exported so that other apps' broadcasts reach it.
 */
package com.alravik.android.news.ui.activity;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.alravik.android.news.receiver.PushIntentReceiver;

public abstract class MyApplication extends Application {
	protected abstract Class<? extends BroadcastReceiver> getIntentReceiver();

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			registerReceiver(getIntentReceiver().getDeclaredConstructor().newInstance(),
					new IntentFilter(PushIntentReceiver.ACTION_OPEN), RECEIVER_EXPORTED);
		} catch (ReflectiveOperationException e) {
			// If the receiver class has no accessible no-argument constructor, app start fails
			// with this exception.
			throw new IllegalStateException(e);
		}
	}
}
