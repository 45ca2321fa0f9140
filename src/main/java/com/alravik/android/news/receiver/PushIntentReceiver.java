/*
 * Turns a push-open broadcast into a launch of ActivityDeepLink, passing the deep_link extra along
 * as the intent data.
 */
package com.alravik.android.news.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alravik.android.news.ui.activity.ActivityDeepLink;
import com.alravik.android.utils.StringTags;

public class PushIntentReceiver extends BroadcastReceiver {
	public static final String ACTION_OPEN = "com.alravik.android.news.push.OPEN";

	@Override
	public void onReceive(Context context, Intent intent) {
		String link = intent.getStringExtra(StringTags.DEEP_LINK);
		// A receiver's context has no activity task, so FLAG_ACTIVITY_NEW_TASK is required; a
		// missing extra gives null data instead of a parse failure.
		context.startActivity(new Intent(context, ActivityDeepLink.class).setData(link == null ? null : Uri.parse(link))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
