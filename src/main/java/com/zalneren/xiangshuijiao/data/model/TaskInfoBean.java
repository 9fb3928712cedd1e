/*
 * Splits tasks into two lists, new-user and daily, which share one TaskBean shape: id, status,
 * coin reward, texts, image, a target count with current progress, a countdown and a type.
 * countDown is the only field with a setter, so it is the one value that can change after loading;
 * every other field keeps what was loaded.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Reply of task/list: the new-user and daily tasks.
 */
public class TaskInfoBean {
    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TaskBean> newTask;
        private List<TaskBean> dayTask;

        public List<TaskBean> getNewTask() {
            return newTask;
        }

        public List<TaskBean> getDayTask() {
            return dayTask;
        }

        public static class TaskBean {
            private int taskId;
            private int status;
            private int coins;
            private String title;
            private String content;
            private String btnContent;
            private String imageUrl;
            /**
             * times and curTimes are stored apart; a reading such as 1 of 3 appears only if a
             * caller puts the two together.
             */
            private int times;
            private int curTimes;
            private int countDown;
            private int type;

            public int getTaskId() {
                return taskId;
            }

            public int getStatus() {
                return status;
            }

            public int getCoins() {
                return coins;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getBtnContent() {
                return btnContent;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getTimes() {
                return times;
            }

            public int getCurTimes() {
                return curTimes;
            }

            public int getCountDown() {
                return countDown;
            }

            /**
             * Lets the countdown be changed in place, for example from 60 to 59, without reloading
             * the list; this class does not send the new value anywhere.
             */
            public void setCountDown(int countDown) {
                this.countDown = countDown;
            }

            public int getType() {
                return type;
            }
        }
    }
}
