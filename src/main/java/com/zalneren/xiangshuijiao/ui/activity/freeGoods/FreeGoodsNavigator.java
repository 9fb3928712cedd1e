/*
 * Callbacks that FreeGoodsViewModel uses to hand network results, observed on the UI scheduler,
 * and bottom-button clicks back to the screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.freeGoods;

import com.zalneren.xiangshuijiao.data.model.DrawFreeGoodsBean;
import com.zalneren.xiangshuijiao.data.model.FreeGoodsInfoBean;

public interface FreeGoodsNavigator {

    void getFreeGoodsInfoSuccess(FreeGoodsInfoBean.DataBean data);

    /**
     * position is the tapped box, passed back unchanged from drawFreeGoods.
     */
    void drawFreeGoodsSuccess(DrawFreeGoodsBean.DataBean data,int position);

    void drawFreeGoodsError();

    void onBottomClick(int position);

    void changeGoodsSuccess(FreeGoodsInfoBean.DataBean data);
}
