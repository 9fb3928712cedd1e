/*
 * Binds each task row: a title with a red progress count for task id 6, the description, the coin
 * reward, an action button and an image. The button's look follows the status and countdown. The
 * payload-aware bind does a full bind when there are no payloads. Otherwise it reads the first
 * payload as an int.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.TaskInfoBean;
import com.zalneren.xiangshuijiao.databinding.ItemTaskBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.TimeUtils;

import java.util.List;

public class TaskAdapter extends BaseAdapter<TaskInfoBean.DataBean.TaskBean, TaskAdapter.TaskViewHolder> {
    public TaskAdapter(Context context, List<TaskInfoBean.DataBean.TaskBean> datas) {
        super(context, datas);
    }

    @Override
    public TaskAdapter.TaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaskAdapter.TaskViewHolder(binding);
    }

    @Override
    public void onBindVH(TaskAdapter.TaskViewHolder holder, TaskInfoBean.DataBean.TaskBean tasksBean, int postion, int itemViewType) {

        tasksBean.getType();

        // For task id 6 the title gets a counter whose current value is wrapped in a red font tag
        // and rendered by Html.fromHtml. For example, title T with curTimes 2 and times 5 shows
        // T(2/5) with the 2 in red. Other tasks show the title alone.
        holder.mBinding.tvTaskTitle.setText(Html.fromHtml(
                tasksBean.getTaskId() == 6 ? tasksBean.getTitle() + "(<font color='#EE0000'>" + tasksBean.getCurTimes() + "</font>/" + tasksBean.getTimes() + ")" : tasksBean.getTitle())
        );

        holder.mBinding.tvTaskContent.setText(tasksBean.getContent());
        // Appending an empty string turns the reward into text before it is shown.
        holder.mBinding.tvTaskReward.setText(tasksBean.getCoins() + "");
        // Holders are reused, so any pulse started for an earlier item must be stopped before this
        // row is styled.
        holder.mBinding.tvTaskBtn.clearAnimation();
        // This is the default label; the countdown and claim branches below overwrite it.
        holder.mBinding.tvTaskBtn.setText(tasksBean.getBtnContent());

        // Status 0 gets the normal button. Status 1 is split by task id and countdown. Any other
        // status keeps the bean's text and sets no background here.
        if (tasksBean.getStatus() == 0) {
            holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_btn));
        } else if (tasksBean.getStatus() == 1) {

            if (tasksBean.getTaskId() == 6 && tasksBean.getCountDown() > 0) {
                // Still counting down: gray button showing the remaining time
                holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_gray_btn));
                holder.mBinding.tvTaskBtn.setText(TimeUtils.formatTimeToShow3(tasksBean.getCountDown()));
            } else {
                // The countdown has reached zero or below, so task 6 goes back to the normal
                // button and keeps the bean's label.
                if (tasksBean.getTaskId() == 6) {
                    holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_btn));
                } else {
                    Animation frushAnimation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
                    // Reward ready to claim: highlight and animate the button
                    holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_finished_btn));
                    holder.mBinding.tvTaskBtn.setText("点击领取");
                    holder.mBinding.tvTaskBtn.startAnimation(frushAnimation);
                }
            }
        }

        ImageLoaderManager.loadImage(mContext, tasksBean.getImageUrl(), holder.mBinding.ivTaskImg);
    }

    /**
     * With no payloads this falls back to the two-argument full bind. Otherwise the first payload
     * must unbox to an Integer or the cast throws. The base class is then called in both cases.
     */
    @Override
    public void onBindViewHolder(TaskAdapter.TaskViewHolder holder, int position, List<Object> payloads) {

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int int_now = (int) payloads.get(0);
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemType(int position) {
        // A single view type, so every row uses the same item layout.
        return 0;
    }

    /**
     * Binding happens in the adapter's onBindVH, so the holder only wraps the generated binding.
     */
    static class TaskViewHolder extends BaseViewHolder<ItemTaskBinding> {
        public TaskViewHolder(ItemTaskBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
