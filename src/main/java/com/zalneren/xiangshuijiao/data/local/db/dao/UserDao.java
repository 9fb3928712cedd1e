/*
 * Interface with no methods, returned by AppDatabase.userDao() and implemented by UserDao_Impl.
 */
package com.zalneren.xiangshuijiao.data.local.db.dao;

public interface UserDao {

}
