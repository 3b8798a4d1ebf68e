/*
 * A TextSwitcher that shows a list of strings one line at a time, driven by a Handler loop.
 * setAnimTime installs the view factory and slide animations, so it must run before any text is
 * shown; setTextStillTime builds the handler, whose message 0 shows the next string and
 * reschedules itself while message 1 stops it. A click on a line opens the matching article.
 */
package com.galvorix.online.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.fragment.HomeFragment;

import java.util.ArrayList;

public class ScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * 文字字体大小
     */
    public float textSize = 16.0F;
    /**
     * 文字间隔
     */
    public int padding = 5;
    /**
     * 文字颜色
     */
    public int textColor = 0xFF000000;

    public Context context;

    /**
     * Grows by one for each line shown, with -1 meaning none yet; it is reduced modulo the list
     * size wherever it is used as an index.
     */
    public int currentIndex = -1;

    public ArrayList<String> textList;

    public Handler handler;

    public OnItemClickListener onItemClickListener;

    public ScrollTextView(Context context) {
        this(context,null);
        this.context = context;
    }


    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context= context;
        textList = new ArrayList<>();
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(this.context);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        textView.setMaxLines(1);//设置只能为单行文本
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before the first line is shown, or with an empty list or no listener, do
                // nothing.
                if (onItemClickListener != null && textList.size() > 0 && currentIndex != -1) {
                    int size = textList.size();
                    int realIndex = currentIndex % size;
                    // open the article behind the clicked line
                    HomeFragment fragment = ((HomeFragment.ScrollItemClickListener) onItemClickListener).fragment;
                    WebViewActivity.descriptionHtml = fragment.articles.get(realIndex).getArticleContent();
                    WebViewActivity.defaultTitle = fragment.articles.get(realIndex).getArticleName();
                    fragment.startActivity(new Intent(fragment.requireContext(), WebViewActivity.class));
                }
            }
        });
        return textView;
    }

    /**
     * 设置切换动画长短
     *
     * @param animTime 时长
     */
    public void setAnimTime(long animTime) {
        // The factory is set here, so setText before this call has no views to switch; makeView
        // reads the padding, color and size current at that moment.
        setFactory(this);
        // animTime serves both as duration in ms and as a distance in pixels: the new line slides
        // up from animTime pixels below and the old one leaves to animTime pixels above.
        Animation ain = new TranslateAnimation(0.0F, 0.0F, animTime, 0);
        ain.setDuration(animTime);
        ain.setInterpolator(new AccelerateInterpolator());
        Animation aout = new TranslateAnimation(0.0F, 0.0F, 0.0F, -animTime);
        aout.setDuration(animTime);
        aout.setInterpolator(new AccelerateInterpolator());
        setInAnimation(ain);
        setOutAnimation(aout);
    }

    /**
     * 设置文本点击事件
     *
     * @param onItemClickListener 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置数据集合
     *
     * @param list 数据集
     */
    public void setTextList(ArrayList<String> list) {
        textList.clear();
        textList.addAll(list);
        // Resetting to -1 makes the next message 0 show the first item of the new list.
        currentIndex = -1;
    }

    /**
     * 设置文本停留时长
     *
     * @param stillTime 时长
     */
    public void setTextStillTime(final long stillTime) {
        //消息回调
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        if (textList.size() > 0) {
                            currentIndex++;
                            int index = currentIndex % textList.size();
                            setText(textList.get(index));
                        }
                        // Rescheduling happens even with an empty list, so the loop keeps polling
                        // until message 1 arrives.
                        handler.sendEmptyMessageDelayed(0, stillTime);
                        break;
                    case 1:
                        handler.removeMessages(0);
                        break;
                }
            }
        };
    }

    public interface OnItemClickListener {
    }
}
