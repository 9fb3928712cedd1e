/*
 * Implements UserDao by keeping the RoomDatabase passed to its constructor in a final field, and
 * adds no queries.
 */
package com.zalneren.xiangshuijiao.data.local.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecated"})
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
