/*
 * Converts between wall-clock strings and millisecond timestamps and splits a count of seconds
 * into zero-padded hours, minutes and seconds for display. It also reads a stored last-login day
 * and names the weekday of a Calendar. All patterns use the device's default locale and time zone.
 */
package com.zalneren.xiangshuijiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {



    public static String getCurrentStrTime(){
        // The pattern has second precision, so milliseconds are dropped.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss" );
        Date date = new Date(System.currentTimeMillis());
        String time = df.format(date);
        return time;
    }

    public static String getCurrentTimeStamp(){
        // Goes through the second-precision string, so a clock reading 12:00:00.750 yields the
        // timestamp of 12:00:00.000.
        String strTime = getCurrentStrTime();
        return getTimeStamp(strTime);
    }

    //获取String类型的时间的时间戳表示
    public static String getTimeStamp(String strTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss" );
        String timeStamp = null;
        try {
            Date date = df.parse(strTime);
            long ts = date.getTime();
            timeStamp = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    public static String getStrTime(String TimeStamp){
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss" );
        // Throws NumberFormatException if the string is not a decimal long.
        long ts = Long.valueOf(TimeStamp);
        String time = df.format(new Date(ts));
        return time;
    }

    public static String getHours(long totalSeconds) {
        String hours;
        // Worked example: 3725 seconds gives 3725 / 3600 = 1, padded to "01". A count of 100 hours
        // or more prints three or more digits.
        if (totalSeconds >= 3600) {
            long hour = totalSeconds / 3600;
            if (hour < 10) {
                hours = "0" + hour;
            } else {
                hours = hour + "";
            }
        } else {
            hours = "00";
        }
        return hours;
    }

    public static String getMins(long totalSeconds) {
        String mins;
        long min;
        // Minutes come from the remainder within the hour: 3725 % 3600 = 125 and 125 / 60 = 2,
        // giving "02". Below an hour the whole count is divided by 60, which gives the same
        // result.
        long minute = totalSeconds % 3600;
        if (totalSeconds >= 3600) {
            if (minute != 0 && minute >= 60) {
                min = minute / 60;
            } else {
                min = 0;
            }
        } else {
            min = totalSeconds / 60;
        }

        if (min == 0) {
            mins = "00";
        } else if (min < 10) {
            mins = "0" + min;
        } else {
            mins = min + "";
        }
        return mins;
    }

    public static String getSeconds(long totalSeconds) {
        String seconds;
        long sec;
        // Because 3600 is a multiple of 60, every branch yields totalSeconds % 60: for 3725 that
        // is 125 % 60 = 5, shown as "05".
        long s = totalSeconds % 3600;
        if (totalSeconds >= 3600) {
            if (s != 0) {
                if (s >= 60) {
                    sec = s % 60;
                    sec = sec == 0 ? 0 : sec; //equal to 00
                } else {
                    sec = totalSeconds % 60;
                    sec = sec == 0 ? 0 : sec;
                }
            } else {
                sec = 0;
            }
        } else {
            sec = totalSeconds % 60;
            sec = sec == 0 ? 0 : sec;
        }
        if (sec == 0) {
            seconds = "00";
        } else if (sec < 10) {
            seconds = "0" + sec;
        } else {
            seconds = sec + "";
        }
        return seconds;
    }

    //播放时间：时分秒
    public static String formatTimeToShow(long time) {
        String shours = TimeUtils.getHours(time);
        String smins = TimeUtils.getMins(time);
        String seconds = TimeUtils.getSeconds(time);

        // For 3725 the result is "01:02:05".
        return shours + ":" + smins + ":" + seconds;
    }

    public static String formatTimeToShow2(long time) {
        String shours = TimeUtils.getHours(time) + "小时";
        String smins = TimeUtils.getMins(time) + "分";
        String seconds = TimeUtils.getSeconds(time) + "秒";
        return shours + smins +seconds;
    }

    public static String formatTimeToShow3(long time) {
        String hours = getHours(time); //hour
        String mins = getMins(time); //minute
        String seconds = getSeconds(time);

        // Drops the hours part when it is zero, so 125 gives "02:05" while 3725 still gives
        // "01:02:05".
        if (hours.equals("00")) {
            hours = "";
        } else {
            hours = getHours(time) + ":";
        }

        return hours + mins + ":" + seconds;
    }

    public static boolean isTodayFirstLogin(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE);
        // With nothing stored, the fallback day differs from today, so the check reports true.
        // This method only reads, so the caller has to store today's day itself before later calls
        // return false.
        String lastLoginTime = sp.getString("LoginTime", "2019-05-28");
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        String today = s.format(new Date());
        boolean isNeedUpdate = !lastLoginTime.equals(today);

        return isNeedUpdate;
    }

    public static String getXmlyTime(String TimeStamp){
        // Keeps only the calendar day of the millisecond timestamp, in the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd" );
        long ts = Long.valueOf(TimeStamp);
        String time = df.format(new Date(ts));
        return time;
    }

    public static String getCurWeek(Calendar c){
        String curWeek = "";
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, which is why Sunday is
        // case 1.
        int number = c.get(Calendar.DAY_OF_WEEK);
        switch (number) {
            case 2:
                curWeek = "周一";
                break;
            case 3:
                curWeek = "周二";
                break;
            case 4:
                curWeek = "周三";
                break;
            case 5:
                curWeek = "周四";
                break;
            case 6:
                curWeek = "周五";
                break;
            case 7:
                curWeek = "周六";
                break;
            case 1:
                curWeek = "周日";
                break;
            default:
                curWeek = "";
        }
        return curWeek;
    }

}
