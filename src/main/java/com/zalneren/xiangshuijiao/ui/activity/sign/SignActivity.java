/*
 * Shows the daily sign-in grid and two task lists, and drives sign-in, task claiming and the
 * reward popups. initData builds the adapters and asks SignViewModel for sign info and task info.
 * The view model answers through the SignNavigator methods, which fill the adapters and open
 * dialogs. Dialog clicks come back through OnDialogClick, which uses the bundle's type and the
 * clicked view id to choose a sign-in call. Task clicks go to finishTask or doTask depending on
 * status. A main-looper Handler counts the video task down once a second and reloads tasks at
 * zero; each task refresh first clears any pending ticks.
 */
package com.zalneren.xiangshuijiao.ui.activity.sign;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.adapter.SignAdapter;
import com.zalneren.xiangshuijiao.adapter.TaskAdapter;
import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.SignBean;
import com.zalneren.xiangshuijiao.data.model.SignInfoBean;
import com.zalneren.xiangshuijiao.data.model.TaskInfoBean;
import com.zalneren.xiangshuijiao.databinding.ActivitySignBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonResultDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonRewardDialog;
import com.zalneren.xiangshuijiao.ui.dialog.InviteCodeDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> implements SignNavigator, OnDialogClickListener {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Set by getViewModel. initData and every callback use this field, so getViewModel must have
     * run before init.
     */
    private SignViewModel signViewModel;
    private ActivitySignBinding activitySignBinding;
    private SignAdapter signAdapter;
    private int dayNum;     //已签到的天数
    /**
     * One holder is reused for every popup; each use swaps in a new dialog, new arguments and the
     * listener before showing it.
     */
    private CreateDialog mDialog;
    private TaskAdapter newTaskAdapter;
    private List<TaskInfoBean.DataBean.TaskBean> newTaskList;
    private TaskAdapter dailyTaskAdapter;
    private List<TaskInfoBean.DataBean.TaskBean> dailyTaskList;

    /**
     * Loads and shows rewarded video ads; reward requests are only sent from the showSuccess
     * callbacks passed to it.
     */
    private AdVideoUtils adVideoUtils;

    /**
     * Coins offered for the next sign-in, read in getSignInfoSuccess from the sign list at index
     * dayNum and shown in the sign popup.
     */
    private int signRewardCoins;


    /**
     * Runs on the main looper, so it may touch the adapters directly. Message 1 is a one-second
     * tick for the video task's countdown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:{
                    if (dailyTaskAdapter != null && dailyTaskAdapter.mData.size() > 0) {
                        for (int i = 0; i < dailyTaskAdapter.mData.size(); i++) {
                            // Each tick lowers the countdown by one, redraws only that row
                            // (passing the old value as payload) and queues the next tick. For
                            // example, a countdown of 2 gives ticks 2→1 and 1→0, then a third tick
                            // that sees 0 and reloads.
                            if (dailyTaskAdapter.mData.get(i).getTaskId() == 6) {     //看视频
                                int countDown = dailyTaskAdapter.mData.get(i).getCountDown();
                                if (countDown > 0) {
                                    dailyTaskAdapter.mData.get(i).setCountDown(countDown - 1);
                                    dailyTaskAdapter.notifyItemChanged(i, countDown);
                                    mHandler.sendEmptyMessageDelayed(1, 1000);
                                } else {
                                    // At zero the tasks are reloaded; getTaskInfoSuccess then
                                    // clears pending ticks and restarts them only if the server
                                    // sends a new countdown.
                                    signViewModel.getTaskInfo();
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int getBindingVariable() {
        return BR.signViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    public SignViewModel getViewModel() {
        // Uses the injected factory, so member injection must have filled factory before this
        // runs.
        signViewModel = ViewModelProviders.of(this, factory).get(SignViewModel.class);
        return signViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();

    }

    private void initData(){
        activitySignBinding = getViewDataBinding();
        signViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        newTaskList = new ArrayList<>();
        dailyTaskList = new ArrayList<>();
        adVideoUtils = new AdVideoUtils(this);

        signAdapter = new SignAdapter(mContext, new ArrayList<>());
        // Seven columns, so the sign entries wrap into rows of seven.
        activitySignBinding.rvSign.setLayoutManager(new GridLayoutManager(mContext, 7, LinearLayoutManager.VERTICAL, false));
        activitySignBinding.rvSign.setAdapter(signAdapter);

        newTaskAdapter = new TaskAdapter(mContext, new ArrayList<>());
        activitySignBinding.rvNewTask.setAdapter(newTaskAdapter);
        dailyTaskAdapter = new TaskAdapter(mContext, new ArrayList<>());
        activitySignBinding.rvDailyTask.setAdapter(dailyTaskAdapter);

        // Both requests start here without waiting on each other; their results arrive separately
        // through getSignInfoSuccess and getTaskInfoSuccess.
        signViewModel.getSignInfo();
        signViewModel.getTaskInfo();
    }

    private void initToolbar(){
        activitySignBinding.tb.tvTitle.setText("福利");
        activitySignBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
        activitySignBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activitySignBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initListener() {
        //立即完成新人任务
        newTaskAdapter.setOnItemClickListener(i -> {
            // Clicks do nothing when there is no login data. Status 1 means the reward can be
            // claimed now and status 0 means the task still has to be done; any other status does
            // nothing.
            if (UserInfoUtils.getLoginData() != null && newTaskAdapter.mData.size() > 0) {
                if (newTaskAdapter.mData.get(i).getStatus() == 1) {
                    signViewModel.finishTask(newTaskAdapter.mData.get(i).getTaskId());
                } else if (newTaskAdapter.mData.get(i).getStatus() == 0) {
                    doTask(newTaskAdapter.mData.get(i).getTaskId(), newTaskAdapter.mData.get(i).getCoins());
                }
            }
        });



        //立即完成每日任务
        dailyTaskAdapter.setOnItemClickListener(i -> {
            if (UserInfoUtils.getLoginData() != null && dailyTaskAdapter.mData.size() > 0) {
                if (dailyTaskAdapter.mData.get(i).getStatus() == 1) {
                    // The video task (id 6) can be claimed only after its countdown has ended;
                    // until then a toast asks the user to wait.
                    if (dailyTaskAdapter.mData.get(i).getTaskId() == 6) {     //看视频广告奖励
                        if (dailyTaskAdapter.mData.get(i).getCountDown() > 0) {
                            ToastUtils.show("任务即将刷新,请耐心等待~");
                        } else {
                            // AppConfig.rewardAdShow flips between 0 and 1 on each claim, so
                            // successive claims alternate between showTXRewardAfterLoad and
                            // showKSRewardAfterLoad. The flag is flipped right after the call,
                            // without waiting for the ad to load.
                            if(AppConfig.rewardAdShow == 0){
                                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_SLOT_ID", 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {
                                        // The claim is sent only when the ad reports it was shown;
                                        // a load error sends nothing.
                                        signViewModel.finishTask(6);    //完成任务
                                    }

                                    @Override
                                    public void loadError() {

                                    }
                                });
                                AppConfig.rewardAdShow = 1;
                            }else {
                                adVideoUtils.showKSRewardAfterLoad(AppConfig.KS_TASK_VIDEO_ID, 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {
                                        signViewModel.finishTask(6);    //完成任务
                                    }

                                    @Override
                                    public void loadError() {

                                    }
                                });
                                AppConfig.rewardAdShow = 0;
                            }

                        }
                    } else {
                        // Other daily tasks with status 1 are claimed at once.
                        signViewModel.finishTask(dailyTaskAdapter.mData.get(i).getTaskId());
                    }
                } else if (dailyTaskAdapter.mData.get(i).getStatus() == 0) {
                    doTask(dailyTaskAdapter.mData.get(i).getTaskId(), dailyTaskAdapter.mData.get(i).getCoins());
                }
            }
        });
    }


    /**
     * Opens the screen or dialog that completes the given task id. reward_money is used only by
     * the invite-code dialog, and ids not listed do nothing. Ids 1 and 2 call getLoginData()
     * without a null check and rely on the click listeners having checked it.
     */
    private void doTask(int id, int reward_money) {
        switch (id) {
            // For ids 1 and 2, when getBindWx() is false the user is sent to WxLoginActivity
            // first.
            case 1:     //填写邀请码
                if (!UserInfoUtils.getLoginData().getBindWx()) {
                    jumpToActivity(WxLoginActivity.class);
                } else {
                    // The confirm click comes back to OnDialogClick as tv_confirm_invite_code,
                    // which reads the code from the bundle key invite_code.
                    mDialog.setDialog(new InviteCodeDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putInt("reward", reward_money);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                break;
            case 2:     //绑定手机号
                if (!UserInfoUtils.getLoginData().getBindWx()) {
                    jumpToActivity(WxLoginActivity.class);
                } else {
                    jumpToActivity(BindPhoneActivity.class);
                }
                break;
            case 3:     //绑定微信
                jumpToActivity(WxLoginActivity.class);
                break;
            case 7:
            case 4:
            case 10:
            case 9:
                // These ids lead to ClockActivity only when there is login data and getBindWx() is
                // true.
                if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getBindWx()) {
                    jumpToActivity(ClockActivity.class);
                } else {
                    jumpToActivity(WxLoginActivity.class);
                }
                break;
            case 5:
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage", "sleep");
                startActivity(intent);
                finish();       //完成后销毁当前页面
                break;
            case 8:
                jumpToActivity(WheelActivity.class);
                break;

        }
    }

    @Override  //获取用户签到数据
    public void getSignInfoSuccess(SignInfoBean.DataBean response) {
        dayNum = response.getSignDays();
        activitySignBinding.tvSignDays.setText(Html.fromHtml("已连续签到"+"<b><font color='"+CommonUtils.getColor(R.color.main_blue)+"'>"+dayNum+"</font></b>"+"天"));
        signAdapter.setSignInfo(response.getSignDays());
        signAdapter.setItems(response.getSignList());
        // dayNum counts the days already signed, so as a zero-based index it picks the next day's
        // entry. With 2 days signed, entry 2 (the third) gives the coins offered now, so the list
        // must hold more than dayNum entries.
        signRewardCoins = response.getSignList().get(dayNum).getCoins();

        // The popup opens only when the server sends signPop. Type 2 in its bundle tells
        // OnDialogClick that this popup's buttons should sign in.
        if(response.getSignPop()!=null){
            SignInfoBean.DataBean.SignPop signPop = response.getSignPop();
            if(AppConfig.isAndroidReview){      //送审版无双倍领取选项
                mDialog.setDialog(new CommonRewardDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("dialog",1);
                bundle.putString("reward_title", "签到奖励");
                bundle.putString("reward_content", "第" + response.getCurDays() + "天签到，可获得<font color='#F19431'>"+ signRewardCoins +"金币</font><font color='#EE0000'>(VIP翻3倍)</font>");
                bundle.putInt("double",1);
                bundle.putString("user_info", "<font color='#F19431'>" + signPop.getUserCoins() + "</font><font color='#EE0000'>≈" + signPop.getUserAboutMoney() + "元</font>");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }else {
                mDialog.setDialog(new CommonRewardDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("dialog",1);
                bundle.putString("reward_title", "签到奖励");
                bundle.putString("reward_content", "第" + response.getCurDays() + "天签到，可获得<font color='#F19431'>"+ signRewardCoins +"金币</font><font color='#EE0000'>(VIP翻3倍)</font>");
                // double is 0 for VIP users and 2 for everyone else here, while the review branch
                // always passes 1 and no vip_btn label.
                bundle.putInt("double",UserInfoUtils.getIsVip()?0:2);
                bundle.putString("user_info", "<font color='#F19431'>" + signPop.getUserCoins() + "</font><font color='#EE0000'>≈" + signPop.getUserAboutMoney() + "元</font>");
                bundle.putString("vip_btn", "专享3倍领取");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
    }

    @Override
    public void getTaskInfoSuccess(TaskInfoBean.DataBean response) {
        // Drops any pending tick first, so that a reload never leaves two countdown timers
        // running.
        mHandler.removeCallbacksAndMessages(null);
        newTaskList.clear();
        dailyTaskList.clear();
        newTaskList.addAll(response.getNewTask());
        dailyTaskList.addAll(response.getDayTask());
        newTaskAdapter.setItems(newTaskList);
        dailyTaskAdapter.setItems(dailyTaskList);

        // Each section is hidden when its list is empty.
        activitySignBinding.llNewTask.setVisibility(newTaskList.size() > 0 ? View.VISIBLE : View.GONE);
        activitySignBinding.llDailyTask.setVisibility(dailyTaskList.size() > 0 ? View.VISIBLE : View.GONE);

        for (TaskInfoBean.DataBean.TaskBean bean : dailyTaskList) {
            // Starts one tick for the video task when the server reports a countdown; the handler
            // keeps it going from there.
            if (bean.getTaskId() == 6) {
                if (bean.getCountDown() > 0) {
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    }

    @Override  //签到成功
    public void signSuccess(SignBean.DataBean response) {
        // Reloads the sign info so the grid and the day count show the new sign-in.
        signViewModel.getSignInfo();
        PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        // Keeps the cached login data's coins and money in step with the totals in this reply.
        if(UserInfoUtils.getLoginData()!=null){
            UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
        }

        // This result dialog also carries type 2, but OnDialogClick only signs in on type 2 for
        // the reward popup's view ids, so closing it does not sign in again.
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("dialog",1);
        bundle.putString("reward_title", "<font color='#F19431'>" + response.getRewardCoins() + "金币</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现</font>");
        bundle.putString("user_info", "<font color='#F19431'>" + response.getUserCoins() + "</font><font color='#EE0000'>≈" + response.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override  //保存邀请码成功
    public void saveInviteCodeSuccess() {
        ToastUtils.centreShow("邀请码绑定成功!");
        // Reloads the tasks so the invite-code task shows its new status.
        signViewModel.getTaskInfo();
    }

    @Override  //完成任务成功
    public void finishTaskSuccess(CommonRewardBean.DataBean response, int id) {
        PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if(UserInfoUtils.getLoginData()!=null){
            UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
        }

        // Reloads the tasks so the claimed task's status and any new countdown show up.
        signViewModel.getTaskInfo();

        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        // Ids 6, 7 and 11 get result type 1, and every other id gets type 3.
        if(id==6 || id==7 || id==11)
            bundle.putInt("type", 1);
        else
            bundle.putInt("type", 3);
        bundle.putString("reward_title", "<font color='#F19431'>" + response.getRewardCoins() + "金币</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现</font>");
        bundle.putString("user_info", "<font color='#F19431'>" + response.getUserCoins() + "</font><font color='#EE0000'>≈" + response.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void OnDialogClick(int position, View v, Bundle bundle) {
        // Routes clicks from all popups by view id; a bundle type of 2 marks the sign-in reward
        // popup.
        switch (v.getId()) {
            // Closing the sign popup still signs in, at the normal rate (type 1).
            case R.id.iv_reward_close://弹窗外关闭按钮
                if (bundle != null && bundle.getInt("type", 0) == 2) {
                    signViewModel.toSign(1);     //签到， 1普通  2双倍  3vip翻3倍
                }
                break;
            case R.id.tv_reward_btn:     //弹窗内按钮
                // Review builds sign in at the normal rate. Other builds first show a rewarded ad
                // and sign in at the double rate (type 2) only if the ad is shown.
                if (bundle != null && bundle.getInt("type", 0) == 2) {
                    if(AppConfig.isAndroidReview){      //送审版无双倍领取选项
                        signViewModel.toSign(1);     //签到， 1普通  2双倍  3vip翻3倍
                    }else {
                        adVideoUtils.showTXRewardAfterLoad("YOUR_TX_SIGN_REWARD_SLOT_ID", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {
                                signViewModel.toSign(2);
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                    }
                }
                break;
            case R.id.ll_reward_vip_btn:
                if (bundle != null && bundle.getInt("type", 0) == 2) {
                    if(UserInfoUtils.getIsVip()){   //判断是否会员，是会员进行签到，不是会员跳转会员页
                        signViewModel.toSign(3);     //签到， 1普通  2双倍  3vip翻3倍
                    }else{
                        jumpToActivity(VipActivity.class);
                    }
                }
                break;
            case R.id.iv_result_close:  //关闭结果弹窗
            case R.id.tv_result_btn:    //结果弹窗按钮
                if (bundle != null) {
                    int type = bundle.getInt("type", 0);
                    if (AppConfig.isAndroidReview) { //审核版

                    } else {
                        if (UserInfoUtils.getIsVip()) { //是否Vip

                        }
                    }
                }
                break;
            case R.id.tv_confirm_invite_code:
                String invite_code;
                if (bundle != null) {
                    invite_code = bundle.getString("invite_code");
                    // Empty or null codes are ignored, so a request is only sent when there is
                    // text.
                    if (!TextUtils.isEmpty(invite_code)) {
                        signViewModel.saveInviteCode(invite_code);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Tasks are reloaded on each return to this screen, so progress made in the screens that
        // doTask opens shows up here.
        signViewModel.getTaskInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the handler stops calling into the adapters and the view model
        // once this screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
