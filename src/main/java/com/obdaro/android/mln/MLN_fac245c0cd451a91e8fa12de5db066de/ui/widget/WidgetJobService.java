/*
 * Runs the widget refresh synchronously inside onStartJob and returns false, which tells the
 * scheduler the work is already finished and needs no rescheduling.
 */
package com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.widget;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class WidgetJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new USATodayWidgetProvider().updateWidgets(this);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
