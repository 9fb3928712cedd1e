/*
 * Issues the sign screen's five server calls and reports results through SignNavigator. Each
 * method subscribes on an I/O scheduler, observes on the main thread, and adds its Disposable to
 * the base class's composite so all subscriptions can be disposed together. A reply with ok equal
 * to 1 is passed to the navigator; any other reply shows its msg in a toast, and a failed call
 * shows a network error toast with the throwable's message.
 */
package com.zalneren.xiangshuijiao.ui.activity.sign;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignViewModel extends BaseViewModel<SignNavigator> {
    public SignViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getSignInfo(){//获取用户签到数据
        getCompositeDisposable().add(getDataManager().doServerGetSignInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getSignInfoSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void getTaskInfo(){//获取任务
        getCompositeDisposable().add(getDataManager().doServerGetTaskInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getTaskInfoSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * type is 1 for a normal sign-in, 2 after a rewarded ad and 3 for VIP, as chosen in
     * OnDialogClick. This method and finishTask use Schedulers.io() and
     * AndroidSchedulers.mainThread() directly, so replacing the SchedulerProvider does not change
     * them.
     */
    public void toSign(int type){ //用户点击签到
        getCompositeDisposable().add(getDataManager().doServerSignApiCall(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().signSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void saveInviteCode(String invite_code){//填写邀请码文字
        getCompositeDisposable().add(getDataManager().doServerSaveInviteCodeApiCall(invite_code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().saveInviteCodeSuccess();
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * The task id is passed back with the result so the activity can choose the result dialog's
     * type.
     */
    public void finishTask(int id){//完成任务
        getCompositeDisposable().add(getDataManager().doServerFinishTaskApiCall(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().finishTaskSuccess(bean.getData(), id);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
