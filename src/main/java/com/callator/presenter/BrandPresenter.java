/*
 * Loads the two-level brand category tree and shows the first-level list plus the second-level
 * list of the selected first-level entry. The categories live in static fields, so after one
 * successful load every later presenter instance reuses them without a request. loadBrandLevels
 * must have filled level1Brands before selectLevel1 is called. A null second-level list is swapped
 * for an empty one, so the view is always handed a list.
 */
package com.callator.presenter;

import com.callator.model.entity.BrandL1;
import com.callator.model.entity.BrandL2;
import com.callator.model.mImp.BrandImp;
import com.callator.model.mInterface.BrandInterface;
import com.callator.ui.vInterface.BrandViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class BrandPresenter extends MVPPresenter<BrandViewInterface> {

    BrandInterface brandModel = new BrandImp();
    /**
     * Shared by all instances, and kept after this presenter goes away.
     */
    static List<BrandL1> level1Brands;
    static List<BrandL2> level2Brands;

    public BrandPresenter(BrandViewInterface view) {
        super(view);
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void loadBrandLevels() {
        // Reuse the cached categories when they were already loaded
        if (level1Brands != null && level1Brands.size() > 0) {
            // Showing cached data always resets the second level to the children of the first
            // entry, not to any earlier selection.
            level2Brands = level1Brands.get(0).getBC_L2_NAMES();
            view.showLevel1Brands(level1Brands);
            if (level2Brands == null) {
                level2Brands = new ArrayList<>();
            }
            view.showLevel2Brands(level2Brands);
        } else {
            Subscription subscription = brandModel.getBrandCategories()
                    .subscribe(new Subscriber() {

                        public void onBrandLevelsLoaded(List<BrandL1> level1) {
                            // An empty response leaves the cache unset and shows nothing, so the
                            // next call requests the categories again.
                            if (level1.size() > 0) {
                                level1Brands = level1;
                                level2Brands = level1Brands.get(0).getBC_L2_NAMES();
                                view.showLevel1Brands(level1Brands);
                                if (level2Brands == null) {
                                    level2Brands = new ArrayList<>();
                                }
                                view.showLevel2Brands(level2Brands);
                            }
                        }

                        @Override
                        public void onStart() {
                            view.showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                        }

                        @Override
                        public void onNext(Object o) {
                            onBrandLevelsLoaded((List<BrandL1>) o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            handleError(e);
                        }
                    });
            subscriptions.add(subscription);
        }
    }

    public void selectLevel1(int index) {
        // index must lie within level1Brands, which stays null until a load succeeds.
        level2Brands = level1Brands.get(index).getBC_L2_NAMES();
        if (level2Brands == null) {
            level2Brands = new ArrayList<>();
        }
        view.showLevel2Brands(level2Brands);
    }

}
