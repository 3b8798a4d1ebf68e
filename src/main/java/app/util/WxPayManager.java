/*
 * Sends WeChat payments through the open SDK. The shared instance creates and registers an IWXAPI
 * when the class loads, and pay turns a Gson-parsed order map into a PayReq and sends it.
 */
package app.util;

import com.google.gson.internal.LinkedTreeMap;

import com.galvorix.online.MyApp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

public class WxPayManager {

    public IWXAPI wxApi;
    public PayCallback payCallback;
    public static WxPayManager instance = new WxPayManager();

    public WxPayManager() {
        wxApi = WXAPIFactory.createWXAPI(MyApp.instance, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Acts only on a LinkedTreeMap, the map type Gson produces for untyped JSON objects; any other
     * object is ignored. A missing key throws NullPointerException, which is caught and printed,
     * and no request is sent.
     */
    public void pay(Object object, PayCallback callback) {
        try {
            if (object instanceof LinkedTreeMap) {
                LinkedTreeMap map = (LinkedTreeMap) object;
                // pay only stores the callback; it is not invoked in this class.
                payCallback = callback;
                PayReq payReq = new PayReq();
                payReq.appId = "YOUR_WECHAT_APP_ID";
                payReq.partnerId =  map.get("partnerid").toString();
                payReq.prepayId =  map.get("prepayid").toString();
                payReq.packageValue = "Sign=WXPay";
                payReq.nonceStr = map.get("noncestr").toString();
                payReq.timeStamp = new BigDecimal(map.get("timestamp").toString()).toString();
                payReq.sign = map.get("sign").toString();
                wxApi.sendReq(payReq);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface PayCallback {
        void onResult(int code);
    }
}
