/*
 * Chains two requests for ApplyAfterSalePresenter: it takes a response carrying a token in its
 * data field and maps it to the commonService upload call, passing the type and secret given at
 * construction together with that token.
 */
package com.callator.presenter;

import com.google.gson.JsonElement;
import com.callator.common.LLog;
import com.callator.model.entity.DataBaseModel;

import rx.Observable;
import rx.functions.Func1;

class TokenLoginFunc implements Func1<DataBaseModel, Observable<JsonElement>> {

    final ApplyAfterSalePresenter loginPresenter;
    final String loginType;
    final String loginSecret;

    TokenLoginFunc(ApplyAfterSalePresenter presenter, String type, String secret) {
        this.loginPresenter = presenter;
        this.loginType = type;
        this.loginSecret = secret;
    }

    @Override
    public Observable<JsonElement> call(DataBaseModel result) {
        return fetchWithToken(result);
    }

    public Observable<JsonElement> fetchWithToken(DataBaseModel result) {
        String token = result.getData();
        // Logs only whether the token is null, never its value.
        LLog.e("token=>", token == null ? "null" : "[hidden]");
        return loginPresenter.commonService.uploadImage(loginType, loginSecret, token);
    }
}
