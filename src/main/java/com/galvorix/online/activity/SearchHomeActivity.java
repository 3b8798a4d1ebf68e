/*
 * Search entry screen. The stored history is a JSON string array read from SpUtils under
 * UserManager.searchKey, defaulting to "[]", which Gson parses into historyList.
 * refreshHistoryTags then renders each entry as a tapped tag in the flexbox. The back, search and
 * clear buttons each get a listener bound to this activity.
 */
package com.galvorix.online.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import app.listener.SearchClearClickListener;
import app.listener.SearchHomeFinishClickListener;
import app.listener.SearchSubmitClickListener;
import app.listener.SearchTagClickListener;
import app.util.GsonFactory;
import app.util.SpUtils;
import app.util.UserManager;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivitySearchHomeBinding;

import java.util.List;

public class SearchHomeActivity extends BaseActivity<ActivitySearchHomeBinding> {

    public List<String> historyList;
    public LayoutInflater inflater;
    @Override
    public void initView() {
        String historyJson= SpUtils.getString(this, UserManager.searchKey,"[]");
        // The anonymous TypeToken subclass keeps the List<String> element type, which Gson needs
        // to build a list of strings.
        historyList= GsonFactory.gson.fromJson(historyJson, new TypeToken<List<String>>(){}.getType());
        binding.back.setOnClickListener(new SearchHomeFinishClickListener(this));
        inflater=LayoutInflater.from(this);
        binding.search.setOnClickListener(new SearchSubmitClickListener(this));
        binding.delete.setOnClickListener(new SearchClearClickListener(this));
        refreshHistoryTags();
    }
    /**
     * Appends views without removing existing ones and never makes a hidden flexbox visible again.
     * A caller that re-renders must clear the views and restore visibility first.
     */
    public final void refreshHistoryTags(){
        if(historyList.size()==0){
            binding.flexbox.setVisibility(View.GONE);
        }else {
            for (String tag:historyList){
                // Inflated with no parent, so the item's root layout params are not applied until
                // addView supplies the flexbox's defaults.
                View item=inflater.inflate(R.layout.search_flex_item,null);
                TextView content=item.findViewById(R.id.content);
                content.setText(tag);
                content.setOnClickListener(new SearchTagClickListener(this,tag));
                binding.flexbox.addView(item);
            }
        }
    }
}
