/*
 * Receives the result of RecordService's business-record upload and only logs whether it succeeded
 * or failed; completion does nothing.
 */
package com.callator.service;

import com.callator.common.LLog;
import com.callator.model.entity.DataModel;

import rx.Subscriber;

class RecordBusinessSubscriber extends Subscriber {
    final RecordService service;

    RecordBusinessSubscriber(RecordService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LLog.e("RecordService recordBusiness", e.getMessage());
        LLog.e("RecordService recordBusiness", "数据上传失败");
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to DataModel, so the observable must emit only DataModel
        // values.
        onBusinessRecorded((DataModel) o);
    }

    public void onBusinessRecorded(DataModel dataModel) {
        LLog.e("RecordService recordBusiness", "数据上传成功");
    }
}//end RecordBusinessSubscriber
