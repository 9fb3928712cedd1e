/*
 * Runs the order screen's three server calls: fetch one page of orders, submit shipping details
 * for an order, and confirm receipt. Each call subscribes on the io scheduler, delivers on the ui
 * scheduler, and is held in the composite disposable. A reply with ok equal to 1 calls the
 * matching OrderNavigator method; any other code shows the server's msg, and a stream error shows
 * a network error message.
 */
package com.zalneren.xiangshuijiao.ui.activity.orders;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class OrderViewModel extends BaseViewModel<OrderNavigator> {

    public OrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(int pageFind) {
        // The page number is passed through as given; repeated or out-of-order pages are filtered
        // by the navigator, not here.
        getCompositeDisposable().add(getDataManager().doServerGetOrderListApiCall(pageFind)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(orderListBean -> {
                    if (orderListBean.getOk() == 1) {
                        getNavigator().getOrderListSuccess(orderListBean.getData());
                    } else {
                        ToastUtils.show(orderListBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }


    /**
     * 提交订单收货信息
     */
    public void placeOrder(String orderNo, String consignee, String phone_number, String full_address,
                           String province, String city, String area) {
        // All six address values are sent as received, including empty strings when the dialog
        // left fields blank.
        getCompositeDisposable().add(getDataManager().doServerPlaceOrderApiCall(orderNo, consignee, phone_number,
                full_address, province, city, area)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        getNavigator().placeOrderSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 确认收货
     */
    public void received(String orderNo) {
        // On success the navigator is only told that receipt succeeded; no data from the reply is
        // passed on.
        getCompositeDisposable().add(getDataManager().doServerReceivedApiCall(orderNo)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(receivedBean -> {
                    if (receivedBean.getOk() == 1) {
                        getNavigator().receivedSuccess();
                    } else {
                        ToastUtils.show(receivedBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
