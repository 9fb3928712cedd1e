/*
 * Maps a weather reply: a status code, then the area name, the current conditions and a list of
 * daily forecasts. Unlike the other replies there is no msg field, and every measurement,
 * temperature included, is stored as a string. The three data classes implement Serializable
 * together because serializing DataBean also writes its NowBean and each DayWeathersBean. If
 * either inner class dropped Serializable, writing DataBean would throw NotSerializableException.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sleep/weather; success is code 200. DataBean is Serializable as it is passed in a Bundle.
 */
public class WeatherBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String area;
        private NowBean now;
        private List<DayWeathersBean> dayWeathers;

        public String getArea() {
            return area;
        }

        public NowBean getNow() {
            return now;
        }

        public List<DayWeathersBean> getDayWeathers() {
            return dayWeathers;
        }

        public static class NowBean implements Serializable {
            private String weather;
            private String wind_power;
            private String wind_direction;
            /**
             * Temperatures are strings, so numeric use needs parsing: compared as text, "8" sorts
             * above "25" because '8' comes after '2'.
             */
            private String temperature;
            private String aqi;
            private String sd;

            public String getWeather() {
                return weather;
            }

            public String getWind_power() {
                return wind_power;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getAqi() {
                return aqi;
            }

            public String getSd() {
                return sd;
            }
        }

        public static class DayWeathersBean implements Serializable {
            /**
             * Each day has a day half and a night half: weather text, a picture value, a
             * temperature (high for the day, low for the night), and wind direction and power for
             * each half.
             */
            private String daytime;
            private String day_weather_pic;
            private String day_weather;
            private String day_high_temperature;
            private String night_weather_pic;
            private String night_weather;
            private String night_low_temperature;
            private String night_wind_direction;
            private String night_wind_power;
            private String day_wind_direction;
            private String day_wind_power;

            public String getDaytime() {
                return daytime;
            }

            public String getDay_weather_pic() {
                return day_weather_pic;
            }

            public String getDay_weather() {
                return day_weather;
            }

            public String getDay_high_temperature() {
                return day_high_temperature;
            }

            public String getNight_weather_pic() {
                return night_weather_pic;
            }

            public String getNight_weather() {
                return night_weather;
            }

            public String getNight_low_temperature() {
                return night_low_temperature;
            }

            public String getNight_wind_direction() {
                return night_wind_direction;
            }

            public String getNight_wind_power() {
                return night_wind_power;
            }

            public String getDay_wind_direction() {
                return day_wind_direction;
            }

            public String getDay_wind_power() {
                return day_wind_power;
            }
        }
    }
}
