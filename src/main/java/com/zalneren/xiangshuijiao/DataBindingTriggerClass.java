/*
 * Empty public class declaring no fields, methods or constructors.
 */
package com.zalneren.xiangshuijiao;

public class DataBindingTriggerClass {
}
