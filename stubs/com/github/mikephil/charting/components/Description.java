// Stand-in for MPAndroidChart (Description): the chart's description label, which the stand-in does not draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
