/*
 * Common base of the model interfaces, letting a caller ask a model to cancel its requests.
 */
package com.callator.model.mInterface;

public interface MVPModel {

    void cancelRequests();

}
