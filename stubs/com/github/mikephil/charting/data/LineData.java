// Stand-in for MPAndroidChart (LineData): the line sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        super(new ArrayList<>());
        for (ILineDataSet set : dataSets) {
            getDataSets().add((LineDataSet) set);
        }
    }
}
