/*
 * Receives the WeChat Pay SDK's result callback: onCreate hands the launch intent to the shared
 * SDK instance, which calls back into onResp, where a pay response is logged by code and forwarded
 * to the stored payCallback before the activity closes.
 */
package com.galvorix.online.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import logger.Logger;
import app.util.WxPayManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 接收支付回调的页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxPayManager.instance.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int status = resp.errCode;
            switch (status) {
                case 0:
                    Logger.logError("微信支付成功");
                    break;
                case -1:
                    Logger.logError("微信支付错误>>" + resp.errCode);
                    break;
                case -2:
                    Logger.logError("微信取消支付>>" + resp.errCode);
                    break;
            }
            WxPayManager.PayCallback payCallback = WxPayManager.instance.payCallback;
            if (payCallback != null) {
                // Every pay code is forwarded unchanged, including codes the switch does not log,
                // such as other negative values.
                payCallback.onResult(resp.errCode);
            }
            finish();
        }
    }
}
