/*
 * Fills the two injected fields of EarningRecordActivity, the view model factory and the list
 * adapter, from their providers. injectMembers pulls one value from each provider, first the
 * factory and then the adapter, and hands it to a static setter. The setters assign the fields
 * directly, which works because those fields are package-private in the same package. Injection
 * must finish before the activity reads either field in getViewModel or initData.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import com.zalneren.xiangshuijiao.adapter.EarningRecordAdapter;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningRecordActivity_MembersInjector implements MembersInjector<EarningRecordActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    private final Provider<EarningRecordAdapter> earningRecordAdapterProvider;

    public EarningRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
                                                 Provider<EarningRecordAdapter> earningRecordAdapterProvider) {
        this.factoryProvider = factoryProvider;
        this.earningRecordAdapterProvider = earningRecordAdapterProvider;
    }

    public static MembersInjector<EarningRecordActivity> create(
            Provider<ViewModelProviderFactory> factoryProvider,
            Provider<EarningRecordAdapter> earningRecordAdapterProvider) {
        return new EarningRecordActivity_MembersInjector(factoryProvider, earningRecordAdapterProvider);
    }

    @Override
    public void injectMembers(EarningRecordActivity instance) {
        // Each call asks the providers again, so a new value comes from whatever binding backs
        // them.
        injectFactory(instance, factoryProvider.get());
        injectEarningRecordAdapter(instance, earningRecordAdapterProvider.get());
    }

    public static void injectFactory(EarningRecordActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectEarningRecordAdapter(EarningRecordActivity instance,
                                                  EarningRecordAdapter earningRecordAdapter) {
        instance.earningRecordAdapter = earningRecordAdapter;
    }
}
