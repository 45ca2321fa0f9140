/*
 * On each widget update, schedules an immediate job on the subclass's job service instead of
 * drawing anything. The shown job service then calls updateWidgets. updateWidgets sets every
 * instance of the provider to a single text row holding the app's label.
 */
package com.alravik.android.news.ui.widget;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

public abstract class USATodayWidgetProvider extends AppWidgetProvider {
	protected abstract Class<?> getWidgetProviderClass();

	protected abstract Class<?> getWidgetJobServiceClass();

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Job id 1 is fixed, so a new schedule replaces any pending one and jobs never queue up.
		// setOverrideDeadline(0) lets the job run as soon as possible. The appWidgetIds passed in
		// are not used here.
		context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(1,
				new ComponentName(context, getWidgetJobServiceClass())).setOverrideDeadline(0).build());
	}

	public void updateWidgets(Context context) {
		RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
		views.setTextViewText(android.R.id.text1, context.getApplicationInfo().loadLabel(context.getPackageManager()));
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// Every id registered for the provider class is refreshed, not only the ids from the
		// triggering onUpdate.
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, getWidgetProviderClass())), views);
	}
}
