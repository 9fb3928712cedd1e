/*
 * Gives the app one object for network calls and stored user settings, and keeps the encrypted
 * request header in step with the stored login. Nearly every method hands its arguments straight
 * to the API helper or the preferences helper and returns the result unchanged. updateApiHeader
 * builds a pipe-separated string from device details, the stored user id and access token, a
 * caller-supplied timestamp and a hash over id and timestamp, then AES-encrypts it into the API
 * helper's protected header. updateUserInfo saves a login's id and token first and only then
 * rebuilds the header, because the header reads both back from preferences.
 */
package com.zalneren.xiangshuijiao.data;

import android.content.Context;

import com.google.gson.Gson;
import com.zalneren.xiangshuijiao.MyApp;
import com.zalneren.xiangshuijiao.data.local.db.DbHelper;
import com.zalneren.xiangshuijiao.data.local.prefs.PreferencesHelper;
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
import com.zalneren.xiangshuijiao.data.remote.ApiHeader;
import com.zalneren.xiangshuijiao.data.remote.ApiHelper;
import com.zalneren.xiangshuijiao.utils.AESUtils;
import com.zalneren.xiangshuijiao.utils.CarOnlyIdUtils;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.MD5;
import com.zalneren.xiangshuijiao.utils.TimeUtils;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {
    private final Context mContext;
    private final DbHelper mDbHelper;
    /**
     * Holds the user id, access token, weather data and flags; updateApiHeader reads the id and
     * token back from here instead of taking them as arguments.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Provides every Observable returned below and the header object that updateApiHeader writes
     * into.
     */
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    /**
     * Dependency injection supplies all five arguments; the constructor only stores them and
     * checks none for null.
     */
    @Inject
    public AppDataManager(Context context,
                          DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    /**
     * ============================================================================================
     * ApiHelper
     * ============================================================================================
     */

    @Override
    public ApiHeader getApiHeader() {
        // updateApiHeader writes its encrypted value through this same getter on the API helper,
        // so callers see the header as it was last rebuilt.
        return mApiHelper.getApiHeader();
    }

    /**
     * Like every API method in this class, this adds no caching, retry or mapping; errors and
     * results come to the subscriber exactly as the helper's Observable emits them.
     */
    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return mApiHelper.doServerGetConfigBaseApiCall();
    }

    @Override
    public Observable<LoginBean> doServerOnLoginApiCall() {
        return mApiHelper.doServerOnLoginApiCall();
    }

    @Override
    public Observable<CommonBean> doServerStartSleepApiCall() {
        return mApiHelper.doServerStartSleepApiCall();
    }

    @Override
    public Observable<FinishSleepBean> doServerFinishSleepApiCall() {
        return mApiHelper.doServerFinishSleepApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetSleepRewardApiCall() {
        return mApiHelper.doServerGetSleepRewardApiCall();
    }

    @Override
    public Observable<LoginBean> doServerBindWxApiCall(String code) {
        // The code argument is forwarded untouched; any user data the server returns arrives in
        // the LoginBean and is stored only if the caller passes it to updateUserInfo.
        return mApiHelper.doServerBindWxApiCall(code);
    }

    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return mApiHelper.doServerUpdateUserInfoApiCall();
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedbackApiCall(String etContact, String etFeedback) {
        return mApiHelper.doServerCommitFeedbackApiCall(etContact, etFeedback);
    }

    @Override
    public Observable<WeatherBean> doServerGetWeatherApiCall(String lng, String lat) {
        return mApiHelper.doServerGetWeatherApiCall(lng, lat);
    }

    /**
     * The page number is forwarded as given; the other paged calls below take their page as a
     * String instead, so the caller picks the matching type.
     */
    @Override
    public Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int pageFind) {
        return mApiHelper.doServerGetEarningRecordApiCall(pageFind);
    }

    @Override
    public Observable<ClockInfoBean> doServerGetClockInfoApiCall(String category_id) {
        return mApiHelper.doServerGetClockInfoApiCall(category_id);
    }

    @Override
    public Observable<ClockInfoBean> doServerGetCoinsClockInfoApiCall(String category_id) {
        return mApiHelper.doServerGetCoinsClockInfoApiCall(category_id);
    }

    @Override
    public Observable<CommonBean> doServerToClockApiCall(String category_id) {
        return mApiHelper.doServerToClockApiCall(category_id);
    }

    @Override
    public Observable<CommonBean> doServerToCoinsClockApiCall(String category_id) {
        return mApiHelper.doServerToCoinsClockApiCall(category_id);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int category_id, int pageFind) {
        // Here category_id is an int, while the other clock calls take it as a String; each is
        // forwarded in the type the helper declares.
        return mApiHelper.doServerGetClockRecordApiCall(category_id, pageFind);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(String challenge, String sign_id) {
        return mApiHelper.doServerClockPayApiCall(challenge, sign_id);
    }

    @Override
    public Observable<CommonBean> doServerCoinsClockPayApiCall(String challenge) {
        return mApiHelper.doServerCoinsClockPayApiCall(challenge);
    }

    @Override
    public Observable<ClockCashPayBean> doServerClockCashPayApiCall(String type, String challenge) {
        return mApiHelper.doServerClockCashPayApiCall(type, challenge);
    }

    @Override
    public Observable<MusicInfoBean> doServerGetMusicInfoApiCall(String id, String pageFind) {
        return mApiHelper.doServerGetMusicInfoApiCall(id, pageFind);
    }

    @Override
    public Observable<WithdrawListBean> doServerGetWithdrawListApiCall() {
        return mApiHelper.doServerGetWithdrawListApiCall();
    }

    @Override
    public Observable<WithdrawBean> doServerWithdrawApiCall(String extractId,String payType) {
        // Both ids go to the helper in the same order they arrive, so swapping extractId and
        // payType at a call site would not be caught here.
        return mApiHelper.doServerWithdrawApiCall(extractId,payType);
    }

    @Override
    public Observable<CommonBean> doServerGetVerifyCodeApiCall(String phone) {
        return mApiHelper.doServerGetVerifyCodeApiCall(phone);
    }

    @Override
    public Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String verify_code) {
        return mApiHelper.doServerSavePhoneApiCall(phone, verify_code);
    }

    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(String pageFind) {
        return mApiHelper.doServerGetWithdrawRecordApiCall(pageFind);
    }

    @Override
    public Observable<SignInfoBean> doServerGetSignInfoApiCall() {
        return mApiHelper.doServerGetSignInfoApiCall();
    }

    @Override
    public Observable<TaskInfoBean> doServerGetTaskInfoApiCall() {
        return mApiHelper.doServerGetTaskInfoApiCall();
    }

    @Override
    public Observable<SignBean> doServerSignApiCall(int category_id) {
        return mApiHelper.doServerSignApiCall(category_id);
    }

    @Override
    public Observable<CommonBean> doServerSaveInviteCodeApiCall(String invite_code) {
        return mApiHelper.doServerSaveInviteCodeApiCall(invite_code);
    }

    @Override
    public Observable<CommonRewardBean> doServerFinishTaskApiCall(int operation_id) {
        return mApiHelper.doServerFinishTaskApiCall(operation_id);
    }

    @Override
    public Observable<CommonRewardBean> doServerOpenNewRewardApiCall() {
        return mApiHelper.doServerOpenNewRewardApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetRateRewardApiCall() {
        return mApiHelper.doServerGetRateRewardApiCall();
    }

    @Override
    public Observable<SleepCountBean> doServerGetSleepCountApiCall() {
        return mApiHelper.doServerGetSleepCountApiCall();
    }

    @Override
    public Observable<WithdrawBean> doServerCashWithdrawApiCall(String payType) {
        return mApiHelper.doServerCashWithdrawApiCall(payType);
    }

    @Override
    public Observable<VipInfoBean> doServerGetVipInfoApiCall() {
        return mApiHelper.doServerGetVipInfoApiCall();
    }

    @Override
    public Observable<ClockPayBean> doServerBuyVipApiCall() {
        return mApiHelper.doServerBuyVipApiCall();
    }

    @Override
    public Observable<WheelInfoBean> doServerGetWheelInfoApiCall() {
        return mApiHelper.doServerGetWheelInfoApiCall();
    }

    @Override
    public Observable<DrawBean> doServerToDrawApiCall() {
        return mApiHelper.doServerToDrawApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String reward_id, boolean is_watch) {
        // is_watch is forwarded as a plain boolean alongside the reward id; this class does not
        // check either value.
        return mApiHelper.doServerGetWheelRewardApiCall(reward_id, is_watch);
    }

    @Override
    public Observable<MusicCategory> doServerGetMusicCategoryApiCall() {
        return mApiHelper.doServerGetMusicCategoryApiCall();
    }

    @Override
    public Observable<InviteInfoBean> doServerGetInviteInfoApiCall() {
        return mApiHelper.doServerGetInviteInfoApiCall();
    }

    @Override
    public Observable<FreeGoodsInfoBean> doServerGetFreeGoodsInfoApiCall() {
        return mApiHelper.doServerGetFreeGoodsInfoApiCall();
    }

    @Override
    public Observable<DrawFreeGoodsBean> doServerDrawFreeGoodsApiCall() {
        return mApiHelper.doServerDrawFreeGoodsApiCall();
    }

    @Override
    public Observable<OrderListBean> doServerGetOrderListApiCall(int pageFind) {
        return mApiHelper.doServerGetOrderListApiCall(pageFind);
    }

    @Override
    public Observable<CommonBean> doServerPlaceOrderApiCall(String order_id, String consignee, String phone_number, String full_address, String province, String city, String area) {
        // All seven address fields are passed positionally in the same order; because they are all
        // Strings, a swapped argument still compiles.
        return mApiHelper.doServerPlaceOrderApiCall(order_id, consignee, phone_number, full_address, province, city, area);
    }

    @Override
    public Observable<CommonBean> doServerReceivedApiCall(String order_id) {
        return mApiHelper.doServerReceivedApiCall(order_id);
    }

    @Override
    public Observable<FreeGoodsInfoBean> doServerChangeGoodsApiCall() {
        return mApiHelper.doServerChangeGoodsApiCall();
    }

    @Override
    public Observable<CommonBean> doServerGetVipExperienceApiCall() {
        return mApiHelper.doServerGetVipExperienceApiCall();
    }

    @Override
    public Observable<RechargeInfo> doServerGetRechargeInfoApiCall() {
        return mApiHelper.doServerGetRechargeInfoApiCall();
    }

    @Override
    public Observable<ClockPayBean> doServerRechargePhoneApiCall(String phone, int order_id) {
        // The phone is a String and the order id an int, unlike the String order ids taken by the
        // order calls above.
        return mApiHelper.doServerRechargePhoneApiCall(phone, order_id);
    }

    @Override
    public Observable<RechargeRecordBean> doServerGetRechargeRecordApiCall(String pageFind) {
        return mApiHelper.doServerGetRechargeRecordApiCall(pageFind);
    }

    @Override
    public Observable<ChallengeInfo> doServerGetChallengeInfoApiCall(String category_id) {
        return mApiHelper.doServerGetChallengeInfoApiCall(category_id);
    }

    @Override
    public Observable<ChallengeClockBean> doServerToChallengeClockApiCall(String category_id) {
        return mApiHelper.doServerToChallengeClockApiCall(category_id);
    }

    @Override
    public Observable<TimeStampBean> doServerGetTimeStampApiCall() {
        return mApiHelper.doServerGetTimeStampApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetBackcoinsApiCall() {
        return mApiHelper.doServerGetBackcoinsApiCall();
    }

    /**
     * ============================================================================================
     * PreferencesHelper
     * ============================================================================================
     */


    @Override
    public void updateApiHeader(String ts) {
        // Fields are joined with "|" in a fixed order, so anything that splits this string depends
        // on positions; inserting or reordering a field shifts every later one.
        StringBuilder headerValue = new StringBuilder();

        headerValue.append("a").append("|");
        headerValue.append(DeviceInfo.getSystemVersion()).append("|");
        headerValue.append(DeviceInfo.getAppVersionName(MyApp.appContext)).append("|");
        headerValue.append(DeviceInfo.getChannel(MyApp.appContext)).append("|");
        // The device id comes from CarOnlyIdUtils with the application context, like the other
        // device fields here.
        headerValue.append(CarOnlyIdUtils.getOnlyID(MyApp.appContext)).append("|");
        headerValue.append(DeviceInfo.getScreenWidth(MyApp.appContext)).append("|");
        headerValue.append(DeviceInfo.getScreenHeight(MyApp.appContext)).append("|");
        // A fixed 0 fills this position between the screen height and the user id.
        headerValue.append(0).append("|");
        // If no user id has been stored and the getter returns null, StringBuilder.append writes
        // the four characters "null" here.
        headerValue.append(getCurrentUserId()).append("|");
        headerValue.append(ts).append("|");
        // The hash input is the user id, then the salt literal, then ts, joined with no separator;
        // for id "42" and ts "123" it hashes "42", the salt and "123" in that order. A null id
        // becomes the text "null" inside this concatenation too.
        headerValue.append(MD5.getMD5(getCurrentUserId() + "YOUR_HEADER_SALT" + ts)).append("|");
        headerValue.append(getCurrentAccessToken()).append("|");
        // The brand is the thirteenth and last field and gets no trailing "|", so the plain text
        // has twelve separators.
        headerValue.append(DeviceInfo.getDeviceBrand());
        try {
            // The whole plain string is encrypted with the key and IV literals; the variable
            // decrypt holds that encrypted output, which replaces the header value.
            String decrypt = AESUtils.encryptAES(headerValue.toString(), "YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY");
            mApiHelper.getApiHeader().getProtectedApiHeader().setApiHeadValue(decrypt);
        } catch (Exception err) {
            err.printStackTrace();
            LogUtils.i("xsj_log", "加密失败:" + err.getMessage());
        }

    }


    @Override
    public void updateUserInfo(LoginBean.DataBean dataBean) {
        // The id and token must be saved before the header is rebuilt, since updateApiHeader reads
        // both from preferences; calling it first would encrypt the previous user's values.
        setCurrentUserId(dataBean.getUserId());
        setCurrentAccessToken(dataBean.getLoginAccessToken());
        // The current time from TimeUtils becomes the ts field and is also part of the hash input.
        updateApiHeader(TimeUtils.getCurrentTimeStamp());
    }

    @Override
    public String getCurrentUserId() {
        // Read again on each call with no copy kept in this class; updateApiHeader calls it twice
        // per rebuild.
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getWeatherData() {
        return mPreferencesHelper.getWeatherData();
    }

    @Override
    public String getCurrentAccessToken() {
        return mPreferencesHelper.getCurrentAccessToken();
    }


    @Override
    public void setCurrentUserId(String id) {
        // Saving a new id does not rebuild the header; the encrypted header keeps the old id until
        // updateApiHeader runs, as updateUserInfo does.
        mPreferencesHelper.setCurrentUserId(id);
    }

    @Override
    public void setWeatherData(String weatherData) {
        mPreferencesHelper.setWeatherData(weatherData);
    }

    @Override
    public void setCurrentAccessToken(String token) {
        // As with the id, saving a token alone leaves the encrypted header unchanged until the
        // next updateApiHeader call.
        mPreferencesHelper.setCurrentAccessToken(token);
    }


    @Override
    public void clearSp() {
        // Clears the stored preferences only; the encrypted header already set on the API helper
        // is not rebuilt here and keeps the earlier id and token until updateApiHeader is called
        // again.
        mPreferencesHelper.clearSp();
    }

    @Override
    public Boolean getAgreePrivacy() {
        // Returned boxed exactly as the helper gives it, so callers that unbox it rely on the
        // helper's default value.
        return mPreferencesHelper.getAgreePrivacy();
    }

    @Override
    public void setAgreePrivacy(Boolean agree) {
        mPreferencesHelper.setAgreePrivacy(agree);
    }

    @Override
    public Integer getSplashAd() {
        // The Integer type is passed through unchanged; this class gives its values no meaning.
        return mPreferencesHelper.getSplashAd();
    }

    @Override
    public void setSplashAd(Integer type) {
        mPreferencesHelper.setSplashAd(type);
    }

    @Override
    public Boolean getAskLocation() {
        return mPreferencesHelper.getAskLocation();
    }

    @Override
    public void setAskLocation(Boolean ask) {
        // Stored directly with no side effect on the header or other flags.
        mPreferencesHelper.setAskLocation(ask);
    }

}
