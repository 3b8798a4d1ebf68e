/*
 * Loads a fetched article into the web view. On code 200 the article's content and name go into
 * WebViewActivity's static fields, the same ones ImportantNoticeItemClickListener fills, and
 * loadContent is called with an empty string. Other codes are ignored.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.Result;

public final class WebViewArticleObserver implements Observer<Result> {

    public final WebViewActivity activity;

    public WebViewArticleObserver(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result result) {
        if (result.getCode() == 200) {
            WebViewActivity.descriptionHtml = ((ArticleEntity) result.getData()).getArticleContent();
            WebViewActivity.defaultTitle = ((ArticleEntity) result.getData()).getArticleName();
            activity.loadContent("");
        }
    }
}
