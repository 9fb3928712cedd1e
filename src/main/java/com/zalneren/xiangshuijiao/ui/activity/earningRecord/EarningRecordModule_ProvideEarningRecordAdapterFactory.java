/*
 * Dagger factory that builds the earning-record adapter through EarningRecordModule. get resolves
 * the activity from its provider and passes it to the static provideEarningRecordAdapter helper.
 * That helper calls the module method and rejects a null result, so callers always receive a
 * non-null adapter or an exception. create and the constructor only store the module and provider;
 * nothing is built until get is called.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import com.zalneren.xiangshuijiao.adapter.EarningRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningRecordModule_ProvideEarningRecordAdapterFactory implements Factory<EarningRecordAdapter> {
    private final EarningRecordModule module;

    private final Provider<EarningRecordActivity> activityProvider;

    public EarningRecordModule_ProvideEarningRecordAdapterFactory(EarningRecordModule module,
                                                                  Provider<EarningRecordActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public EarningRecordAdapter get() {
        // No caching here, so every call builds a new adapter around the current activity.
        return provideEarningRecordAdapter(module, activityProvider.get());
    }

    public static EarningRecordModule_ProvideEarningRecordAdapterFactory create(
            EarningRecordModule module, Provider<EarningRecordActivity> activityProvider) {
        return new EarningRecordModule_ProvideEarningRecordAdapterFactory(module, activityProvider);
    }

    public static EarningRecordAdapter provideEarningRecordAdapter(EarningRecordModule instance,
                                                                   EarningRecordActivity activity) {
        // Throws if the module method returns null, instead of passing null on to the injection
        // target.
        return Preconditions.checkNotNullFromProvides(instance.provideEarningRecordAdapter(activity));
    }
}
