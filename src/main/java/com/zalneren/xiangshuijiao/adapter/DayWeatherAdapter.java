/*
 * Fills one forecast row per day: a month/day date and a day label derived from the yyyyMMdd
 * daytime string, plus day and night icons, conditions, temperatures and wind. Icons are fetched
 * through ImageLoaderManager with the adapter's context. The first three positions get fixed
 * relative labels and later positions get the weekday of the parsed date, so the list order
 * decides the label.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.data.model.WeatherBean;
import com.zalneren.xiangshuijiao.databinding.ItemDayWeatherBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayWeatherAdapter extends BaseAdapter<WeatherBean.DataBean.DayWeathersBean, DayWeatherAdapter.DayWeatherViewHolder> {

    public DayWeatherAdapter(Context mContext, List<WeatherBean.DataBean.DayWeathersBean> datas) {
        super(mContext, datas);
    }

    @Override
    public DayWeatherViewHolder getVH(ViewGroup parent, int viewType) {
        ItemDayWeatherBinding binding =
                ItemDayWeatherBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DayWeatherViewHolder(binding);
    }

    @Override
    public void onBindVH(DayWeatherViewHolder holder, WeatherBean.DataBean.DayWeathersBean bean,
                         int postion, int itemType) {
        // A new formatter is built on each bind, using the pattern yyyyMMdd and the default time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            Date parse = simpleDateFormat.parse(bean.getDaytime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            // Calendar.MONTH counts from 0, so the line below adds 1; the int sum is done before
            // the string join, e.g. month 2 and day 5 give 3 and then "3/5".
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            holder.mBinding.tvWeatherDate.setText(month + 1 + "/" + day);
            String weatherWeek = "";
            // Positions 0 to 2 are labelled 今天, 明天 and 后天 from position alone, without checking
            // the parsed date.
            if (postion == 0) {
                weatherWeek = "今天";
            } else if (postion == 1) {
                weatherWeek = "明天";
            } else if (postion == 2) {
                weatherWeek = "后天";
            } else {
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, mapped to 周日 through 周六.
                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case 1:
                        weatherWeek = "周日";
                        break;
                    case 2:
                        weatherWeek = "周一";
                        break;
                    case 3:
                        weatherWeek = "周二";
                        break;
                    case 4:
                        weatherWeek = "周三";
                        break;
                    case 5:
                        weatherWeek = "周四";
                        break;
                    case 6:
                        weatherWeek = "周五";
                        break;
                    case 7:
                        weatherWeek = "周六";
                        break;
                }
            }
            holder.mBinding.tvWeatherWeek.setText(weatherWeek);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //白天
        ImageLoaderManager.loadImage(mContext, bean.getDay_weather_pic(), holder.mBinding.ivDayPic);
        holder.mBinding.tvWeather.setText(bean.getDay_weather());
        // Temperatures are shown as the raw value with a degree sign appended; the day row uses
        // the high and the night row the low.
        holder.mBinding.tvDayTemperature.setText(bean.getDay_high_temperature() + "°");
        //夜晚
        ImageLoaderManager.loadImage(mContext, bean.getNight_weather_pic(), holder.mBinding.ivNightPic);
        holder.mBinding.tvNightWeather.setText(bean.getNight_weather());
        holder.mBinding.tvNightTemperature.setText(bean.getNight_low_temperature() + "°");
        //风向
        //夜间风向
        holder.mBinding.tvNightWindDirection.setText(bean.getNight_wind_direction());
        //夜间风力
        holder.mBinding.tvNightWindPower.setText(bean.getNight_wind_power());
        //白天风向
        holder.mBinding.tvDayWindDirection.setText(bean.getDay_wind_direction());
        //白天风力
        holder.mBinding.tvDayWindPower.setText(bean.getDay_wind_power());
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class DayWeatherViewHolder extends BaseViewHolder<ItemDayWeatherBinding> {

        public DayWeatherViewHolder(ItemDayWeatherBinding itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
        }
    }
}
