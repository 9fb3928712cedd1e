/*
 * Registers MainActivity with dagger.android. Its subcomponent installs five fragment provider
 * modules. The subcomponent's factory is mapped under MainActivity.class in the injector map, so
 * the dispatching injector can build this subcomponent for each MainActivity that asks for
 * injection.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.web.WebFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * The five provider modules are installed here rather than in the parent component. Their
   * bindings are therefore resolved inside MainActivity's subcomponent and can draw on the
   * MainActivity instance and the parent's bindings. Nothing outside this subcomponent sees them.
   * Adding or removing a provider module changes only this activity's graph.
   */
  @Subcomponent(
      modules = {
          SleepFragmentProvider.class,
          MusicFragmentProvider.class,
          SleepMusicFragmentProvider.class,
          WebFragmentProvider.class,
          MyFragmentProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
