/*
 * Uploads one local image for an after-sale request. It builds a storage save key from the file
 * name, computes an upload deadline, and subscribes to a chained request that starts by fetching
 * an upload token. The chain is held in the presenter's composite subscription, so unsubscribe
 * stops it wherever it has got to.
 */
package com.callator.presenter;

import com.callator.common.LLog;
import com.callator.common.QiNiu;
import com.callator.model.api2.AccountApi;
import com.callator.model.api2.CommonApi;
import com.callator.model.impl.ApiRepository;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.ApplyAfterSaleViewInterface;
import com.callator.util.DateUtils;

import rx.Subscription;

public class ApplyAfterSalePresenter extends BasePresenter<ApplyAfterSaleViewInterface> {

    int imageWidth, imageHeight, imageSize;
    AccountApi accountService;
    CommonApi commonService;
    String uploadToken, photoName, saveKey, imagePath;
    String imageUrl, imageKey, thumbnailUrl;

    public ApplyAfterSalePresenter(ApplyAfterSaleViewInterface contactInfoView) {
        super(contactInfoView);
        this.commonService = new ApiRepository();
        this.accountService = new UserRepository();
    }

    public void onCreate() {
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void uploadPhoto(String imagePath) {
        // The path needs a dot after its last slash; for /a/b/pic.jpg the name is pic, the text
        // between the last slash and the last dot.
        String photoName = imagePath.substring(imagePath.lastIndexOf("/") + 1, imagePath.lastIndexOf("."));
        String saveKey = QiNiu.generateSaveKey("uo", photoName);
        // upload deadline: one hour from now, in seconds
        long millis = DateUtils.currentMillis() + 3600000L;
        String millis1 = millis + "";
        // Cutting the last three digits off the decimal string divides by 1000 and truncates, e.g.
        // 5000123 becomes 5000.
        long deadline = Long.parseLong(millis1.substring(0, millis1.length() - 3));
        LLog.e("photoName=>", photoName + "");
        LLog.e("fullSaveKey=>", saveKey + "");
        LLog.e("deadline=>", deadline + "");

        // Chained in order: the first result feeds TokenLoginFunc, along with the path and save
        // key, and then AfterSaleUploadKeyFunc. One subscription covers the whole chain.
        Subscription subscription = commonService.getUploadToken("example-bucket", saveKey, deadline)
                .flatMap(new TokenLoginFunc(this, imagePath, saveKey)).flatMap(new AfterSaleUploadKeyFunc(this))
                .subscribe(new BaseSubscriber(this));
        subscriptions.add(subscription);
    }

}
