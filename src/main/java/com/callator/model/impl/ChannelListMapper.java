/*
 * Unwraps a channel list from its DataModel for an Rx map step. It returns getData() only when the
 * code is 1 and otherwise throws ModelErrorException with the server message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Channel;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class ChannelListMapper implements Func1 {
    final UserRepository dataRepository;

    ChannelListMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapChannels((DataModel<List<Channel>>) o);
    }

    public List<Channel> unwrapChannels(DataModel<List<Channel>> model) {
        // Guarded first so that a null response fails with a fixed message rather than a
        // NullPointerException from getCode().
        if (model == null) {
            throw new ModelErrorException("操作失败");
        }
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
