/*
 * Supplies the global-buy region names as Strings, inheriting cancelRequests from MVPModel.
 */
package com.callator.model.mInterface;

import java.util.List;

import rx.Observable;

public interface GlobalBuyInterface extends MVPModel {

    Observable<List<String>> getGlobalBuyRegions();

}
