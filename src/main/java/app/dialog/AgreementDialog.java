/*
 * Builds an agreement dialog whose HTML text carries two links, and rewires those links to open in
 * WebViewActivity instead of using the default URL handling. The confirm and cancel buttons go to
 * AgreementAcceptListener and AgreementRefuseListener, which both read the public
 * agreementListener field, so callers set it before the user clicks. Outside taps and the back key
 * are both disabled, so the user closes the dialog only through one of the two buttons.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvorix.online.R;
import com.galvorix.online.activity.WebViewActivity;

import common.util.CommonUtils;

public class AgreementDialog extends Dialog {

    /**
     * The AgreementListener interface declares no methods. Both button listeners cast this field
     * to WelcomeCallbackAdapter, and when it is null a click just dismisses the dialog.
     */
    public AgreementListener agreementListener;

    public View contentView;
    public TextView contentText;

    public AgreementDialog(Context context) {
        super(context, R.style.style_dialog);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.agreement_app_dialog_layout, null, false);
        contentText = contentView.findViewById(R.id.content);

        this.contentView.findViewById(R.id.confirm).setOnClickListener(new AgreementAcceptListener(this));

        // The movement method has to be set before setText. With it in place, TextView stores the
        // text as a Spannable, which the instanceof check in getContentViewText needs, and it
        // routes taps to ClickableSpan.onClick.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns each anchor tag into a URLSpan range, and getContentViewText reads
        // those ranges back from the TextView.
        contentText.setText(Html.fromHtml("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您提供行业培训及内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。<br>您可以阅读<a href='https://terms.example/app-h5/agreement.html'>《服务协议》</a>和<a href='https://terms.example/app-h5/privacy.html'>《隐私政策》</a>了解详细信息，如您同意，请点击“同意”开始接受我们的服务。"));


        getContentViewText(context, contentText, contentText.getText());

        this.contentView.findViewById(R.id.cancel).setOnClickListener(new AgreementRefuseListener(this));

        // The width is 300 dp converted to pixels by CommonUtils.dp2px, and the height entry asks
        // for MATCH_PARENT.
        this.setContentView(this.contentView, new ViewGroup.LayoutParams(CommonUtils.dp2px(context, 300), ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    /**
     * Replaces each URLSpan in the text with a ClickableSpan over the same range and sets the
     * result back on contentText. Text that is not Spannable is left as it is, and text with no
     * anchors ends up with no spans at all.
     */
    private static void getContentViewText(Context context, TextView contentText, CharSequence text) {
        if (!(text instanceof Spannable)) {
            return;
        }
        //处理a标签的点击事件，利用URLSpan
        Spannable sp = (Spannable) text;
        // The URLSpan array is read from the original Spannable, because clearSpans removes every
        // span from the copy in style.
        URLSpan[] urls = sp.getSpans(0, text.length(), URLSpan.class);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        //把原来的点击格式去掉
        style.clearSpans();
        //给a标签添加新的点击格式ClickableSpan
        for (final URLSpan span : urls) {
            // Each ClickableSpan captures its own URLSpan, so a tap opens WebViewActivity with
            // that span's URL under the extra key "url".
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", span.getURL());
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Applies a fixed blue and an underline on top of the default ClickableSpan
                    // styling.
                    ds.setColor(Color.parseColor("#4182FA"));
                    ds.setUnderlineText(true);
                }
            }, sp.getSpanStart(span), sp.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(style);
    }

    /**
     * The interface Agreement listener.
     */
    public interface AgreementListener {
    }

    @Override
    public void show() {
        super.show();
    }
}
