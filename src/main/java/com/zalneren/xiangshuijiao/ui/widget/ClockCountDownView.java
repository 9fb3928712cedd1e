/*
 * Compound view that shows a hint line and, in one mode, a live hours/minutes/seconds countdown.
 * setCountDown stores the navigator and the remaining count and picks the mode. In mode 1 it
 * starts a main-thread Handler chain that repaints the three fields and reschedules itself every
 * second until the count reaches zero, then calls the navigator's countDownFinish. destroy cancels
 * any pending tick.
 */
package com.zalneren.xiangshuijiao.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockNavigator;
import com.zalneren.xiangshuijiao.utils.TimeUtils;

public class ClockCountDownView extends LinearLayout {

    private Context mContext;
    private TextView tv_clock_left_hint;
    private LinearLayout ll_clock_count_down;
    private int countDown;

    private TextView tv_clock_hour;
    private TextView tv_clock_minute;
    private TextView tv_clock_second;

    private ClockNavigator mNavigator;

    public ClockCountDownView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and looks up the child views that setCountDown and
     * the Handler write to.
     */
    public ClockCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_clock_count_down,this,true);
        initData();
    }

    public ClockCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initData() {
        tv_clock_left_hint = findViewById(R.id.tv_clock_left_hint);
        ll_clock_count_down = findViewById(R.id.ll_clock_count_down);

        tv_clock_hour = findViewById(R.id.tv_clock_hour);
        tv_clock_minute = findViewById(R.id.tv_clock_minute);
        tv_clock_second = findViewById(R.id.tv_clock_second);

    }

    public void setCountDown(int type, int countdown, ClockNavigator clockNavigator){
        this.mNavigator = clockNavigator;
        // Cancelling pending ticks first keeps a single chain running, since two chains would each
        // decrement countDown and the display would drop by two per second.
        mHandler.removeCallbacksAndMessages(null);
        countDown = countdown;
        switch (type){
            case 1:
                ll_clock_count_down.setVisibility(VISIBLE);
                tv_clock_left_hint.setText("距离报名截止时间还有");
                mHandler.sendEmptyMessage(0);
                break;
            case 2:
                tv_clock_left_hint.setText("已报名,别忘记05:00-08:00进入页面打卡哦~");
                ll_clock_count_down.setVisibility(GONE);
                break;
            case 3:
                tv_clock_left_hint.setText("打卡时间到啦,点击打卡按钮瓜分奖励吧~");
                ll_clock_count_down.setVisibility(GONE);
                break;
        }
    }

    public void destroy(){
        if(mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    // 每秒刷新一次倒计时，结束时通知页面
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                // countDown moves down one step per 1000 ms tick. A start of 3 shows the values
                // for 3, 2 and 1 over two seconds and calls countDownFinish on the fourth message,
                // about three seconds in. A start of 0 calls it at once without touching the text.
                if(countDown>0){
                    tv_clock_hour.setText(TimeUtils.getHours(countDown));
                    tv_clock_minute.setText(TimeUtils.getMins(countDown));
                    tv_clock_second.setText(TimeUtils.getSeconds(countDown));
                    countDown -- ;
                    mHandler.sendEmptyMessageDelayed(0,1000);
                }else{
                    mNavigator.countDownFinish();
                }
            }
        }
    };

}
