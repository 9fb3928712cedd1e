/*
 * Fetches music categories through the data manager. The call subscribes on the io scheduler and
 * observes on the ui scheduler, so the navigator and toasts run on the ui side. On success it
 * routes the payload to the navigator, and otherwise it shows a toast.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class MusicViewModel extends BaseViewModel<MusicNavigator> {

    public MusicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void  getMusicCategory(){

        // The subscription is kept in the base class's composite disposable. The navigator must
        // already be set when the response arrives, because the success branch calls through
        // getNavigator.
        getCompositeDisposable().add(
                getDataManager().doServerGetMusicCategoryApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                musicCategory -> {
                                    // Only an ok value of 1 counts as success; any other value,
                                    // for example 0, shows the server's msg and skips the
                                    // navigator.
                                    if (musicCategory.getOk() == 1){
                                        getNavigator().getMusicCategorySuccess(musicCategory.getData());
                                    }else {
                                        ToastUtils.show(musicCategory.getMsg());
                                    }
                                },
                                throwable -> {
                                    // Network or parsing failures end here with the throwable's
                                    // message, and the navigator is never called.
                                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                                }
                        )
        );
    }
}
