/*
 * Robolectric tests that drive the app end to end through its concrete subclasses. One test checks
 * that a plain launch and a pushed link each load the expected page in the WebView. The other
 * checks that configuring a widget schedules exactly one job, and that running the job labels the
 * widget.
 */
package com.alravik.android.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alravik.android.news.receiver.PushIntentReceiver;
import com.alravik.android.utils.StringTags;
import com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.activity.LocalActivity;
import com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Idling the main looper first lets posted work, such as delivered broadcasts, run before the
	 * started-activity queue is read.
	 */
	private Intent nextStarted() {
		ShadowLooper.idleMainLooper();
		return shadowOf(app).getNextStartedActivity();
	}

	private String pageOf(Intent intent) {
		// Builds and sets up the activity, then reads the URL its WebView was told to load; a null
		// intent stands for a plain launch.
		return ((WebView) shadowOf(Robolectric.buildActivity(LocalActivity.class, intent).setup().get()).getContentView()).getUrl();
	}

	@Test
	public void launcherAndPushedLinkShowTheirPages() {
		assertEquals("https://www.newsdaily.example/", pageOf(null));
		app.sendBroadcast(new Intent(PushIntentReceiver.ACTION_OPEN).putExtra(StringTags.DEEP_LINK, "applink://www.newsdaily.example/a"));
		// Running the deep-link activity is what starts the next activity, which is read back
		// below.
		Robolectric.buildActivity(ActivityDeepLink.class, nextStarted()).setup();
		assertEquals("https://www.newsdaily.example/a", pageOf(nextStarted()));
	}

	@Test
	public void widgetShowsAppName() {
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(USATodayWidgetProvider.class, android.R.layout.simple_list_item_1);
		JobScheduler jobs = app.getSystemService(JobScheduler.class);
		// Clearing jobs first makes the count below reflect only the job scheduled by the
		// configuration broadcast.
		jobs.cancelAll();
		Robolectric.buildActivity(USATWidgetConfigActivity.class, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
		assertEquals(1, jobs.getAllPendingJobs().size());
		// onStartJob is called directly with null parameters, which the service ignores.
		Robolectric.setupService(WidgetJobService.class).onStartJob(null);
		assertEquals("News", ((TextView) widgets.getViewFor(id)).getText());
	}
}
