package com.callator.model.mInterface;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.ReceiverAddr;

import java.util.List;

import rx.Observable;

/**
 * Delivery addresses. setDefaultAddr and deleteReceiverAddr take an int address id, but
 * getDefaultReceiverAddr takes a String user id.
 */
public interface ReceiverAddrInterface extends MVPModel {

    Observable<List<ReceiverAddr>> getReceiverAddrs(String userId);

    Observable<BaseModel> setDefaultAddr(String userId, int addrId);

    Observable<DataBaseModel> saveReceiverAddr(String userId, ReceiverAddr receiverAddr);

    Observable<ReceiverAddr> getDefaultReceiverAddr(String userId);

    Observable<BaseModel> deleteReceiverAddr(String userId, int addrId);

}
