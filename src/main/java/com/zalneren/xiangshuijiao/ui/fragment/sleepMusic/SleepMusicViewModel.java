/*
 * Fetches one page of a music category from the server for SleepMusicFragment and tracks the call
 * in the composite disposable.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleepMusic;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class SleepMusicViewModel extends BaseViewModel<SleepMusicNavigator> {

    public SleepMusicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Category and page go to the server as strings, e.g. 3 and 2 become "3" and "2"; status 1
     * forwards the data to the navigator, any other status toasts the server message, and network
     * errors show a network-error toast.
     */
    public void getMusicInfo(int categoryId, int page) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetMusicInfoApiCall(categoryId + "", page + "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(musicInfoBean -> {
                    if (musicInfoBean.getOk() == 1) {
                        getNavigator().getMusicInfoSuccess(musicInfoBean.getData());
                    }else{
                        ToastUtils.show(musicInfoBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

}
