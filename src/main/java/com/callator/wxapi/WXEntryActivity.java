/*
 * Receives WeChat SDK callbacks for login and share requests and turns them into bus events or
 * toasts. The shared WxUtil instance supplies the API object, and handleIntent routes the
 * launching intent into onReq or onResp. The static WxUtil.reqType decides how a response is read:
 * 0 as a login result, 1 as a share result. The activity finishes after every response.
 */
package com.callator.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.WxLoginEvent;
import com.callator.model.ModelCallback;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	private WxUtil wxUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxentry);

		wxUtil = WxUtil.getInstance();
		api = wxUtil.getApi();
		// This call reads the launching intent and, if it holds a response, calls onResp.
		api.handleIntent(getIntent(), this);

		OttoBus.getInstance().register(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		OttoBus.getInstance().unregister(this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Logger.t("onReq").d(baseReq.toString());

	}

	@Override
	public void onResp(BaseResp baseResp) {

		// reqType is a static on WxUtil, so it must be set before the request that leads here, or
		// the cast below may fail.
		if (WxUtil.reqType == 0) {
			SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
			// Login results map to event codes: success starts a token request, denial posts 2,
			// and cancel or any other error posts 1.
			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					wxUtil.getWxToken(authResp.code, new ModelCallback<WxUserAuth>() {
						@Override
						public void onGetModel(final WxUserAuth wxUserAuth) {
							// The login event is posted on the UI thread whichever thread
							// delivers the token. A null auth result is reported with code 1.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (wxUserAuth != null) {
										OttoBus.getInstance().post(new WxLoginEvent(0, wxUserAuth));
									} else {
										OttoBus.getInstance().post(new WxLoginEvent(1, null));
									}
								}
							});
						}
					});
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					OttoBus.getInstance().post(new WxLoginEvent(1, null));
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					OttoBus.getInstance().post(new WxLoginEvent(2, null));
					break;
				default:
					OttoBus.getInstance().post(new WxLoginEvent(1, null));
					break;
			}
		} else if (WxUtil.reqType == 1) {
			// Share results only log and show a toast; errors other than the three listed show
			// nothing.
			SendMessageToWX.Resp shareResp = (SendMessageToWX.Resp) baseResp;

			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					Logger.t("onResp").d("分享成功");
					Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Logger.t("onResp").d("取消分享");
					Toast.makeText(getApplicationContext(), "取消分享", Toast.LENGTH_SHORT).show();
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					Logger.t("onResp").d("分享失败");
					Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
			}
		}

		// Runs for every response, including a reqType that matches neither branch.
		finish();
	}
}
