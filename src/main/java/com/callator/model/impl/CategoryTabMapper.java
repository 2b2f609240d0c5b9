/*
 * Map step for getCategoryTabs. It returns the CategoryTab payload of a code-1 DataModel and
 * throws ModelErrorException with the response message for any other code.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.CategoryTab;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class CategoryTabMapper implements Func1 {
    final ProductRepository repository;

    CategoryTabMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        // The cast is raw, so a value that is not a DataModel fails here with ClassCastException.
        return unwrap((DataModel) o);
    }

    public CategoryTab unwrap(DataModel<CategoryTab> modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
