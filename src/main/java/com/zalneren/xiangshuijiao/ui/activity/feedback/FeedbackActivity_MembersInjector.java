/*
 * Fills the one injected field of FeedbackActivity, the view model factory, from its provider.
 * injectMembers takes one value from the provider and passes it to the static injectFactory, which
 * assigns the package-private field directly. This must happen before getViewModel reads the
 * field.
 */
package com.zalneren.xiangshuijiao.ui.activity.feedback;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public FeedbackActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FeedbackActivity> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new FeedbackActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(FeedbackActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
