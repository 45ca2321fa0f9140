/*
 * Keeps a process-wide deep-link flag and turns link strings into intents. A customtabs link opens
 * as an https view. Other links are rewritten and attached to the app's launcher intent.
 */
package com.alravik.android.news.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class DeepLinkUtilities {
	private static boolean fromDeepLink;

	public interface ResponseListener {
		void onIntentDetermined(Intent intent);

		void onError(Exception e);
	}

	public static boolean isFromDeepLink() {
		return fromDeepLink;
	}

	public static void setFromDeepLink(boolean value) {
		fromDeepLink = value;
	}

	public static boolean handleCustomTabsUrl(Context context, String url) {
		if (!url.startsWith("customtabs://")) return false;
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https" + url.substring(10))));
		return true;
	}

	public static void determineIntent(Context context, String url, ResponseListener listener) {
		Uri page = Uri.parse(url.replaceFirst("^android-app://[^/]*/([^/]*)/?", "$1://").replaceFirst("^applink://", "https://"));
		// A result without a host, such as a bare path, goes to onError and no intent is built.
		if (TextUtils.isEmpty(page.getHost())) {
			listener.onError(new Exception("Not a page: " + url));
			return;
		}
		// CLEAR_TOP removes activities stacked above an existing launcher activity instance.
		listener.onIntentDetermined(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				.setData(page).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
}
