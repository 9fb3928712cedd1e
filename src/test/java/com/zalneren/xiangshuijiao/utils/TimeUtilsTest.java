package com.zalneren.xiangshuijiao.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void splitsSleepSecondsForTheCountdown() {
        assertEquals("01", TimeUtils.getHours(3725));
        assertEquals("02", TimeUtils.getMins(3725));
        assertEquals("05", TimeUtils.getSeconds(3725));
        assertEquals("00", TimeUtils.getHours(59));
        assertEquals("00", TimeUtils.getMins(3600));
        assertEquals("12", TimeUtils.getMins(725));
    }
}
