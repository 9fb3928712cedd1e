/*
 * Injected singleton implementing DbHelper. It keeps the supplied AppDatabase in a final field and
 * adds no methods.
 */
package com.zalneren.xiangshuijiao.data.local.db;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

}
