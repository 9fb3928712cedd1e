/*
 * Dagger factory for the protected API header that delegates to
 * AppModule.provideProtectedApiHeader on every get(); it keeps no cache of its own, so each call
 * reaches the module again.
 */
package com.zalneren.xiangshuijiao.di.module;

import com.zalneren.xiangshuijiao.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtectedApiHeaderFactory
    implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideProtectedApiHeader(module);
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedApiHeader());
  }
}
