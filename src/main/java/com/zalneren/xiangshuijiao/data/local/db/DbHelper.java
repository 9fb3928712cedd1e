/*
 * Interface implemented by AppDbHelper that declares no methods of its own.
 */
package com.zalneren.xiangshuijiao.data.local.db;

public interface DbHelper {

}
