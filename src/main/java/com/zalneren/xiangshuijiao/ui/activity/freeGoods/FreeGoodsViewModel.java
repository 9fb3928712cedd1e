/*
 * Wraps three server calls (goods info, draw, prize change), each subscribed on the io scheduler
 * and observed on ui, so the navigator callbacks run on the UI thread. Every subscription is added
 * to the composite disposable from BaseViewModel. A response with ok equal to 1 goes to the
 * matching navigator callback; any other ok shows its msg as a toast. Only draw failures, either
 * kind, also call drawFreeGoodsError, so the screen reloads after a failed draw.
 */
package com.zalneren.xiangshuijiao.ui.activity.freeGoods;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class FreeGoodsViewModel extends BaseViewModel<FreeGoodsNavigator> {
    public FreeGoodsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Forwards the position straight to the navigator; no network call happens here.
     */
    public void onBottomClick(int position){
        getNavigator().onBottomClick(position);
    }

    public void getFreeGoodsInfo() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetFreeGoodsInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean->{
                    if (bean.getOk() == 1) {
                        getNavigator().getFreeGoodsInfoSuccess(bean.getData());
                    }else{
                        ToastUtils.show(bean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * The request carries no position, so the server's result does not depend on which box was
     * tapped; position is only captured by the lambda and handed back with the result.
     */
    public void drawFreeGoods(int position) {
        getCompositeDisposable().add(getDataManager()
                .doServerDrawFreeGoodsApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean->{
                    if (bean.getOk() == 1) {
                        getNavigator().drawFreeGoodsSuccess(bean.getData(),position);
                    }else{
                        ToastUtils.show(bean.getMsg());
                        getNavigator().drawFreeGoodsError();
                    }
                },throwable -> {
                    // A thrown error and a non-1 ok both end in drawFreeGoodsError, so the screen
                    // reloads either way.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().drawFreeGoodsError();
                }));
    }

    public void changeGoods() {
        getCompositeDisposable().add(getDataManager()
                .doServerChangeGoodsApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean->{
                    if (bean.getOk() == 1) {
                        getNavigator().changeGoodsSuccess(bean.getData());
                    }else{
                        ToastUtils.show(bean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
