/*
 * Home fragment contract that receives RcmdProduct recommendations and stops the refresh and
 * load-more indicators.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.RcmdProduct;

import java.util.List;

/**
 * 主页面UI实现
 */
public interface HomeFgmViewInterface extends BaseView {

    void stopRefresh();
    void showRecommendations(List<RcmdProduct> map);
    void stopLoadMore();
}
