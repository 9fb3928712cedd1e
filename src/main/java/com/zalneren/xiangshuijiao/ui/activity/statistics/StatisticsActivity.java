/*
 * Shows a sleep statistics screen. On start it asks the view model for sleep counts, and the view
 * model calls getSleepCountSuccess back. That callback fills the summary texts and draws a line, a
 * bar and a pie chart from two parallel per-day lists: timestamps and seconds slept. initData
 * reads statisticsViewModel, which is assigned only inside getViewModel, so getViewModel must run
 * before init.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.SleepCountBean;
import com.zalneren.xiangshuijiao.databinding.ActivityStatisticsBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding, StatisticsViewModel> implements StatisticsNavigator {

    /**
     * Filled in by StatisticsActivity_MembersInjector; getViewModel needs it to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Null until getViewModel runs, and assigned nowhere else.
     */
    private StatisticsViewModel statisticsViewModel;
    /**
     * Assigned in initData; every view update afterwards goes through it.
     */
    private ActivityStatisticsBinding activityStatisticsBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData has to come first because initToolbar reads the binding it assigns.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityStatisticsBinding = getViewDataBinding();
        // The navigator is registered before the request starts so that the success callback has a
        // target.
        statisticsViewModel.setNavigator(this);
        statisticsViewModel.getSleepCount();
    }


    private void initToolbar() {
        activityStatisticsBinding.tb.tvTitle.setText("数据统计");
        activityStatisticsBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityStatisticsBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initListener() {

    }

    @Override
    public int getBindingVariable() {
        return BR.statisticsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics;
    }


    @Override
    public StatisticsViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this activity, so repeated calls return the
        // same view model while the activity's store lives.
        statisticsViewModel = ViewModelProviders.of(this, factory).get(StatisticsViewModel.class);
        return statisticsViewModel;
    }

    @Override
    public void getSleepCountSuccess(SleepCountBean.DataBean data) {
        // The server sends these as strings, and a non-numeric value throws NumberFormatException.
        // lastWeekTime is treated as seconds, as the division by 86400 below shows.
        int lastWeekTime = Integer.parseInt(data.getLastWeekTime());
        int allSleepDays = Integer.parseInt(data.getAllSleepDays());

        activityStatisticsBinding.tvTodaySleepTime.setText("今日睡觉: " + data.getTodaySleep());
        activityStatisticsBinding.tvSleepDays.setText(allSleepDays + "天");
        activityStatisticsBinding.tvWeekSleepTime.setText("本周共睡眠: " + TimeUtils.formatTimeToShow2(lastWeekTime));
        // The daily average uses integer division by getCurWeek; for example, 50400 over 7 gives
        // 7200.
        activityStatisticsBinding.tvSleepWeekAverageTime.setText(TimeUtils.formatTimeToShow2(lastWeekTime / data.getCurWeek()));
        // The share of a day spent asleep, in integer math: an average of 7200 gives 7200 * 100 /
        // 86400 = 8, shown as 8%.
        activityStatisticsBinding.tvSleepWeekAverageTimeHint.setText("睡觉时间占比: " + (lastWeekTime / data.getCurWeek() * 100 / (60 * 60 * 24) + "%"));


        String sleepDaysHint;
        // Each threshold is an inclusive upper bound: 10 days falls in the first tier, 11 in the
        // second, and anything over 50 in the last.
        if (allSleepDays <= 10) {
            sleepDaysHint = "打卡新手";
        } else if (allSleepDays <= 20) {
            sleepDaysHint = "打卡达人";
        } else if (allSleepDays <= 30) {
            sleepDaysHint = "打卡先锋";
        } else if (allSleepDays <= 50) {
            sleepDaysHint = "打卡狂魔";
        } else {
            sleepDaysHint = "打卡传奇";
        }

        activityStatisticsBinding.tvSleepDaysHint.setText(sleepDaysHint);

        String weekSleepPercent;
        // 28800 seconds is 8 hours. Averages at or above it show 100, and smaller ones scale
        // linearly; for example, 14400 gives 50.0 before format2Decimal formats it.
        if (lastWeekTime / data.getCurWeek() >= 28800) {
            weekSleepPercent = "100";
        } else {
            weekSleepPercent = CommonUtils.format2Decimal(lastWeekTime / data.getCurWeek() / 28800.0 * 100);
        }
        activityStatisticsBinding.tvWeekSleepTimeHint.setText("超过" + weekSleepPercent + "%用户");

        // The two lists share indexes: X holds millisecond timestamp strings and Y the seconds
        // slept on that same day.
        List<String> lastWeekAllSleepX = data.getLastWeekAllSleepX();
        List<String> lastWeekAllSleepY = data.getLastWeekAllSleepY();

        initLineChart(lastWeekAllSleepX, lastWeekAllSleepY);
        initBarChart(lastWeekAllSleepX, lastWeekAllSleepY);
        initPieChart(lastWeekAllSleepX, lastWeekAllSleepY);
    }

    /**
     * Sorts days into three buckets by seconds slept: at least 28800 is standard, at least 25200
     * is slightly low, and anything less is substandard. For example, 27000 seconds (7.5 hours)
     * goes to the middle bucket.
     */
    private void initPieChart(List<String> lastWeekAllSleepX, List<String> lastWeekAllSleepY) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        int substandard = 0;
        int slightlyLow = 0;
        int standard = 0;
        for (String time : lastWeekAllSleepY) {
            int i1 = Integer.parseInt(time);
            if (i1 >= 60 * 60 * 8) {
                standard++;
            } else if (i1 >= 60 * 60 * 7) {
                slightlyLow++;
            } else {
                substandard++;
            }
        }

        // Slices are added in a fixed order, and a bucket with a zero count still gets an entry.
        entries.add(new PieEntry(substandard, "0-6小时"));
        entries.add(new PieEntry(slightlyLow, "7-8小时"));
        entries.add(new PieEntry(standard, "8小时以上"));

        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(8f);
        set.setColors(ColorTemplate.VORDIPLOM_COLORS);

        PieData data = new PieData(set);
        activityStatisticsBinding.pieChartSleep.getDescription().setEnabled(false);
        activityStatisticsBinding.pieChartSleep.setHoleRadius(52f);
        activityStatisticsBinding.pieChartSleep.setTransparentCircleRadius(57f);
        activityStatisticsBinding.pieChartSleep.setCenterText("近一周睡眠时长");
        activityStatisticsBinding.pieChartSleep.setCenterTextSize(12f);
        // With percent values on, the chart turns the slice counts into shares of the total, and
        // PercentFormatter then adds the percent sign.
        activityStatisticsBinding.pieChartSleep.setUsePercentValues(true);
        activityStatisticsBinding.pieChartSleep.setRotationEnabled(true);
        activityStatisticsBinding.pieChartSleep.setExtraOffsets(5, 10, 50, 10);

        data.setValueFormatter(new PercentFormatter(activityStatisticsBinding.pieChartSleep));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);


        // Slice labels are hidden, so only the legend names the buckets.
        activityStatisticsBinding.pieChartSleep.setDrawEntryLabels(false);
        activityStatisticsBinding.pieChartSleep.setEntryLabelColor(Color.BLACK);
        activityStatisticsBinding.pieChartSleep.setData(data);


        Legend l = activityStatisticsBinding.pieChartSleep.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // The negative x offset pulls the right-aligned legend inward, into the 50-unit right
        // offset set earlier.
        l.setXOffset(-80f);

        activityStatisticsBinding.pieChartSleep.animateY(900);
    }

    /**
     * Draws each day's sleep as a whole-number percent of 24 hours. Bars are placed at indexes
     * 0..n-1 so that SleepDayXFormatter can map each bar back to its date.
     */
    private void initBarChart(List<String> lastWeekAllSleepX, List<String> lastWeekAllSleepY) {
        SleepDayXFormatter sleepDayXFormatter = new SleepDayXFormatter(lastWeekAllSleepX);
        SleepPercentYFormatter sleepPercentYFormatter = new SleepPercentYFormatter();
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < lastWeekAllSleepY.size(); ++i) {
            float val = Float.parseFloat(lastWeekAllSleepY.get(i));
            // Example: 28800 seconds gives 28800 / 86400 * 100 = 33.3, which is truncated to 33
            // before the bar is made.
            entries.add(new BarEntry(i, (int) (val / (60 * 60 * 24) * 100f)));
        }

        BarDataSet set1;
        set1 = new BarDataSet(entries, "每日睡觉时间占比");
        set1.setColors(Color.rgb(29, 229, 218));
        set1.setHighLightAlpha(20);
        // One formatter instance serves both the bar value labels and the axis labels.
        set1.setValueFormatter(sleepPercentYFormatter);

        BarData barData = new BarData(set1);
        barData.setBarWidth(0.9f);

        activityStatisticsBinding.barChartSleep.setNoDataText("暂无数据");
        activityStatisticsBinding.barChartSleep.getDescription().setEnabled(false);
        activityStatisticsBinding.barChartSleep.setDrawGridBackground(false);
        activityStatisticsBinding.barChartSleep.setDrawBarShadow(false);

        XAxis xAxis = activityStatisticsBinding.barChartSleep.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(sleepDayXFormatter);

        activityStatisticsBinding.barChartSleep.getAxisRight().setEnabled(false);

        // The left axis holds the percent scale, starting at 0 with 20 percent headroom above the
        // tallest bar; the right axis is disabled just above.
        YAxis rightAxis = activityStatisticsBinding.barChartSleep.getAxisLeft();
        rightAxis.setLabelCount(5, false);
        rightAxis.setSpaceTop(20f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setValueFormatter(sleepPercentYFormatter);

        activityStatisticsBinding.barChartSleep.setData(barData);
        // fitBars adds half a bar width at each end so that the first and last bars are not
        // clipped.
        activityStatisticsBinding.barChartSleep.setFitBars(true);


        activityStatisticsBinding.barChartSleep.animateY(700);
    }

    /**
     * Plots raw daily seconds as a smoothed curve. SleepDayYFormatter shows the y axis as hours
     * and minutes, and the x axis uses the same date lookup as the bar chart.
     */
    private void initLineChart(List<String> lastWeekAllSleepX, List<String> lastWeekAllSleepY) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lastWeekAllSleepY.size(); ++i) {
            float val = Float.parseFloat(lastWeekAllSleepY.get(i));
            // x is the list index, which SleepDayXFormatter turns back into a date; y stays in
            // seconds.
            entries.add(new Entry(i, val));
        }

        LineDataSet set1;

        set1 = new LineDataSet(entries, "每日睡觉时间");
        set1.setColor(Color.rgb(250, 195, 104));
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCircleColor(Color.rgb(250, 195, 104));
        set1.setLineWidth(2.5f);
        set1.setCircleRadius(4.5f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.rgb(255, 234, 203));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        LineData data = new LineData(dataSets);
        activityStatisticsBinding.lineChartSleep.getDescription().setEnabled(false);
        activityStatisticsBinding.lineChartSleep.setNoDataText("暂无数据");
        activityStatisticsBinding.lineChartSleep.setDrawGridBackground(false);


        SleepDayXFormatter sleepDayXFormatter = new SleepDayXFormatter(lastWeekAllSleepX);
        XAxis xAxis = activityStatisticsBinding.lineChartSleep.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(sleepDayXFormatter);

        activityStatisticsBinding.lineChartSleep.getAxisRight().setEnabled(false);

        SleepDayYFormatter sleepDayYFormatter = new SleepDayYFormatter();
        YAxis axisRight = activityStatisticsBinding.lineChartSleep.getAxisLeft();
        // With forced set to false, the chart picks rounded steps near four labels instead of
        // exactly four.
        axisRight.setLabelCount(4, false);
        axisRight.setAxisMinimum(0f);
        axisRight.setValueFormatter(sleepDayYFormatter);


        activityStatisticsBinding.lineChartSleep.setData(data);
        // The data is set after all styling so the first render uses it; the animation then
        // reveals the curve from left to right.
        activityStatisticsBinding.lineChartSleep.animateX(750);
    }
}
