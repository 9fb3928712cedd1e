/*
 * Room database class whose one declared accessor returns the UserDao.
 */
package com.zalneren.xiangshuijiao.data.local.db;

import androidx.room.RoomDatabase;

import com.zalneren.xiangshuijiao.data.local.db.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();
}
