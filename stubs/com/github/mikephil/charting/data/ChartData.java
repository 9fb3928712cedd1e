// Stand-in for MPAndroidChart (ChartData): the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> dataSets;

    ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
