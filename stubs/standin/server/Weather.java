// Stand-in for the app's server: sleep/weather. The weather service is not rebuilt; a plain 7-day
// forecast is computed from the coordinates, the date and the season ({code: 200, data} like the app reads).
package standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import static standin.server.Api.m;

final class Weather {
    static final String[] SKY = {"晴", "多云", "阴", "小雨", "阵雨", "中雨"}, SNOW = {"小雪", "中雪"};
    static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    private Weather() {
    }

    static Object forecast(Map<String, String> f, String base) {
        double lng, lat;
        try {
            lng = Double.parseDouble(f.getOrDefault("longitude", ""));
            lat = Double.parseDouble(f.getOrDefault("latitude", ""));
        } catch (NumberFormatException e) {
            return m("code", 400, "msg", "坐标无效");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return m("code", 400, "msg", "坐标无效");
        LocalDate today = State.today();
        List<Object> days = new ArrayList<>();
        Map<String, Object> first = null;
        int hour = State.zNow().getHour(), nowTemp = 0;
        String nowSky = "", nowWind = "", nowPower = "";
        for (int i = 0; i < 7; i++) {
            LocalDate d = today.plusDays(i);
            Random r = new Random(Objects.hash(Math.round(lat * 10), Math.round(lng * 10), d.toEpochDay()));
            // mean temperature: cooler towards the poles, seasonal swing grows with latitude
            double season = Math.cos(2 * Math.PI * (d.getDayOfYear() - 200) / 365.0) * (lat >= 0 ? 1 : -1);
            int mean = (int) Math.round(28 - Math.abs(lat) * 0.35 + Math.abs(lat) * 0.4 * season), high = mean + 3 + r.nextInt(3),
                    low = mean - 3 - r.nextInt(3);
            String day = sky(r, low), night = sky(r, low), dayWind = WIND[r.nextInt(8)], nightWind = WIND[r.nextInt(8)];
            String dayPower = (1 + r.nextInt(5)) + "级", nightPower = (1 + r.nextInt(4)) + "级";
            Map<String, Object> item = m("daytime", d.format(State.DAY_ID), "day_weather_pic", pic(base, day), "day_weather", day,
                    "day_high_temperature", String.valueOf(high), "night_weather_pic", pic(base, night), "night_weather", night,
                    "night_low_temperature", String.valueOf(low), "night_wind_direction", nightWind, "night_wind_power", nightPower,
                    "day_wind_direction", dayWind, "day_wind_power", dayPower);
            days.add(item);
            if (i == 0) {
                boolean isDay = hour >= 6 && hour < 18;
                nowTemp = (int) Math.round(low + (high - low) * Math.max(0, Math.sin(Math.PI * (hour - 6) / 12.0)));
                nowSky = isDay ? day : night;
                nowWind = isDay ? dayWind : nightWind;
                nowPower = isDay ? dayPower : nightPower;
                first = m("aqi", String.valueOf(20 + r.nextInt(130)), "sd", (40 + r.nextInt(50)) + "%");
            }
        }
        return m("code", 200, "msg", "ok", "data", m("area", String.format("%.2f,%.2f", lng, lat),
                "now", m("weather", nowSky, "wind_power", nowPower, "wind_direction", nowWind, "temperature", String.valueOf(nowTemp),
                        "aqi", first.get("aqi"), "sd", first.get("sd")),
                "dayWeathers", days));
    }

    private static String sky(Random r, int low) {
        String s = SKY[r.nextInt(SKY.length)];
        return low <= 0 && s.contains("雨") ? SNOW[r.nextInt(SNOW.length)] : s;
    }

    private static String pic(String base, String sky) {
        return base + "img/weather_" + Math.abs(sky.hashCode()) + ".png";
    }
}
