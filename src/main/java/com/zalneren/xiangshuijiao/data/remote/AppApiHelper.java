/*
 * Builds one reactive POST request per server endpoint and maps each JSON response onto a model
 * class. Every method follows the same chain: start a POST to Urls.CURRENT_URL joined with a fixed
 * path, attach a "ua" header read from the injected ApiHeader's protected header, add form body
 * parameters where the call takes inputs, build, and return an Observable of the typed response.
 * The injected ApiHeader is the only state, and every call shares it. The header value is read
 * when a method is called, so an Observable created before the header changes still carries the
 * older value. The library performs the request when the returned Observable is subscribed.
 */
package com.zalneren.xiangshuijiao.data.remote;

import com.rx2androidnetworking.Rx2AndroidNetworking;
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
import com.zalneren.xiangshuijiao.net.Urls;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton for the injector, so every consumer of ApiHelper gets this same instance
 * and the same ApiHeader.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Source of the "ua" header for every request; it is assigned once in the constructor and read
     * on each method call.
     */
    private ApiHeader mApiHeader;

    /**
     * The injector supplies the header holder here, so nothing else in this class has to build or
     * refresh it.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Returns the shared holder itself, so header changes made through it affect every request
     * built after that point.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Sends no body; the server has only the "ua" header to tell the caller apart, and the reply
     * is parsed as ConfigBaseBean.
     */
    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/base")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(ConfigBaseBean.class);
    }

    /**
     * Login also sends no body, so any identity the server uses comes from the "ua" header value
     * alone.
     */
    @Override
    public Observable<LoginBean> doServerOnLoginApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/login")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(LoginBean.class);
    }

    /**
     * Starting and finishing sleep use separate endpoints and reply types: start parses only a
     * CommonBean, while finish parses a FinishSleepBean.
     */
    @Override
    public Observable<CommonBean> doServerStartSleepApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/start")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(CommonBean.class);
    }

    @Override
    public Observable<FinishSleepBean> doServerFinishSleepApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/finish")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(FinishSleepBean.class);
    }

    /**
     * The sleep reward reply uses CommonRewardBean, the same type parsed by the wheel, task, rate
     * and backcoins reward calls.
     */
    @Override
    public Observable<CommonRewardBean> doServerGetSleepRewardApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/getSleepReward")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(CommonRewardBean.class);
    }

    /**
     * The code argument is forwarded unchanged as the "code" form field, and the reply is parsed
     * as a LoginBean, the same type returned by login and the user refresh.
     */
    @Override
    public Observable<LoginBean> doServerBindWxApiCall(String code) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/bindWX")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("code", code)
                .build()
                .getObjectObservable(LoginBean.class);
    }

    /**
     * Posts to home/user with no body and reuses LoginBean, so callers can treat a refreshed user
     * the same way as a fresh login result.
     */
    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/user")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(LoginBean.class);
    }

    /**
     * Maps etContact to the "contact" field and etFeedback to "content"; swapping the arguments
     * would swap what the server stores in each field.
     */
    @Override
    public Observable<CommonBean> doServerCommitFeedbackApiCall(String etContact, String etFeedback) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "advice/save")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("contact", etContact)
                .addBodyParameter("content", etFeedback)
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * lng is sent as "longitude" and lat as "latitude"; both are strings passed through without
     * any parsing or range check, so callers must format the coordinates themselves.
     */
    @Override
    public Observable<WeatherBean> doServerGetWeatherApiCall(String lng, String lat) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/weather")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("longitude", lng)
                .addBodyParameter("latitude", lat)
                .build()
                .getObjectObservable(WeatherBean.class);
    }

    /**
     * The int page number becomes text with String.valueOf, so page 2 goes out as "2"; no lower
     * bound is enforced, so 0 or negative values reach the server as given.
     */
    @Override
    public Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int pageFind) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "gain/list")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pageFind", String.valueOf(pageFind))
                .build()
                .getObjectObservable(EarningRecordBean.class);
    }

    /**
     * Both clock info calls send the same "type" field and parse ClockInfoBean; they differ only
     * in the path, morning/info versus morning/coinsInfo.
     */
    @Override
    public Observable<ClockInfoBean> doServerGetClockInfoApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .build()
                .getObjectObservable(ClockInfoBean.class);
    }

    @Override
    public Observable<ClockInfoBean> doServerGetCoinsClockInfoApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/coinsInfo")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .build()
                .getObjectObservable(ClockInfoBean.class);
    }

    /**
     * type is already a String, so String.valueOf returns it unchanged, except that a null type
     * becomes the four-character text "null" before it reaches the body.
     */
    @Override
    public Observable<CommonBean> doServerToClockApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/signIn")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", String.valueOf(type))
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * Same shape as the plain clock-in above, with the path morning/coinsSignIn; the same
     * null-to-"null" conversion applies to type.
     */
    @Override
    public Observable<CommonBean> doServerToCoinsClockApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/coinsSignIn")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", String.valueOf(type))
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * The path is chosen by clockType: exactly 1 selects morning/record, and any other value, such
     * as 0 or 2, selects morning/coinsRecord.
     */
    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int clockType, int pageFind) {
        return Rx2AndroidNetworking.post(
                Urls.CURRENT_URL + (clockType == 1 ? "morning/record" : "morning/coinsRecord"))
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pageFind", String.valueOf(pageFind))
                .build()
                .getObjectObservable(ClockRecordBean.class);
    }

    /**
     * Posts type and pay_type to morning/pay and parses the reply as ClockPayBean.
     */
    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(String type, String pay_type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/pay")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .addBodyParameter("pay_type", pay_type)
                .build()
                .getObjectObservable(ClockPayBean.class);
    }

    /**
     * The coin variant sends only "type" with no pay_type and expects a CommonBean instead of a
     * payment bean.
     */
    @Override
    public Observable<CommonBean> doServerCoinsClockPayApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/coinsPay")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * Builds a request identical to doServerClockPayApiCall, with the same path and fields, but
     * parses the reply as ClockCashPayBean; the only difference is the class the JSON is mapped
     * onto.
     */
    @Override
    public Observable<ClockCashPayBean> doServerClockCashPayApiCall(String type, String pay_type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "morning/pay")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .addBodyParameter("pay_type", pay_type)
                .build()
                .getObjectObservable(ClockCashPayBean.class);
    }

    /**
     * Both categoryId and pageFind are strings passed through as given, unlike the int page
     * arguments elsewhere that are converted here.
     */
    @Override
    public Observable<MusicInfoBean> doServerGetMusicInfoApiCall(String categoryId, String pageFind) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "music/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("categoryId", categoryId)
                .addBodyParameter("pageFind", pageFind)
                .build()
                .getObjectObservable(MusicInfoBean.class);
    }

    /**
     * Fetches the withdrawal options with no body; the extract_id sent by doServerWithdrawApiCall
     * is presumably taken from this list's reply.
     */
    @Override
    public Observable<WithdrawListBean> doServerGetWithdrawListApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/extractPage")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(WithdrawListBean.class);
    }

    /**
     * The argument order is extractId then payType, but the body adds pay_type first; the fields
     * are named, so their order does not change what the server receives.
     */
    @Override
    public Observable<WithdrawBean> doServerWithdrawApiCall(String extractId, String payType) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/coinsExtract")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pay_type", payType)
                .addBodyParameter("extract_id", extractId)
                .build()
                .getObjectObservable(WithdrawBean.class);
    }

    /**
     * The cash variant posts to home/cashExtract with only pay_type and no extract_id, and shares
     * WithdrawBean as its reply type with the coin withdrawal.
     */
    @Override
    public Observable<WithdrawBean> doServerCashWithdrawApiCall(String payType) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/cashExtract")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pay_type", payType)
                .build()
                .getObjectObservable(WithdrawBean.class);
    }

    /**
     * VIP info and the VIP experience call both send no body and are told apart only by path and
     * reply type.
     */
    @Override
    public Observable<VipInfoBean> doServerGetVipInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "vip/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(VipInfoBean.class);
    }

    /**
     * Buying VIP parses the reply as ClockPayBean, the same payment type used by clock payment and
     * phone recharge, so one payment handler can serve all three.
     */
    @Override
    public Observable<ClockPayBean> doServerBuyVipApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "vip/pay")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(ClockPayBean.class);
    }

    /**
     * The wheel info, draw and reward calls share the wheel/ prefix, and the draw sends no body.
     */
    @Override
    public Observable<WheelInfoBean> doServerGetWheelInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "wheel/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(WheelInfoBean.class);
    }

    @Override
    public Observable<DrawBean> doServerToDrawApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "wheel/draw")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(DrawBean.class);
    }

    /**
     * isDoubleGet is sent as the text "true" or "false" produced by String.valueOf, and rewardId
     * is sent unchanged.
     */
    @Override
    public Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String rewardId, boolean isDoubleGet) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "wheel/getReward")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("rewardId", rewardId)
                .addBodyParameter("isDoubleGet", String.valueOf(isDoubleGet))
                .build()
                .getObjectObservable(CommonRewardBean.class);
    }

    /**
     * The category list sends no body; each category's id can then be passed as categoryId to
     * doServerGetMusicInfoApiCall.
     */
    @Override
    public Observable<MusicCategory> doServerGetMusicCategoryApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "music/category")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(MusicCategory.class);
    }

    @Override
    public Observable<InviteInfoBean> doServerGetInviteInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "invite/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(InviteInfoBean.class);
    }

    /**
     * The free-goods info reply type is also the reply type of doServerChangeGoodsApiCall, so both
     * can refresh the same screen state.
     */
    @Override
    public Observable<FreeGoodsInfoBean> doServerGetFreeGoodsInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "free/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(FreeGoodsInfoBean.class);
    }

    @Override
    public Observable<DrawFreeGoodsBean> doServerDrawFreeGoodsApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "free/draw")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(DrawFreeGoodsBean.class);
    }

    /**
     * Same int-to-text page conversion as the earnings list: page 3 is sent as "3".
     */
    @Override
    public Observable<OrderListBean> doServerGetOrderListApiCall(int pageFind) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "free/orderList")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pageFind", String.valueOf(pageFind))
                .build()
                .getObjectObservable(OrderListBean.class);
    }

    /**
     * Each of the seven arguments is forwarded unchanged under its own field name; only
     * phone_number and full_address use underscores, while orderNo keeps camel case, so the keys
     * must stay exactly as written.
     */
    @Override
    public Observable<CommonBean> doServerPlaceOrderApiCall(String orderNo, String consignee, String phone_number, String full_address, String province, String city, String area) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "free/placeOrder")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("orderNo", orderNo)
                .addBodyParameter("consignee", consignee)
                .addBodyParameter("phone_number", phone_number)
                .addBodyParameter("full_address", full_address)
                .addBodyParameter("province", province)
                .addBodyParameter("city", city)
                .addBodyParameter("area", area)
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * Sends only the order number to free/received and parses a CommonBean.
     */
    @Override
    public Observable<CommonBean> doServerReceivedApiCall(String orderNo) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "free/received")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("orderNo", orderNo)
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * Posts to free/change with no body and parses FreeGoodsInfoBean.
     */
    @Override
    public Observable<FreeGoodsInfoBean> doServerChangeGoodsApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "free/change")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(FreeGoodsInfoBean.class);
    }

    @Override
    public Observable<CommonBean> doServerGetVipExperienceApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "vip/experience")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * Recharge info sends no body and returns a RechargeInfo.
     */
    @Override
    public Observable<RechargeInfo> doServerGetRechargeInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "recharge/phoneInfo")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(RechargeInfo.class);
    }

    /**
     * rechargeId is turned into text by concatenating it with "", so 30 is sent as "30"; phone is
     * sent exactly as given.
     */
    @Override
    public Observable<ClockPayBean> doServerRechargePhoneApiCall(String phone, int rechargeId) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "recharge/phonePay")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("phone", phone)
                .addBodyParameter("rechargeId", rechargeId + "")
                .build()
                .getObjectObservable(ClockPayBean.class);
    }

    /**
     * pageFind arrives as a String here and is forwarded as-is, so the caller does the numeric
     * formatting.
     */
    @Override
    public Observable<RechargeRecordBean> doServerGetRechargeRecordApiCall(String pageFind) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "recharge/record")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pageFind", pageFind)
                .build()
                .getObjectObservable(RechargeRecordBean.class);
    }

    /**
     * Challenge info and challenge clock-in both post a single "type" field under sleep/, and
     * parse different reply types.
     */
    @Override
    public Observable<ChallengeInfo> doServerGetChallengeInfoApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/challengeInfo")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .build()
                .getObjectObservable(ChallengeInfo.class);
    }

    @Override
    public Observable<ChallengeClockBean> doServerToChallengeClockApiCall(String type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/challengeClock")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type)
                .build()
                .getObjectObservable(ChallengeClockBean.class);
    }

    /**
     * Fetches the server time stamp with no body; the reply is parsed as TimeStampBean.
     */
    @Override
    public Observable<TimeStampBean> doServerGetTimeStampApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/timeStamp")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(TimeStampBean.class);
    }

    /**
     * Posts to home/backcoinsExtract with no body and parses CommonRewardBean.
     */
    @Override
    public Observable<CommonRewardBean> doServerGetBackcoinsApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/backcoinsExtract")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(CommonRewardBean.class);
    }

    /**
     * Asks the server for an SMS code for the given phone; the code the user then enters goes back
     * through doServerSavePhoneApiCall.
     */
    @Override
    public Observable<CommonBean> doServerGetVerifyCodeApiCall(String phone) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/sendSmsCode")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("phone", phone)
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * Same pass-through String pageFind as the recharge record call.
     */
    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(String pageFind) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/extractRecord")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("pageFind", pageFind)
                .build()
                .getObjectObservable(WithdrawRecordBean.class);
    }

    /**
     * The verifyCode argument is sent under the field name "smsCode", and the reply is parsed as
     * BindPhoneBean.
     */
    @Override
    public Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String verifyCode) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/savePhone")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("phone", phone)
                .addBodyParameter("smsCode", verifyCode)
                .build()
                .getObjectObservable(BindPhoneBean.class);
    }

    /**
     * The sign-in info and task list calls send no body and only differ in path and reply type.
     */
    @Override
    public Observable<SignInfoBean> doServerGetSignInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sign/info")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(SignInfoBean.class);
    }

    @Override
    public Observable<TaskInfoBean> doServerGetTaskInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "task/list")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(TaskInfoBean.class);
    }

    /**
     * type is an int made into text by concatenation, so 1 goes out as "1".
     */
    @Override
    public Observable<SignBean> doServerSignApiCall(int type) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sign/signIn")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("type", type + "")
                .build()
                .getObjectObservable(SignBean.class);
    }

    /**
     * invite_code is sent under the camel-case key "inviteCode", so the parameter name and the
     * wire name differ.
     */
    @Override
    public Observable<CommonBean> doServerSaveInviteCodeApiCall(String invite_code) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "invite/bind")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("inviteCode", invite_code)
                .build()
                .getObjectObservable(CommonBean.class);
    }

    /**
     * The task id is sent as "taskId" after String.valueOf, for example 7 becomes "7".
     */
    @Override
    public Observable<CommonRewardBean> doServerFinishTaskApiCall(int id) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "task/getReward")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .addBodyParameter("taskId", String.valueOf(id))
                .build()
                .getObjectObservable(CommonRewardBean.class);
    }

    /**
     * The new-user reward and the rate reward both post with no body to the task/ endpoints and
     * share CommonRewardBean.
     */
    @Override
    public Observable<CommonRewardBean> doServerOpenNewRewardApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "task/newReward")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(CommonRewardBean.class);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetRateRewardApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "task/rateReward")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(CommonRewardBean.class);
    }

    /**
     * Posts to sleep/sleepCount with no body and parses SleepCountBean.
     */
    @Override
    public Observable<SleepCountBean> doServerGetSleepCountApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "sleep/sleepCount")
                .addHeaders("ua", mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .build()
                .getObjectObservable(SleepCountBean.class);
    }
}
