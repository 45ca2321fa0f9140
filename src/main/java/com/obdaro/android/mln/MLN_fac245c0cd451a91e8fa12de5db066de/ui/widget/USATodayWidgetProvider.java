/*
 * Widget provider subclass that returns itself and this package's WidgetJobService from the two
 * class hooks, so the inherited hooks name package-local classes.
 */
package com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.widget;

public class USATodayWidgetProvider extends
        com.alravik.android.news.ui.widget.USATodayWidgetProvider {
    @Override
    protected Class<?> getWidgetProviderClass() {
        return USATodayWidgetProvider.class;
    }

    @Override
    protected Class<?> getWidgetJobServiceClass() {
        return WidgetJobService.class;
    }
}
