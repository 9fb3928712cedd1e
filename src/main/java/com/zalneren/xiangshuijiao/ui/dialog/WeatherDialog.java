/*
 * Shows a weather detail dialog that lists each day's forecast in a horizontal RecyclerView. The
 * data is the WeatherBean.DataBean serialized under the "weather_data" argument. The close icon is
 * the only click handler set.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.DayWeatherAdapter;
import com.zalneren.xiangshuijiao.data.model.WeatherBean;
import com.zalneren.xiangshuijiao.databinding.DialogWeatherBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气详情
 */
public class WeatherDialog extends BaseDialog<DialogWeatherBinding> {

    private DialogWeatherBinding dialogWeatherBinding;
    private DayWeatherAdapter dayWeatherAdapter;

    public WeatherDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_weather;
    }

    @Override
    protected int setPaddingWith() {
        return 20;
    }

    @Override
    protected void onCreateView(View view) {
        dialogWeatherBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // The cast expects the argument to have been stored as a WeatherBean.DataBean. If the key
        // is absent this is null, and the getDayWeathers call below throws.
        WeatherBean.DataBean weather_data = (WeatherBean.DataBean) arguments.getSerializable("weather_data");

        // The adapter starts empty and is attached to the list first, so setItems fills a list
        // that is already bound.
        dayWeatherAdapter = new DayWeatherAdapter(mContext, new ArrayList<>());

        dialogWeatherBinding.rvDayWeather.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL ,false));
        dialogWeatherBinding.rvDayWeather.setAdapter(dayWeatherAdapter);

        List<WeatherBean.DataBean.DayWeathersBean> dayWeathers = weather_data.getDayWeathers();
        dayWeatherAdapter.setItems(dayWeathers);

        dialogWeatherBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });

    }

}
