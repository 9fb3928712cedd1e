/*
 * Fills MyApp's injected field for Dagger: injectMembers asks the stored provider for a value on
 * each call and passes it to the static injectActivityDispatchingAndroidInjector, which writes it
 * straight into the field. That field is package-private, so this class must share MyApp's
 * package.
 */
package com.zalneren.xiangshuijiao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new MyApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    // Plain field write with no checks, so whatever value is passed, including null, is what
    // androidInjector later returns.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
