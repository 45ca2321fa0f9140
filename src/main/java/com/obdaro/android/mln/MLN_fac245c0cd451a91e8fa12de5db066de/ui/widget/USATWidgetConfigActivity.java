/*
 * Widget configuration activity that points the inherited behaviour at the widget provider
 * subclass in this same package.
 */
package com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.widget;

public class USATWidgetConfigActivity extends
        com.alravik.android.news.ui.widget.USATWidgetConfigActivity {
    @Override
    protected Class<?> getWidgetProviderClass() {
        return USATodayWidgetProvider.class;
    }
}
