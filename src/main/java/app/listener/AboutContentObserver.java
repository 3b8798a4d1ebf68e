/*
 * Turns a successful content result into a full HTML page and shows it in the about screen's web
 * view. On code 200 the data is taken as an HTML fragment and wrapped in a document with charset
 * and viewport meta tags. A style block follows the document, and the page is loaded; other codes
 * leave the web view as it was.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.AboutActivity;
import com.galvorix.online.entity.Result;

/**
 * 关于我们内容观察者
 */
public final class AboutContentObserver implements Observer {
    public final AboutActivity activity;

    public AboutContentObserver(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        // Non-200 results are dropped silently, with no toast or placeholder content.
        if (result.getCode() == 200) {
            // The cast assumes a 200 result carries a String; any other data type throws
            // ClassCastException here.
            String html = (String) result.getData();
            StringBuilder sb = new StringBuilder();
            sb.append("<!DOCTYPE html>");
            sb.append("<html lang=''>");
            sb.append("<head>");
            sb.append("<meta charset='utf-8' />");
            sb.append("<meta http-equiv='X-UA-Compatible' content='IE=edge' />");
            // The viewport tag fixes the scale at 1 and turns off user zoom, so the page lays out
            // at device width.
            sb.append("<meta\n" + "      name='viewport'\n" + "      content='width=device-width,initial-scale=1,maximum-scale=1,minimum-scale=1,user-scalable=no,viewport-fit=cover'\n" + "    />");
            sb.append("</head>");
            sb.append("<body class='root'>");
            sb.append(html);
            sb.append("</body>");
            sb.append("</html>");
            sb.append("<style>");
            sb.append("*{\n" +
                    "    box-sizing: border-box;\n" +
                    "  }\n" +
                    "  .root {\n" +
                    "    width: 100%;\n" +
                    "    height: 100%;\n" +
                    "    min-height: 100%;\n" +
                    "    box-sizing: border-box;\n" +
                    "    font-size: 15px;\n" +
                    "    line-height: 23px;\n" +
                    "    color: rgb(49,49,49);\n" +
                    "    padding: 15px;\n" +
                    "    white-space: pre-line;\n" +
                    "    box-sizing: border-box;\n" +
                    "    \n" +
                    "  }\n"+
                    "  img{\n" +
                    "    background-size: contain|cover;\n" +
                    "    width:100%;\n" +
                    "    height:auto;\n" +
                    "  }");
            sb.append("</style>");
            // With a null base URL the fragment has no base address against which relative
            // resource paths could be resolved.
            activity.binding.web.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
        }
    }
}
