/*
 * Declares every remote call the app can make, each returning an RxJava Observable of a model
 * type, plus getApiHeader for the header object. The interface does no work itself: the
 * implementations decide threading, retries, error delivery and how the arguments reach the
 * server, and callers get a result only by subscribing. Several calls share a result type, for
 * example CommonBean, CommonRewardBean, ClockPayBean, LoginBean and FreeGoodsInfoBean, so one
 * response handler can serve several of them.
 */
package com.zalneren.xiangshuijiao.data.remote;

import com.zalneren.xiangshuijiao.data.model.BindPhoneBean;
import com.zalneren.xiangshuijiao.data.model.ChallengeClockBean;
import com.zalneren.xiangshuijiao.data.model.ChallengeInfo;
import com.zalneren.xiangshuijiao.data.model.ClockCashPayBean;
import com.zalneren.xiangshuijiao.data.model.ClockInfoBean;
import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.data.model.ClockRecordBean;
import com.zalneren.xiangshuijiao.data.model.CommonBean;
import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.ConfigBaseBean;
import com.zalneren.xiangshuijiao.data.model.DrawBean;
import com.zalneren.xiangshuijiao.data.model.DrawFreeGoodsBean;
import com.zalneren.xiangshuijiao.data.model.EarningRecordBean;
import com.zalneren.xiangshuijiao.data.model.FinishSleepBean;
import com.zalneren.xiangshuijiao.data.model.FreeGoodsInfoBean;
import com.zalneren.xiangshuijiao.data.model.InviteInfoBean;
import com.zalneren.xiangshuijiao.data.model.LoginBean;
import com.zalneren.xiangshuijiao.data.model.MusicCategory;
import com.zalneren.xiangshuijiao.data.model.MusicInfoBean;
import com.zalneren.xiangshuijiao.data.model.OrderListBean;
import com.zalneren.xiangshuijiao.data.model.RechargeInfo;
import com.zalneren.xiangshuijiao.data.model.RechargeRecordBean;
import com.zalneren.xiangshuijiao.data.model.SignBean;
import com.zalneren.xiangshuijiao.data.model.SignInfoBean;
import com.zalneren.xiangshuijiao.data.model.SleepCountBean;
import com.zalneren.xiangshuijiao.data.model.TaskInfoBean;
import com.zalneren.xiangshuijiao.data.model.TimeStampBean;
import com.zalneren.xiangshuijiao.data.model.VipInfoBean;
import com.zalneren.xiangshuijiao.data.model.WeatherBean;
import com.zalneren.xiangshuijiao.data.model.WheelInfoBean;
import com.zalneren.xiangshuijiao.data.model.WithdrawBean;
import com.zalneren.xiangshuijiao.data.model.WithdrawListBean;
import com.zalneren.xiangshuijiao.data.model.WithdrawRecordBean;

import io.reactivex.Observable;

public interface ApiHelper {

    /**
     * Returns the ApiHeader the implementation holds; this interface does not define what the
     * header contains.
     */
    ApiHeader getApiHeader();

    /**
     * Login, doServerBindWxApiCall and doServerUpdateUserInfoApiCall all produce a LoginBean, so
     * code that stores the user after login can take any of their results.
     */
    Observable<LoginBean> doServerOnLoginApiCall();

    Observable<SignInfoBean> doServerGetSignInfoApiCall();

    /**
     * The day argument is a plain int with no range set here; the implementation or server decides
     * which values are valid.
     */
    Observable<SignBean> doServerSignApiCall(int day);

    Observable<DrawBean> doServerToDrawApiCall();

    Observable<TimeStampBean> doServerGetTimeStampApiCall();

    Observable<LoginBean> doServerBindWxApiCall(String code);

    Observable<TaskInfoBean> doServerGetTaskInfoApiCall();

    Observable<CommonRewardBean> doServerFinishTaskApiCall(int id);

    Observable<CommonBean> doServerSaveInviteCodeApiCall(String inviteCode);

    /**
     * Takes the phone number and the verification code as two Strings, phone first; both have the
     * same type, so swapped arguments still compile.
     */
    Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String code);

    /**
     * Has the same id argument and result type as doServerGetCoinsClockInfoApiCall, so the same
     * rendering code can display either response.
     */
    Observable<ClockInfoBean> doServerGetClockInfoApiCall(String id);

    Observable<ChallengeInfo> doServerGetChallengeInfoApiCall(String id);

    /**
     * The pay method is selected by the type String, and the result is a ClockPayBean;
     * doServerClockCashPayApiCall takes the same arguments but returns a ClockCashPayBean.
     */
    Observable<ClockPayBean> doServerClockPayApiCall(String id, String type);

    Observable<CommonBean> doServerToClockApiCall(String id);

    Observable<ChallengeClockBean> doServerToChallengeClockApiCall(String id);

    Observable<CommonBean> doServerStartSleepApiCall();

    Observable<FinishSleepBean> doServerFinishSleepApiCall();

    Observable<CommonRewardBean> doServerGetSleepRewardApiCall();

    Observable<CommonRewardBean> doServerGetRateRewardApiCall();

    Observable<CommonRewardBean> doServerOpenNewRewardApiCall();

    /**
     * Longitude comes before latitude, and both are Strings, so a swapped pair compiles without
     * error and asks for the wrong location.
     */
    Observable<WeatherBean> doServerGetWeatherApiCall(String longitude, String latitude);

    Observable<ConfigBaseBean> doServerGetConfigBaseApiCall();

    Observable<RechargeInfo> doServerGetRechargeInfoApiCall();

    /**
     * The amount is an int, while the phone is a String; any unit or range of the amount is
     * defined outside this interface.
     */
    Observable<ClockPayBean> doServerRechargePhoneApiCall(String phone, int money);

    Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int page);

    Observable<MusicCategory> doServerGetMusicCategoryApiCall();

    Observable<MusicInfoBean> doServerGetMusicInfoApiCall(String id, String cate);

    Observable<WithdrawListBean> doServerGetWithdrawListApiCall();

    Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(String status);

    Observable<InviteInfoBean> doServerGetInviteInfoApiCall();

    /**
     * Both page and total are ints, in that order; the interface does not check bounds, so zero or
     * negative values pass through unchanged.
     */
    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int page, int total);

    Observable<WheelInfoBean> doServerGetWheelInfoApiCall();

    /**
     * The pay flag is sent together with the wheel item id, and both variants return a
     * CommonRewardBean.
     */
    Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String id, boolean pay);

    Observable<FreeGoodsInfoBean> doServerGetFreeGoodsInfoApiCall();

    /**
     * Returns the same FreeGoodsInfoBean type as doServerGetFreeGoodsInfoApiCall, so the screen
     * can refresh with the same code after either call.
     */
    Observable<FreeGoodsInfoBean> doServerChangeGoodsApiCall();

    Observable<DrawFreeGoodsBean> doServerDrawFreeGoodsApiCall();

    /**
     * Unlike doServerCashWithdrawApiCall, this withdrawal also takes a password; both return a
     * WithdrawBean.
     */
    Observable<WithdrawBean> doServerWithdrawApiCall(String amount, String password);

    Observable<WithdrawBean> doServerCashWithdrawApiCall(String amount);

    Observable<RechargeRecordBean> doServerGetRechargeRecordApiCall(String status);

    Observable<SleepCountBean> doServerGetSleepCountApiCall();

    Observable<ClockInfoBean> doServerGetCoinsClockInfoApiCall(String id);

    Observable<ClockCashPayBean> doServerClockCashPayApiCall(String id, String type);

    Observable<CommonBean> doServerCoinsClockPayApiCall(String id);

    Observable<CommonBean> doServerToCoinsClockApiCall(String id);

    Observable<CommonRewardBean> doServerGetBackcoinsApiCall();

    /**
     * All seven parameters are Strings in the fixed order address, count, name, phone, price,
     * productId, value, so a call site that swaps any two still compiles; even count and price are
     * passed as text.
     */
    Observable<CommonBean> doServerPlaceOrderApiCall(String address, String count, String name, String phone, String price,String productId,String value);

    Observable<VipInfoBean> doServerGetVipInfoApiCall();

    Observable<ClockPayBean> doServerBuyVipApiCall();

    Observable<LoginBean> doServerUpdateUserInfoApiCall();

    Observable<CommonBean> doServerGetVipExperienceApiCall();

    Observable<CommonBean> doServerCommitFeedbackApiCall(String content, String phone);

    Observable<CommonBean> doServerReceivedApiCall(String id);

    /**
     * Pages through orders with an int page, like doServerGetEarningRecordApiCall.
     */
    Observable<OrderListBean> doServerGetOrderListApiCall(int page);

    /**
     * Sends only the phone number as a String and gets back a CommonBean.
     */
    Observable<CommonBean> doServerGetVerifyCodeApiCall(String phoneNum);

}
