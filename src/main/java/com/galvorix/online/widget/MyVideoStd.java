/*
 * Extends the JZVD standard player to estimate watch time and report it through CountListener.
 * Time accrues per progress change and is reported and then cleared past 10 s, on completion, or
 * when startPlay switches videos.
 */
package com.galvorix.online.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class MyVideoStd extends JzvdStd {

    /**
     * Estimated milliseconds watched since the last report, built from progress steps rather than
     * measured clock time.
     */
    public long watchTime = 0L;
    public long lastPosition = 0L;
    public CountListener countListener;
    public String extraOne = "", extraTwo = "";

    public MyVideoStd(Context context) {
        super(context);
    }

    public MyVideoStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
    }

    @Override
    public void onCompletion() {
        // Reports whatever has accumulated and resets it, so the next startPlay does not report it
        // again.
        super.onCompletion();
        if (countListener != null) {
            countListener.reportStudyTime(watchTime, extraOne, extraTwo);
        }
        watchTime = 0L;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Repeated callbacks at the same position, such as while paused, add nothing; each new
        // position counts as 300 ms whatever the real gap.
        if (lastPosition != position) {
            lastPosition = position;
            watchTime += 300L;
        }
        //如果阅读有效一段时间之后,每隔10s上次一次数据
        if (watchTime > 10000L) {
            if (countListener != null) {
                countListener.reportStudyTime(watchTime, extraOne, extraTwo);
            }
            watchTime = 0L;
        }
    }

    public void startPlay(String url, String title, String extraOne, String extraTwo) {
        // Leftover time is reported, for the chapter that was playing, and reset before the new
        // video starts.
        if (watchTime > 0L) {
            if (countListener != null) {
                countListener.reportStudyTime(watchTime, this.extraOne, this.extraTwo);
            }
            watchTime = 0L;
        }
        // The ids are replaced only after the leftover report, so that report carries the previous
        // video's ids.
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        setUp(new JZDataSource(url, title), Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
    }

    public static interface CountListener {
        void reportStudyTime(long time, String chapterId, String courseId);
    }
}
