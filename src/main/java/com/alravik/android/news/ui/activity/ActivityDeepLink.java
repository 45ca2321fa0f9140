/*
 * Turns an incoming deep-link URL into an activity launch. handleIntent runs on creation and again
 * on each new intent. It stops on a missing URL and lets DeepLinkUtilities consume custom-tabs
 * URLs. Otherwise it sends short-host URLs through ShortUrlUtil before
 * DeepLinkUtilities.determineIntent, and sends other URLs to determineIntent directly. The
 * resolved intent is started in a new task and this activity finishes, while a failure shows an
 * error dialog whose button also finishes it. Both callback classes hold the activity weakly and
 * drop results once it is gone.
 */
package com.alravik.android.news.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alravik.android.news.BuildConfig;
import com.alravik.android.news.entities.appconfig.ApplicationConfiguration;
import com.alravik.android.news.staticvalues.ActivityUpBehavior;
import com.alravik.android.news.utils.DeepLinkUtilities;
import com.alravik.android.news.utils.ShortUrlUtil;
import com.alravik.android.utils.StringTags;

import java.lang.ref.WeakReference;

public class ActivityDeepLink extends BaseActivity {
	public static final String PREFIX = "appindexing";

  /**
   * Holds the last received data string and is rewritten by each new intent. launchDeepLinkIntent
   * attaches this value and getUrl reports it, even after a short URL has been expanded to a
   * different one.
   */
  private String url;

  @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleIntent(getIntent());
	}

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  private void handleIntent(Intent intent) {
    url = intent.getDataString();
    if (url == null) {
      handleError(new Exception("null url"));
      return;
    }
		// A custom-tabs URL is consumed entirely here, so remote config is never loaded for it.
		if (DeepLinkUtilities.handleCustomTabsUrl(this, url)) {
			finish();
			return;
		}
    ApplicationConfiguration.ensureRemoteConfigLoaded(this);

    // Short urls come in two wrappers: android-app:// and applink:// urls are resolved directly,
    // while urls on the short-link host must be dereferenced to get the full url
    if (SHORT_HOSTNAME != null && !url.startsWith("android-app://") && !url.startsWith("applink://") && url.contains(SHORT_HOSTNAME)) {
      ShortUrlUtil.decodeShortUrl(url, new ShortUrlActivityHandler(this));
    } else {
      DeepLinkUtilities.determineIntent(getApplicationContext(), url, new DereferenceListener(this));
    }
  }

  private static final String SHORT_HOSTNAME = BuildConfig.DEEP_LINK_SHORT_HOST;

  private static class ShortUrlActivityHandler implements ShortUrlUtil.ShortUrlHandler {
    WeakReference<ActivityDeepLink> ref;
    ShortUrlActivityHandler(ActivityDeepLink activity) {
      ref = new WeakReference<>(activity);
    }

    @Override
    public void handleUrl(String url) {
      final ActivityDeepLink activity = ref.get();
      if (activity == null) return;
      DeepLinkUtilities.determineIntent(activity.getApplicationContext(), url, new DereferenceListener(activity));
    }

    @Override
    public void handleError(Exception e) {
      ActivityDeepLink activity = ref.get();
      if (activity == null) return;

      activity.handleError(e);
    }

    @Override
    public String getUrl() {
      ActivityDeepLink activity = ref.get();
      if (activity == null) return null;
      return activity.url;
    }
  }

  private static class DereferenceListener implements DeepLinkUtilities.ResponseListener {

    WeakReference<ActivityDeepLink> ref;
    DereferenceListener(ActivityDeepLink activity) {
      ref = new WeakReference<>(activity);
    }

    @Override
    public void onIntentDetermined(Intent intent) {
      ActivityDeepLink activity = ref.get();
      if (activity == null) return;

      activity.launchDeepLinkIntent(intent);
    }

    @Override
    public void onError(Exception e) {
      ActivityDeepLink activity = ref.get();
      if (activity == null) return;

      activity.handleError(e);
    }
  }

  @Override
  protected ActivityUpBehavior getActivityNavType() {
		return ActivityUpBehavior.BACK;
	}

	/**
	 * Finishes before delegating, so dismissing the error dialog also closes the deep-link screen.
	 */
	@Override
	public void errorDialogFragmentButtonClicked() {
		finish();
		super.errorDialogFragmentButtonClicked();
	}


  private void launchDeepLinkIntent(Intent intent) {
    intent.putExtra(StringTags.DEEP_LINK, url);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    DeepLinkUtilities.setFromDeepLink(true);
    startActivity(intent);
    finish();
  }

  private void handleError(Exception e) {
    showErrorDialogWithException(e);
  }
}
