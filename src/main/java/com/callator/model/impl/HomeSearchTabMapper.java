/*
 * Map step for getHomeSearchTabs. call casts the emitted value to DataModel, and unwrap returns
 * the HomeSearchTab when the code equals 1 or throws ModelErrorException holding getMessage()
 * otherwise.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.HomeSearchTab;

import rx.functions.Func1;

class HomeSearchTabMapper implements Func1
{
    final ProductRepository repository;

    HomeSearchTabMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object value) {
        return this.unwrap((DataModel)value);
    }

    public HomeSearchTab unwrap(DataModel<HomeSearchTab> model) {
        if(model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
