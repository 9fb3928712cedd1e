/*
 * Callbacks OrderViewModel invokes on the ui scheduler after a successful order-list, place-order
 * or receipt call.
 */
package com.zalneren.xiangshuijiao.ui.activity.orders;

import com.zalneren.xiangshuijiao.data.model.OrderListBean;

public interface OrderNavigator {

    void getOrderListSuccess(OrderListBean.DataBean data);

    void placeOrderSuccess();

    void receivedSuccess();
}
