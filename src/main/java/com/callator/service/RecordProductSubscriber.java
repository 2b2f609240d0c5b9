/*
 * Receives the result of RecordService's product-record upload and only logs whether it succeeded
 * or failed; completion does nothing.
 */
package com.callator.service;

import com.callator.common.LLog;
import com.callator.model.entity.DataModel;

import rx.Subscriber;

class RecordProductSubscriber extends Subscriber {
    final RecordService service;

    RecordProductSubscriber(RecordService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LLog.e("RecordService recordProduct", e.getMessage());
        LLog.e("RecordService recordProduct", "数据上传失败");
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to DataModel, so the observable must emit only DataModel
        // values.
        onProductRecorded((DataModel) o);
    }

    public void onProductRecorded(DataModel dataModel) {
        LLog.e("RecordService recordProduct", "数据上传成功");
    }
}//end RecordProductSubscriber
