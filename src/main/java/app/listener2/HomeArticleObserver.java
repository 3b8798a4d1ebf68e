/*
 * Handles the home screen's top-article result. A 200 code stores the article list on the fragment
 * and sends the article names, in the same order, to the scrolling text view. Any other code
 * leaves both the stored list and the scroller as they were.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeArticleObserver implements Observer {
    public final HomeFragment fragment;

    public HomeArticleObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Result result = (Result) obj;
        Objects.requireNonNull(homeFragment);
        if (result.getCode() == 200) {
            ArrayList<String> arrayList = new ArrayList<>();
            // Names are collected in list order, so index i in the scroller and index i in
            // fragment.articles refer to the same article.
            for (ArticleEntity articleEntity : (List<ArticleEntity>) result.getData()) {
                arrayList.add(articleEntity.getArticleName());
            }
            homeFragment.articles = (List) result.getData();
            ((FragmentHomeBinding) homeFragment.binding).scrollTextView.setTextList(arrayList);
        }
    }
}
