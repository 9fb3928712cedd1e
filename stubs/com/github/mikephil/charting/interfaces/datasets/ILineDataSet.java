// Stand-in for MPAndroidChart (ILineDataSet): the type LineData takes; LineDataSet is its one implementation.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
