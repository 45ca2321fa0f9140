/*
 * Shows a full-screen WebView that loads the intent's data URL when the static deep-link flag is
 * set, and the configured frontUrl otherwise.
 */
package com.alravik.android.news.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.alravik.android.news.entities.appconfig.ApplicationConfiguration;
import com.alravik.android.news.utils.DeepLinkUtilities;

public class ActivityLoading extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String frontUrl = ApplicationConfiguration.ensureRemoteConfigLoaded(this).getProperty("frontUrl");
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(DeepLinkUtilities.isFromDeepLink() ? getIntent().getDataString() : frontUrl);
		// Clearing the flag after one use makes a later ordinary launch fall back to frontUrl.
		DeepLinkUtilities.setFromDeepLink(false);
	}
}
