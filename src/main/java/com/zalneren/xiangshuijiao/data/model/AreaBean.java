/*
 * Province model read from JSON through private fields with getters only. getPickerViewText
 * returns the province name so the picker can show it. The nested CityBean pairs a city name with
 * its area names as plain strings.
 */
package com.zalneren.xiangshuijiao.data.model;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.List;

/**
 * A province of assets/province.json with its cities and their areas.
 */
public class AreaBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    /**
     * Returns the field city; a reader that binds by field name expects the JSON key city, not
     * cityList.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
