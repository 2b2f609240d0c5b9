/*
 * Checks user feedback and submits it through AccountApi. The outcome comes back through
 * FeedbackSubmitSubscriber, which sets feedbackSent and clears the view's input. onDetach clears
 * pending subscriptions.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.api2.AccountApi;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.FeedbackViewInterface;

import rx.Subscription;

public class FeedbackPresenter extends BasePresenter<FeedbackViewInterface>{
    public FeedbackPresenter(FeedbackViewInterface viewInterface) {
        super(viewInterface);
    }

    /**
     * Set true by FeedbackSubmitSubscriber after a response arrives. This class never resets it.
     */
    public boolean feedbackSent = false;
    private AccountApi feedbackModel = new UserRepository();

    @Override
    public void onAttach() {

    }

    public void onDetach() {
        subscriptions.clear();
    }

    public void submitFeedback(String token,String feedback,String contact) {
        // TextUtils.isEmpty rejects null and empty text before any request is made. Text made only
        // of spaces still passes.
        if(!isContentValid(feedback)){
            view.showToast("请填写您的建议..");
            return;
        }
        Subscription s = feedbackModel.submitFeedback(token,feedback,contact)
                .subscribe(new FeedbackSubmitSubscriber(this));
        subscriptions.add(s);
    }

    private boolean isContentValid(String contentString) {
        return !TextUtils.isEmpty(contentString);
    }

}
