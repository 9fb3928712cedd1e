/*
 * Shows the user's orders in a paged XRecyclerView and lets them submit shipping details for
 * status 1 orders or confirm receipt for status 3 orders. On start it binds the view, requests
 * page 1, and parses province.json on a new thread into three index-linked lists for a
 * province/city/area picker. Tapping a status 1 order opens PayOrderDialog through CreateDialog,
 * prefilled from the address fields; dialog clicks come back through OnDialogClick, which either
 * opens the region picker (and reopens the dialog with the chosen region) or sends placeOrder for
 * the remembered orderNo. Success callbacks from OrderViewModel reload page 1.
 */
package com.zalneren.xiangshuijiao.ui.activity.orders;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.OrderAdapter;
import com.zalneren.xiangshuijiao.data.model.AreaBean;
import com.zalneren.xiangshuijiao.data.model.OrderListBean;
import com.zalneren.xiangshuijiao.databinding.ActivityOrderBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.PayOrderDialog;
import com.zalneren.xiangshuijiao.utils.GetJsonDataUtil;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderViewModel>
        implements OrderNavigator, OnDialogClickListener {

    /**
     * Assigned by OrderActivity_MembersInjector; getViewModel passes it to ViewModelProviders, so
     * it must be set before then.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, and initData calls setNavigator on it, so getViewModel has to
     * run before init.
     */
    private OrderViewModel orderViewModel;
    private OrderAdapter orderAdapter;
    private CreateDialog mDialog;
    private ActivityOrderBinding activityOrderBinding;
    /**
     * The three lists are aligned by index: options2Items.get(p) holds the city names of province
     * p and options3Items.get(p).get(c) holds the area names of city c in that province.
     */
    private List<AreaBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * These fields carry the last entered shipping details between dialog openings; orderNo is the
     * order most recently tapped.
     */
    private String consignee, phone_number, full_address, province, city, area, orderNo;
    /**
     * Stays 0 until the first list reply arrives, which keeps onLoadMore from requesting anything
     * before then.
     */
    private int curPage;
    private boolean hasMore;


    @Override
    public int getBindingVariable() {
        return BR.orderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityOrderBinding = getViewDataBinding();
        orderViewModel.setNavigator(this);
        orderAdapter = new OrderAdapter(mContext, new ArrayList<OrderListBean.DataBean.OrderBean>());
        mDialog = new CreateDialog(this);
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        // Pull-to-refresh is disabled; onRefresh only ends a refresh, and reloading happens by
        // requesting page 1 after a successful action.
        activityOrderBinding.xrvMyOrder.setPullRefreshEnabled(false);
        activityOrderBinding.xrvMyOrder.setLoadingMoreEnabled(true);
        // Clears the default footer's child views, so no loading footer content is shown while
        // more pages load.
        activityOrderBinding.xrvMyOrder.getDefaultFootView().removeAllViews();
        activityOrderBinding.xrvMyOrder.setAdapter(orderAdapter);
        orderViewModel.getOrderList(1);
        //Json省市县数据解析
        new Thread(this::getAreaData).start();
    }

    private void initToolbar() {
        activityOrderBinding.tb.tvTitle.setText("我的奖品");
        activityOrderBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityOrderBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initListener() {
        activityOrderBinding.xrvMyOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                activityOrderBinding.xrvMyOrder.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 arrives with hasMore true, scrolling requests page 3.
                // loadMoreComplete runs at once, without waiting for the reply.
                if (curPage > 0 && hasMore) {
                    orderViewModel.getOrderList(curPage + 1);
                }
                activityOrderBinding.xrvMyOrder.loadMoreComplete();
            }
        });

        orderAdapter.setOnItemClickListener(position -> {
            OrderListBean.DataBean.OrderBean item = orderAdapter.mData.get(position);
            // orderNo is set before the switch, so a later confirm in the dialog places the order
            // for this item.
            orderNo = item.getOrderNo();
            switch (item.getStatus()) {
                // The dialog is prefilled with whatever was entered last; these values are null
                // before the user has entered anything.
                case 1:
                    mDialog.setDialog(new PayOrderDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("consignee", consignee);
                    bundle.putString("phone_number", phone_number);
                    bundle.putString("full_address", full_address);
                    bundle.putString("province", province);
                    bundle.putString("city", city);
                    bundle.putString("area", area);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(OrderActivity.this);
                    mDialog.showDialog();
                    break;
                // Status 3 confirms receipt directly, with no dialog; other statuses ignore the
                // tap.
                case 3:
                    orderViewModel.received(orderNo);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public OrderViewModel getViewModel() {
        // Stores the instance in the field as well as returning it, since initData and the
        // callbacks use the field.
        orderViewModel = ViewModelProviders.of(this, factory).get(OrderViewModel.class);
        return orderViewModel;
    }

    /**
     * Each array element is parsed separately with Gson. Any exception is printed and the entries
     * parsed so far are returned, so unreadable JSON yields an empty or partial list rather than
     * an error.
     */
    public ArrayList<AreaBean> parseData(String result) {
        ArrayList<AreaBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AreaBean entity = gson.fromJson(data.optJSONObject(i).toString(), AreaBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Clears all three lists first, so running this again replaces the data instead of appending
     * duplicates.
     */
    private void getAreaData() {
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        String path = "province.json";
        String JsonData = new GetJsonDataUtil().getJson(this, path);                   // 获取json文件数据
        ArrayList<AreaBean> areaBeanData = parseData(JsonData);
        options1Items.addAll(areaBeanData);
        //二级、三级数据
        for (int i = 0; i < areaBeanData.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            // Example: a province with two cities, the first having three areas, adds a two-name
            // cityList and a province_AreaList whose first entry holds those three areas.
            for (int c = 0; c < areaBeanData.get(i).getCityList().size(); c++) {
                String cityName = areaBeanData.get(i).getCityList().get(c).getName();
                cityList.add(cityName);
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(areaBeanData.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    @Override
    public void getOrderListSuccess(OrderListBean.DataBean data) {
        // A page already shown (load-more fired again before its reply came) is not added twice.
        if (data.getCurPage() > 1 && data.getCurPage() <= curPage) {
            return;
        }
        curPage = data.getCurPage();
        hasMore = data.isHasMore();
        List<OrderListBean.DataBean.OrderBean> orderList = data.getOrderList();
        // Page 1 replaces the adapter contents and switches between the list and the no-data text;
        // later pages are appended.
        if (curPage == 1) {
            if (orderList != null && orderList.size() > 0) {
                activityOrderBinding.tvNoData.setVisibility(View.GONE);
                activityOrderBinding.xrvMyOrder.setVisibility(View.VISIBLE);
            } else {
                activityOrderBinding.tvNoData.setVisibility(View.VISIBLE);
                activityOrderBinding.xrvMyOrder.setVisibility(View.GONE);
            }
            orderAdapter.setItems(orderList);
        } else {
            orderAdapter.addNewItems(orderList);
        }
    }

    @Override
    public void placeOrderSuccess() {
        ToastUtils.show("下单成功！正在整理包裹发货...");
        // Reloads page 1; the page guard lets page 1 through, so the list is replaced with fresh
        // statuses.
        orderViewModel.getOrderList(1);
    }

    @Override
    public void receivedSuccess() {
        ToastUtils.show("确认收货成功！");
        orderViewModel.getOrderList(1);
    }

    //地址选择器
    private void clickRegionPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0
                        ? options1Items.get(options1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";

                // The chosen region is kept in the fields and the dialog is rebuilt with all six
                // values, keeping the text the user already typed.
                OrderActivity.this.province = opt1tx;
                OrderActivity.this.city = opt2tx;
                OrderActivity.this.area = opt3tx;

                mDialog.setDialog(new PayOrderDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("consignee", consignee);
                bundle.putString("phone_number", phone_number);
                bundle.putString("full_address", full_address);
                bundle.putString("province", province);
                bundle.putString("city", city);
                bundle.putString("area", area);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(OrderActivity.this);
                mDialog.showDialog();

            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();

        // The three lists must stay index-aligned for the picker's linked columns to match up.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 通用Dialog按钮回调
     *
     * @param v      被点击的view
     * @param bundle 对话框中填写的数据
     */
    @Override
    public void OnDialogClick(int position, View v, Bundle bundle) {
        switch (v.getId()) {

            // Saves the typed consignee, phone and address before the picker opens, so they can be
            // passed back when the dialog is rebuilt.
            case R.id.tv_province:
                if (bundle != null) {
                    consignee = bundle.getString("consignee", "");
                    phone_number = bundle.getString("phone_number", "");
                    full_address = bundle.getString("full_address", "");
                }
                hideKeyboard();
                clickRegionPicker();
                break;

            // placeOrder is sent only when the dialog returned a bundle and an order was tapped;
            // otherwise nothing happens.
            case R.id.tv_confirm_pay:
                if (bundle != null) {
                    consignee = bundle.getString("consignee", "");
                    phone_number = bundle.getString("phone_number", "");
                    full_address = bundle.getString("full_address", "");
                    province = bundle.getString("province", "");
                    city = bundle.getString("city", "");
                    area = bundle.getString("area", "");
                    if (!TextUtils.isEmpty(orderNo)) {
                        orderViewModel.placeOrder(orderNo, consignee, phone_number, full_address, province, city, area);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The recycler is destroyed before the superclass teardown.
        if (null != activityOrderBinding.xrvMyOrder) {
            activityOrderBinding.xrvMyOrder.destroy();
        }
        super.onDestroy();
    }

}
