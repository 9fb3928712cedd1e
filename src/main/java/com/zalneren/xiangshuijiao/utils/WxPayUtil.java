/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalneren.xiangshuijiao.utils;

public class WxPayUtil {
}
